package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;

/** The table's id, as its data folder names it (hex without dashes). */
public final class restore$get_cf_uuid extends AFunction {
    /** The driver session of the monitored database component (or the session itself). */
    static Session session(Object monitoredDatabase) {
        Object s = monitoredDatabase instanceof Session ? monitoredDatabase : RT.get(monitoredDatabase, RT.keyword(null, "monitored-connection"));
        return (Session) (s instanceof IDeref ? ((IDeref) s).deref() : s);
    }

    public Object invoke(Object session, Object keyspace, Object cf) {
        Row row = ((Session) session).execute("SELECT id FROM system_schema.tables WHERE keyspace_name = ? AND table_name = ?",
                keyspace, cf).one();
        return row == null ? null : row.getUUID("id").toString().replace("-", "");
    }
}
