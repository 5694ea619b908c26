/*
 * Drops every keyspace/table entry that equals one of the excluded pairs and keeps the rest in
 * input order, returned as a persistent vector.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class data_modeling$filter_kscf_list_by_pairs extends AFunction {
    public Object invoke(Object excludedKscfPairs, Object kscfList) {
        ITransientCollection pairs = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(excludedKscfPairs); s != null; s = s.next()) {
            // Each excluded pair is rebuilt as a vector from its elements, so the lookup depends
            // only on those elements.
            pairs = pairs.conj(PersistentVector.create(RT.seq(s.first())));
        }
        PersistentHashSet excluded = (PersistentHashSet) pairs.persistent();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(kscfList); s != null; s = s.next()) {
            // Entries are rebuilt the same way, so ("ks" "t") in the list matches ["ks" "t"] among
            // the exclusions. A pair with extra elements never matches a two-element entry.
            if (!excluded.contains(PersistentVector.create(RT.seq(s.first())))) {
                out = out.conj(s.first());
            }
        }
        return out.persistent();
    }
}
