/*
 * Runs command off the calling thread and returns a promise that is delivered nil on exit 0 or an
 * error message otherwise. A truthy :daemonize? hands the work to daemonized-async-sh instead. On
 * the other path a future runs maybe-sudo with :sudo? and :daemonize? removed from the options.
 * Any throwable there becomes a "failed" message, so the promise is delivered either way.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class proc$async_sh extends RestFn {
    private static final Var daemonized = RT.var("norberix.proc", "daemonized-async-sh");
    private static final Var maybeSudo = RT.var("norberix.proc", "maybe-sudo");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");
    private static final Var promise = RT.var("clojure.core", "promise");
    private static final Var future = RT.var("clojure.core", "future-call");
    private static final Keyword SUDO = Keyword.intern("sudo?");
    private static final Keyword DAEMONIZE = Keyword.intern("daemonize?");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(final Object command, Object rest) {
        // Only the first trailing argument is read as options; with none, nothing is daemonized or
        // run under sudo.
        final Object opts = RT.first(rest);
        if (RT.booleanCast(RT.get(opts, DAEMONIZE))) {
            return ((IFn) daemonized.getRawRoot()).invoke(command, opts);
        }
        final IFn p = (IFn) ((IFn) promise.getRawRoot()).invoke();
        ((IFn) future.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    Object shOpts = ((IFn) dissoc.getRawRoot()).invoke(opts, SUDO, DAEMONIZE);
                    Object r = ((IFn) maybeSudo.getRawRoot()).invoke(RT.get(opts, SUDO), command, shOpts);
                    Object exit = RT.get(r, Keyword.intern("exit"));
                    // The message puts err before out with no separator; exit is compared with 0
                    // through equiv, so a Long or Integer 0 both count as success.
                    return p.invoke(Util.equiv(exit, 0L) ? null : "Command " + command + " exited with " + exit
                            + ": " + RT.get(r, Keyword.intern("err")) + RT.get(r, Keyword.intern("out")));
                } catch (Throwable t) {
                    return p.invoke("Command " + command + " failed: " + t);
                }
            }
        });
        return p;
    }
}
