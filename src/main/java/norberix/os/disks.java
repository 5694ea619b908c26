/*
 * Backs the disks class with functions from the norberix.os.disks Clojure namespace for main,
 * equals, toString, hashCode and clone. Static initialization interns a private Var for each and
 * loads the namespace that binds them. Every method looks its Var up at call time and invokes the
 * function found there. If the Var is empty, equals, toString and hashCode use Object's versions,
 * clone tries Object.clone, and main throws.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class disks {

    private final static Var mainVar =
        Var.internPrivate("norberix.os.disks", "-main");

    private final static Var equalsVar =
        Var.internPrivate("norberix.os.disks", "-equals");

    private final static Var toStringVar =
        Var.internPrivate("norberix.os.disks", "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("norberix.os.disks", "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("norberix.os.disks", "-clone");


    // Load the Clojure namespace that provides the implementations of this class's methods.
    static {
        try {
            Util.loadWithClass("/norberix/os/disks",
                               disks.class);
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
        // The bound function receives this and the other object. Its result is cast to Boolean and
        // unboxed, so it must return a Boolean rather than an arbitrary truthy value.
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
        return (ret != null) ? ((Number) ((IFn) ret).invoke(this)).intValue() : super.hashCode();
    }


    public Object clone() {
        try {
            Object ret;
            {
                boolean bound = cloneVar.isBound();
                ret = bound ? cloneVar.get() : null;
            }
            // The class does not implement Cloneable, so the Object.clone fallback throws
            // CloneNotSupportedException. The catch rethrows it unchecked, because clone declares
            // no throws clause.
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
        // A Var bound to nil counts as undefined here, just like an unbound one.
        if (ret != null) {
            ((IFn) ret).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "norberix.os.disks/-main not defined");
        }
    }

}
