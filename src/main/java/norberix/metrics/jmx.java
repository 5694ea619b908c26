/*
 * Forwards equals, toString, hashCode, clone and main to Vars in norberix.metrics.jmx named with a
 * '-' prefix, and loads that namespace when the class initializes so those Vars can be defined.
 * Each call looks up the Var's value at call time, so rebinding a Var changes the behaviour of
 * existing instances.
 */
package norberix.metrics;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each Object method and main forwards to a Var in norberix.metrics.jmx, whose name is the method
 * name with a '-' prefix. An unbound Var, or one bound to nil, falls back to Object's behaviour.
 */
public class jmx {
    /**
     * Interned during class initialization, before the static block loads the namespace, so these
     * Vars exist even if the namespace never defines them.
     */
    private static final Var equalsVar = Var.internPrivate("norberix.metrics.jmx", "-equals");
    private static final Var toStringVar = Var.internPrivate("norberix.metrics.jmx", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("norberix.metrics.jmx", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("norberix.metrics.jmx", "-clone");
    private static final Var mainVar = Var.internPrivate("norberix.metrics.jmx", "-main");

    public boolean equals(Object other) {
        IFn fn = equalsVar.isBound() ? (IFn) equalsVar.get() : null;
        if (fn != null) {
            // The Var's function must return a Boolean; any other result fails the cast.
            return ((Boolean) fn.invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    public String toString() {
        IFn fn = toStringVar.isBound() ? (IFn) toStringVar.get() : null;
        if (fn != null) {
            return (String) fn.invoke(this);
        } else {
            return super.toString();
        }
    }

    public int hashCode() {
        IFn fn = hashCodeVar.isBound() ? (IFn) hashCodeVar.get() : null;
        if (fn != null) {
            // Any Number is narrowed with intValue, so a Long 4294967297 yields 1.
            return ((Number) fn.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public Object clone() {
        try {
            IFn fn = cloneVar.isBound() ? (IFn) cloneVar.get() : null;
            if (fn != null) {
                return fn.invoke(this);
            } else {
                // jmx does not implement Cloneable, so Object.clone throws
                // CloneNotSupportedException here, which rethrow passes on unwrapped.
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void main(String[] args) {
        IFn fn = mainVar.isBound() ? (IFn) mainVar.get() : null;
        if (fn != null) {
            // RT.seq of an empty array is nil, so -main is then applied to no arguments.
            fn.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("norberix.metrics.jmx/-main not defined");
        }
    }

    static {
        try {
            Util.loadWithClass("/norberix/metrics/jmx", jmx.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
