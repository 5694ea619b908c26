/*
 * Calls the supplied destinations function and returns a vector of the textual host addresses of
 * its results, in the same order; each element must be an InetAddress.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.net.InetAddress;

public final class streams$get_destination_ips extends AFunction {
    public Object invoke(Object getDestinationsFn) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) getDestinationsFn).invoke()); s != null; s = s.next()) {
            out = out.conj(((InetAddress) s.first()).getHostAddress());
        }
        return out.persistent();
    }
}
