/*
 * Reads the CurrentStreams attribute of the StreamManager MBean and converts it to nested keyword
 * maps. Each stream entry becomes a map whose :sessions vector also has its file and summary lists
 * converted, which is the shape process-stream reads.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$streaming_details extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");
    private static final Var mapObjs = RT.var("norberix.nodedetails.streams", "map-objs");
    private static final Var convert = RT.var("norberix.nodedetails.streams", "convert-sessions");
    private static final Keyword SESSIONS = RT.keyword(null, "sessions");

    public Object invoke() {
        Object raw = ((IFn) getAttribute.getRawRoot()).invoke("org.apache.cassandra.net:type=StreamManager",
            RT.keyword(null, "CurrentStreams"));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) mapObjs.getRawRoot()).invoke(raw, SESSIONS)); s != null; s = s.next()) {
            out = out.conj(RT.assoc(s.first(), SESSIONS,
                ((IFn) convert.getRawRoot()).invoke(RT.get(s.first(), SESSIONS))));
        }
        return out.persistent();
    }
}
