/*
 * Returns a one-element list holding a no-arg fn. The agent.log lookup runs only when that fn is
 * called, and a failed lookup yields nil, which add-included-files skips.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class support$get_agent_log_if_exists extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");

    public Object invoke(final Object dec) {
        return RT.list(new AFunction() {
            public Object invoke() {
                try {
                    return ((IFn) getFile.getRawRoot()).invoke(dec, "agent.log");
                } catch (Exception e) {
                    return null;
                }
            }
        });
    }
}
