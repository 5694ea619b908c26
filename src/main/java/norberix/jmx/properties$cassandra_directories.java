/*
 * Reads three StorageService attributes through get-mapped-attributes. The map passed to it pairs
 * AllDataFileLocations with :data, CommitLogLocation with :commitlog and SavedCachesLocation with
 * :saved_caches.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$cassandra_directories extends AFunction {
    private static final Var mapped = RT.var("norberix.jmx", "get-mapped-attributes");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "storage-service");

    public Object invoke() {
        return ((IFn) mapped.getRawRoot()).invoke(mbean.getRawRoot(), RT.map(RT.keyword(null, "AllDataFileLocations"), RT.keyword(null, "data"), RT.keyword(null, "CommitLogLocation"), RT.keyword(null, "commitlog"), RT.keyword(null, "SavedCachesLocation"), RT.keyword(null, "saved_caches")));
    }
}
