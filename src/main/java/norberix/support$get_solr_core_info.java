/*
 * Asks Solr for its core names. For each core, it maps schema.xml and solrconfig.xml to deferred
 * getters that take the session and the core.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// Core name -> {file name -> no-arg fn of its content}; no cores when Solr cannot be asked.
// Runs inside the JMX pool's wrapper-fn.
public final class support$get_solr_core_info extends AFunction {
    private static final Var coreNames = RT.var("norberix.enterprise.solr", "core-names");

    public Object invoke(final Object session) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object cores;
        try {
            cores = ((IFn) coreNames.getRawRoot()).invoke();
        } catch (Exception e) {
            // A failure to list cores gives an empty map, so the bundle gets a solr folder with no
            // cores instead of an error.
            return out;
        }
        for (ISeq s = RT.seq(cores); s != null; s = s.next()) {
            final Object core = s.first();
            out = out.assoc(core, RT.map("schema.xml", resource("get-schema", session, core),
                "solrconfig.xml", resource("get-config", session, core)));
        }
        return out;
    }

    private static Object resource(final String getter, final Object session, final Object core) {
        return new AFunction() {
            public Object invoke() {
                try {
                    return ((IFn) RT.var("norberix.enterprise.solr", getter).getRawRoot()).invoke(session, core);
                } catch (Exception e) {
                    // A failed fetch becomes the file's content. substring(4) drops the "get-"
                    // prefix, so get-schema on core1 reads "Could not get schema of core1: ...".
                    return "Could not get " + getter.substring(4) + " of " + core + ": " + e.getMessage();
                }
            }
        };
    }
}
