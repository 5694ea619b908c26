/*
 * Tests whether a whole string matches sstable-name-regex, the pattern tried first for legacy
 * names when parsing snapshot paths; nil gives false.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class common$sstable_name_QMARK_ extends AFunction {
    private static final Var regex = RT.var("norberix.backups.common", "sstable-name-regex");

    public Object invoke(Object sstableName) {
        return sstableName != null && ((Pattern) regex.getRawRoot()).matcher((String) sstableName).matches();
    }
}
