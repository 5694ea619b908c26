/*
 * Builds per-range size estimates from live table statistics. Each keyspace not ignored keeps its
 * non-ignored tables and gets its token ranges from tokenRangesFn. tables-and-sizes and
 * tables-with-token-ranges pair every table with every range, giving one row per pair.
 * normalize-sizes then groups and combines the rows, so the returned shape matches the one built
 * from size_estimates rows.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ranges$assemble_size_estimates extends AFunction {
    private static final Var tablesAndSizes = RT.var("norberix.nodedetails.token-ranges", "tables-and-sizes");
    private static final Var withRanges = RT.var("norberix.nodedetails.token-ranges", "tables-with-token-ranges");
    private static final Var normalize = RT.var("norberix.nodedetails.token-ranges", "normalize-sizes");
    private static final Keyword COUNT = RT.keyword(null, "partitions_count");

    public Object invoke(Object targetCount, Object ignoredKeyspaces, Object ignoredTables, Object ksTables,
                         Object tokenRangesFn, Object jmxStatsFn) {
        // Turning the lists into sets makes the ignore checks simple membership tests; ignored
        // tables are written as keyspace.table.
        Object ignKs = RT.var("clojure.core", "set").invoke(ignoredKeyspaces);
        Object ignTables = RT.var("clojure.core", "set").invoke(ignoredTables);
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(ksTables); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            final Object ks = e.key();
            // An ignored keyspace is skipped before its token ranges or stats are fetched.
            if (RT.booleanCast(RT.contains(ignKs, ks))) {
                continue;
            }
            ITransientCollection tables = PersistentVector.EMPTY.asTransient();
            for (ISeq t = RT.seq(e.val()); t != null; t = t.next()) {
                // Table names are compared as keyspace.table, so ks1.users ignores users only in
                // ks1.
                if (!RT.booleanCast(RT.contains(ignTables, ks + "." + t.first()))) {
                    tables = tables.conj(t.first());
                }
            }
            Object ranges = ((IFn) tokenRangesFn).invoke(ks);
            // Partition counts from JMX cover the whole table, so each range row gets count
            // divided by the number of ranges. The floor of 1 prevents division by zero when a
            // keyspace has no ranges. With 1000 partitions over 4 ranges each row gets 250, using
            // integer division.
            long n = Math.max(1, RT.count(ranges));
            // ks is final, so this closure carries the current keyspace when tables-and-sizes
            // calls it once per table.
            Object entries = ((IFn) tablesAndSizes.getRawRoot()).invoke(new AFunction() {
                public Object invoke(Object table) {
                    return ((IFn) jmxStatsFn).invoke(ks, table);
                }
            }, tables.persistent());
            for (ISeq r = RT.seq(((IFn) withRanges.getRawRoot()).invoke(ranges, ks, entries)); r != null; r = r.next()) {
                Object x = r.first();
                // Each entry holds a one-table vector, so first yields that table's name, and the
                // entry's size becomes mean_partition_size.
                rows = rows.conj(RT.map(RT.keyword(null, "keyspace_name"), ks,
                    RT.keyword(null, "table_name"), RT.first(RT.get(x, RT.keyword(null, "tables"))),
                    RT.keyword(null, "range_start"), RT.get(x, RT.keyword(null, "range_start")),
                    RT.keyword(null, "range_end"), RT.get(x, RT.keyword(null, "range_end")),
                    RT.keyword(null, "mean_partition_size"), RT.get(x, RT.keyword(null, "size")),
                    COUNT, RT.longCast(RT.get(x, COUNT, 0L)) / n));
            }
        }
        // Filtering already happened above, so null ignore lists are passed and normalize-sizes
        // turns them into empty sets.
        return ((IFn) normalize.getRawRoot()).invoke(rows.persistent(), targetCount, null, null);
    }
}
