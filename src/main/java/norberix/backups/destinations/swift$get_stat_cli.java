/*
 * Any non-zero exit of the CLI gives nil, not only one caused by a missing object.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** swift stat of the object: its "Name: value" lines as {:content-length "15" ...}, or nil when it is not there. */
public final class swift$get_stat_cli extends AFunction {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object swiftDest, Object filename) {
        Object res = CliStaging.swift(swiftDest, "stat",
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(swiftDest, Keyword.intern(null, "path")), filename));
        if (RT.intCast(RT.get(res, Keyword.intern(null, "exit"))) != 0) {
            return null;
        }
        IPersistentMap stat = PersistentArrayMap.EMPTY;
        for (String line : String.valueOf(RT.get(res, Keyword.intern(null, "out"))).split("\n")) {
            // Splits on the first colon only, so a value containing colons stays whole. A line
            // with no colon, or one that starts with a colon, is skipped.
            int i = line.indexOf(':');
            if (i > 0) {
                // "Content Length: 15" becomes :content-length "15", and a later line with the
                // same name replaces an earlier one.
                stat = stat.assoc(Keyword.intern(null, line.substring(0, i).trim().toLowerCase().replace(' ', '-')), line.substring(i + 1).trim());
            }
        }
        return stat;
    }
}
