/*
 * Rewrites an sstable file name so that it carries a new generation, checking the result.
 * components parses a name, first with the common sstable-name parser and otherwise with the named
 * groups of a path regex. generation picks :generation from that parse. invoke swaps the old
 * generation for the new one and parses the result again to confirm it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class restore$with_sstable_generation extends AFunction {
    /** The name's components, {:generation :version :format ...}, of a legacy (ks-cf-...) or a current sstable name; nil for others. */
    static Object components(String name) {
        if (RT.booleanCast(((IFn) RT.var("norberix.backups.common", "sstable-name?").getRawRoot()).invoke(name))) {
            return ((IFn) RT.var("norberix.backups.common", "sstable-name->component-map").getRawRoot()).invoke(name);
        }
        Matcher m = ((Pattern) RT.var("norberix.backups.common", "sstable-path-filename-regex").getRawRoot()).matcher(name);
        if (!m.matches()) {
            return null;
        }
        // The pattern must define the groups generation, version, format and type, or group throws
        // IllegalArgumentException. Any group that did not take part in the match gives null.
        // Dashes are dropped from the format.
        return RT.map(RT.keyword(null, "generation"), m.group("generation"), RT.keyword(null, "version"), m.group("version"),
                RT.keyword(null, "format"), m.group("format") == null ? null : m.group("format").replace("-", ""),
                RT.keyword(null, "type"), m.group("type"));
    }

    static Object generation(String name) {
        return RT.get(components(name), RT.keyword(null, "generation"));
    }

    public Object invoke(Object sstable, Object newGeneration) {
        String name = sstable.toString();
        // Only the first "-<generation>-" is replaced, and both parts are taken literally. For
        // example, a name parsed with generation 12 and newGeneration 42 has "-12-" turned into
        // "-42-". If the name does not parse, the search is for "-null-".
        String out = name.replaceFirst("-" + Pattern.quote(String.valueOf(generation(name))) + "-",
                java.util.regex.Matcher.quoteReplacement("-" + newGeneration + "-"));
        // Both sides are compared as strings, so a numeric 42 matches the parsed "42". A name
        // whose generation was not swapped fails here with an AssertionError.
        if (!String.valueOf(generation(out)).equals(String.valueOf(newGeneration))) {
            throw new AssertionError("Assert failed: (= (str new-generation) generation of " + out + ")");
        }
        return out;
    }
}
