/*
 * Decodes length bytes of buf, starting at offset, as UTF-8 text and parses it with cheshire,
 * whose true flag turns JSON object keys into keywords.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

public final class messaging$parse_json extends AFunction {
    private static final Var parseString = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object buf, Object offset, Object length) {
        String s = new String((byte[]) buf, ((Number) offset).intValue(), ((Number) length).intValue(), StandardCharsets.UTF_8);
        return ((IFn) parseString.getRawRoot()).invoke(s, true);
    }
}
