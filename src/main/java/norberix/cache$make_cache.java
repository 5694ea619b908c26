/*
 * Builds a Guava cache from an optional first options map; with no arguments, or no :bound, it has
 * no size limit.
 */
package norberix;

import clojure.lang.RT;
import clojure.lang.RestFn;
import com.google.common.cache.CacheBuilder;

// A Guava cache; {:bound n} keeps at most n entries.
public final class cache$make_cache extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object rest) {
        Object bound = RT.get(RT.first(rest), RT.keyword(null, "bound"));
        CacheBuilder b = CacheBuilder.newBuilder();
        if (bound != null) {
            // The bound must be a Number; Guava refuses a negative one.
            b.maximumSize(((Number) bound).longValue());
        }
        return b.build();
    }
}
