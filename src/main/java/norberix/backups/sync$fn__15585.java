/*
 * Forwards all four arguments to find-entities-sync-status-base-logic, looked up on each call,
 * which gives the size-checking comparison.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class sync$fn__15585 extends AFunction {
    public Object invoke(Object destination, Object entityList, Object cassandraId, Object entityDir) {
        return ((IFn) RT.var("norberix.backups.sync", "find-entities-sync-status-base-logic").getRawRoot())
                .invoke(destination, entityList, cassandraId, entityDir);
    }
}
