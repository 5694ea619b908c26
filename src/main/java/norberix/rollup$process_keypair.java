/*
 * Takes one [key [ts value]] pair and, for each entry of resolutions, swaps rollupCache so the
 * rollup under [name res] gets the value through add-value; new-rollup creates the rollup if it is
 * absent. It then marks the values-processed meter and returns the name. A nil value is skipped
 * and returns nil.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Meter;

// Adds one value to its rollup at every resolution. The rollup's name is ip-metric, ip-metric-item,
// ip-ks.cf-metric or ip-ks.cf-tier-metric after the key's length.
public final class rollup$process_keypair extends AFunction {
    private static final Var metricFromKey = RT.var("norberix.rollup", "metric-from-key");
    private static final Var resolutions = RT.var("norberix.rollup", "resolutions");
    private static final Var newRollup = RT.var("norberix.rollup", "new-rollup");
    private static final Var addValue = RT.var("norberix.rollup", "add-value");
    private static final Var processed = RT.var("norberix.rollup", "values-processed");

    /**
     * Example: ["h" "ks" "cf" "m"] becomes h-ks.cf-m, while ["h" "m" "i"] just joins with dashes
     * into h-m-i.
     */
    static String name(Object k) {
        int n = RT.count(k);
        StringBuilder sb = new StringBuilder(String.valueOf(RT.nth(k, 0)));
        if (n >= 4) {
            sb.append('-').append(RT.nth(k, 1)).append('.').append(RT.nth(k, 2));
            for (int i = 3; i < n; i++) {
                sb.append('-').append(RT.nth(k, i));
            }
        } else {
            for (int i = 1; i < n; i++) {
                sb.append('-').append(RT.nth(k, i));
            }
        }
        return sb.toString();
    }

    public Object invoke(Object doneRollups, Object rollupCache, Object metricConfig, Object keypair) {
        Object k = RT.nth(keypair, 0), tsv = RT.nth(keypair, 1);
        if (RT.nth(tsv, 1) == null) {
            return null;
        }
        // The configured :type may be a string or a keyword; a missing type defaults to :gauge.
        Object type = RT.get(RT.get(metricConfig, ((IFn) metricFromKey.getRawRoot()).invoke(k)), Keyword.intern("type"));
        final Object t = type instanceof String ? Keyword.intern((String) type) : type == null ? Keyword.intern("gauge") : type;
        final String name = name(k);
        for (Object s = RT.seq(resolutions.getRawRoot()); s != null; s = RT.next(s)) {
            final Object res = RT.first(s), key = RT.vector(name, res);
            ((Atom) rollupCache).swap(new AFunction() {
                public Object invoke(Object cache) {
                    Object r = RT.get(cache, key);
                    r = r == null ? ((IFn) newRollup.getRawRoot()).invoke(name, t, res) : r;
                    return ((IPersistentMap) cache).assoc(key, ((IFn) addValue.getRawRoot()).invoke(doneRollups, r, tsv));
                }
            });
        }
        ((Meter) processed.getRawRoot()).mark();
        return name;
    }
}
