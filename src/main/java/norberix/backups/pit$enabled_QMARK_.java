package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Archiving is on when the node's archive_command runs the agent's archive script. */
public final class pit$enabled_QMARK_ extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent) {
        Object cmd = RT.get(((IFn) RT.var("norberix.backups.pit", "read-properties").getRawRoot()).invoke(dynamicEnvironmentComponent), "archive_command");
        return cmd != null && String.valueOf(cmd).contains("archive_commitlog.sh");
    }
}
