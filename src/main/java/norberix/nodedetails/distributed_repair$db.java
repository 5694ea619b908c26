/*
 * Returns a delay that, when first forced, builds the SQLite spec for tmpDir and runs init-db with
 * the spec's file path and the spec.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class distributed_repair$db extends AFunction {
    private static final Var dbSpec = RT.var("norberix.nodedetails.distributed-repair", "db-spec");
    private static final Var initDb = RT.var("norberix.nodedetails.distributed-repair", "init-db");

    public Object invoke(Object tmpDir) {
        // A delay runs its body once and caches the result, so nothing touches the file until a
        // caller forces it, as the component's start does.
        return new Delay(new AFunction() {
            public Object invoke() {
                Object spec = ((IFn) dbSpec.getRawRoot()).invoke(tmpDir);
                return ((IFn) initDb.getRawRoot()).invoke(RT.get(spec, RT.keyword(null, "subname")), spec);
            }
        });
    }
}
