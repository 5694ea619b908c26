/*
 * Gives the norberix.http.server namespace a Java class with a main entry point and overridable
 * object methods. The static block loads the namespace, and each method looks up its -main,
 * -equals, -toString, -hashCode or -clone var on every call.
 */
package norberix.http;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Each method calls the matching function var in norberix.http.server when it is bound, and
 * otherwise falls back to the inherited Object behaviour.
 */
public class server{
/**
 * internPrivate creates each var if it is absent, so these fields are never null, even before the
 * namespace defines the functions.
 */
private static final Var mainVar = Var.internPrivate("norberix.http.server", "-main");
private static final Var equalsVar = Var.internPrivate("norberix.http.server", "-equals");
private static final Var toStringVar = Var.internPrivate("norberix.http.server", "-toString");
private static final Var hashCodeVar = Var.internPrivate("norberix.http.server", "-hashCode");
private static final Var cloneVar = Var.internPrivate("norberix.http.server", "-clone");

static
{
try{
// Loads the namespace's code from the classpath through this class's loader; any failure is
// rethrown as-is and aborts class initialisation.
Util.loadWithClass("/norberix/http/server", server.class);
}catch(Throwable e){throw sneakyThrow(e);}
}

public boolean equals(Object other){
        Var fnVar = equalsVar;
        // Because the var is read on every call, redefining the function at runtime takes effect
        // at once. Its result must be a Boolean, or the cast throws ClassCastException.
        Object fn = fnVar.isBound()?fnVar.get():null;
        return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
    }

public String toString(){
        Var fnVar = toStringVar;
        Object fn = fnVar.isBound()?fnVar.get():null;
        return fn != null?(String)((IFn)fn).invoke(this):super.toString();
    }

public int hashCode(){
        Var fnVar = hashCodeVar;
        Object fn = fnVar.isBound()?fnVar.get():null;
        // Any Number returned is narrowed with intValue, so a long such as 4294967297 becomes 1.
        return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
    }

public Object clone(){
        try{
            Var fnVar = cloneVar;
            Object fn = fnVar.isBound()?fnVar.get():null;
            // This class does not implement Cloneable, so the super.clone path throws
            // CloneNotSupportedException; the catch rethrows it without declaring it.
            return fn != null?((IFn)fn).invoke(this): super.clone();
            } catch (Throwable e){
                throw sneakyThrow(e);
              }
    }

public static void main(String[] args) {
Var fnVar = mainVar;
Object fn = fnVar.isBound()?fnVar.get():null;
if(fn != null) {
((IFn)fn).applyTo(RT.seq(args));
} else {
// Reached when the namespace never defined -main.
throw new UnsupportedOperationException("norberix.http.server/-main not defined");
}}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; } }
