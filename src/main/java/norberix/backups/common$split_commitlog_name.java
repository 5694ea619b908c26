package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;

/** [ctime name] of an archived commitlog name, ctime a Long; nil when it is not one. */
public final class common$split_commitlog_name extends AFunction {
    public Object invoke(Object fname) {
        Matcher m = common$is_commitlog_QMARK_.COMMITLOG.matcher(String.valueOf(fname));
        if (!m.matches() || m.group(1) == null)
            return null;
        return RT.vector(Long.parseLong(m.group(1)), m.group(2));
    }
}
