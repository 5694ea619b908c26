/*
 * Returns the free command line and caches it, with its expiry time, in mem-args-atom for the
 * given number of seconds, so free -V is not run on every sample.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_mem_args extends AFunction {
    private static final Var memArgs = RT.var("norberix.os.linux-metrics", "mem-args-atom");
    private static final Var freeVersion = RT.var("norberix.os.linux-metrics", "free-version");
    private static final Var argsFor = RT.var("norberix.os.linux-metrics", "free-args-for-version");

    public Object invoke(Object ttlSeconds) {
        Atom atom = (Atom) memArgs.getRawRoot();
        Object cached = atom.deref();
        long now = System.currentTimeMillis();
        // The cached tuple holds the args and then the expiry in epoch milliseconds; after expiry
        // the version is looked up again.
        if (cached != null && ((Number) RT.nth(cached, 1)).longValue() > now) {
            return RT.nth(cached, 0);
        }
        Object args = ((IFn) argsFor.getRawRoot()).invoke(((IFn) freeVersion.getRawRoot()).invoke());
        // For example, a TTL of 3600 sets the expiry 3,600,000 ms ahead.
        atom.reset(Tuple.create(args, now + 1000 * ((Number) ttlSeconds).longValue()));
        return args;
    }
}
