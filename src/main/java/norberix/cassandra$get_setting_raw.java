/*
 * Looks up the value cell for one row key and column in the settings table, through the session
 * held in :storage-connection.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import com.datastax.driver.core.exceptions.NoHostAvailableException;

// The raw value of one setting, or nil; a storage database out of reach calls its down callback.
public final class cassandra$get_setting_raw extends AFunction {
    public Object invoke(Object storageDatabase, Object rowKey, Object column) {
        Session s = (Session) RT.get(storageDatabase, RT.keyword(null, "storage-connection"));
        try {
            Row r = s.execute("SELECT value FROM settings WHERE key = ? AND column1 = ?", rowKey, column).one();
            // Only the first matching row is read, and its value comes back as a ByteBuffer.
            return r == null ? null : r.getBytes("value");
        } catch (NoHostAvailableException e) {
            // The callback runs before the original exception is rethrown, so callers still see
            // the failure; with no callback the exception is simply rethrown. Other driver errors
            // are not caught here.
            Object down = RT.get(storageDatabase, RT.keyword(null, "storage-down-callback"));
            if (down != null) {
                ((IFn) down).invoke();
            }
            throw Util.sneakyThrow(e);
        }
    }
}
