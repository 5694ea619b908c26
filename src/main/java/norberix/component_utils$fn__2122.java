/*
 * Builds the rebuild? dispatcher from the protocol's method cache. The returned two-argument
 * function finds the implementation for its first argument's class; on a miss it asks
 * -cache-protocol-fn to resolve and cache one, then calls it with both arguments.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import norberix.component_utils.ValidState;

// Method builder of rebuild?: dispatches on the first argument's class through the protocol's cache.
public final class component_utils$fn__2122 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        // Fallback for classes that implement the ValidState interface directly; it calls their
        // own rebuild_QMARK_ method.
        final IFn interf = new AFunction() {
            public Object invoke(Object x, Object a) {
                return ((ValidState) x).rebuild_QMARK_(a);
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x, Object a) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(x));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, x, ValidState.class, interf);
                }
                return impl.invoke(x, a);
            }
        };
        // f reads this cache on every call, so it has to be set here, before f is returned.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
