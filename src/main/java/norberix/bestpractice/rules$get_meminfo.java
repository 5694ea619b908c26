/*
 * Reads /proc/meminfo and builds a map from field keyword to number, sending each line through
 * parse-meminfo-line.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class rules$get_meminfo extends AFunction {
    private static final Var parse = RT.var("norberix.bestpractice.rules", "parse-meminfo-line");

    public Object invoke() {
        try {
            return invoke(new String(Files.readAllBytes(Paths.get("/proc/meminfo"))));
        } catch (IOException e) {
            // A file that can't be read, as on a system without /proc, gives nil instead of an
            // exception.
            return null;
        }
    }

    /** meminfo's text as a map of each field to its value in kB. */
    public Object invoke(Object meminfo) {
        Object out = PersistentArrayMap.EMPTY;
        for (String line : ((String) meminfo).split("\n")) {
            Object kv = ((IFn) parse.getRawRoot()).invoke(line);
            // Lines that don't parse are skipped; if a field repeats, its last value wins.
            if (kv != null) {
                out = RT.assoc(out, RT.nth(kv, 0), RT.nth(kv, 1));
            }
        }
        return out;
    }
}
