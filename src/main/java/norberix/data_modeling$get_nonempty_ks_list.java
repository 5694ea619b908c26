/*
 * Lists each keyspace that has at least one table reported by kscf-list-jmx, without repeats and
 * in first-seen order, as a seq.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

public final class data_modeling$get_nonempty_ks_list extends AFunction {
    private static final Var kscfList = RT.var("norberix.data-modeling", "kscf-list-jmx");

    public Object invoke() {
        // LinkedHashSet drops repeats and keeps insertion order. With no tables, RT.seq of the
        // empty set returns null, that is nil.
        Set<Object> ks = new LinkedHashSet<>();
        for (ISeq s = RT.seq(((IFn) kscfList.getRawRoot()).invoke()); s != null; s = s.next()) {
            ks.add(RT.first(s.first()));
        }
        return RT.seq(ks);
    }
}
