/*
 * Gives Java a class whose Object methods and static main forward to Clojure functions held in
 * private vars of norberix.backups.destinations. The static initializer loads that namespace. Each
 * method reads its var at call time, so rebinding a var changes behaviour with no reload. When a
 * var is unbound or nil, equals, toString, hashCode and clone fall back to Object's versions, and
 * main throws UnsupportedOperationException.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each Object method delegates to the matching var in norberix.backups.destinations. It falls back
 * to the Object behaviour when that var is unbound or holds null.
 */
public class destinations_2 {
    /**
     * Field initializers run before the static block below, so these vars exist, possibly unbound,
     * before the namespace loads and binds them.
     */
    private static final Var mainVar =
    Var.internPrivate("norberix.backups.destinations", "-main");
    private static final Var equalsVar =
    Var.internPrivate("norberix.backups.destinations", "-equals");
    private static final Var toStringVar =
    Var.internPrivate("norberix.backups.destinations", "-toString");
    private static final Var hashCodeVar =
    Var.internPrivate("norberix.backups.destinations", "-hashCode");
    private static final Var cloneVar =
    Var.internPrivate("norberix.backups.destinations", "-clone");

    static {
        try {
            // Loads the namespace resource through this class's loader. Any failure is rethrown
            // unchanged and makes class initialization fail.
            Util.loadWithClass("/norberix/backups/destinations", destinations_2.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        Var implVar = equalsVar;
        Object fn = null;
        // Checking isBound first keeps an unbound var's placeholder value from being invoked; only
        // a bound, non-null value is called.
        if(implVar.isBound())
        {
            fn = implVar.get();
        }
        if(fn != null)
            return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
        else
            return super.equals(other);
    }
    public String toString() {
        Var implVar = toStringVar;
        Object fn = null;
        if(implVar.isBound())
        {
            fn = implVar.get();
        }
        if(fn != null)
            return (String)((IFn)fn).invoke(this);
        else
            return super.toString();
    }

    public int hashCode() {
        Var implVar = hashCodeVar;
        Object fn = null;
        if(implVar.isBound())
        {
            fn = implVar.get();
        }
        if(fn != null)
            return ((Number)((IFn)fn).invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public Object clone() {
        try {
            Var implVar = cloneVar;
            Object fn = null;
            if(implVar.isBound())
            {
                fn = implVar.get();
            }
            // A nil var value takes the Object path.
            if(fn != null)
                return ((IFn)fn).invoke(this);
            else
                return super.clone();
        } catch (Throwable thrown) {
            // Passes on unchanged any checked CloneNotSupportedException from super.clone, or a
            // throwable from the function.
            throw rethrow(thrown);
        }
    }

    public static void main(String args[]) {
        Var implVar = mainVar;
        Object fn = null;
        if(implVar.isBound())
        {
            fn = implVar.get();
        }
        if(fn != null)
            ((IFn)fn).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("norberix.backups.destinations/-main not defined");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }

}
