/*
 * Forwards equals, toString, hashCode, clone and main to functions held in vars of the
 * norberix.conf namespace. Each method looks its var up afresh on every call, so rebinding a var
 * changes behaviour without touching this class. When a var is unbound, the first four fall back
 * to Object's implementation, and main throws instead.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// Delegates its methods to the functions of the norberix.conf namespace when they are bound.
public class Conf
{
    /**
     * Interned when the class initializes, before the namespace loads, so each var exists even if
     * the load never binds it; isBound then reports false.
     */
    private static final Var mainVar = Var.internPrivate("norberix.conf", "-main");

    private static final Var equalsVar = Var.internPrivate("norberix.conf", "-equals");

    private static final Var toStringVar = Var.internPrivate("norberix.conf", "-toString");

    private static final Var hashCodeVar = Var.internPrivate("norberix.conf", "-hashCode");

    private static final Var cloneVar = Var.internPrivate("norberix.conf", "-clone");

    static
    {
        try
        {
            // Loads norberix/conf relative to Conf's class loader, which is expected to bind the
            // -equals, -toString and related vars. Any failure propagates unchanged.
            Util.loadWithClass("/norberix/conf", Conf.class);
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object obj)
    {
        Var v = equalsVar;
        // An unbound var, or one bound to null, yields null here and selects Object's identity
        // comparison.
        IFn f = v.isBound() ? (IFn) v.get() : null;
        // The result is unboxed from Boolean, so a non-Boolean result raises ClassCastException
        // and a null result raises NullPointerException.
        return f != null ? (Boolean) f.invoke(this, obj)
                : super.equals(obj);
    }

    public String toString()
    {
        Var v = toStringVar;
        IFn f = v.isBound() ? (IFn) v.get() : null;
        return f != null ? (String) f.invoke(this)
                : super.toString();
    }

    public int hashCode()
    {
        Var v = hashCodeVar;
        IFn f = v.isBound() ? (IFn) v.get() : null;
        // Any Number is accepted and narrowed with intValue, so a Long such as 4294967297 becomes
        // 1.
        return f != null ? ((Number) f.invoke(this)).intValue()
                : super.hashCode();
    }

    public Object clone()
    {
        try
        {
            Var v = cloneVar;
            IFn f = v.isBound() ? (IFn) v.get() : null;
            // Conf does not implement Cloneable, so super.clone throws CloneNotSupportedException;
            // the catch passes it on unwrapped.
            return f != null ? f.invoke(this) : super.clone();
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    public static void main(String[] args)
    {
        Var v = mainVar;
        IFn f = v.isBound() ? (IFn) v.get() : null;
        // Each string becomes a separate argument. An empty array gives a null seq, so the
        // function is called with no arguments.
        if(f != null)
            f.applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("norberix.conf/-main not defined");
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
