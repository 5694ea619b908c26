/*
 * Gives BackupEntity an empty map root only when it has none, so a reload keeps the protocol map
 * built earlier.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce BackupEntity {}) */
public final class entities$fn__14618 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.backups.entities", "BackupEntity");
        if (!v.hasRoot())
            v.bindRoot(RT.map());
        return v;
    }
}
