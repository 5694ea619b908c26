/*
 * Unsubscribes a listener from one MBean's notifications, on a connection obtained through the
 * pool's wrapper-fn, and returns whatever wrapper-fn returns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import javax.management.MBeanServerConnection;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public final class jmx$remove_listener extends AFunction {
    private static final Var connection = RT.var("clojure.java.jmx", "*connection*");

    public Object invoke(Object pool, final Object mbean, final Object listener) {
        return ((IFn) RT.get(pool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                // The two-argument removeNotificationListener drops every registration of that
                // listener on the MBean. When there is none, JMX throws ListenerNotFoundException,
                // which is rethrown unwrapped.
                try {
                    ((MBeanServerConnection) connection.deref()).removeNotificationListener(new ObjectName((String) mbean),
                        (NotificationListener) listener);
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        });
    }
}
