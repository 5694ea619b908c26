package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/** build-ranges for pit, with snapshots and commitlogs as maps of name to millis; throws when pit is ahead of now or before every snapshot. */
public final class pit$to_restore_STAR_ extends AFunction {
    public Object invoke(Object pit, Object now, Object snapshots, Object commitlogs) {
        if (((Number) pit).longValue() > ((Number) now).longValue())
            throw new ExceptionInfo("The restore point is in the future", RT.map(RT.keyword(null, "type"), RT.keyword(null, "invalid-pit")));
        Object r = ((IFn) RT.var("norberix.backups.pit", "build-ranges").getRawRoot()).invoke(pit, snapshots, commitlogs);
        if (r == null)
            throw new ExceptionInfo("No snapshot was taken before the restore point", RT.map(RT.keyword(null, "type"), RT.keyword(null, "no-snapshot")));
        return r;
    }
}
