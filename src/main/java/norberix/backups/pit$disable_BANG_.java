/*
 * Turns archiving off by writing an empty archive_command over the normalized properties, then
 * restarts the commit-log archiving component and returns the write's result.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class pit$disable_BANG_ extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent) {
        return pit$enable_BANG_.restartArchiving(((IFn) RT.var("norberix.backups.pit", "apply-normalized").getRawRoot()).invoke(
                dynamicEnvironmentComponent, RT.map("archive_command", "")));
    }
}
