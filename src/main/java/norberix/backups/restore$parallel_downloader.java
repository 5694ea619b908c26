/*
 * Runs downloads in parallel. submit-fn receives a fixed thread pool, submits its tasks and
 * returns their futures, which are then awaited one by one, so the result vector follows
 * submission order. The pool is shut down on every exit.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class restore$parallel_downloader extends AFunction {
    public Object invoke(Object submitFn) {
        // Never fewer than two threads.
        ExecutorService pool = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
        List<Future<?>> futures = new ArrayList<>();
        try {
            for (Object s = RT.seq(((IFn) submitFn).invoke(pool)); s != null; s = RT.next(s)) {
                futures.add((Future<?>) RT.first(s));
            }
            PersistentVector results = PersistentVector.EMPTY;
            for (Future<?> f : futures) {
                results = results.cons(f.get());
            }
            return results;
        } catch (ExecutionException | InterruptedException e) {
            for (Future<?> f : futures) {
                f.cancel(true);
            }
            throw Util.sneakyThrow(e instanceof ExecutionException ? e.getCause() : e);
        } finally {
            pool.shutdown();
            try {
                // Waits at most a minute for tasks to end, and keeps the thread's interrupt flag
                // if interrupted while waiting.
                pool.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
