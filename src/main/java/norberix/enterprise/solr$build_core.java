/*
 * Stores a Solr core's schema and config through the session, then executes create-core-query
 * formatted with the core's quoted keyspace.table and returns the execute result. An optional
 * fifth argument is a function called with a progress message after each of the three steps.
 */
package norberix.enterprise;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.datastax.driver.core.Session;

public final class solr$build_core extends RestFn {
    private static final String NS = "norberix.enterprise.solr";

    /**
     * Looks the Var up by name on each call and applies it to the arguments.
     */
    private static Object call(String name, Object... args) {
        return ((IFn) RT.var(NS, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object session, Object core, Object schema, Object config, Object rest) {
        IFn log = RT.first(rest) == null ? null : (IFn) RT.first(rest);
        Object kscf = call("to-kscf-tuple", core);
        // A core not in keyspace.table form is rejected before anything is stored.
        if (kscf == null) {
            throw new IllegalArgumentException("Not a Solr core name (keyspace.table): " + core);
        }
        call("set-schema", session, core, schema);
        if (log != null) {
            log.invoke("schema stored");
        }
        call("set-config", session, core, config);
        if (log != null) {
            log.invoke("config stored");
        }
        // Each half is quoted on its own; for example, ("ks" "T1") gives ks."T1".
        String target = call("quote-if-necessary", RT.first(kscf)) + "." + call("quote-if-necessary", RT.second(kscf));
        Object result = ((Session) session).execute(String.format((String) RT.var(NS, "create-core-query").getRawRoot(), target));
        if (log != null) {
            log.invoke("core created");
        }
        return result;
    }
}
