/*
 * Applies commandFn to args; an IOException is logged under desc and turned into defaultValue,
 * while any other exception is rethrown unchanged. An IOException raised through sneakyThrow, such
 * as handle-proc-results' nonzero-exit error, is caught as well.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RestFn;
import java.io.IOException;
import org.apache.log4j.Logger;

public final class proc$safe_from_IOException extends RestFn {
    private static final Logger log = Logger.getLogger("norberix.proc");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object desc, Object defaultValue, Object commandFn, Object args) {
        try {
            return ((IFn) commandFn).applyTo(clojure.lang.RT.seq(args));
        } catch (Exception e) {
            if (!(e instanceof IOException)) {
                throw clojure.lang.Util.sneakyThrow(e);
            }
            log.error(desc, e);
            return defaultValue;
        }
    }
}
