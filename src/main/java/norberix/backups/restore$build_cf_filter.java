package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** A test of table names: any table when column-families is empty, else those named. */
public final class restore$build_cf_filter extends AFunction {
    public Object invoke(Object columnFamilies) {
        final PersistentHashSet names = RT.seq(columnFamilies) == null ? null : PersistentHashSet.create(RT.seq(columnFamilies));
        return new AFunction() {
            public Object invoke(Object cf) {
                return names == null || names.contains(cf instanceof clojure.lang.Named ? ((clojure.lang.Named) cf).getName() : cf);
            }
        };
    }
}
