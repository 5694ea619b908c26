/*
 * Fetches stats for each table through jmxStatsFn and builds one entry per table, in table order,
 * holding its partition count and mean size.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class token_ranges$tables_and_sizes extends AFunction {
    private static final Keyword P_SIZE = RT.keyword(null, "p-size");
    private static final Keyword P_COUNT = RT.keyword(null, "p-count");

    public Object invoke(Object jmxStatsFn, Object tables) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(tables); s != null; s = s.next()) {
            // jmxStatsFn is called once per table, so a keyspace with many tables makes that many
            // stats reads.
            Object stats = ((IFn) jmxStatsFn).invoke(s.first());
            // A missing :p-count or :p-size, or a nil stats map, becomes 0. The one-table :tables
            // vector is the shape that combine-table-entries concatenates when merging.
            out = out.conj(RT.map(RT.keyword(null, "tables"), RT.vector(s.first()),
                RT.keyword(null, "partitions_count"), RT.get(stats, P_COUNT, 0L),
                RT.keyword(null, "size"), RT.get(stats, P_SIZE, 0L)));
        }
        return out.persistent();
    }
}
