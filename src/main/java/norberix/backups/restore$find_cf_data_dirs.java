/*
 * Finds each existing folder for the table, in the order of data-dirs; an empty vector means none.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

/** The table's folder (cf-<uuid>) under keyspace in each of data-dirs that has it. */
public final class restore$find_cf_data_dirs extends AFunction {
    public Object invoke(Object cfUuid, Object cf, Object keyspace, Object dataDirs) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(dataDirs); s != null; s = RT.next(s)) {
            // For data dir /d, keyspace ks, cf users and id abc, the path is /d/ks/users-abc.
            File d = new File(new File(RT.first(s).toString(), keyspace.toString()), cf + "-" + cfUuid);
            if (d.isDirectory()) {
                out = out.cons(d);
            }
        }
        return out;
    }
}
