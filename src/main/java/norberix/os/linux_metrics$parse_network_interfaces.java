/*
 * Collects interface names from netstat-style output: the first whitespace-separated token of each
 * non-blank line after the Iface header, kept in order in a vector.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_network_interfaces extends AFunction {
    public Object invoke(Object lines) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        boolean body = false;
        for (Object o : RT.seqToArray(RT.seq(lines))) {
            String l = ((String) o).trim();
            // Blank lines are skipped, since splitting an empty string would yield an empty name.
            if (body && !l.isEmpty()) {
                out = out.conj(l.split("\\s+")[0]);
            }
            body = body || l.startsWith("Iface");
        }
        return out.persistent();
    }
}
