/*
 * Collects the distinct peers this node is sending files to, resolving each session's peer through
 * the same host parsing that get-outgoing-files uses.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class streams$get_destinations extends AFunction {
    private static final Var process = RT.var("norberix.nodedetails.streams", "process-stream");

    private static InetAddress byName(String host) {
        try {
            return InetAddress.getByName(host);
        } catch (UnknownHostException e) {
            // A failed lookup is rethrown unchecked so it can leave invoke.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object streams) {
        // LinkedHashSet drops duplicate peers and keeps first-seen order; an empty set gives a
        // null seq.
        Set<InetAddress> out = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) process.getRawRoot()).invoke(streams)); s != null; s = s.next()) {
            // Sessions with no sending files are skipped.
            if (RT.count(RT.get(s.first(), RT.keyword(null, "sendingFiles"))) > 0) {
                out.add(byName(streams$get_outgoing_files.host(RT.get(s.first(), RT.keyword(null, "peer")))));
            }
        }
        return RT.seq(out);
    }
}
