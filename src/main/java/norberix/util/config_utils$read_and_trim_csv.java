/*
 * Turns an item's :value into a vector of trimmed strings. nil or a string is split on commas by
 * read-and-apply-csv, with clojure.string/trim applied to each piece. A java.util.List has its
 * elements trimmed through mapv, and anything else throws an ex-info from not-a-csv-error-message.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_utils$read_and_trim_csv extends AFunction {
    private static final Keyword KEY = Keyword.intern("key");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword EXAMPLE = Keyword.intern("example");
    private static final Var MESSAGE = RT.var("norberix.util.config-utils", "not-a-csv-error-message");
    private static final Var APPLY = RT.var("norberix.util.config-utils", "read-and-apply-csv");
    private static final Var TRIM = RT.var("clojure.string", "trim");

    /**
     * Builds that ex-info: the key's name, the value and the example fill the format, and the data
     * holds :type :invalid-config, :key and :value.
     */
    private static ExceptionInfo invalid(Var message, Object key, Object value, Object example) {
        String msg = String.format((String) message.getRawRoot(),
                key instanceof clojure.lang.Named ? ((clojure.lang.Named) key).getName() : key, value, example);
        return new ExceptionInfo(msg, (IPersistentMap) RT.map(Keyword.intern("type"), Keyword.intern("invalid-config"),
                KEY, key, VALUE, value));
    }

    public Object invoke(Object item) {
        Object key = RT.get(item, KEY);
        Object value = RT.get(item, VALUE);
        Object example = RT.get(item, EXAMPLE);
        if (value == null || value instanceof String) {
            // For example, " a, b ,c" becomes ["a" "b" "c"], while nil or "  " becomes [].
            return ((clojure.lang.IFn) APPLY.getRawRoot()).invoke(TRIM.getRawRoot(), value == null ? "" : value);
        }
        if (value instanceof java.util.List) {
            // Each element is passed to trim, so the list is expected to hold strings.
            return ((clojure.lang.IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(TRIM.getRawRoot(), value);
        }
        throw invalid(MESSAGE, key, value, example);
    }
}
