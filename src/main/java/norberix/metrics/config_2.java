/*
 * Delegates equals, toString, hashCode, clone and the static main entry point to functions held in
 * Vars of the norberix.metrics.config namespace whose names carry a leading dash. Initializing the
 * class loads that namespace, which is what binds those Vars. Each call reads its Var anew, so a
 * later rebinding takes effect at once. An unbound or nil Var selects the inherited behaviour or,
 * for main, an exception.
 */
package norberix.metrics;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class config_2 {
    private static final Var mainVar = Var.internPrivate("norberix.metrics.config", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.metrics.config", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.metrics.config", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.metrics.config", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.metrics.config", "-clone");

    public boolean equals(Object other) {
        Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        return fn != null ? ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    public String toString() {
        Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
    }

    public int hashCode() {
        Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return fn != null ? ((IFn)fn).invoke(this) : super.clone();
        } catch (Throwable throwable) {
            throw config_2.rethrow(throwable);
        }
    }

    public static void main(String[] args) {
        Object fn = mainVar.isBound() ? mainVar.get() : null;
        if (fn != null) {
            ((IFn)fn).applyTo(RT.seq(args));
            return;
        }
        throw new UnsupportedOperationException("norberix.metrics.config/-main not defined");
    }

    static {
        try {
            // A failure here escapes unwrapped through rethrow, so class initialization fails and
            // no delegating method can run.
            Util.loadWithClass("/norberix/metrics/config", config_2.class);
        } catch (Throwable throwable) {
            throw config_2.rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
