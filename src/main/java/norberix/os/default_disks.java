/*
 * Routes the JVM entry point and the Object methods equals, toString, hashCode and clone to
 * functions in the norberix.os.default-disks Clojure namespace. Class initialization interns one
 * private Var per method and then loads that namespace, which defines them. Each call reads its
 * Var afresh, so a redefinition takes effect at once. An unbound or nil Var falls back to Object's
 * behaviour, except in main, which throws.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class default_disks {

    private final static Var mainVar =
        Var.internPrivate("norberix.os.default-disks", "-main");

    private final static Var equalsVar =
        Var.internPrivate("norberix.os.default-disks", "-equals");

    private final static Var toStringVar =
        Var.internPrivate("norberix.os.default-disks", "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("norberix.os.default-disks", "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("norberix.os.default-disks", "-clone");


    // Load the Clojure namespace that provides the implementations of this class's methods.
    static {
        try {
            // The resource path uses underscores where the Var namespace uses hyphens. sneakyThrow
            // rethrows any load failure, checked or not, so class initialization ends with that
            // error.
            Util.loadWithClass("/norberix/os/default_disks",
                               default_disks.class);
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
        // Any Number the function returns is narrowed by intValue, so a Long of 4294967297 yields
        // 1.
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
        // applyTo passes each argument as its own parameter: args {"a","b"} calls -main with "a"
        // and "b". An empty array gives a nil seq and a call with no arguments.
        if (ret != null) {
            ((IFn) ret).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "norberix.os.default-disks/-main not defined");
        }
    }

}
