/*
 * Reads an environment variable and gives nil when it is unset, empty, or access to it throws
 * SecurityException.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;

public final class swift$try_getenv extends AFunction {
    public Object invoke(Object key) {
        try {
            String v = System.getenv((String) key);
            return v == null || v.isEmpty() ? null : v;
        } catch (SecurityException e) {
            return null;
        }
    }
}
