/*
 * Reads one setting as text. It fetches the raw bytes through get-setting-raw and decodes them
 * with deserialize :string, giving nil when the row or column is absent.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cassandra$get_setting extends AFunction {
    private static final Var raw = RT.var("norberix.cassandra", "get-setting-raw");
    private static final Var deserialize = RT.var("norberix.cassandra", "deserialize");

    public Object invoke(Object storageDatabase, Object rowKey, Object column) {
        // Errors from the raw read, including the down-callback path, pass through unchanged.
        Object v = ((IFn) raw.getRawRoot()).invoke(storageDatabase, rowKey, column);
        return v == null ? null : ((IFn) deserialize.getRawRoot()).invoke(RT.keyword(null, "string"), v);
    }
}
