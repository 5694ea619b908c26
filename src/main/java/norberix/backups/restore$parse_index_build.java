package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Pattern;

/** A line telling that secondary indexes are being built after the stream, as {:index-build line}, or nil. */
public final class restore$parse_index_build extends AFunction {
    private static final Pattern INDEX = Pattern.compile("(?i).*\\b(?:index(?:es)? build|build(?:ing)? (?:secondary )?index).*");

    public Object invoke(Object line) {
        String l = String.valueOf(line).trim();
        return INDEX.matcher(l).matches() ? RT.map(RT.keyword(null, "index-build"), l) : null;
    }
}
