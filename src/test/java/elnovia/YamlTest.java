/*
 * Exercises the dump and parse functions of the Clojure opscenter-common.yaml namespace through
 * the Clojure Java API, loading that namespace once before any test runs.
 */
package elnovia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class YamlTest {
    static IFn fn(String name) {
        return (IFn) RT.var("opscenter-common.yaml", name).getRawRoot();
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("opscenter-common.yaml"));
    }

    @Test
    void dumpedDataParsesBackTheSame() {
        Object data = RT.map(Keyword.intern("hosts"), RT.vector("127.0.0.1", "127.0.0.2"),
                Keyword.intern("nested"), RT.map(Keyword.intern("on"), true, Keyword.intern("n"), 3L),
                Keyword.intern("tags"), RT.set("x"));
        String text = (String) fn("dump").invoke(data);
        // Passing :keywords true turns map keys back into keywords; the vector, set, boolean and
        // long must all survive the round trip for equality to hold.
        assertEquals(data, fn("parse").invoke(text, Keyword.intern("keywords"), true));
    }

    @Test
    void keysStayStringsUnlessKeywordsAreAskedFor() {
        // Without that option keys stay strings, and a YAML null value becomes Java null.
        assertEquals(RT.map("a", RT.vector(RT.map("b", null))), fn("parse").invoke("a:\n  - b: null\n"));
    }
}
