/*
 * Fetches the node's recent slowest CQL queries by invoking retrieveRecentSlowestCqlQueries on the
 * slow-log MBean. Each result is turned into a query map whose keys are shared with
 * update-slowest, =q and remove-slower-duplicates.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class performance$get_recent_slow_queries_jmx extends AFunction {
    private static final Var invoke = RT.var("norberix.jmx", "invoke");
    private static final Var toData = RT.var("clojure.java.jmx", "objects->data");
    private static final Var cleanup = RT.var("norberix.nodedetails.performance", "to-string-cleanup");
    static final Keyword COMMANDS = RT.keyword(null, "commands"), TABLES = RT.keyword(null, "table_names"),
        DURATION = RT.keyword(null, "duration"), SOURCE = RT.keyword(null, "source_ip"), USER = RT.keyword(null, "user"),
        START = RT.keyword(null, "start_time");

    /**
     * Builds the common query-map shape, so queries read from JMX and queries read from the
     * slow-log table compare and merge alike.
     */
    static Object query(Object commands, Object tables, Object duration, Object source, Object user, Object start) {
        return RT.map(COMMANDS, commands, TABLES, tables, DURATION, duration, SOURCE, source, USER, user, START, start);
    }

    public Object invoke() {
        Object queries = ((IFn) invoke.getRawRoot()).invoke(RT.var("norberix.jmx.mbeans", "performance-cql-slow-log").getRawRoot(),
            RT.keyword(null, "retrieveRecentSlowestCqlQueries"));
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(queries); s != null; s = s.next()) {
            Object q = ((IFn) toData.getRawRoot()).invoke(s.first());
            Object tables = PersistentHashSet.EMPTY;
            // table_names arrives as a bracketed string: "[ks.a, ks.b]" becomes the set #{"ks.a"
            // "ks.b"}, and "[]" becomes an empty set because blank pieces are dropped.
            for (String t : ((String) ((IFn) cleanup.getRawRoot()).invoke(RT.get(q, TABLES))).split(",")) {
                tables = t.trim().isEmpty() ? tables : RT.conj((IPersistentCollection) tables, t.trim());
            }
            // Commands are copied into a vector so =q compares them by value, whatever collection
            // JMX returned.
            out = RT.conj((IPersistentCollection) out, query(PersistentVector.create(RT.seq(RT.get(q, COMMANDS))), tables,
                RT.get(q, DURATION), RT.get(q, SOURCE), RT.get(q, USER), RT.get(q, START)));
        }
        return out;
    }
}
