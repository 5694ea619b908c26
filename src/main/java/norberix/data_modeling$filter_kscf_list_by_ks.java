/*
 * Keeps each keyspace/table entry whose first element, the keyspace, is not in the exclusion
 * collection. Kept entries stay in input order and are returned as a persistent vector.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class data_modeling$filter_kscf_list_by_ks extends AFunction {
    public Object invoke(Object excludedKsSeq, Object kscfList) {
        // Building the set once makes each lookup constant-time. A nil or empty exclusion seq
        // gives an empty set, so nothing is dropped.
        PersistentHashSet excluded = PersistentHashSet.create(RT.seq(excludedKsSeq));
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(kscfList); s != null; s = s.next()) {
            // For example, ["ks1" "t"] is dropped when "ks1" is excluded.
            if (!excluded.contains(RT.first(s.first()))) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
