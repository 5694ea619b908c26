/*
 * Collects the component's connection statuses and hands that map to sendFn, returning whatever
 * sendFn returns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class status$send_status extends AFunction {
    private static final Var collect = RT.var("norberix.status", "collect-connection-statuses");

    public Object invoke(Object statusComponent, Object sendFn) {
        return ((IFn) sendFn).invoke(((IFn) collect.getRawRoot()).invoke(statusComponent));
    }
}
