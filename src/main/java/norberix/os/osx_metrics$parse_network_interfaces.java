/*
 * Lists the distinct interface names, in the order first seen, taken from the first column of each
 * line after the header.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_network_interfaces extends AFunction {
    public Object invoke(Object lines) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (ISeq s = RT.next(lines); s != null; s = s.next()) {
            String name = ((String) s.first()).trim().split("\\s+")[0];
            // Blank lines yield an empty name and are skipped. A name seen before is dropped, so
            // an interface with several rows appears once.
            if (!name.isEmpty() && seen.add(name)) {
                out = out.conj(name);
            }
        }
        return out.persistent();
    }
}
