/*
 * Fetches the Solr core status once and returns true as soon as is-indexing gives Boolean.TRUE for
 * any named core; otherwise it returns false.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class solr$any_core_is_indexing extends AFunction {
    private static final Var statusOrNil = RT.var("norberix.enterprise.solr", "core-status-or-nil");
    private static final Var indexing = RT.var("norberix.enterprise.solr", "is-indexing");

    public Object invoke(Object username, Object password, Object httpHost, Object httpPort, Object coreNames) {
        // core-status-or-nil takes host and port first, then the credentials.
        Object xml = ((IFn) statusOrNil.getRawRoot()).invoke(httpHost, httpPort, username, password);
        // A nil status, which core-status-or-nil returns on any failure, ends the loop at once, so
        // an unreachable Solr counts as not indexing. An empty core list also gives false.
        for (ISeq s = RT.seq(coreNames); s != null && xml != null; s = s.next()) {
            if (Boolean.TRUE.equals(((IFn) indexing.getRawRoot()).invoke(s.first(), xml))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
