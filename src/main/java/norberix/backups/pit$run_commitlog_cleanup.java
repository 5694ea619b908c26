package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * Applies each destination's retention policy, destinations being {id policy}, to its commitlogs,
 * waiting cleanup-throttle millis between destinations; the staging dir keeps what the longest
 * policy keeps. Returns {id expired-names}.
 */
public final class pit$run_commitlog_cleanup extends AFunction {
    public Object invoke(Object cleanupThrottle, Object dynamicEnvironmentComponent, Object storageDatabase, Object destinations) {
        IFn expire = (IFn) RT.var("norberix.backups.pit", "get-expire-date-for-policy").getRawRoot();
        IFn clean = (IFn) RT.var("norberix.backups.pit", "pit-destination-cleanup").getRawRoot();
        Object r = RT.map();
        Long oldest = null;
        for (Object s = RT.seq(destinations); s != null; s = RT.next(s)) {
            long date = (Long) expire.invoke(RT.second(RT.first(s)));
            oldest = oldest == null ? date : Math.min(oldest, date);
            r = RT.assoc(r, RT.first(RT.first(s)), clean.invoke(dynamicEnvironmentComponent, RT.first(RT.first(s)), date));
            try {
                Thread.sleep(cleanupThrottle == null ? 0L : ((Number) cleanupThrottle).longValue());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (oldest != null)
            ((IFn) RT.var("norberix.backups.pit", "pit-staging-cleanup").getRawRoot()).invoke(oldest);
        return r;
    }
}
