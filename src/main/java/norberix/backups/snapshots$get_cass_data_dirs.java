/*
 * Reads the node's data locations inside the pool's wrapper; RT.seq turns the returned array into
 * a seq, or nil when empty.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The node's data_file_directories, read over JMX. */
public final class snapshots$get_cass_data_dirs extends AFunction {
    public Object invoke(Object jmxPool) {
        return RT.seq(((IFn) RT.get(jmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) RT.var("norberix.jmx", "read-jmx").getRawRoot()).invoke("org.apache.cassandra.db:type=StorageService",
                        RT.keyword(null, "AllDataFileLocations"));
            }
        }));
    }
}
