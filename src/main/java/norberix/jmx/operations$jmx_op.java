/*
 * Starts an operation in the background. It first marks the operation as started through
 * set-op-started, then runs jmx-op-blocking! in a future with success reporting on, and returns
 * the operation id without waiting. Exceptions inside the future are dropped after
 * jmx-op-blocking! has recorded them.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class operations$jmx_op extends RestFn {
    private static final Var setOpStarted = RT.var("norberix.request", "set-op-started");
    private static final Var blocking = RT.var("norberix.jmx.operations", "jmx-op-blocking!");
    private static final Var futureCall = RT.var("clojure.core", "future-call");

    /**
     * Pool, operation id and invocation are required; any further arguments become the
     * invocation's arguments.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(final Object pool, final Object opId, final Object invocation, final Object args) {
        ((IFn) setOpStarted.getRawRoot()).invoke(opId);
        ((IFn) futureCall.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    // Builds the list (pool opId invocation true arg1 ...), so true lands in
                    // jmx-op-blocking!'s reportSuccess slot.
                    return ((IFn) blocking.getRawRoot()).applyTo(RT.listStar(pool, opId, invocation, RT.cons(Boolean.TRUE, args)));
                } catch (Exception e) {
                    return null; // jmx-op-blocking! has logged it and set the error status
                }
            }
        });
        return opId;
    }
}
