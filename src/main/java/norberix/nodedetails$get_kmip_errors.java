/*
 * Reads the HostErrors attribute of the KMIP hosts MBean and returns a map from each entry's :key
 * to a vector of its :values, leaving out entries with no values.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$get_kmip_errors extends AFunction {
    private static final Var getAttribute = RT.var("norberix.jmx", "get-attribute");

    public Object invoke() {
        Object hosts = ((IFn) getAttribute.getRawRoot()).invoke("com.datastax.bdp:type=kmip,name=KmipHosts",
            RT.keyword(null, "HostErrors"));
        Object out = PersistentArrayMap.EMPTY;
        // Only the values of HostErrors are walked, and each one is read for :key and :values.
        for (ISeq s = RT.seq(RT.vals(hosts)); s != null; s = s.next()) {
            Object values = RT.get(s.first(), RT.keyword(null, "values"));
            // A missing or empty :values counts as 0 and is skipped, so such a host is absent
            // rather than mapped to an empty vector.
            if (RT.count(values) > 0) {
                // Java arrays and other seqables are both copied into a vector; e.g. an array of
                // two messages becomes a two-element vector.
                Object vs = values instanceof Object[] ? PersistentVector.create((Object[]) values) : PersistentVector.create(RT.seq(values));
                out = RT.assoc(out, RT.get(s.first(), RT.keyword(null, "key")), vs);
            }
        }
        return out;
    }
}
