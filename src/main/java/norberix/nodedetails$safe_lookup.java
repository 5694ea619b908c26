/*
 * Calls lookupFn on dir and returns its result. If the call throws, it logs a warning that names
 * the lookup type, the directory type and the directory, and returns null instead.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class nodedetails$safe_lookup extends AFunction {
    private static final Logger log = Logger.getLogger("norberix.nodedetails");

    public Object invoke(Object lookupFn, Object dir, Object dirType, Object lookupType) {
        try {
            return ((IFn) lookupFn).invoke(dir);
        } catch (Exception e) {
            // Only the exception message is logged, not the stack trace, and an Error is not
            // caught.
            log.warn("Unable to find the " + lookupType + " of the " + dirType + " directory " + dir + ": " + e.getMessage());
            return null;
        }
    }
}
