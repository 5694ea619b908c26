/*
 * Starts the three collection loops on a fresh fixed thread pool and returns the executor. Each
 * loop gets the pool's wrapper-fn, the shared kill signal and its own interval: rt for realtime,
 * st for shorttime and lt for longtime.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class nodedetails$start_pool extends AFunction {
    private static final Var realtime = RT.var("norberix.nodedetails", "run-realtime-collection");
    private static final Var shorttime = RT.var("norberix.nodedetails", "run-shorttime-collection");
    private static final Var longtime = RT.var("norberix.nodedetails", "run-longtime-collection");

    public Object invoke(Object size, Object rt, Object st, Object lt, Object pool, Object dyn, Object mdb, Object addr,
                         Object alias, Object sendFn, Object kill) {
        Object wrapper = RT.get(pool, RT.keyword(null, "wrapper-fn"));
        // Each loop occupies its thread until kill, so at least three threads are created; a size
        // of 1 still yields 3.
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(3, RT.intCast(size)));
        executor.submit(() -> ((IFn) realtime.getRawRoot()).invoke(wrapper, kill, dyn, rt, sendFn));
        executor.submit(() -> ((IFn) shorttime.getRawRoot()).invoke(wrapper, kill, dyn, mdb, st, sendFn));
        executor.submit(() -> ((IFn) longtime.getRawRoot()).invoke(wrapper, kill, lt, addr, alias, sendFn, dyn));
        // The loops end only through kill, and returning the executor leaves its threads in the
        // caller's hands.
        return executor;
    }
}
