/*
 * Uses the config's :rollup_subscriptions; a missing entry is nil, which start turns into an empty
 * subscription set.
 */
package norberix;

import clojure.lang.*;
import norberix.alerts.SubscriptionService;

public final class alerts$build_SubscriptionService extends AFunction {
    private static final Keyword rollup_subscriptions = RT.keyword(null, "rollup_subscriptions");

    public Object invoke(Object config) {
        return new SubscriptionService(RT.get(config, rollup_subscriptions));
    }
}
