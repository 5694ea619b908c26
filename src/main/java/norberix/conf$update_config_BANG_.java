/*
 * Applies new settings. It keywordizes their keys, merges them over the settings atom's value and
 * coerces the merge. Only when that succeeds does it reset the atom, log the change and hand the
 * new settings to the registered callback.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.log4j.Logger;

public final class conf$update_config_BANG_ extends AFunction {
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Var callbacks = RT.var("norberix.conf", "conf-update-callbacks");
    private static final Var coerce = RT.var("norberix.conf", "coerce-config");
    private static final Var keywordize = RT.var("clojure.walk", "keywordize-keys");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Logger log = Logger.getLogger("norberix.conf");

    public Object invoke(Object newSettings) {
        Atom current = (Atom) settings.getRawRoot();
        Object updated;
        try {
            // Keys that are sent override current values one by one. Keys that are not sent keep
            // their current values, which are coerced again along with the new ones.
            updated = ((IFn) coerce.getRawRoot()).invoke(((IFn) merge.getRawRoot()).invoke(current.deref(),
                    ((IFn) keywordize.getRawRoot()).invoke(newSettings)));
        } catch (ExceptionInfo e) {
            log.error("Refusing the new configuration: " + e.getMessage());
            return null;
        }
        current.reset(updated);
        log.info("Configuration updated");
        // The callbacks atom holds a single function or nil, where nil means none is registered;
        // conf__init starts it at nil.
        Object cb = ((Atom) callbacks.getRawRoot()).deref();
        if (cb != null) {
            ((IFn) cb).invoke(updated);
        }
        return updated;
    }
}
