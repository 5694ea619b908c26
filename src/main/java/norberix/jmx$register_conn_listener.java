/*
 * Builds a listener with create-listener and attaches it to the connector behind the pool's
 * connection, so it receives connection status events rather than MBean notifications.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import javax.management.NotificationListener;

public final class jmx$register_conn_listener extends RestFn {
    private static final Var create = RT.var("norberix.jmx", "create-listener");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object pool, Object listener, Object args) {
        // The listener is built before the pooled call and returned, so the caller keeps the same
        // instance.
        final NotificationListener nl = (NotificationListener) ((IFn) create.getRawRoot()).applyTo(RT.cons(listener, args));
        ((IFn) RT.get(pool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                // Runs inside the function given to wrapper-fn and reads the connector there from
                // create-jmx-pool-with-config's CURRENT holder; no filter or handback is
                // registered.
                jmx$create_jmx_pool_with_config.CURRENT.get().addConnectionNotificationListener(nl, null, null);
                return null;
            }
        });
        return nl;
    }
}
