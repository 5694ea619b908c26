/*
 * In the namespace current while loading, imports SubscriptionService and interns its two
 * constructors. ->SubscriptionService takes the configured subscriptions positionally, and
 * map->SubscriptionService copies a map's entries onto a service whose subscriptions start as nil.
 */
package norberix;

import clojure.lang.*;
import norberix.alerts.SubscriptionService;

public final class alerts$fn__21275 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(SubscriptionService.class);
        Var.intern(ns, Symbol.intern(null, "->SubscriptionService"), new AFunction() {
            public Object invoke(Object confSubscriptions) {
                return new SubscriptionService(confSubscriptions);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->SubscriptionService"), new AFunction() {
            public Object invoke(Object m) {
                return Record.fromMap(new SubscriptionService(null), m);
            }
        });
        return null;
    }
}
