/*
 * Connects osx_disks to the norberix.os.osx-disks Clojure namespace: main, equals, toString,
 * hashCode and clone each invoke a same-named function with a hyphen prefix. The static block
 * first interns those private Vars, then loads the namespace so its definitions bind them. Lookups
 * happen on each call, not once. A Var without a function leaves Object's implementation in force,
 * while main refuses to run.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class osx_disks {

    private final static Var mainVar =
        Var.internPrivate("norberix.os.osx-disks", "-main");

    private final static Var equalsVar =
        Var.internPrivate("norberix.os.osx-disks", "-equals");

    private final static Var toStringVar =
        Var.internPrivate("norberix.os.osx-disks", "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("norberix.os.osx-disks", "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("norberix.os.osx-disks", "-clone");


    // Load the Clojure namespace that provides the implementations of this class's methods.
    static {
        try {
            // Uses this class for resource lookup. Any error from loading, checked or not, is
            // rethrown as is and ends class initialization.
            Util.loadWithClass("/norberix/os/osx_disks",
                               osx_disks.class);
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
        // The function is called with this and the compared object, and the Boolean it returns is
        // unboxed directly.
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
            // With no function bound, Object.clone runs and throws CloneNotSupportedException,
            // since the class lacks Cloneable. The catch lets that checked exception escape a
            // method that declares none.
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
        // Both an unbound Var and one holding nil reach the exception branch.
        if (ret != null) {
            ((IFn) ret).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "norberix.os.osx-disks/-main not defined");
        }
    }

}
