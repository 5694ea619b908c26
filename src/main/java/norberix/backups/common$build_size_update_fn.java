/*
 * Builds a per-file callback that folds size statistics into an accumulator atom through
 * update-size-stats. With a size function, it also resolves each path's keyspace and table and
 * measures the file.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class common$build_size_update_fn extends RestFn {
    private static final Var update = RT.var("norberix.backups.common", "update-size-stats");
    private static final Var componentMap = RT.var("norberix.backups.common", "snapshot-sstable-path->component-map");

    /**
     * The atom is the single required argument; an optional size function comes first in the rest
     * args, and any later ones are ignored.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(final Object accumAtom, Object rest) {
        final IFn sizeFn = (IFn) RT.first(rest);
        return new AFunction() {
            public Object invoke(Object filePath) {
                // Without a size function the raw path is passed to update-size-stats.
                if (sizeFn == null)
                    return ((Atom) accumAtom).swap((IFn) update.getRawRoot(), filePath);
                Object c = ((IFn) componentMap.getRawRoot()).invoke(filePath);
                // Paths are parsed by snapshot-sstable-path->component-map, which throws on
                // non-sstable paths; swap spreads the list, so update-size-stats receives state,
                // keyspace, cf and the size.
                return ((Atom) accumAtom).swap((IFn) update.getRawRoot(), RT.get(c, RT.keyword(null, "keyspace")),
                        RT.get(c, RT.keyword(null, "cf")), (ISeq) RT.list(sizeFn.invoke(filePath)));
            }
        };
    }
}
