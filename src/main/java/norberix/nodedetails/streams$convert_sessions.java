/*
 * Normalises each session's sendingFiles, receivingFiles, sendingSummaries and receivingSummaries
 * by passing the session list through map-objs once per key; the vector each pass returns feeds
 * the next.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$convert_sessions extends AFunction {
    private static final Var mapObjs = RT.var("norberix.nodedetails.streams", "map-objs");

    public Object invoke(Object sessions) {
        Object out = sessions;
        for (String k : new String[]{"sendingFiles", "receivingFiles", "sendingSummaries", "receivingSummaries"}) {
            out = ((IFn) mapObjs.getRawRoot()).invoke(out, RT.keyword(null, k));
        }
        return out;
    }
}
