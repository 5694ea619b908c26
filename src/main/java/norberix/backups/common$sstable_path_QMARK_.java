/*
 * Answers whether a path parses as a snapshot sstable, turning the ExceptionInfo from
 * snapshot-sstable-path->component-map into false; other exceptions, such as a failed Path cast,
 * still propagate.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class common$sstable_path_QMARK_ extends AFunction {
    private static final Var componentMap = RT.var("norberix.backups.common", "snapshot-sstable-path->component-map");

    public Object invoke(Object sstablePath) {
        try {
            return ((IFn) componentMap.getRawRoot()).invoke(sstablePath) != null;
        } catch (ExceptionInfo e) {
            return false;
        }
    }
}
