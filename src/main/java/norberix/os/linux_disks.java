/*
 * Delegates the entry point and the equals, toString, hashCode and clone methods of linux_disks to
 * the norberix.os.linux-disks Clojure namespace. Loading the class interns private Vars named with
 * a leading hyphen, then loads the namespace that fills them. Calls fetch the current function
 * from the Var and pass it this and any arguments. Missing functions fall back to Object's
 * methods, or for main to an UnsupportedOperationException.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class linux_disks {

    private final static Var mainVar =
        Var.internPrivate("norberix.os.linux-disks", "-main");

    private final static Var equalsVar =
        Var.internPrivate("norberix.os.linux-disks", "-equals");

    private final static Var toStringVar =
        Var.internPrivate("norberix.os.linux-disks", "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("norberix.os.linux-disks", "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("norberix.os.linux-disks", "-clone");


    // Load the Clojure namespace that provides the implementations of this class's methods.
    static {
        try {
            // Runs after the Var fields are initialised, so the namespace code finds those Vars
            // already interned. Any failure is rethrown unwrapped by sneakyThrow.
            Util.loadWithClass("/norberix/os/linux_disks",
                               linux_disks.class);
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
        // A bound function must return a String or nil. Any other type fails the cast with
        // ClassCastException.
        return (ret != null) ? (String) ((IFn) ret).invoke(this) : super.toString();
    }


    public int hashCode() {
        Object ret;
        {
            boolean bound = hashCodeVar.isBound();
            ret = bound ? hashCodeVar.get() : null;
        }
        // intValue keeps only the low 32 bits of a larger Number, e.g. 4294967297 becomes 1.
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
        // An empty args array becomes a nil seq, so -main is applied to zero arguments.
        if (ret != null) {
            ((IFn) ret).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "norberix.os.linux-disks/-main not defined");
        }
    }

}
