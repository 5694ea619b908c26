/*
 * Reports whether a core is indexing, from the indexing field of the status XML. The
 * three-argument form first fetches the status from host and port; the two-argument form reads a
 * status already fetched, as any-core-is-indexing does.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solr$is_indexing extends AFunction {
    private static final Var find = RT.var("norberix.enterprise.solr", "find-element-for-core");
    private static final Var statusOrNil = RT.var("norberix.enterprise.solr", "core-status-or-nil");

    public Object invoke(Object core, Object host, Object port) {
        Object xml = ((IFn) statusOrNil.getRawRoot()).invoke(host, port);
        // When no status can be fetched the result is an empty list, not null.
        return xml == null ? PersistentList.EMPTY : invoke(core, xml);
    }

    public Object invoke(Object core, Object statusxml) {
        Object v = ((IFn) find.getRawRoot()).invoke(statusxml, core, "indexing");
        // Trimmed "true" gives true, other text false, and a missing field null.
        return v == null ? null : (Object) Boolean.parseBoolean(((String) v).trim());
    }
}
