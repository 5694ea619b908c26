/*
 * Streams every rollup_state value stored for one node, parses each as EDN and calls f on it. It
 * returns how many rows were passed to f.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.SimpleStatement;

// Reads the node's rollup states a page at a time and hands each to f.
public final class cassandra$scan_pdps extends AFunction {
    public Object invoke(Object storageDatabase, Object nodeAddress, Object f) {
        Session s = (Session) RT.get(storageDatabase, RT.keyword(null, "storage-connection"));
        SimpleStatement st = new SimpleStatement("SELECT value FROM rollup_state WHERE node = ?", nodeAddress);
        // With a fetch size of 500, the driver pulls further pages as the loop advances, so the
        // node's rows are not loaded all at once.
        st.setFetchSize(500);
        long n = 0;
        // Each row's value string is read as EDN with an empty options map and passed to f before
        // the next row is taken.
        for (Row r : s.execute(st)) {
            ((IFn) f).invoke(EdnReader.readString(r.getString("value"), RT.map()));
            n++;
        }
        return n;
    }
}
