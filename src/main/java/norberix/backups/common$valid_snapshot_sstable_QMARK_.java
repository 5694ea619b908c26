package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** A finished sstable file of a snapshot: a legacy or a current name, and no tmp marker. */
public final class common$valid_snapshot_sstable_QMARK_ extends AFunction {
    private static final Var nameRegex = RT.var("norberix.backups.common", "sstable-name-regex");
    private static final Var fileRegex = RT.var("norberix.backups.common", "sstable-path-filename-regex");

    public Object invoke(Object sstableName) {
        String n = (String) sstableName;
        return n != null && !n.contains("tmp-") && (((Pattern) nameRegex.getRawRoot()).matcher(n).matches()
                || ((Pattern) fileRegex.getRawRoot()).matcher(n).matches());
    }
}
