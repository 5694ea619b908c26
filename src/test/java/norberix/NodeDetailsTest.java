/*
 * Calls the Clojure namespace norberix.nodedetails from JUnit by looking up its vars and applying
 * their root functions to Java arguments. The namespace is required once before any test runs. The
 * caching tests feed successive property maps to send-values-with-caching with a send function
 * that records or rejects each message, and then check what went out. The remaining tests compare
 * the tmp-partition report and the static machine description with the running JVM.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NodeDetailsTest {
    /**
     * Takes the var's root value, so thread bindings are ignored, and applies it to the Java
     * varargs as a seq. The number of arguments passed therefore picks the Clojure arity.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("norberix.nodedetails", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The vars only hold functions once the namespace has loaded, so this must run before any
     * call.
     */
    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.nodedetails"));
    }

    @Test
    void onlyChangedValuesGoOutWhenThrottled() {
        List<Object> sent = new ArrayList<>();
        // Records every message in order, so the test can check both how many were sent and what
        // each one held.
        IFn send = new AFunction() {
            public Object invoke(Object msg) {
                return sent.add(msg);
            }
        };
        // These are plain keywords without a namespace, matching the keys of the maps that come
        // back. The expected second message still carries the address even though it never
        // changed.
        Keyword address = RT.keyword(null, "agent_rpc_broadcast_address");
        Keyword mode = RT.keyword(null, "test-mode"), load = RT.keyword(null, "test-load");
        call("send-values-with-caching", send, RT.map(address, "10.0.0.1", mode, "NORMAL", load, 1L), true);
        call("send-values-with-caching", send, RT.map(address, "10.0.0.1", mode, "NORMAL", load, 1L), true);
        call("send-values-with-caching", send, RT.map(address, "10.0.0.1", mode, "NORMAL", load, 2L), true);
        call("send-values-with-caching", send, RT.map(address, "10.0.0.1", mode, "NORMAL", load, 2L), false);
        // Trace of the four calls: the first sends the full three-key map. The identical second
        // call sends nothing. The third sends only the address plus the changed load. The fourth
        // passes false and sends all three keys again, even though nothing changed.
        assertEquals(3, sent.size());
        assertEquals(RT.map(address, "10.0.0.1", load, 2L), sent.get(1));
        assertEquals(3, RT.count(sent.get(2)));
    }

    @Test
    void valuesWhoseSendFailedGoOutAgain() {
        List<Object> sent = new ArrayList<>();
        // A one-element array lets the anonymous send function see the flag flip, because a
        // captured local has to stay effectively final.
        boolean[] down = {true};
        IFn send = new AFunction() {
            public Object invoke(Object msg) {
                if (down[0]) {
                    throw new RuntimeException("the broker is down");
                }
                return sent.add(msg);
            }
        };
        Object props = RT.map(RT.keyword(null, "test-unsent-load"), 7L);
        assertThrows(RuntimeException.class, () -> call("send-values-with-caching", send, props, true));
        down[0] = false;
        // The same map must arrive on the retry, so values whose send threw were not recorded as
        // already sent.
        call("send-values-with-caching", send, props, true);
        assertEquals(List.of(props), sent);
    }

    @Test
    void theTmpPartitionAndItsFreeSpaceAreReported() {
        Object answer = call("get-tmp-free-space");
        assertTrue(RT.get(answer, RT.keyword(null, "partition")) instanceof String);
        // The cast expects :free to be a Long; any other number type fails the test with a
        // ClassCastException.
        assertTrue((Long) RT.get(answer, RT.keyword(null, "free")) > 0);
    }

    @Test
    void theMachineIsDescribedByItsOsAndDistribution() {
        Object props = call("get-static-properties", "node1", "10.0.0.1");
        // :arch must match this JVM's os.arch, and :alias echoes the first argument.
        assertEquals(System.getProperty("os.arch"), RT.get(props, RT.keyword(null, "arch")));
        assertTrue(RT.get(props, RT.keyword(null, "sub_os")) != null);
        assertEquals("node1", RT.get(props, RT.keyword(null, "alias")));
    }
}
