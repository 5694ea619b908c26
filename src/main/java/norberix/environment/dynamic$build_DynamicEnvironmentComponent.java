/*
 * Creates a DynamicEnvironmentComponent from the full config plus two projections of it: the keys
 * listed in location-conf-keys, and just :hosts and :broadcast_address for the address config.
 * select-keys leaves out missing keys, so either projection can be empty.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.environment.dynamic.DynamicEnvironmentComponent;

public final class dynamic$build_DynamicEnvironmentComponent extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var locationConfKeys = RT.var("norberix.environment.dynamic", "location-conf-keys");

    public Object invoke(Object config) {
        IFn select = (IFn) selectKeys.getRawRoot();
        return new DynamicEnvironmentComponent(config, select.invoke(config, locationConfKeys.getRawRoot()),
                select.invoke(config, RT.vector(RT.keyword(null, "hosts"), RT.keyword(null, "broadcast_address"))));
    }
}
