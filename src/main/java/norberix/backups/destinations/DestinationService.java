/*
 * A component that, when started, first requires the namespace of each destination kind and then
 * registers every entry of the :destinations map in its configuration through save-destination!. A
 * kind whose namespace fails to load is logged as a warning and skipped, so start continues with
 * the kinds that did load. The result is kept in the shared destinations atom, not in this record.
 */
package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;

/** The destination service: on start it loads the destination kinds and the destinations of (:destinations conf). */
public class DestinationService extends norberix.Record implements Lifecycle {
    static final Keyword CONF = RT.keyword(null, "conf");
    private static final Var require = RT.var("clojure.core", "require");
    private static final Var save = RT.var("norberix.backups.destinations", "save-destination!");
    private static final Var log = RT.var("clojure.tools.logging", "log*");
    private static final Var logger = RT.var("clojure.tools.logging.impl", "get-logger");
    private static final Var factory = RT.var("clojure.tools.logging", "*logger-factory*");

    public DestinationService(Object conf) {
        super(CONF, conf);
    }

    public Object start() {
        // The kinds are loaded before any destination is saved, so their namespaces are already in
        // place when the destinations are built.
        for (String kind : new String[]{"local", "s3", "swift", "azure"}) {
            try {
                ((IFn) require.getRawRoot()).invoke(Symbol.intern(null, "norberix.backups.destinations." + kind));
            } catch (Throwable t) {
                ((IFn) log.getRawRoot()).invoke(((IFn) logger.getRawRoot()).invoke(factory.get(), "norberix.backups.destinations"),
                        RT.keyword(null, "warn"), t, "Destination kind " + kind + " is not available");
            }
        }
        // Each entry of :destinations is a [id config] pair; for example, {:main cfg} saves cfg
        // under "main". An empty or missing map saves nothing.
        for (Object s = RT.seq(RT.get(RT.get(this, CONF), RT.keyword(null, "destinations"))); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            ((IFn) save.getRawRoot()).invoke(RT.first(e), RT.second(e));
        }
        return this;
    }

    /**
     * Stopping leaves the registered destinations in the atom and returns the service unchanged.
     */
    public Object stop() {
        return this;
    }
}
