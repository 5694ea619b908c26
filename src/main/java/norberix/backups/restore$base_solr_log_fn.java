/*
 * Builds a one-argument log function that prefixes each message with the Solr core and action,
 * then logs it at info level.
 */
package norberix.backups;

import clojure.lang.AFunction;
import org.apache.log4j.Logger;

/** A log function for the steps of action on solr-core. */
public final class restore$base_solr_log_fn extends AFunction {
    private static final Logger LOG = Logger.getLogger("norberix.backups.restore");

    public Object invoke(Object solrCore, Object action) {
        return new AFunction() {
            public Object invoke(Object msg) {
                LOG.info("Solr core " + solrCore + " (" + action + "): " + msg);
                return null;
            }
        };
    }
}
