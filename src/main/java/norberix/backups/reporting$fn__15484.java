/*
 * Registers the record in whichever namespace is current at call time: it imports the class and
 * interns the ->BackupServiceReporterComponent and map->BackupServiceReporterComponent constructor
 * functions.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.reporting.BackupServiceReporterComponent;

/** (defrecord BackupServiceReporterComponent [conf stomp-component] component/Lifecycle ...) */
public final class reporting$fn__15484 extends AFunction {
    public Object invoke() {
        // The namespace is read at call time, so this must run while the reporting namespace is
        // current, as it is during that namespace's load.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(BackupServiceReporterComponent.class);
        Var.intern(ns, Symbol.intern(null, "->BackupServiceReporterComponent"), new AFunction() {
            public Object invoke(Object conf) {
                return new BackupServiceReporterComponent(conf);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->BackupServiceReporterComponent"), new AFunction() {
            public Object invoke(Object m) {
                // Starts from a record whose conf is nil and passes it, together with m, to
                // Record.fromMap.
                return norberix.Record.fromMap(new BackupServiceReporterComponent(null), m);
            }
        });
        return null;
    }
}
