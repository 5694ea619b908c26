/*
 * Coerces an item's :value to a Long. nil and Long pass through, Integer and Short are widened,
 * and any other value is parsed from its trimmed text. A parse failure throws an ex-info from
 * not-integer-error-message.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_utils$string_to_int extends AFunction {
    private static final Keyword KEY = Keyword.intern("key");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword EXAMPLE = Keyword.intern("example");
    private static final Var MESSAGE = RT.var("norberix.util.config-utils", "not-integer-error-message");

    /**
     * The ex-info message uses the key's name, the value and the example; its data holds :type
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
        if (value == null || value instanceof Long) {
            return value;
        }
        try {
            // Other numbers are parsed from their text too: the Double 3.0 fails as "3.0", while
            // the string " 42 " gives 42.
            return value instanceof Integer || value instanceof Short ? ((Number) value).longValue()
                    : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            throw invalid(MESSAGE, key, value, example);
        }
    }
}
