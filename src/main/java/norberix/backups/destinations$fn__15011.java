/*
 * Imports DestinationService into the current namespace and interns two factories.
 * ->DestinationService builds a record from a configuration, and map->DestinationService fills a
 * record created with a null configuration from a map through norberix.Record.fromMap.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.DestinationService;

/** (defrecord DestinationService [conf]) */
public final class destinations$fn__15011 extends AFunction {
    public Object invoke() {
        ((clojure.lang.Namespace) RT.CURRENT_NS.deref()).importClass(DestinationService.class);
        Var.intern((clojure.lang.Namespace) RT.CURRENT_NS.deref(), clojure.lang.Symbol.intern(null, "->DestinationService"),
                new AFunction() {
                    public Object invoke(Object conf) {
                        return new DestinationService(conf);
                    }
                });
        Var.intern((clojure.lang.Namespace) RT.CURRENT_NS.deref(), clojure.lang.Symbol.intern(null, "map->DestinationService"),
                new AFunction() {
                    public Object invoke(Object m) {
                        return norberix.Record.fromMap(new DestinationService(null), m);
                    }
                });
        return null;
    }
}
