/*
 * Forwards main, equals, toString, hashCode and clone of win32_metrics to hyphen-prefixed
 * functions in the norberix.os.win32-metrics Clojure namespace. Static initialization interns the
 * private Vars and loads the namespace that defines them, in that order. Every call re-reads its
 * Var, so replaced definitions are picked up without reloading the class. Where no function is
 * bound, Object's method runs instead, and main throws.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class win32_metrics {

    private final static Var mainVar =
        Var.internPrivate("norberix.os.win32-metrics", "-main");

    private final static Var equalsVar =
        Var.internPrivate("norberix.os.win32-metrics", "-equals");

    private final static Var toStringVar =
        Var.internPrivate("norberix.os.win32-metrics", "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("norberix.os.win32-metrics", "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("norberix.os.win32-metrics", "-clone");


    // Load the Clojure namespace that provides the implementations of this class's methods.
    static {
        try {
            // sneakyThrow rethrows any Throwable from the load without wrapping it in a checked
            // exception, so a missing namespace stops class initialization.
            Util.loadWithClass("/norberix/os/win32_metrics",
                               win32_metrics.class);
        } catch (Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }


    public boolean equals(Object that) {
        Object ret;
        {
            boolean bound = equalsVar.isBound();
            ret = bound ? equalsVar.get() : null;
        }
        // The result of the bound function is cast to Boolean and unboxed, so it must return
        // exactly a Boolean.
        return (ret != null) ? (Boolean) ((IFn) ret).invoke(this, that) : super.equals(that);
    }


    public String toString() {
        Object ret;
        {
            boolean bound = toStringVar.isBound();
            ret = bound ? toStringVar.get() : null;
        }
        return (ret != null) ? (String) ((IFn) ret).invoke(this) : super.toString();
    }


    public int hashCode() {
        Object ret;
        {
            boolean bound = hashCodeVar.isBound();
            ret = bound ? hashCodeVar.get() : null;
        }
        // Only the low 32 bits of a larger Number survive intValue, e.g. 4294967297 becomes 1.
        return (ret != null) ? ((Number) ((IFn) ret).invoke(this)).intValue() : super.hashCode();
    }


    public Object clone() {
        try {
            Object ret;
            {
                boolean bound = cloneVar.isBound();
                ret = bound ? cloneVar.get() : null;
            }
            return (ret != null) ? ((IFn) ret).invoke(this) : super.clone();
        } catch (Throwable e) {
            throw Util.sneakyThrow(e);
        }
    }


    public static void main(final String[] args) {
        final Object ret;
        {
            final boolean bound = mainVar.isBound();
            ret = bound ? mainVar.get() : null;
        }
        // An unbound Var and a Var holding nil both lead to the exception. An empty args array
        // applies -main to no arguments.
        if (ret != null) {
            ((IFn) ret).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "norberix.os.win32-metrics/-main not defined");
        }
    }

}
