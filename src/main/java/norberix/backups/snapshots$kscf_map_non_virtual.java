package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Without the virtual keyspaces, which have no files. */
public final class snapshots$kscf_map_non_virtual extends AFunction {
    public Object invoke(Object kscfMap) {
        return ((IFn) RT.var("clojure.core", "dissoc").getRawRoot()).invoke(kscfMap, "system_views", "system_virtual_schema");
    }
}
