/*
 * Tests norberix.cache through the Clojure runtime. It covers a memoizer that keeps only non-nil
 * results and can be cleared, and a bounded Guava-backed cache that stores nil values and evicts
 * down to its bound.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheTest {
    static IFn fn(String name) {
        return (IFn) RT.var("norberix.cache", name).getRawRoot();
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.cache"));
    }

    @Test
    void smartMemoizeKeepsFoundValuesUntilCleared() {
        AtomicInteger calls = new AtomicInteger();
        IFn m = (IFn) fn("smart-memoize").invoke(new AFunction() {
            public Object invoke(Object x) {
                calls.incrementAndGet();
                // Non-positive inputs give nil, which the memoizer treats as a miss.
                return ((Number) x).longValue() > 0 ? x : null;
            }
        });
        assertEquals(2L, m.invoke(2L));
        assertEquals(2L, m.invoke(2L));
        assertNull(m.invoke(-1L));
        assertNull(m.invoke(-1L));
        // Three calls in all: one for 2, whose result is then cached, and two for -1, whose nil
        // result is never kept.
        assertEquals(3, calls.get());
        fn("smart-memoize-clear!").invoke(m);
        m.invoke(2L);
        // Clearing drops the cached 2, so the next lookup calls through again, making four.
        assertEquals(4, calls.get());
    }

    @Test
    void boundedCacheHoldsNilAndDropsTheOldest() {
        // A bound of 1 keeps at most one entry.
        Object c = fn("make-cache").invoke(RT.map(RT.keyword(null, "bound"), 1L));
        fn("cput").invoke(c, "a", null);
        // cget returns the default only for an absent key; a stored nil comes back as nil.
        assertEquals("missing", fn("cget").invoke(c, "b", "missing"));
        assertNull(fn("cget").invoke(c, "a", "missing"));
        fn("cput").invoke(c, "b", 2L);
        ((com.google.common.cache.Cache) c).cleanUp();
        assertEquals(RT.map("b", 2L), fn("cas-map").invoke(c));
    }
}
