/*
 * Checks whether the dynamic environment's :dse-version is 5.0.7 or later by comparing its first
 * three numeric parts; an absent version counts as true.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class token_ring$at_least_dse_version_5_0_7_QMARK_ extends AFunction {
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dynamicEnvironmentComponent) {
        Object version = ((IFn) fromDynamicEnv.getRawRoot()).invoke(dynamicEnvironmentComponent,
            RT.vector(RT.keyword(null, "dse-version")));
        if (version == null) {
            // A plain Cassandra node carries the size_estimates fix.
            return Boolean.TRUE;
        }
        // Splitting on runs of non-digits turns 5.0.10 into 5, 0 and 10, and a leading non-digit
        // leaves an empty first part that is read as 0.
        String[] parts = String.valueOf(version).split("[^0-9]+");
        int[] want = {5, 0, 7};
        for (int i = 0; i < 3; i++) {
            // A missing part counts as 0, so version 5 is compared as 5.0.0.
            int have = i < parts.length && !parts[i].isEmpty() ? Integer.parseInt(parts[i]) : 0;
            if (have != want[i]) {
                // The first differing part decides, so 5.1.0 passes and 5.0.6 fails; three equal
                // parts fall through to true.
                return have > want[i];
            }
        }
        return Boolean.TRUE;
    }
}
