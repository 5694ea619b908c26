/*
 * Builds a driver Host.StateListener whose methods are supplied as functions keyed by method name.
 * Only the first element of hostVector is watched. Each mapped function receives the proxy itself
 * and the event argument, and every event except onDown only writes a debug line.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.datastax.driver.core.Host;
import norberix.cassandra.proxy$java.lang.Object$Host$StateListener$abce334e;
import org.apache.log4j.Logger;

// Calls the callback when the watched host goes down; the other events only log.
public final class cassandra$get_state_listener extends AFunction {
    /**
     * A host matches when its IP text, its host name or its endpoint's resolved IP equals the
     * string form of the watched value, so either a name or an address can be configured. Asking
     * for the host name may trigger a reverse lookup.
     */
    private static boolean watched(Object hostToWatch, Object host) {
        Host h = (Host) host;
        String w = String.valueOf(hostToWatch);
        return h.getAddress().getHostAddress().equals(w) || h.getAddress().getHostName().equals(w)
                || h.getEndPoint().resolve().getAddress().getHostAddress().equals(w);
    }

    public Object invoke(Object hostVector, Object monitoredDownCallback) {
        final Object hostToWatch = RT.nth(hostVector, 0);
        final Logger log = Logger.getLogger("norberix.cassandra");
        AFunction ignore = new AFunction() {
            public Object invoke(Object self, Object x) {
                log.debug("Host event: " + x);
                return null;
            }
        };
        Object$Host$StateListener$abce334e p = new Object$Host$StateListener$abce334e();
        p.__initClojureFnMappings(RT.map("onUp", ignore, "onAdd", ignore, "onRemove", ignore, "onRegister", ignore,
                "onUnregister", ignore, "onDown", new AFunction() {
                    public Object invoke(Object self, Object host) {
                        // Down events from other hosts are ignored. The warning is logged before
                        // the callback runs.
                        if (watched(hostToWatch, host)) {
                            log.warn("The monitored node " + host + " is down");
                            ((IFn) monitoredDownCallback).invoke();
                        }
                        return null;
                    }
                }));
        return p;
    }
}
