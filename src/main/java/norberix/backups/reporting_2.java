/*
 * Exposes to Java a class that forwards equals, toString, hashCode, clone and static main to
 * functions held in private vars of norberix.backups.reporting. Loading the class loads that
 * namespace first. Every method reads its var again on each call. A var that is unbound or nil
 * sends the instance methods to Object's versions and makes main throw
 * UnsupportedOperationException.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Object methods delegate to same-named vars in norberix.backups.reporting. They fall back to
 * Object behaviour while a var is unbound or null.
 */
public class reporting_2 {
    /**
     * These field initializers run before the static block, so the vars are interned even while
     * the namespace is still loading.
     */
    private static final Var mainVar =
    Var.internPrivate("norberix.backups.reporting", "-main");
    private static final Var equalsVar =
    Var.internPrivate("norberix.backups.reporting", "-equals");
    private static final Var toStringVar =
    Var.internPrivate("norberix.backups.reporting", "-toString");
    private static final Var hashCodeVar =
    Var.internPrivate("norberix.backups.reporting", "-hashCode");
    private static final Var cloneVar =
    Var.internPrivate("norberix.backups.reporting", "-clone");

    static {
        try {
            // Loads the namespace resource via this class's loader. Any throwable passes through
            // rethrow unchanged and class initialization fails.
            Util.loadWithClass("/norberix/backups/reporting", reporting_2.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object other) {
        Var implVar = equalsVar;
        Object fn = null;
        // Only a bound var is read; get on an unbound var returns a non-null placeholder, which
        // would be invoked by mistake.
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
            // Lets super.clone's checked CloneNotSupportedException, or any throwable from the
            // function, leave unchanged.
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
            throw new UnsupportedOperationException("norberix.backups.reporting/-main not defined");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
