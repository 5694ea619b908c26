/*
 * Schedules f on the given executor at a fixed rate, starting at once, and returns the
 * ScheduledFuture. The period is measured in pollUnit, or in seconds for the six-argument form.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.apache.log4j.Logger;

public final class jmx$schedule_collector extends AFunction {
    public Object invoke(Object name, Object newPool, Object killSignal, Object pollPeriod, Object maybePause, Object f) {
        return invoke(name, newPool, killSignal, pollPeriod, TimeUnit.SECONDS, maybePause, f);
    }

    public Object invoke(Object name, Object newPool, Object killSignal, Object pollPeriod, Object pollUnit, Object maybePause, Object f) {
        Logger log = Logger.getLogger("norberix.metrics.jmx");
        return ((ScheduledThreadPoolExecutor) newPool).scheduleAtFixedRate(() -> {
            // While the kill signal derefs truthy, each run returns at once without calling f, but
            // the task stays scheduled.
            if (RT.booleanCast(((IDeref) killSignal).deref())) {
                return;
            }
            // maybePause runs after f, and only when f succeeded. Catching Throwable matters
            // because an exception escaping a scheduleAtFixedRate task cancels all its later runs.
            try {
                ((IFn) f).invoke();
                ((IFn) maybePause).invoke();
            } catch (Throwable t) {
                log.error("Metric collector " + name + " failed", t);
            }
        }, 0, ((Number) pollPeriod).longValue(), (TimeUnit) pollUnit);
    }
}
