/*
 * Coerces an item's :value to a Clojure vector, and nil stays nil. Any java.util.List, such as a
 * list, vector or lazy seq, is made into a vector. Anything else, a string or a set for instance,
 * throws an ex-info from not-sequential-error-message.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_utils$to_vector extends AFunction {
    private static final Keyword KEY = Keyword.intern("key");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword EXAMPLE = Keyword.intern("example");
    private static final Var MESSAGE = RT.var("norberix.util.config-utils", "not-sequential-error-message");

    /**
     * The message takes the key's name, the value and the example; the data holds :type
     * :invalid-config, :key and :value.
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
        if (value == null || value instanceof java.util.List) {
            // For example, the list (1 2) becomes [1 2].
            return value == null ? null : clojure.lang.LazilyPersistentVector.create(value);
        }
        throw invalid(MESSAGE, key, value, example);
    }
}
