/*
 * Builds a RollupComponent from a config map, reading the first nine RollupComponent.FIELDS as
 * keys; absent keys give nil fields.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import norberix.rollup.RollupComponent;

public final class rollup$build_RollupComponent extends AFunction {
    public Object invoke(Object config) {
        Object[] vals = new Object[9];
        for (int i = 0; i < 9; i++) {
            vals[i] = RT.get(config, RollupComponent.FIELDS[i]);
        }
        return new RollupComponent(vals);
    }
}
