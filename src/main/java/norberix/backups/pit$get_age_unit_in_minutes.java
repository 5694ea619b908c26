/*
 * Converts a policy's :cleanup_age_unit into minutes per unit; for example, weeks gives 60*24*7 =
 * 10080.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pit$get_age_unit_in_minutes extends AFunction {
    static long minutes(Object unit) {
        switch (snapshots$schema_kscf_map.name(unit)) {
            case "minutes": return 1;
            case "hours": return 60;
            case "days": return 60 * 24;
            case "weeks": return 60 * 24 * 7;
            // A result of 0 marks an unknown unit; policy-is-valid? reads this to reject the
            // policy.
            default: return 0;
        }
    }

    public Object invoke(Object policy) {
        long m = minutes(RT.get(policy, RT.keyword(null, "cleanup_age_unit")));
        // The public function throws instead of returning 0 for an unknown unit.
        if (m == 0)
            throw new IllegalArgumentException("Unknown age unit in " + policy);
        return m;
    }
}
