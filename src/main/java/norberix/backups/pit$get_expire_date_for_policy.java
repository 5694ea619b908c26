package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The time, in millis, before which the policy lets commitlogs go; an invalid policy is refused. */
public final class pit$get_expire_date_for_policy extends AFunction {
    public Object invoke(Object policy) {
        if (!RT.booleanCast(((IFn) RT.var("norberix.backups.pit", "policy-is-valid?").getRawRoot()).invoke(policy)))
            throw new ExceptionInfo("Invalid retention policy " + policy, RT.map(RT.keyword(null, "type"), RT.keyword(null, "invalid-policy")));
        long m = (Long) ((IFn) RT.var("norberix.backups.pit", "get-age-unit-in-minutes").getRawRoot()).invoke(policy);
        return System.currentTimeMillis() - ((Number) RT.get(policy, RT.keyword(null, "cleanup_age"))).longValue() * m * 60000L;
    }
}
