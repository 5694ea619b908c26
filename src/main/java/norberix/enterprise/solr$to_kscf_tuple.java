/*
 * Splits a core name at its dot into a (keyspace table) list, or gives null.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class solr$to_kscf_tuple extends AFunction {
    public Object invoke(Object core) {
        // The -1 limit keeps empty trailing parts, so "a." is rejected, as are nil and "a.b.c".
        String[] parts = String.valueOf(core).split("\\.", -1);
        return core == null || parts.length != 2 || parts[0].isEmpty() || parts[1].isEmpty() ? null : RT.list(parts[0], parts[1]);
    }
}
