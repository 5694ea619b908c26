/*
 * Returns the newest commitlog in the staging dir (the last entry of list-local-clogs'
 * oldest-first order), or nil when the dir holds none.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class pit$get_last_local_clog extends AFunction {
    public Object invoke() {
        return ((IFn) RT.var("clojure.core", "last").getRawRoot()).invoke(((IFn) RT.var("norberix.backups.pit", "list-local-clogs").getRawRoot()).invoke());
    }
}
