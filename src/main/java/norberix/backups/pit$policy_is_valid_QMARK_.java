package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A retention policy {:cleanup_age n :cleanup_age_unit unit}: a positive whole age in minutes, hours, days or weeks. */
public final class pit$policy_is_valid_QMARK_ extends AFunction {
    public Object invoke(Object policy) {
        Object age = RT.get(policy, RT.keyword(null, "cleanup_age"));
        return (age instanceof Long || age instanceof Integer) && ((Number) age).longValue() > 0
                && pit$get_age_unit_in_minutes.minutes(RT.get(policy, RT.keyword(null, "cleanup_age_unit"))) > 0;
    }
}
