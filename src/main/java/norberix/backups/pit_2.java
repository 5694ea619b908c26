/*
 * Makes a Java class whose equals, toString, hashCode, clone and static main forward to functions
 * in private vars of norberix.backups.pit. The static initializer loads that namespace. Each call
 * looks its var up again, so new root bindings take effect at once. If a var is unbound or nil,
 * the four instance methods use Object's behaviour and main throws UnsupportedOperationException.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each Object method delegates to the matching var in norberix.backups.pit. It uses Object's own
 * behaviour when the var is unbound or its value is null.
 */
public class pit_2 {
    /**
     * Interned as private vars when the class initializes, before the static block loads the
     * namespace that binds them.
     */
    private static final Var mainVar =
    Var.internPrivate("norberix.backups.pit", "-main");
    private static final Var equalsVar =
    Var.internPrivate("norberix.backups.pit", "-equals");
    private static final Var toStringVar =
    Var.internPrivate("norberix.backups.pit", "-toString");
    private static final Var hashCodeVar =
    Var.internPrivate("norberix.backups.pit", "-hashCode");
    private static final Var cloneVar =
    Var.internPrivate("norberix.backups.pit", "-clone");

    static {
        try {
            // Loads the namespace resource through this class's loader; any error is rethrown
            // unchanged and class initialization fails.
            Util.loadWithClass("/norberix/backups/pit", pit_2.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        Var implVar = equalsVar;
        Object fn = null;
        // An unbound var still yields a placeholder from get, so isBound must be checked first to
        // leave fn null.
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
            // Hands on super.clone's checked CloneNotSupportedException, or the function's
            // throwable, unchanged.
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
            throw new UnsupportedOperationException("norberix.backups.pit/-main not defined");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
