/*
 * Concatenates the data dirs read over JMX with the tier data dirs of the environment, dropping
 * duplicates; the first occurrence of each is kept.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class snapshots$get_data_dirs extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent) {
        return ((IFn) RT.var("clojure.core", "distinct").getRawRoot()).invoke(((IFn) RT.var("clojure.core", "concat").getRawRoot()).invoke(
                ((IFn) RT.var("norberix.backups.snapshots", "get-cass-data-dirs").getRawRoot()).invoke(operationsJmxPool),
                ((IFn) RT.var("norberix.backups.snapshots", "get-tier-data-dirs").getRawRoot()).invoke(dynamicEnvironmentComponent)));
    }
}
