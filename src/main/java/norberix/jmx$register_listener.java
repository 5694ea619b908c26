/*
 * Subscribes a listener to the notifications of one MBean named by a string. create-listener
 * builds the listener from a function and extra arguments. The subscription uses a connection
 * obtained through the pool's wrapper-fn.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.MBeanServerConnection;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public final class jmx$register_listener extends RestFn {
    private static final Var create = RT.var("norberix.jmx", "create-listener");
    private static final Var connection = RT.var("clojure.java.jmx", "*connection*");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object pool, final Object mbean, Object listener, Object args) {
        // The listener is created outside the pooled call and returned, so the same instance can
        // later be passed to remove-listener.
        final NotificationListener nl = (NotificationListener) ((IFn) create.getRawRoot()).applyTo(RT.cons(listener, args));
        ((IFn) RT.get(pool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                // *connection* is read inside the function passed to wrapper-fn, where the pool
                // has a connection bound. A null filter and handback let every notification of
                // that MBean through, and a malformed name or a remote failure escapes unwrapped.
                try {
                    ((MBeanServerConnection) connection.deref()).addNotificationListener(new ObjectName((String) mbean), nl, null, null);
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        });
        return nl;
    }
}
