/*
 * Sends Cassandra driver host and cluster state callbacks to Clojure functions kept in a map keyed
 * by method name. The map is installed by __initClojureFnMappings, can be extended by
 * __updateClojureFnMappings and is read afresh on every call, so swapping it changes how later
 * calls behave without creating a new object.
 */
package norberix.cassandra.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.datastax.driver.core.Cluster;
import com.datastax.driver.core.Host;

/**
 * Clojure proxy implementing {@link Host.StateListener}.
 * <p>
 * Each method looks up a function under its own name in the proxy's function
 * map and invokes it with the proxy and the arguments. Object methods fall back
 * to the superclass; listener methods throw
 * {@link UnsupportedOperationException} when no function is mapped.
 */
public class Object$Host$StateListener$abce334e
  implements IProxy, Host.StateListener
{

    /**
     * Volatile so a map installed on one thread is visible to the threads that run the callbacks.
     * Before initialisation it is null, and RT.get on null yields null, so the Object methods fall
     * back and the listener methods throw.
     */
    private volatile IPersistentMap __clojureFnMap;

    public Object$Host$StateListener$abce334e()
    {   }

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Requires a prior init, because the current map is dereferenced. Consing a map onto a map
        // merges its entries and newer keys win: {"onUp" f} consed with {"onUp" g, "onDown" h}
        // gives onUp g and onDown h.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap)
            .cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public boolean equals(Object other) {
        Object fExpr = RT.get(__clojureFnMap, "equals");
        // The mapped function must return a Boolean, since any other result fails the cast.
        return (fExpr == null)
            ? super.equals(other)
            : ((Boolean) ((IFn) fExpr).invoke(this, other)).booleanValue();
    }

    public String toString() {
        Object fExpr = RT.get(__clojureFnMap, "toString");
        return (fExpr == null) ? super.toString() : (String) ((IFn) fExpr).invoke(this);
    }

    public int hashCode() {
        Object fExpr = RT.get(__clojureFnMap, "hashCode");
        // Any Number result is narrowed to int, so a Long of 2^32+5 becomes 5.
        return (fExpr == null)
            ? super.hashCode()
            : ((Number) ((IFn) fExpr).invoke(this)).intValue();
    }

    public Object clone() {
        try {
            // Without a mapped function, Object.clone throws CloneNotSupportedException because
            // this class does not implement Cloneable, and the catch passes that exception on.
            Object fExpr = RT.get(__clojureFnMap, "clone");
            return (fExpr == null)
                ? super.clone()
                : ((IFn) fExpr).invoke(this);
        } catch (Throwable undeclared$) {
            // rethrow$ throws before it can return, so the caught exception keeps its original
            // type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The mapped function's return value is discarded, and anything it throws reaches the caller.
     */
    public void onUp(Host host) {
        Object fExpr = RT.get(__clojureFnMap, "onUp");
        if (fExpr == null)
            throw new UnsupportedOperationException("onUp");
        ((IFn) fExpr).invoke(this, host);
    }

    public void onDown(Host host) {
        Object fExpr = RT.get(__clojureFnMap, "onDown");
        if (fExpr == null)
            throw new UnsupportedOperationException("onDown");
        ((IFn) fExpr).invoke(this, host);
    }

    public void onAdd(Host host) {
        Object fExpr = RT.get(__clojureFnMap, "onAdd");
        if (fExpr == null)
            throw new UnsupportedOperationException("onAdd");
        ((IFn) fExpr).invoke(this, host);
    }

    public void onRemove(Host host) {
        Object fExpr = RT.get(__clojureFnMap, "onRemove");
        if (fExpr == null)
            throw new UnsupportedOperationException("onRemove");
        ((IFn) fExpr).invoke(this, host);
    }

    public void onRegister(Cluster cluster) {
        Object fExpr = RT.get(__clojureFnMap, "onRegister");
        if (fExpr == null)
            throw new UnsupportedOperationException("onRegister");
        ((IFn) fExpr).invoke(this, cluster);
    }

    public void onUnregister(Cluster cluster) {
        Object fExpr = RT.get(__clojureFnMap, "onUnregister");
        if (fExpr == null)
            throw new UnsupportedOperationException("onUnregister");
        ((IFn) fExpr).invoke(this, cluster);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, which lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }

}
