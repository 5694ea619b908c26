/*
 * Routes Object's equals, toString, hashCode and clone, plus a static main, to functions held in
 * vars of norberix.os.collection. Each call looks its var up again, so rebinding a var takes
 * effect at once. The static fields intern the vars before the static block loads the namespace,
 * and that load is what gives them values.
 */
package norberix.os;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each method looks up the matching "-" var in norberix.os.collection and calls it. If the var is
 * unbound or holds nil, it falls back to the Object behaviour.
 */
public class collection_2 {
    private static final Var main__var = Var.internPrivate("norberix.os.collection", "-main");
    private static final Var equals__var = Var.internPrivate("norberix.os.collection", "-equals");
    private static final Var toString__var = Var.internPrivate(
        "norberix.os.collection", "-toString"
    );
    private static final Var hashCode__var = Var.internPrivate(
        "norberix.os.collection", "-hashCode"
    );
    private static final Var clone__var = Var.internPrivate("norberix.os.collection", "-clone");

    public boolean equals(Object obj) {
        Var var = equals__var;
        IFn f;
        // The function's result is cast to Boolean, so it must return true or false; a nil result
        // would fail on booleanValue.
        return ((f = (IFn)(var.isBound() ? var.get() : null)) != null) ? 
            ((Boolean)f.invoke(this, obj)).booleanValue() : super.equals(obj);
    }

    public String toString() {
        Var var = toString__var;
        IFn f;
        return ((f = (IFn)(var.isBound() ? var.get() : null)) != null) ? 
            (String)f.invoke(this) : super.toString();
    }

    public int hashCode() {
        Var var = hashCode__var;
        IFn f;
        // A Long result is narrowed by intValue, which keeps only its low 32 bits.
        return ((f = 
            (IFn)(var.isBound() ? var.get() : null)) != null) ? ((Number)f.invoke(this)).intValue() : 
            super.hashCode();
    }

    public Object clone() {
        try {
            Var var = clone__var;
            IFn f;
            // Without a -clone function, Object.clone throws CloneNotSupportedException because
            // this class doesn't implement Cloneable; the catch passes that on unchecked.
            return ((f = (IFn)(var.isBound() ? var.get() : null)) != null) ? f.invoke(this) : super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void main(String[] args) {
        Var var = main__var;
        IFn f;
        if ((f = (IFn)(var.isBound() ? var.get() : null)) != null) {
            // RT.seq turns the args array into a seq, nil when it is empty, and applyTo spreads it
            // as separate arguments, so no command-line args means a zero-argument call.
            f.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("norberix.os.collection/-main not defined");
        }
    }

    static {
        try {
            // Loads the namespace from the classpath with this class's loader; a load failure
            // escapes and fails class initialisation.
            Util.loadWithClass("/norberix/os/collection", collection_2.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
