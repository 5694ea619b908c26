/*
 * Calls functions of a Clojure metrics-config namespace from JUnit. It checks the value transforms
 * on sample inputs and the lookups over definitions built from what closest-metrics returns for
 * version 5.0 when given no storage database.
 */
package norberix.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

/** The metric transforms and the definitions' lookups. */
class MetricsConfigTest {
    /**
     * Requires the namespace before each lookup, so any test may run first; require skips a
     * namespace that is already loaded, so repeated calls cost little.
     */
    static IFn fn(String name) {
        RT.var("clojure.core", "require").invoke(Symbol.intern("norberix.metrics.config"));
        return (IFn) RT.var("norberix.metrics.config", name).deref();
    }

    @Test
    void transformsDropWhatShouldNotBeReported() {
        assertNull(fn("scrub").invoke(Double.NaN));
        assertNull(fn("scrub").invoke(Double.POSITIVE_INFINITY));
        assertEquals(2.5, fn("scrub").invoke(2.5));
        assertNull(fn("neg-to-nil").invoke(-1L));
        assertNull(fn("maybe-apply").invoke(null, fn("us->ms")));
        assertEquals(1.5, fn("us->ms").invoke(1500L));
        // The result is compared as a double with a tolerance because its Number type is not
        // pinned; the fraction 0.42 must come back as 42 percent.
        assertEquals(42.0, ((Number) fn("in-memory-percent-used").invoke(0.42)).doubleValue(), 1e-9);
        assertEquals(2L, fn("solr-index-size").invoke("2048"));
        // nil arguments are skipped: add of 1, nil and 2 gives 3.
        assertEquals(3L, fn("add").invoke(1L, null, 2L));
        // The average divides by the two present values, giving 1.5, and all-nil input averages to
        // nil.
        assertEquals(1.5, fn("average").invoke(1L, null, 2L));
        assertNull(fn("average").invoke(null, null));
    }

    @Test
    void definitionsAreFoundByScopeAndStorageName() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("norberix.cassandra"));
        Object metrics = ((IFn) RT.var("norberix.cassandra", "closest-metrics").deref()).invoke(null, "5.0", null, null);
        Object def = fn("map->MetricDefinition").invoke(RT.map(Keyword.intern("metrics"), metrics));
        Object table = fn("get-metrics-for").invoke(def, "cassandra", "table");
        assertTrue(RT.count(table) > 0);
        Object m = RT.get(fn("by-storage-name").invoke(def), "cf-local-read-latency");
        assertEquals(Keyword.intern("gauge"), RT.get(m, Keyword.intern("type")));
        // The first postprocess step of the read latency turns 250 into 0.25, a division by 1000.
        assertEquals(0.25, ((IFn) RT.first(RT.get(m, Keyword.intern("postprocess")))).invoke(250L));
        // A three-part version such as 5.0.4 is cut to the major.minor used to pick definitions.
        assertEquals("5.0", fn("get-cassandra-version-for-metrics").invoke(RT.map(Keyword.intern("cassandra"), "5.0.4")));
    }
}
