/*
 * Returns a ThreadFactory whose threads are daemons named prefix-1, prefix-2 and so on. Each
 * factory has its own counter, and it is atomic, so concurrent newThread calls never get the same
 * number.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicLong;
import norberix.util.proxy$java.lang.Object$ThreadFactory$82a63875;

public final class util$thread_factory extends AFunction {
    public Object invoke(final Object prefix) {
        final AtomicLong n = new AtomicLong();
        Object$ThreadFactory$82a63875 f = new Object$ThreadFactory$82a63875();
        f.__initClojureFnMappings(RT.map("newThread", new AFunction() {
            public Object invoke(Object self, Object r) {
                Thread t = new Thread((Runnable) r, prefix + "-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        }));
        return f;
    }
}
