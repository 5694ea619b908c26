/*
 * Checks the config coercion functions and coerce-config as Clojure vars, counting on the require
 * of norberix.conf to load the config-utils namespace as well. Each coercion gets a map of the
 * option key, its raw value and an example. It either returns the typed value or throws
 * ExceptionInfo naming the option and the value.
 */
package norberix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigUtilsTest {
    static IFn fn(String name) {
        return (IFn) RT.var("norberix.util.config-utils", name).getRawRoot();
    }

    /**
     * The key :opt appears in error messages as opt; no test compares the example text.
     */
    static Object coerce(String coercion, Object value) {
        return fn(coercion).invoke(RT.map(Keyword.intern("key"), Keyword.intern("opt"), Keyword.intern("value"), value,
                Keyword.intern("example"), "ex"));
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.conf"));
    }

    @Test
    void coercionsTurnTextIntoTheirType() {
        // Surrounding space is trimmed, and the number comes back as a Long, Clojure's integer
        // type.
        assertEquals(42L, coerce("string-to-int", " 42"));
        assertEquals(Boolean.FALSE, coerce("to-bool", "no"));
        assertEquals(Keyword.intern("minute"), coerce("to-time-keyword", "Minutes"));
        assertEquals(RT.vector("a", "b"), coerce("read-and-trim-csv", " a, b "));
        assertEquals(RT.vector(), coerce("read-and-trim-csv", "  "));
        // Each item splits at its first dot only: "ks2.t.2" gives ["ks2", "t.2"].
        assertEquals(RT.vector(RT.vector("ks", "t1"), RT.vector("ks2", "t.2")), coerce("read-kscf-and-split-csv", "ks.t1, ks2.t.2"));
        assertEquals("10.0.0.1", coerce("is-a-uri?", "10.0.0.1"));
        assertEquals("cassandra.local.lan", coerce("is-a-uri?", "cassandra.local.lan"));
    }

    @Test
    void wrongValuesAreRefusedWithTheirMessage() {
        Object[][] cases = {{"string-to-int", "4x", "an integer"}, {"to-bool", "maybe", "a boolean"},
            {"to-time-keyword", "fortnight", "a time unit"}, {"is-a-uri?", "no such host!", "a uri or ip"},
            {"not-nil", null, "populated"}, {"read-kscf-and-split-csv", "ks", "a comma separated list"},
            {"is-absolute-file-path?", "rel/path", "absolute path"}, {"to-vector", "x", "an array list"}};
        for (Object[] c : cases) {
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> coerce((String) c[0], c[1]), (String) c[0]);
            // The message is compared only up to the end of the expected phrase, so any text after
            // it may vary; a null value prints as "null".
            assertEquals("Invalid value for the config option opt: " + c[1] + ". It must be " + c[2],
                    e.getMessage().substring(0, e.getMessage().indexOf(c[2].toString()) + c[2].toString().length()));
        }
    }

    @Test
    void configTakesDefaultsAndLeavesUnsetOptionsOut() {
        IFn coerceConfig = (IFn) RT.var("norberix.conf", "coerce-config").getRawRoot();
        // String keys come back as keywords, and "7299" becomes a Long. The unset cassandra_port
        // gets its default 9042, the unknown option is kept, and the nil stomp_interface is
        // dropped.
        Object config = coerceConfig.invoke(RT.map("jmx_port", "7299", "other_option", "kept", "stomp_interface", null));
        assertEquals(7299L, RT.get(config, Keyword.intern("jmx_port")));
        assertEquals(9042L, RT.get(config, Keyword.intern("cassandra_port")));
        assertEquals("kept", RT.get(config, Keyword.intern("other_option")));
        assertEquals(false, RT.booleanCast(RT.contains(config, Keyword.intern("stomp_interface"))));
        // Coercing an already coerced config changes nothing.
        assertEquals(config, coerceConfig.invoke(config));
    }
}
