package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reports the start of keyspace's download (its total size and table count from restore-data) through report-fn, and
 * returns the report function of its files: each message it gets is sent with the bytes downloaded so far.
 */
public final class restore$start_report_function_BANG_ extends AFunction {
    public Object invoke(Object reportFn, Object restoreData, Object keyspace, Object destinationId) {
        Object total = RT.get(restoreData, RT.keyword(null, "total-size"), 0L);
        ((IFn) reportFn).invoke(RT.map(RT.keyword(null, "action"), "restore", RT.keyword(null, "state"), "started",
                RT.keyword(null, "keyspace"), keyspace, RT.keyword(null, "destination_id"), destinationId,
                RT.keyword(null, "total_bytes"), total, RT.keyword(null, "table_count"), RT.get(restoreData, RT.keyword(null, "table-count"), 0L)));
        AtomicLong done = new AtomicLong();
        return new AFunction() {
            public Object invoke(Object message) {
                long d = done.addAndGet(RT.longCast(RT.get(message, RT.keyword(null, "size"), 0L)));
                return ((IFn) reportFn).invoke(RT.assoc(RT.assoc(message, RT.keyword(null, "downloaded_bytes"), d),
                        RT.keyword(null, "total_bytes"), total));
            }
        };
    }
}
