package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Sends status through update-fn when period (ms) has passed since last-send-time; returns the time of the last send. */
public final class restore$throttled_running_update extends AFunction {
    public Object invoke(Object updateFn, Object status, Object lastSendTime, Object period) {
        long now = System.currentTimeMillis();
        if (lastSendTime == null || now - RT.longCast(lastSendTime) >= RT.longCast(period)) {
            ((IFn) updateFn).invoke(status);
            return now;
        }
        return lastSendTime;
    }
}
