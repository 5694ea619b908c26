/*
 * Returns group 1 of the first backup-tag-regex match found anywhere in the tag's string form, or
 * nil when there is none.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class common$tag__GT_backup_id extends AFunction {
    private static final Var regex = RT.var("norberix.backups.common", "backup-tag-regex");

    public Object invoke(Object tag) {
        Matcher m = ((Pattern) regex.getRawRoot()).matcher(String.valueOf(tag));
        return m.find() ? m.group(1) : null;
    }
}
