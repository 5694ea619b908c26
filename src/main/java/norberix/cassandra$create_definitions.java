/*
 * Walks a parsed definition tree and returns a copy in which each metric map has its :type turned
 * into a keyword and its transform names replaced by functions. A map holding :storage_name is
 * treated as one metric and handled whole. Any other map has each of its values walked in turn,
 * and any java.util.List becomes a vector of walked items, so metrics can sit at any depth. All
 * other values come back unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

// Every metric of a parsed definition gets its type as a keyword and its transform names as functions.
public final class cassandra$create_definitions extends AFunction {
    private static final Var resolveFn = RT.var("norberix.cassandra", "resolve-fn");
    private static final Keyword TYPE = Keyword.intern("type");
    private static final Keyword[] TRANSFORMS = {Keyword.intern("postprocess"), Keyword.intern("source_postprocess")};

    public Object invoke(Object metricsDef) {
        if (metricsDef instanceof IPersistentMap) {
            IPersistentMap m = (IPersistentMap) metricsDef;
            // The key only has to be present, even with a nil value. A metric map's own values are
            // not walked further, so maps nested inside a metric keep their strings.
            if (m.containsKey(Keyword.intern("storage_name"))) {
                // A :type that is already a keyword, or is absent, is left as it is.
                if (RT.get(m, TYPE) instanceof String) {
                    m = m.assoc(TYPE, Keyword.intern((String) RT.get(m, TYPE)));
                }
                // Each transform key may hold one name or a sequence of names; a single string is
                // wrapped, so both end as a vector. For example, "a/b" gives a one-element vector
                // holding the value of a/b. An absent key stays absent.
                for (Keyword k : TRANSFORMS) {
                    Object names = RT.get(m, k);
                    if (names != null) {
                        ITransientCollection fns = PersistentVector.EMPTY.asTransient();
                        for (Object s = RT.seq(names instanceof String ? RT.vector(names) : names); s != null; s = RT.next(s)) {
                            fns = fns.conj(((IFn) resolveFn.getRawRoot()).invoke(RT.first(s)));
                        }
                        m = m.assoc(k, fns.persistent());
                    }
                }
                return m;
            }
            for (Object s = RT.seq(m); s != null; s = RT.next(s)) {
                IMapEntry e = (IMapEntry) RT.first(s);
                m = m.assoc(e.key(), invoke(e.val()));
            }
            return m;
        }
        if (metricsDef instanceof List) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object o : (List) metricsDef) {
                out = out.conj(invoke(o));
            }
            return out.persistent();
        }
        return metricsDef;
    }
}
