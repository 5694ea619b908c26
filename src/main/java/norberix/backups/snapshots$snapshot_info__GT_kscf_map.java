/*
 * From {ks {tag {:cfs {cf dirs}}}}, builds {ks [cf ...]} for one tag. Keyspaces with no :cfs under
 * that tag are left out, so an unknown tag gives an empty map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class snapshots$snapshot_info__GT_kscf_map extends AFunction {
    public Object invoke(Object tag, Object snapshotInfo) {
        Object r = RT.map();
        for (Object s = RT.seq(snapshotInfo); s != null; s = RT.next(s)) {
            Object cfs = RT.get(RT.get(RT.second(RT.first(s)), tag), RT.keyword(null, "cfs"));
            if (cfs != null)
                r = RT.assoc(r, RT.first(RT.first(s)), clojure.lang.LazilyPersistentVector.create(RT.keys(cfs)));
        }
        return r;
    }
}
