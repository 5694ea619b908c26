/*
 * Provides a Java class whose Object methods and static main forward to functions in private vars
 * of norberix.backups.restore. The static initializer loads that namespace. Each method fetches
 * its var on every call, so later rebinding is picked up. For an unbound or nil var, equals,
 * toString, hashCode and clone use Object's implementation, while main throws
 * UnsupportedOperationException.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each Object method delegates to the matching var in norberix.backups.restore. It falls back to
 * Object behaviour when the var is unbound or holds null.
 */
public class restore_2 {
    /**
     * Static field initializers intern these private vars before the static block loads the
     * namespace.
     */
    private static final Var mainVar =
    Var.internPrivate("norberix.backups.restore", "-main");
    private static final Var equalsVar =
    Var.internPrivate("norberix.backups.restore", "-equals");
    private static final Var toStringVar =
    Var.internPrivate("norberix.backups.restore", "-toString");
    private static final Var hashCodeVar =
    Var.internPrivate("norberix.backups.restore", "-hashCode");
    private static final Var cloneVar =
    Var.internPrivate("norberix.backups.restore", "-clone");

    static {
        try {
            // Loads the namespace through this class's loader; a failure is rethrown unchanged and
            // class initialization fails.
            Util.loadWithClass("/norberix/backups/restore", restore_2.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        Var implVar = equalsVar;
        Object fn = null;
        // isBound is tested first because get on an unbound var returns a non-null placeholder,
        // not null.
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
            if(fn != null)
                return ((IFn)fn).invoke(this);
            else
                return super.clone();
        } catch (Throwable thrown) {
            // Rethrows super.clone's checked CloneNotSupportedException, or the function's
            // throwable, without wrapping.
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
            throw new UnsupportedOperationException("norberix.backups.restore/-main not defined");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so this throws any throwable without declaring it.
        throw (T) thrown;
    }

}
