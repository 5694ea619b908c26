package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The first of the line parsers that reads the line, or nil. */
public final class restore$bulkload_input_parser extends AFunction {
    private static final String[] PARSERS = {"parse-progress", "parse-skipped-files", "parse-index-build", "parse-failure"};

    public Object invoke(Object line) {
        for (String p : PARSERS) {
            Object r = ((IFn) RT.var("norberix.backups.restore", p).getRawRoot()).invoke(line);
            if (r != null) {
                return r;
            }
        }
        return null;
    }
}
