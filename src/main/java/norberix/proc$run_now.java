package norberix;

import clojure.lang.AFunction;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.FutureTask;

// Runs func on the pool, or on a new thread without one; returns its Future.
public final class proc$run_now extends AFunction {
    public Object invoke(Object threadpool, Object func) {
        if (threadpool != null) {
            return ((ExecutorService) threadpool).submit((Callable) func);
        }
        FutureTask task = new FutureTask((Callable) func);
        Thread t = new Thread(task);
        t.setDaemon(true);
        t.start();
        return task;
    }
}
