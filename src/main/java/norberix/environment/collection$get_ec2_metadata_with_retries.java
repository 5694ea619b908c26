/*
 * Calls get-ec2-metadata with whatever arguments it receives and retries at once, with no delay,
 * after any Exception, for up to three attempts. An AssertionError is an Error, not an Exception,
 * so empty arguments escape the loop instead of being retried.
 */
package norberix.environment;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// Three tries; nil when all fail.
public final class collection$get_ec2_metadata_with_retries extends RestFn {
    private static final Var getMetadata = RT.var("norberix.environment.collection", "get-ec2-metadata");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        for (int attempt = 1; attempt <= 3; attempt++) {
            try {
                // The first attempt that does not throw is returned as is, even when its value is
                // nil.
                return ((IFn) getMetadata.getRawRoot()).applyTo(RT.seq(args));
            } catch (Exception e) {
                // Only the final failure is logged, at debug level with its cause, so earlier
                // failed attempts leave no trace.
                if (attempt == 3) {
                    org.apache.log4j.Logger.getLogger("norberix.environment.collection").debug("Cloud metadata lookup failed: " + args, e);
                }
            }
        }
        return null;
    }
}
