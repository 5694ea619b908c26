/*
 * Accepts an item's :value when it is an IP address literal, a valid host specifier or a valid
 * internet domain name, and returns it unchanged. Anything else throws an ex-info from
 * not-a-uri-error-message.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.net.HostSpecifier;
import com.google.common.net.InetAddresses;
import com.google.common.net.InternetDomainName;

public final class config_utils$is_a_uri_QMARK_ extends AFunction {
    private static final Keyword KEY = Keyword.intern("key");
    private static final Keyword VALUE = Keyword.intern("value");
    private static final Keyword EXAMPLE = Keyword.intern("example");
    private static final Var MESSAGE = RT.var("norberix.util.config-utils", "not-a-uri-error-message");

    /**
     * The message is the format string filled with the key's name, the value and the example; the
     * data is {:type :invalid-config, :key key, :value value}.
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
        // nil is tested as the empty string, so each check receives a string rather than null.
        String s = value == null ? "" : value.toString();
        // The checks short-circuit in this order, so a value accepted as an IP literal is never
        // parsed as a domain name.
        if (InetAddresses.isInetAddress(s) || HostSpecifier.isValid(s) || InternetDomainName.isValid(s)) {
            return value;
        }
        throw invalid(MESSAGE, key, value, example);
    }
}
