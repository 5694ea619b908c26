/*
 * Calls norberix.jmx/get-attribute up to five times, one second apart, and returns the first
 * non-null value. After the fifth miss it logs a warning naming the attribute by name and returns
 * null.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Reads an MBean attribute, retrying while the node has not published it yet.
public final class dynamic$retry_when extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke(Object name, Object mbean, Object attr) {
        for (int attempt = 1; ; attempt++) {
            Object v = ((IFn) getAttribute.getRawRoot()).invoke(mbean, attr);
            // attempt starts at 1, so the loop ends after five reads and four sleeps, about four
            // seconds in all.
            if (v != null || attempt == 5) {
                if (v == null) {
                    org.apache.log4j.Logger.getLogger("norberix.environment.dynamic").warn("Could not read the " + name + " over JMX");
                }
                return v;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see it, and gives up with null
                // instead of retrying.
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }
}
