/*
 * Given a method cache, builds the to-path function; when the cache has no entry for the
 * argument's class, it calls -cache-protocol-fn to resolve an implementation before invoking it on
 * the argument.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import elnovia.fs.ToPath;

// Method builder of to-path: dispatches on the argument's class through the protocol's cache.
public final class fs$fn__1395 extends AFunction {
    private static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        // Used for arguments that implement the ToPath interface directly, calling to_path without
        // any lookup.
        final IFn interf = new AFunction() {
            public Object invoke(Object x) {
                return ((ToPath) x).to_path();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x) {
                IFn impl = __methodImplCache.fnFor(Util.classOf(x));
                if (impl == null) {
                    impl = (IFn) ((IFn) cacheProtocolFn.getRawRoot()).invoke(this, x, ToPath.class, interf);
                }
                return impl.invoke(x);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
