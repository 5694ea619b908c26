/*
 * Yields a vector of pairs from an item's :value. A java.util.List is used as it is, and anything
 * else is first made into a trimmed string vector by read-and-trim-csv. Each string entry is then
 * split at its first dot, and entries that are already lists pass through as they are.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class config_utils$read_kscf_and_split_csv extends AFunction {
    private static final Keyword KEY = Keyword.intern("key");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword EXAMPLE = Keyword.intern("example");
    private static final Var MESSAGE = RT.var("norberix.util.config-utils", "not-a-csv-error-message");
    private static final Var TRIMMED = RT.var("norberix.util.config-utils", "read-and-trim-csv");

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
        Object entries = value instanceof java.util.List ? value : ((clojure.lang.IFn) TRIMMED.getRawRoot()).invoke(item);
        // mapv is eager, so a bad entry throws during this call, not later when the result is
        // read.
        return ((clojure.lang.IFn) RT.var("clojure.core", "mapv").getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object kscf) {
                if (kscf instanceof java.util.List) {
                    return kscf;
                }
                // The limit of 2 splits at the first dot only: "ks.cf.x" gives ["ks" "cf.x"] and
                // "ks." gives ["ks" ""]. Strings taken from a list value are split without
                // trimming.
                String[] parts = ((String) kscf).split("\\.", 2);
                // An entry with no dot cannot form a pair; the error data carries the whole
                // :value, not the failing entry.
                if (parts.length < 2) {
                    throw invalid(MESSAGE, key, value, example);
                }
                return RT.vector(parts[0], parts[1]);
            }
        }, entries);
    }
}
