package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A config item: the option's key, its default value and doc, with the coercion its values pass
 * through (identity when none), an example for error messages, and the publish, encryption and
 * redaction flags.
 */
public final class config_utils$make_config_item extends AFunction {
    public Object invoke(Object key, Object value, Object docString, Object opts) {
        Object coercion = RT.get(opts, RT.keyword(null, "coercion"));
        return RT.mapUniqueKeys(RT.keyword(null, "key"), key, RT.keyword(null, "value"), value,
                RT.keyword(null, "doc"), docString,
                RT.keyword(null, "coercion"), coercion == null ? RT.var("clojure.core", "identity").getRawRoot() : coercion,
                RT.keyword(null, "example"), RT.get(opts, RT.keyword(null, "example"), value),
                RT.keyword(null, "publish-config-item"), RT.get(opts, RT.keyword(null, "publish-config-item")),
                RT.keyword(null, "possible-to-encrypt?"), RT.booleanCast(RT.get(opts, RT.keyword(null, "possible-to-encrypt?"))),
                RT.keyword(null, "redacted?"), RT.booleanCast(RT.get(opts, RT.keyword(null, "redacted?"))));
    }
}
