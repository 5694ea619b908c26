package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A tag is active when it was taken at or after expire-date (epoch seconds); tags without a time never expire. */
public final class cleanup$is_tag_active_QMARK_ extends AFunction {
    public Object invoke(Object expireDate, Object tag) {
        Object t = snapshots$sort_by_tag.time(tag);
        return t == null || expireDate == null || ((Number) t).longValue() >= ((Number) expireDate).longValue() * 1000;
    }
}
