package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import org.apache.log4j.Logger;

// The parsed lines, or nil when the parser fails on them.
public final class proc$parse_results extends AFunction {
    private static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object lines, Object parserFn, Object procDesc) {
        try {
            return ((IFn) parserFn).invoke(lines);
        } catch (Exception e) {
            log.error("Unable to parse the output of " + procDesc + ": " + lines, e);
            return null;
        }
    }
}
