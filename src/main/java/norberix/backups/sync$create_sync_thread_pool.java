/*
 * Builds a one-thread executor, so sync jobs run one at a time in submission order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.util.concurrent.Executors;

public final class sync$create_sync_thread_pool extends AFunction {
    public Object invoke(final Object threadName) {
        return Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, String.valueOf(threadName));
            // A daemon worker does not keep the JVM alive at shutdown.
            t.setDaemon(true);
            return t;
        });
    }
}
