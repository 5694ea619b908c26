/*
 * Runs the Clojure namespace norberix.nodedetails.repair from JUnit by looking up its vars and
 * applying them to Java arguments, after load has required the namespace once. One test sends a
 * repair through do-repair with a runner that returns command 7. It then feeds progress
 * notifications through a handler from build-notification-handler and checks which request-status
 * calls reach request req-9. The other tests check the option map that generate-spec builds and
 * the pending-repair limit that check-backpressure enforces. Redefinitions go through
 * with-redefs-fn, so they last only while its body function runs.
 */
package norberix.nodedetails;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.management.Notification;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RepairTest {
    static final String NS = "norberix.nodedetails.repair";

    /**
     * Takes the var's root value, skipping any thread binding, and applies it to the arguments as
     * a seq. with-redefs-fn swaps var roots, so calls made inside its body reach the stubs.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Its wrapper-fn calls the given function at once on the calling thread, so anything passed
     * through it finishes before the surrounding call returns.
     */
    static final Object POOL = RT.map(k("wrapper-fn"), new AFunction() {
        public Object invoke(Object f) {
            return ((IFn) f).invoke();
        }
    });

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(NS));
    }

    /**
     * The source "repair:" plus the command id is the only place the id appears. The "type" entry
     * in the user data map is narrowed to int before it is stored.
     */
    static Notification progress(long cmd, long type, String message) {
        Notification n = new Notification("progress", "repair:" + cmd, 1, message);
        Map<String, Object> data = new HashMap<>();
        data.put("type", (int) type);
        n.setUserData(data);
        return n;
    }

    @Test
    void aSubrangeRepairIsSentAndItsResultReportedToTheRequest() {
        List<Object> reported = new ArrayList<>();
        // Only applyTo is overridden, so a direct invoke of some arity would not reach it; restFn
        // wraps it so that every call arrives as an argument seq.
        IFn record = new AFunction() {
            public Object applyTo(clojure.lang.ISeq args) {
                return reported.add(RT.vector(RT.toArray(args)));
            }
        };
        Object cache = RT.var("clojure.core", "atom").invoke(null);
        // The same ids cache goes to do-repair and to every notification-handler call, so whatever
        // do-repair records there is visible when notifications arrive.
        Object ids = RT.var("norberix.cache", "make-cache").invoke();
        // Both request functions record into one list, so the final assertion checks the order of
        // status and finished calls together.
        Object redefs = RT.map(RT.var("norberix.request", "set-op-status"), restFn(record), RT.var("norberix.request", "set-op-finished"), restFn(record));
        RT.var("clojure.core", "with-redefs-fn").invoke(redefs, new AFunction() {
            public Object invoke() {
                Object cmd = RepairTest.call("do-repair", new AFunction() {
                    public Object invoke(Object args) {
                        return 7L;
                    }
                }, 5L, ids, POOL, RT.map(k("req-id"), "req-9", k("keyspace"), "ks", k("primary-range"), true));
                // do-repair returns the command id that the stubbed runner produced.
                assertEquals(7L, cmd);
                IFn handler = (IFn) RepairTest.call("build-notification-handler",
                    RT.map(k("parse-notification-fn"), RT.var(NS, "parse-notification").getRawRoot()), new AFunction() {
                        public Object invoke(Object state, Object cmdId, Object message) {
                            return RepairTest.call("notification-handler", state, cmdId, message, ids, cache);
                        }
                    });
                handler.invoke(progress(7, 1, "1/2 ranges done"));
                handler.invoke(progress(7, 4, "Repair completed successfully"));
                // Per the expected list, this finished notification adds nothing to the recorded
                // calls.
                handler.invoke(progress(7, 5, "Repair command #7 finished"));
                // Command 8 was never started through do-repair, and the expected list shows
                // nothing recorded for it.
                handler.invoke(progress(8, 4, "someone else's repair"));
                return null;
            }
        });
        assertEquals(RT.vector(RT.vector("req-9", "running", "1/2 ranges done"),
            RT.vector("req-9", "success", "repair", "Repair completed successfully")), RT.var("clojure.core", "vec").invoke(reported));
    }

    /**
     * A RestFn with no required arguments gathers any number of arguments into one seq and hands
     * that seq to f.applyTo.
     */
    static IFn restFn(IFn f) {
        return new clojure.lang.RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object args) {
                return f.applyTo((clojure.lang.ISeq) args);
            }
        };
    }

    @Test
    void theSpecCarriesTheRequestedRangeAndTables() {
        Map<?, ?> spec = (Map<?, ?>) call("generate-spec", RT.map(k("is-sequential"), true, k("is-full"), true, k("begin"), "-5",
            k("end"), "9", k("column-families"), RT.vector("a", "b"), k("is-local"), true, k("dc"), "dc1"));
        assertEquals("sequential", spec.get("parallelism"));
        // With is-full true, incremental is the string "false"; every value in the spec map is a
        // string.
        assertEquals("false", spec.get("incremental"));
        // begin and end are joined with a colon, so -5 and 9 give "-5:9"; the tables are joined
        // with commas.
        assertEquals("-5:9", spec.get("ranges"));
        assertEquals("a,b", spec.get("columnFamilies"));
        assertEquals("dc1", spec.get("dataCenters"));
        // An empty option map gives a spec with no ranges entry.
        assertNull(((Map<?, ?>) call("generate-spec", RT.map())).get("ranges"));
    }

    @Test
    void subrangeRepairsWaitWhileTooManyArePending() {
        Object redefs = RT.map(RT.var(NS, "get-pending-repair-count"), new AFunction() {
            public Object invoke(Object pool) {
                return 10L;
            }
        });
        RT.var("clojure.core", "with-redefs-fn").invoke(redefs, new AFunction() {
            public Object invoke() {
                // With 10 repairs pending and a limit of 5, the call with false as third argument
                // throws.
                assertThrows(ExceptionInfo.class, () -> RepairTest.call("check-backpressure", POOL, 5L, false, "0", "10"));
                // With true as third argument, the same counts pass and return nil.
                assertNull(RepairTest.call("check-backpressure", POOL, 5L, true, "0", "10"));
                // A limit of 11 is above the 10 pending, so the check passes.
                assertNull(RepairTest.call("check-backpressure", POOL, 11L, false, "0", "10"));
                return null;
            }
        });
    }
}
