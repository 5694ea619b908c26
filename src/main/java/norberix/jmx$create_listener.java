/*
 * Builds a JMX NotificationListener from a function and extra arguments. Each notification reaches
 * that function as its first argument, followed by the extra arguments given here.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import javax.management.Notification;
import javax.management.NotificationListener;

public final class jmx$create_listener extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(final Object listener, final Object args) {
        return new NotificationListener() {
            public void handleNotification(Notification notification, Object handback) {
                ((IFn) listener).applyTo(RT.cons(notification, args));
            }
        };
    }
}
