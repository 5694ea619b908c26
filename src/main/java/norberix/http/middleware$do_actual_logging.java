package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.log4j.Logger;

public final class middleware$do_actual_logging extends AFunction {
    private static final Logger log = Logger.getLogger("norberix.http.middleware");

    /** Subrange calls (with begin and end tokens) come by the hundred from the repair service: those go to debug. */
    public Object invoke(Object params, Object msg) {
        if (RT.get(params, RT.keyword(null, "begin")) != null && RT.get(params, RT.keyword(null, "end")) != null) {
            log.debug(msg);
        } else {
            log.info(msg);
        }
        return null;
    }
}
