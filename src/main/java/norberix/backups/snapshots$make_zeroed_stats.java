package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** {ks {cf {:size 0 :files 0}}} for the tables of info, {ks [tables]}, in the whitelist (all when nil). */
public final class snapshots$make_zeroed_stats extends AFunction {
    public Object invoke(Object info, Object whitelist) {
        Object r = RT.map();
        for (Object k = RT.seq(info); k != null; k = RT.next(k)) {
            Object ks = RT.first(RT.first(k));
            if (whitelist != null && RT.seq(((IFn) RT.var("clojure.core", "filter").getRawRoot()).invoke(RT.set(ks), whitelist)) == null)
                continue;
            for (Object c = RT.seq(RT.second(RT.first(k))); c != null; c = RT.next(c))
                r = RT.assoc(r, ks, RT.assoc(RT.get(r, ks), RT.first(c),
                        RT.map(RT.keyword(null, "size"), 0L, RT.keyword(null, "files"), 0L)));
        }
        return r;
    }
}
