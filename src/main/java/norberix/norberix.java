/*
 * Gives a Java class whose static main and stop, and whose equals, toString, hashCode and clone,
 * pass each call to the matching var in norberix.norberix. When a var is unbound, the instance
 * methods fall back to Object behaviour and the static ones throw UnsupportedOperationException.
 * The static block loads that namespace after the field initialisers have interned the vars.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class norberix {
    /**
     * Each call below looks these vars up at run time, so redefining a function in
     * norberix.norberix changes behaviour without touching this class.
     */
    private static final Var mainVar = Var.internPrivate("norberix.norberix", "-main");
    private static final Var equalsVar = Var.internPrivate("norberix.norberix", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.norberix", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.norberix", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.norberix", "-clone");
    private static final Var stopVar = Var.internPrivate("norberix.norberix", "-stop");

    @Override
    public boolean equals(Object other) {
        final IFn fn = (IFn) (equalsVar.isBound() ? equalsVar.get() : null);
        if (fn != null) {
            // The function must return a Boolean; any other type fails this cast.
            return ((Boolean) fn.invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    @Override
    public String toString() {
        final IFn fn = (IFn) (toStringVar.isBound() ? toStringVar.get() : null);
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public int hashCode() {
        final IFn fn = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if (fn != null) {
            // Any Number is accepted and narrowed with intValue, so a long result keeps only its
            // low 32 bits.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public Object clone() {
        final IFn fn = (IFn) (cloneVar.isBound() ? cloneVar.get() : null);
        if (fn != null) {
            return fn.invoke(this);
        } else {
            try {
                // Unless a subclass implements Cloneable, Object.clone throws here; the exception
                // is rethrown unchecked.
                return super.clone();
            } catch(CloneNotSupportedException cnse) {
                throw Util.sneakyThrow(cnse);
            }
        }
    }
    
    public static void stop(String[] args) {
        final IFn fn = (IFn) (stopVar.isBound() ? stopVar.get() : null);
        if (fn != null) {
            // Passes the array as one argument, whereas main spreads it.
            fn.invoke(args);
        } else {
            throw new UnsupportedOperationException("stop (norberix.norberix/-stop not defined?)");
        }
    }

    public static void main(String[] args) {
        final IFn fn = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        if (fn != null) {
            // applyTo spreads the strings into separate arguments; an empty array gives a null seq
            // and a zero-argument call.
            fn.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("norberix.norberix/-main not defined");
        }
    }

    static {
        try {
            // Runs after the field initialisers, so loading binds roots on the vars those fields
            // already hold.
            Util.loadWithClass("/norberix/norberix", norberix.class);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
}
