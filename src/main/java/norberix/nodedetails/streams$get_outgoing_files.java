/*
 * Gathers the sendingFiles of every session whose peer host equals nodeIp and formats them as text
 * lines through format-outgoing-files. host is shared with get-destinations, so both functions
 * match peers the same way.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$get_outgoing_files extends AFunction {
    private static final Var process = RT.var("norberix.nodedetails.streams", "process-stream");
    private static final Var format = RT.var("norberix.nodedetails.streams", "format-outgoing-files");

    static String host(Object peer) {
        String p = String.valueOf(peer);
        p = p.substring(p.indexOf('/') + 1);
        int colon = p.lastIndexOf(':');
        return colon > 0 && p.indexOf(':') == colon ? p.substring(0, colon) : p;
    }

    public Object invoke(Object streams, Object nodeIp) {
        ITransientCollection files = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) process.getRawRoot()).invoke(streams)); s != null; s = s.next()) {
            // nodeIp is compared as text, so it must be in the same form that host returns.
            if (host(RT.get(s.first(), RT.keyword(null, "peer"))).equals(String.valueOf(nodeIp))) {
                for (ISeq f = RT.seq(RT.get(s.first(), RT.keyword(null, "sendingFiles"))); f != null; f = f.next()) {
                    files = files.conj(f.first());
                }
            }
        }
        return ((IFn) format.getRawRoot()).invoke(files.persistent());
    }
}
