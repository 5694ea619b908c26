/*
 * Imports CommitLogArchivingComponent into the current namespace and interns two constructor vars.
 * ->CommitLogArchivingComponent builds one from conf alone; map->CommitLogArchivingComponent
 * starts from an instance with null conf and fills it from a map through norberix.Record.fromMap.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.pit.CommitLogArchivingComponent;

/** (defrecord CommitLogArchivingComponent [conf storage-database dynamic-environment-component backup-service-reporter-component sync-component] ...) */
public final class pit$fn__19218 extends AFunction {
    public Object invoke() {
        // The vars go into whatever namespace *ns* holds when this runs, so it has to run while
        // the pit namespace is current.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(CommitLogArchivingComponent.class);
        Var.intern(ns, Symbol.intern(null, "->CommitLogArchivingComponent"), new AFunction() {
            public Object invoke(Object conf) {
                return new CommitLogArchivingComponent(conf);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->CommitLogArchivingComponent"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new CommitLogArchivingComponent(null), m);
            }
        });
        return null;
    }
}
