/*
 * Defines the record's constructor functions. ->BackupSyncComponent builds a component from conf
 * alone, and map->BackupSyncComponent fills a fresh instance from a map through
 * norberix.Record.fromMap.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.sync.BackupSyncComponent;

/** (defrecord BackupSyncComponent [conf backup-service-reporter-component] component/Lifecycle ...) */
public final class sync$fn__15969 extends AFunction {
    public Object invoke() {
        // The class import and both vars go into whichever namespace *ns* holds when this runs.
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(BackupSyncComponent.class);
        Var.intern(ns, Symbol.intern(null, "->BackupSyncComponent"), new AFunction() {
            public Object invoke(Object conf) {
                return new BackupSyncComponent(conf);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->BackupSyncComponent"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new BackupSyncComponent(null), m);
            }
        });
        return null;
    }
}
