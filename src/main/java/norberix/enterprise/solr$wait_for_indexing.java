/*
 * Polls any-core-is-indexing every two seconds, logging a waiting message with the given prefix on
 * each round. Once no core reports indexing, it logs that the cores are indexed and returns null.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class solr$wait_for_indexing extends AFunction {
    private static final Var anyIndexing = RT.var("norberix.enterprise.solr", "any-core-is-indexing");
    private static final long POLL_MS = 2000;

    /** Returns once none of the cores is indexing. */
    public Object invoke(Object username, Object password, Object httpHost, Object httpPort, Object coreNames, Object loggingPrefix) {
        Logger log = Logger.getLogger("norberix.enterprise.solr");
        // An unreachable Solr counts as not indexing in any-core-is-indexing, so the loop also
        // ends when no status can be fetched.
        while (RT.booleanCast(((IFn) anyIndexing.getRawRoot()).invoke(username, password, httpHost, httpPort, coreNames))) {
            log.info(loggingPrefix + " waiting for the Solr cores " + coreNames + " to finish indexing");
            try {
                Thread.sleep(POLL_MS);
            } catch (InterruptedException e) {
                // On interruption the interrupt flag is restored and the method returns at once,
                // without the final log line.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        log.info(loggingPrefix + " the Solr cores " + coreNames + " are indexed");
        return null;
    }
}
