/*
 * Makes win32_disks a thin shell over the norberix.os.win32-disks Clojure namespace for its main
 * method and the Object methods equals, toString, hashCode and clone. Class loading interns a
 * private Var per method, then loads the namespace expected to bind them. Each method reads its
 * Var when called and invokes whatever function it holds with this. Absent functions mean Object
 * defaults, or an exception from main.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class win32_disks {

    private final static Var mainVar =
        Var.internPrivate("norberix.os.win32-disks", "-main");

    private final static Var equalsVar =
        Var.internPrivate("norberix.os.win32-disks", "-equals");

    private final static Var toStringVar =
        Var.internPrivate("norberix.os.win32-disks", "-toString");

    private final static Var hashCodeVar =
        Var.internPrivate("norberix.os.win32-disks", "-hashCode");

    private final static Var cloneVar =
        Var.internPrivate("norberix.os.win32-disks", "-clone");


    // Load the Clojure namespace that provides the implementations of this class's methods.
    static {
        try {
            // The loader path follows the underscore class name, while the interned Vars use the
            // hyphenated namespace. sneakyThrow passes any load error through unchanged.
            Util.loadWithClass("/norberix/os/win32_disks",
                               win32_disks.class);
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
        // The function may return any Number. intValue narrows it, so 4294967297 gives 1 and 2.9
        // gives 2.
        return (ret != null) ? ((Number) ((IFn) ret).invoke(this)).intValue() : super.hashCode();
    }


    public Object clone() {
        try {
            Object ret;
            {
                boolean bound = cloneVar.isBound();
                ret = bound ? cloneVar.get() : null;
            }
            // Falling back to Object.clone throws CloneNotSupportedException because the class is
            // not Cloneable. The catch rethrows it unchecked.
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
        // args {"x"} results in -main being called with the single argument "x".
        if (ret != null) {
            ((IFn) ret).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException(
                "norberix.os.win32-disks/-main not defined");
        }
    }

}
