/*
 * Flattens the sessions of all stream entries into one vector and normalises their file and
 * summary lists through convert-sessions. The entries first go through map-objs with :sessions, so
 * both raw composites and maps are accepted.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$process_stream extends AFunction {
    private static final Var mapObjs = RT.var("norberix.nodedetails.streams", "map-objs");
    private static final Var convert = RT.var("norberix.nodedetails.streams", "convert-sessions");

    public Object invoke(Object streams) {
        ITransientCollection sessions = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) mapObjs.getRawRoot()).invoke(streams, RT.keyword(null, "sessions"))); s != null; s = s.next()) {
            for (ISeq x = RT.seq(RT.get(s.first(), RT.keyword(null, "sessions"))); x != null; x = x.next()) {
                sessions = sessions.conj(x.first());
            }
        }
        return ((IFn) convert.getRawRoot()).invoke(sessions.persistent());
    }
}
