/*
 * Builds the nested map of collectors for the diagnostic bundle. Each leaf is a deferred call into
 * norberix.support, so nothing runs until the leaf is invoked. Driver entries are added only with
 * a session, and Solr only with a session on a node marked is-dse.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// Tarball folder -> file name -> no-arg fn of the file's content. JMX readers run in wrapper-fn.
public final class support$data_collectors extends AFunction {
    /**
     * The support var is resolved each time the leaf runs, so a redefined function is picked up.
     * args are applied as positional arguments.
     */
    private static IFn of(final String name, final Object... args) {
        return new AFunction() {
            public Object invoke() {
                return ((IFn) RT.var("norberix.support", name).getRawRoot()).applyTo(RT.seq(args));
            }
        };
    }

    /**
     * Calling the returned leaf runs f through wrapperFn rather than directly.
     */
    private static IFn jmx(final Object wrapperFn, final IFn f) {
        return new AFunction() {
            public Object invoke() {
                return ((IFn) wrapperFn).invoke(f);
            }
        };
    }

    public Object invoke(Object dec, Object monitoredDatabase, Object storageDatabase, Object wrapperFn) {
        Object session = RT.get(monitoredDatabase, RT.keyword(null, "monitored-connection"));
        IPersistentMap nodetool = (IPersistentMap) RT.map();
        for (String cmd : new String[] {"status", "info", "ring", "describecluster", "tpstats", "tablestats", "compactionstats",
                                        "netstats", "proxyhistograms", "gossipinfo", "version"}) {
            // Each nodetool entry runs one command; for example, "ring" becomes (nodetool dec
            // ["ring"]).
            nodetool = nodetool.assoc(cmd, of("nodetool", dec, RT.vector(cmd)));
        }
        IPersistentMap out = (IPersistentMap) RT.map("nodetool", nodetool,
            "dsetool", RT.map("ring", of("dsetool", dec, RT.vector("ring")), "status", of("dsetool", dec, RT.vector("status"))),
            "os-metrics", RT.map("ntpstat", of("ntpstat"), "ntptime", of("ntptime"), "blockdev_report", of("get-blockdev-report"),
                "process_limits", jmx(wrapperFn, of("get-process-limits")), "java_heap", jmx(wrapperFn, of("get-heap-stats"))),
            "sstable-format", RT.map("version", jmx(wrapperFn, of("get-sstable-format-version", dec))));
        // Without a monitored connection there is no session for driver metadata, so the "driver"
        // folder is left out.
        if (session != null) {
            out = out.assoc("driver", RT.map("metadata", of("get-driver-metadata", session), "schema", of("get-driver-schema", session)));
        }
        if (session != null && RT.booleanCast(RT.var("norberix.environment.utils", "get-from-dynamic-env").invoke(dec,
                RT.vector(RT.keyword(null, "is-dse"))))) {
            // Unlike the other leaves, the Solr map is built now, inside wrapperFn, because
            // get-solr-core-info returns the per-core map of fns itself.
            out = out.assoc("solr", ((IFn) wrapperFn).invoke(of("get-solr-core-info", session)));
        }
        return out;
    }
}
