/*
 * Parses the date part of a snapshot tag, which is group 2 of backup-tag-regex, with
 * backup-date-formatter through clj-time.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class common$tag__GT_timestamp extends AFunction {
    private static final Var regex = RT.var("norberix.backups.common", "backup-tag-regex");
    private static final Var formatter = RT.var("norberix.backups.common", "backup-date-formatter");
    private static final Var parse = RT.var("clj-time.format", "parse");

    public Object invoke(Object tag) {
        Matcher m = ((Pattern) regex.getRawRoot()).matcher(String.valueOf(tag));
        // The result of find is not checked, so a tag with no match makes group(2) throw
        // IllegalStateException.
        m.find();
        return ((IFn) parse.getRawRoot()).invoke(formatter.getRawRoot(), m.group(2));
    }
}
