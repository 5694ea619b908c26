/*
 * Parses a bare sstable name with sstable-name-regex into a map of its matched named groups, and
 * throws ExceptionInfo when it does not match. Its static helpers are shared with the snapshot
 * path parser.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class common$sstable_name__GT_component_map extends AFunction {
    private static final Var regex = RT.var("norberix.backups.common", "sstable-name-regex");
    private static final Var groups = RT.var("norberix.backups.common", "all-name-groups");
    private static final Var invalid = RT.var("norberix.backups.common", "invalid-sstable-exception");

    /**
     * Builds the ExceptionInfo without throwing it, taking message and data from
     * invalid-sstable-exception; callers throw the result.
     */
    static RuntimeException invalid(Object name) {
        IPersistentMap m = (IPersistentMap) ((IFn) invalid.getRawRoot()).invoke(name);
        return new ExceptionInfo((String) m.valAt(RT.keyword(null, "message")), m);
    }

    /** The named groups of m that matched, as a map of keyword to string; nil when m does not match. */
    static Object groups(Matcher m, Object names) {
        if (!m.matches())
            return null;
        Object r = RT.map();
        for (Object s = RT.seq(names); s != null; s = RT.next(s)) {
            // Each entry of names must be a Keyword that names a group of the pattern, or
            // Matcher.group throws IllegalArgumentException.
            String g = m.group(((Keyword) RT.first(s)).getName());
            // Optional groups that took no part in the match are left out rather than stored as
            // nil.
            if (g != null)
                r = RT.assoc(r, RT.first(s), g);
        }
        return r;
    }

    public Object invoke(Object sstableName) {
        // A nil name throws with nil as its filename, so the message reads "Invalid sstable name:
        // null".
        if (sstableName == null)
            throw invalid(null);
        Object r = groups(((Pattern) regex.getRawRoot()).matcher((String) sstableName), groups.getRawRoot());
        if (r == null)
            throw invalid(sstableName);
        return r;
    }
}
