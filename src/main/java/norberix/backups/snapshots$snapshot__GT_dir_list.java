package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The dirs of a local snapshot, {:tag :dirs {ks {:cfs {cf [dirs]}}}}, of the whitelisted keyspaces (all when nil). */
public final class snapshots$snapshot__GT_dir_list extends AFunction {
    public Object invoke(Object snapshot, Object whitelist) {
        PersistentVector r = PersistentVector.EMPTY;
        for (Object k = RT.seq(RT.get(snapshot, RT.keyword(null, "dirs"))); k != null; k = RT.next(k)) {
            if (whitelist != null && !RT.booleanCast(RT.contains(RT.set(RT.seqToArray(RT.seq(whitelist))), RT.first(RT.first(k)))))
                continue;
            for (Object c = RT.seq(RT.vals(RT.get(RT.second(RT.first(k)), RT.keyword(null, "cfs")))); c != null; c = RT.next(c))
                for (Object d = RT.seq(RT.first(c)); d != null; d = RT.next(d))
                    r = r.cons(RT.first(d));
        }
        return r;
    }
}
