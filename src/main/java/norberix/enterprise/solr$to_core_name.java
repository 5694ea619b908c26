/*
 * Joins keyspace and table with a dot; for example, ks and t give ks.t.
 */
package norberix.enterprise;

import clojure.lang.AFunction;

public final class solr$to_core_name extends AFunction {
    public Object invoke(Object ks, Object cf) {
        return ks + "." + cf;
    }
}
