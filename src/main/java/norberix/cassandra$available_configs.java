/*
 * Queries column1 of every settings row under the metric_definitions key and keeps, in row order,
 * the names that start with prefix and don't end in -md5.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;

// The names of the metric definitions kept in the settings that start with prefix.
public final class cassandra$available_configs extends AFunction {
    public Object invoke(Object storageDatabase, Object prefix) {
        // storageDatabase must hold a Session under :storage-connection, else execute throws
        // NullPointerException.
        Session s = (Session) RT.get(storageDatabase, RT.keyword(null, "storage-connection"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Row r : s.execute("SELECT column1 FROM settings WHERE key = ?", "metric_definitions")) {
            String c = r.getString("column1");
            if (c.startsWith((String) prefix) && !c.endsWith("-md5")) {
                out = out.conj(c);
            }
        }
        return out.persistent();
    }
}
