/*
 * Turns flat size-estimate rows into a map of keyspace to combined range entries. Rows are
 * filtered by ignored keyspaces and keyspace.table names and reshaped into entries. The entries
 * are grouped by keyspace and then by exact start/end pair, in first-seen order.
 * combine-table-entries merges each group, the tables sharing one range, using the group's
 * weighted average size, so those tables collapse into as few entries as the target count allows.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class token_ranges$normalize_sizes extends AFunction {
    private static final Var combine = RT.var("norberix.nodedetails.token-ranges", "combine-table-entries");
    private static final Var weighted = RT.var("norberix.nodedetails.token-ranges", "calc-weighted-average-size");
    private static final Keyword KS = RT.keyword(null, "keyspace_name");
    private static final Keyword TABLE = RT.keyword(null, "table_name");
    private static final Keyword START = RT.keyword(null, "range_start");
    private static final Keyword END = RT.keyword(null, "range_end");

    public Object invoke(Object sizes, Object targetCount, Object ignoredKeyspaces, Object ignoredTables) {
        // Sets make the ignore checks membership tests, and a null list becomes an empty set.
        Object ignKs = RT.var("clojure.core", "set").invoke(ignoredKeyspaces);
        Object ignTables = RT.var("clojure.core", "set").invoke(ignoredTables);
        // LinkedHashMap keeps keyspaces and ranges in the order they first appear in the input.
        Map<Object, Map<List<Object>, List<Object>>> byKs = new LinkedHashMap<>();
        for (ISeq s = RT.seq(sizes); s != null; s = s.next()) {
            Object row = s.first();
            Object ks = RT.get(row, KS), table = RT.get(row, TABLE);
            if (RT.booleanCast(RT.contains(ignKs, ks)) || RT.booleanCast(RT.contains(ignTables, ks + "." + table))) {
                continue;
            }
            // Bounds are turned into strings, so a numeric 5 and the string "5" from different
            // sources fall into the same group.
            Object start = String.valueOf(RT.get(row, START)), end = String.valueOf(RT.get(row, END));
            Object entry = RT.map(RT.keyword(null, "range_start"), start, RT.keyword(null, "range_end"), end,
                RT.keyword(null, "tables"), RT.vector(table),
                RT.keyword(null, "size"), RT.get(row, RT.keyword(null, "mean_partition_size"), 0L),
                RT.keyword(null, "partitions_count"), RT.get(row, RT.keyword(null, "partitions_count"), 0L));
            // List.of gives value equality, so equal start/end pairs share a group; it rejects
            // nulls, but String.valueOf never returns null.
            byKs.computeIfAbsent(ks, k -> new LinkedHashMap<>())
                .computeIfAbsent(List.of(start, end), k -> new ArrayList<>()).add(entry);
        }
        Object out = PersistentArrayMap.EMPTY;
        for (Map.Entry<Object, Map<List<Object>, List<Object>>> e : byKs.entrySet()) {
            ITransientCollection ranges = PersistentVector.EMPTY.asTransient();
            for (List<Object> group : e.getValue().values()) {
                Object entries = PersistentVector.create(group);
                // The weighted size overrides the larger-size rule, so every merged entry in a
                // group gets the group-wide average. Counts 40 and 50 with sizes 100 and 200 and
                // target 100 merge into count 90 with size round(14000 / 90) = 156.
                for (ISeq c = RT.seq(((IFn) combine.getRawRoot()).invoke(targetCount, entries,
                        ((IFn) weighted.getRawRoot()).invoke(entries))); c != null; c = c.next()) {
                    ranges = ranges.conj(c.first());
                }
            }
            // Assoc on an array map turns it into a hash map once it passes eight keys, after
            // which key order is no longer insertion order.
            out = RT.assoc(out, e.getKey(), ranges.persistent());
        }
        return out;
    }
}
