/*
 * Calls StorageService loadNewSSTables for one keyspace and table synchronously through the pool's
 * :wrapper-fn and returns its result. No request status is set and nothing is logged here, and
 * dseVersion does not affect the call.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class operations$load_new_sstables extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var storageService = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke(Object jmxPool, final Object keyspace, final Object table, Object dseVersion) {
        return ((IFn) RT.get(jmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) invoke.getRawRoot()).invoke(storageService.getRawRoot(), RT.keyword(null, "loadNewSSTables"),
                    keyspace, table);
            }
        });
    }
}
