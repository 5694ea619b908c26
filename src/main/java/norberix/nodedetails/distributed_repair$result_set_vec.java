/*
 * Reads every row of a result set into a vector. Each row is built as a map keyed by lower-cased
 * column labels and passed through the given row function before it is added.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

public final class distributed_repair$result_set_vec extends AFunction {
    public Object invoke(Object rs, Object rowFn) {
        ResultSet r = (ResultSet) rs;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        try {
            ResultSetMetaData md = r.getMetaData();
            while (r.next()) {
                Object row = PersistentArrayMap.EMPTY;
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // Lower-casing the labels lets read-repair-record find columns such as taskid
                    // whatever case the driver reports them in.
                    row = RT.assoc(row, RT.keyword(null, md.getColumnLabel(i).toLowerCase()), r.getObject(i));
                }
                out = out.conj(((IFn) rowFn).invoke(row));
            }
        } catch (SQLException e) {
            // The result set is not closed here; the caller that opened it closes it.
            throw Util.sneakyThrow(e);
        }
        return out.persistent();
    }
}
