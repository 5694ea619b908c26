package norberix.backups;

import clojure.lang.AFunction;

/** Milliseconds to wait from now (epoch millis) until snapshot-at (epoch seconds); 0 when it is past or not given. */
public final class snapshots$snapshot_at__GT_sleep_duration extends AFunction {
    public Object invoke(Object now, Object snapshotAt) {
        if (snapshotAt == null)
            return 0L;
        return Math.max(0L, ((Number) snapshotAt).longValue() * 1000 - ((Number) now).longValue());
    }
}
