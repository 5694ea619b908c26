/*
 * Calls norberix.nodedetails.token-ranges functions from JUnit on hand-built maps. The tests cover
 * grouping size-estimate rows by keyspace and range while dropping excluded keyspaces and tables,
 * and merging a range's table entries up to a partition target. They also cover splitting ranges
 * above the target through an injected splitter, and building estimates from functions that supply
 * a keyspace's ranges and each table's stats.
 */
package norberix.nodedetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TokenRangesTest {
    static Object call(String name, Object... args) {
        return ((IFn) RT.var("norberix.nodedetails.token-ranges", name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Builds one size-estimate row; the keys are the column names that normalize-sizes reads.
     */
    static Object row(String ks, String table, String start, String end, long size, long count) {
        return RT.map(k("keyspace_name"), ks, k("table_name"), table, k("range_start"), start, k("range_end"), end,
            k("mean_partition_size"), size, k("partitions_count"), count);
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("norberix.nodedetails.token-ranges"));
    }

    @Test
    void sizeEstimatesAreGroupedByRangeAndCombinedUpToTheTarget() {
        // Range 0–100 of ks holds t1 (30 partitions), t2 (10) and t3 (100). Range 100–200 holds t1
        // alone. The last two rows are an excluded table and an excluded keyspace.
        Object rows = RT.vector(row("ks", "t1", "0", "100", 10, 30), row("ks", "t2", "0", "100", 20, 10),
            row("ks", "t3", "0", "100", 20, 100), row("ks", "t1", "100", "200", 10, 5),
            row("ks", "skipped", "0", "100", 1, 1), row("other", "t", "0", "100", 1, 1));
        // Target 50, keyspace "other" excluded, table "ks.skipped" excluded; only keyspace ks is
        // read back.
        Object ranges = RT.get(call("normalize-sizes", rows, 50L, RT.vector("other"), RT.vector("ks.skipped")), "ks");
        // t1 and t2 together make 40, within 50; t3's 100 partitions cannot join them; range
        // 100–200 is the third entry.
        assertEquals(3, RT.count(ranges));
        Object first = RT.nth(ranges, 0);
        assertEquals(RT.vector("t1", "t2"), RT.get(first, k("tables")));
        // 30 partitions from t1 plus 10 from t2.
        assertEquals(40L, RT.get(first, k("partitions_count")));
        // the weighted mean of the range's three tables: (300 + 200 + 2000) / 140
        assertEquals(18L, RT.get(first, k("size")));
        assertEquals(RT.vector("t3"), RT.get(RT.nth(ranges, 1), k("tables")));
        assertEquals("100", RT.get(RT.nth(ranges, 2), k("range_start")));
    }

    @Test
    void combiningWithoutAnAverageKeepsTheLargerSize() {
        Object entries = RT.vector(RT.map(k("tables"), RT.vector("a"), k("partitions_count"), 10L, k("size"), 5L),
            RT.map(k("tables"), RT.vector("b"), k("partitions_count"), 10L, k("size"), 9L));
        // 10 + 10 partitions fit the target of 100, so both entries merge; the size is the larger
        // 9, not the mean 7.
        Object combined = call("combine-table-entries", 100L, entries);
        assertEquals(RT.vector(RT.map(k("tables"), RT.vector("a", "b"), k("partitions_count"), 20L, k("size"), 9L)), combined);
    }

    @Test
    void rangesAreSplitIntoTargetSizedSubrangesIncludingTheWrappingOne() {
        List<Object> asked = new ArrayList<>();
        // Records each (start, end, count) request and returns count pieces whose bounds are
        // suffixed "/0", "/1" and so on.
        IFn halves = new AFunction() {
            public Object invoke(Object start, Object end, Object n) {
                asked.add(RT.vector(start, end, n));
                List<Object> out = new ArrayList<>();
                for (long i = 0; i < (Long) n; i++) {
                    out.add(RT.map(k("range_start"), start + "/" + i, k("range_end"), end + "/" + i));
                }
                return RT.seq(out);
            }
        };
        // The first range wraps from 9000 to -9000 and has 250 partitions; the second has 80.
        Object ksRanges = RT.map("ks", RT.vector(
            RT.map(k("range_start"), "9000", k("range_end"), "-9000", k("tables"), RT.vector("t"), k("size"), 7L, k("partitions_count"), 250L),
            RT.map(k("range_start"), "0", k("range_end"), "10", k("tables"), RT.vector("t"), k("size"), 7L, k("partitions_count"), 80L)));
        Object split = RT.var("clojure.core", "vec").invoke(call("split-token-ranges", ksRanges, 100L, halves));
        // Only the 250-partition range is split, into 3 pieces: 250 / 100 = 2.5, rounded up. The
        // 80-partition range stays whole.
        assertEquals(RT.vector(RT.vector("9000", "-9000", 3L)), RT.var("clojure.core", "vec").invoke(asked));
        assertEquals(4, RT.count(split));
        Object piece = RT.nth(split, 0);
        assertEquals("ks", RT.get(piece, k("keyspace")));
        // Each piece gets 250 / 3 ≈ 83.3 partitions, stored as 83.
        assertEquals(83L, RT.get(piece, k("partitions_count")));
        assertEquals("9000/0", RT.get(piece, k("range_start")));
        assertEquals(80L, RT.get(RT.nth(split, 3), k("partitions_count")));
    }

    @Test
    void jmxStatsAreSpreadOverTheKeyspaceRanges() {
        // Target 1000 and excluded table "a.skipped". Every keyspace gets two numeric ranges, and
        // every table reports size 7 and 100 partitions.
        Object est = call("assemble-size-estimates", 1000L, RT.vector(), RT.vector("a.skipped"),
            RT.map("a", RT.vector("t", "skipped")),
            new AFunction() {
                public Object invoke(Object ks) {
                    return RT.vector(RT.map(k("begin"), 1L, k("end"), 5L), RT.map(k("begin"), 5L, k("end"), 9L));
                }
            },
            new AFunction() {
                public Object invoke(Object ks, Object table) {
                    return RT.map(k("p-size"), 7L, k("p-count"), 100L);
                }
            });
        Object ranges = RT.get(est, "a");
        assertEquals(2, RT.count(ranges));
        // The table's 100 partitions are spread evenly over the 2 ranges, giving 50 each. The
        // numeric bounds become strings, and only t is listed because skipped is excluded.
        assertEquals(RT.map(k("range_start"), "5", k("range_end"), "9", k("tables"), RT.vector("t"), k("size"), 7L,
            k("partitions_count"), 50L), RT.nth(ranges, 1));
    }
}
