/*
 * Builds a RepairComponent from the config's max-pending value and declares with component/using
 * that it depends on two system keys. The operations pool is injected under its own name, and the
 * system's jmx-notification-component is injected under the key notification-jmx-pool.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class repair$build_RepairComponent extends AFunction {
    public Object invoke(Object config) {
        return ((IFn) RT.var("com.stuartsierra.component", "using").getRawRoot()).invoke(
            new RepairComponent(RT.get(config, RepairComponent.MAX_PENDING)), RT.map(RT.keyword(null, "operations-jmx-pool"), RT.keyword(null, "operations-jmx-pool"),
                RT.keyword(null, "notification-jmx-pool"), RT.keyword(null, "jmx-notification-component")));
    }
}
