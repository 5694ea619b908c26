/*
 * Makes the cas-map protocol function out of a method cache, dispatching on its single argument's
 * class; OpscCache implementers reach cas_map directly.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import norberix.cache.OpscCache;

// Method builder of cas-map: dispatches on the cache's class through the protocol's cache.
public final class cache$fn__1997 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        final IFn interf = new AFunction() {
            public Object invoke(Object x) {
                return ((OpscCache) x).cas_map();
            }
        };
        AFunction f = new AFunction() {
            private IFn impl(AFunction self, Object x) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(x));
                // A cache hit by class returns the stored function; otherwise -cache-protocol-fn
                // looks one up and is handed this function as self.
                return impl != null ? impl
                        : (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(self, x, OpscCache.class, interf);
            }

            public Object invoke(Object x) {
                return impl(this, x).invoke(x);
            }
        };
        // The given cache must be a MethodImplCache or the cast throws.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
