/*
 * Starts a background major compaction of one keyspace, a list of keyspaces, or every keyspace
 * when keyspace is null, using jmx-op and run-keyspaces-op the same way cleanup does. The
 * difference is the version: the per-keyspace closure queries cassandra-version each time
 * run-keyspaces-op calls it, so one query is made per keyspace at run time. Nothing is read up
 * front.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class operations$compact extends AFunction {
    private static final Var jmxOp = RT.var("norberix.jmx.operations", "jmx-op");
    private static final Var runKeyspacesOp = RT.var("norberix.jmx.operations", "run-keyspaces-op");
    private static final Var op = RT.var("norberix.jmx.operations", "compact-keyspaces-jmx");
    private static final Var version = RT.var("norberix.jmx.properties", "cassandra-version");
    private static final Var text = RT.var("norberix.jmx.operations", "get-keyspace-logging-text");

    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object reqId, Object keyspace, final Object columnFamilies) {
        Logger.getLogger("norberix.jmx.operations").info("Request " + reqId + ": compact of " + ((IFn) text.getRawRoot()).invoke(keyspace));
        IFn each = new AFunction() {
            public Object invoke(Object ks) {
                return ((IFn) op.getRawRoot()).invoke(((IFn) version.getRawRoot()).invoke(), ks, columnFamilies);
            }
        };
        return ((IFn) jmxOp.getRawRoot()).invoke(operationsJmxPool, reqId, runKeyspacesOp.getRawRoot(), each, keyspace);
    }
}
