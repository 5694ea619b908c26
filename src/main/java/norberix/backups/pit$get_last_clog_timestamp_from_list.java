package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The latest archiving time, in millis, of the archived commitlog names; nil when there are none. */
public final class pit$get_last_clog_timestamp_from_list extends AFunction {
    public Object invoke(Object logs) {
        IFn split = (IFn) RT.var("norberix.backups.common", "split-commitlog-name").getRawRoot();
        Long last = null;
        for (Object s = RT.seq(logs); s != null; s = RT.next(s)) {
            Object parts = split.invoke(new java.io.File(String.valueOf(RT.first(s))).getName());
            if (parts != null)
                last = last == null ? (Long) RT.first(parts) : Math.max(last, (Long) RT.first(parts));
        }
        return last;
    }
}
