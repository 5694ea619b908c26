/*
 * Returns a new JMXNotificationComponent, built with no arguments, on each call.
 */
package norberix;

import clojure.lang.AFunction;
import norberix.jmx.JMXNotificationComponent;

public final class jmx$build_JMXNotificationComponent extends AFunction {
    public Object invoke() {
        return new JMXNotificationComponent();
    }
}
