package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// :line keeps the text as written, so that an unchanged property is written back as it was.
public final class properties$parse_property extends AFunction {
    private static final Keyword KEY = RT.keyword(null, "key");
    private static final Keyword VALUE = RT.keyword(null, "value");
    private static final Keyword LINE = RT.keyword(null, "line");
    private static final Pattern PROP = Pattern.compile("\\s*([^=:\\s]+)\\s*[=:\\s]\\s*(.*?)\\s*");

    public Object invoke(Object line) {
        Matcher m = PROP.matcher((String) line);
        if (m.matches()) {
            return RT.map(KEY, m.group(1), VALUE, m.group(2), LINE, line);
        }
        return RT.map(KEY, ((String) line).trim(), VALUE, "", LINE, line);
    }
}
