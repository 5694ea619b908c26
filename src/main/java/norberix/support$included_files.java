/*
 * Builds the map from tarball folder to a vector of no-arg fns, each yielding a file or path,
 * which add-included-files and diagnostic-file-size both consume. Cassandra logs and configs and
 * agent logs are always listed. DSE config and Solr log folders are added only when the dynamic
 * env marks the node is-dse.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class support$included_files extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    /**
     * Each fn looks its name up with get-file only when called. A lookup that throws gives nil,
     * which callers then skip.
     */
    private static PersistentVector known(final Object dec, String... names) {
        PersistentVector out = PersistentVector.EMPTY;
        for (final String name : names) {
            out = out.cons(new AFunction() {
                public Object invoke() {
                    try {
                        return ((IFn) getFile.getRawRoot()).invoke(dec, name);
                    } catch (Exception e) {
                        return null;
                    }
                }
            });
        }
        return out;
    }

    /**
     * Appends each fn from the seq to v, so a nil seq leaves v unchanged.
     */
    private static PersistentVector with(PersistentVector v, Object fns) {
        for (ISeq s = RT.seq(fns); s != null; s = s.next()) {
            v = v.cons(s.first());
        }
        return v;
    }

    public Object invoke(Object dec, Object monitoredDatabase, Object wrapperFn) {
        Object out = RT.map(
            "logs/cassandra", with(known(dec, "system.log", "debug.log", "output.log", "gremlin.log"),
                RT.var("norberix.support", "get-cassandra-gc-logs").invoke(dec)),
            "conf/cassandra", known(dec, "cassandra.yaml", "cassandra-env.sh", "jvm.options", "dse-logback.xml",
                "commitlog_archiving.properties"),
            "logs/agent", with(PersistentVector.create(RT.seq(RT.var("norberix.support", "get-agent-log-if-exists").invoke(dec))),
                RT.var("norberix.support", "get-agent-rollover-logs").invoke(dec)));
        // :is-dse is read as a path into the dynamic env. A falsey value leaves out the conf/dse
        // and logs/solr folders.
        if (RT.booleanCast(((IFn) fromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "is-dse"))))) {
            out = RT.assoc(RT.assoc(out, "conf/dse", known(dec, "dse.yaml", "dse-env.sh")), "logs/solr",
                with(known(dec, "solrvalidation.log"), RT.var("norberix.support", "get-solr-tomcat-logs").invoke()));
        }
        return out;
    }
}
