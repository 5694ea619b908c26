package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Memoizes f in an OpscCache keyed by the arguments. A nil result is not kept, so a call that
 * found nothing is tried again next time; smart-memoize-clear! empties the cache.
 */
public final class cache$smart_memoize extends AFunction {
    private static final Var makeCache = RT.var("norberix.cache", "make-cache");
    private static final Var cget = RT.var("norberix.cache", "cget");
    private static final Var cput = RT.var("norberix.cache", "cput");

    public static final class Memo extends RestFn {
        public final Object cache;
        private final IFn f;

        Memo(IFn f, Object cache) {
            this.f = f;
            this.cache = cache;
        }

        public int getRequiredArity() {
            return 0;
        }

        protected Object doInvoke(Object args) {
            Object key = args == null ? PersistentVector.EMPTY : PersistentVector.create((ISeq) args);
            Object v = ((IFn) cget.getRawRoot()).invoke(cache, key);
            if (v == null) {
                v = f.applyTo((ISeq) args);
                if (v != null) {
                    ((IFn) cput.getRawRoot()).invoke(cache, key, v);
                }
            }
            return v;
        }
    }

    public Object invoke(Object f) {
        return new Memo((IFn) f, ((IFn) makeCache.getRawRoot()).invoke());
    }
}
