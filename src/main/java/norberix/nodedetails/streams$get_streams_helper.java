/*
 * Builds a map from each destination IP to its progress fraction. For each IP it asks
 * getOutfilesFn for the formatted file lines and passes them to get-stream-progress, which also
 * updates streams-cache.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$get_streams_helper extends AFunction {
    private static final Var ips = RT.var("norberix.nodedetails.streams", "get-destination-ips");
    private static final Var progress = RT.var("norberix.nodedetails.streams", "get-stream-progress");

    public Object invoke(Object getDestinationsFn, Object getOutfilesFn) {
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) ips.getRawRoot()).invoke(getDestinationsFn)); s != null; s = s.next()) {
            Object files = ((IFn) getOutfilesFn).invoke(s.first());
            // An IP that appears twice keeps the value computed last.
            out = RT.assoc(out, s.first(), ((IFn) progress.getRawRoot()).invoke(s.first(), files));
        }
        return out;
    }
}
