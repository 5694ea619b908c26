/*
 * Calls fetch-fn with fetch-args spread as its arguments and retries after each RuntimeException.
 * For example, allowed-retries 3 allows four calls, and the last failure is rethrown.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class pit$fetch_commitlog_with_retries extends AFunction {
    public Object invoke(Object fetchFn, Object fetchArgs, Object allowedRetries) {
        for (long attempt = 0; ; attempt++) {
            try {
                return ((IFn) fetchFn).applyTo(RT.seq(fetchArgs));
            } catch (RuntimeException e) {
                if (attempt >= ((Number) allowedRetries).longValue())
                    throw e;
                org.apache.log4j.Logger.getLogger("norberix.backups.pit").warn("Fetching a commitlog failed, retrying", e);
            }
        }
    }
}
