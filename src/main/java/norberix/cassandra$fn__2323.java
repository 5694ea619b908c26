/*
 * Turns a driver row into a map from each column's name, as a keyword, to its value passed through
 * to-clj, in the row's column order.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.ColumnDefinitions;
import com.datastax.driver.core.Row;

// deserialize :cql-row: a map of each column's name, as a keyword, to its value.
public final class cassandra$fn__2323 extends AFunction {
    private static final Var toClj = RT.var("norberix.cassandra", "to-clj");

    public Object invoke(Object type, Object value) {
        Row row = (Row) value;
        // The transient array map grows as needed, so rows with many columns still fit. If two
        // columns share a name, the later assoc wins.
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        for (ColumnDefinitions.Definition d : row.getColumnDefinitions()) {
            m = m.assoc(RT.keyword(null, d.getName()), ((IFn) toClj.getRawRoot()).invoke(row.getObject(d.getName())));
        }
        return m.persistent();
    }
}
