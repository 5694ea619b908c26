package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The totals parsers to try in turn, the newer format first. */
public final class restore$parse_fns_factory extends AFunction {
    public Object invoke() {
        return RT.vector(RT.var("norberix.backups.restore", "parse-totals-c*-360").getRawRoot(),
                RT.var("norberix.backups.restore", "parse-totals-c*-210").getRawRoot());
    }
}
