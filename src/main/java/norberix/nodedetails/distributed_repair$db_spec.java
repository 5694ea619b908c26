/*
 * Builds a JDBC spec for the SQLite driver pointing at dsr.db inside tmpDir; tmpDir is turned into
 * text first, so a File or a String both work.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;

public final class distributed_repair$db_spec extends AFunction {
    public Object invoke(Object tmpDir) {
        return RT.map(RT.keyword(null, "classname"), "org.sqlite.JDBC", RT.keyword(null, "subprotocol"), "sqlite",
            RT.keyword(null, "subname"), new File(String.valueOf(tmpDir), "dsr.db").getPath());
    }
}
