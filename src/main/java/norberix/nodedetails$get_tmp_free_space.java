/*
 * Reports the JVM temp directory as a map of two entries: its partition, found through
 * get-partition with the tag tmp, and its usable free space in bytes.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class nodedetails$get_tmp_free_space extends AFunction {
    private static final Var partition = RT.var("norberix.nodedetails", "get-partition");

    public Object invoke() {
        File tmp = new File(System.getProperty("java.io.tmpdir"));
        return RT.map(RT.keyword(null, "partition"), ((IFn) partition.getRawRoot()).invoke(tmp.getPath(), "tmp"),
            RT.keyword(null, "free"), tmp.getUsableSpace());
    }
}
