/*
 * Records which table a backed-up file belongs to by mapping its path to [keyspace table] with
 * backup-path->ks-and-cf and adding that pair to a set held in an atom.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Adds the [ks cf] of file-path to the set in accum-atom. */
public final class cleanup$set_tables_in_backup_BANG_ extends AFunction {
    public Object invoke(Object accumAtom, Object dataDirs, Object filePath) {
        Object kc = ((IFn) RT.var("norberix.backups.common", "backup-path->ks-and-cf").getRawRoot()).invoke(dataDirs, filePath);
        // When the path maps to nil, the atom is left untouched and its current value is returned.
        if (kc == null)
            return ((Atom) accumAtom).deref();
        return ((Atom) accumAtom).swap(new AFunction() {
            public Object invoke(Object s) {
                // A nil atom value starts as an empty set.
                return RT.conj((clojure.lang.IPersistentCollection) (s == null ? RT.set() : s), kc);
            }
        });
    }
}
