/*
 * Builds a StompComponent positionally: every field except the last two is read from config under
 * the keyword of the field's name, and the final two slots receive the two callbacks.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import norberix.messaging.StompComponent;

public final class messaging$build_StompComponent extends AFunction {
    public Object invoke(Object config, Object handleNewConfFn, Object stompDownFn) {
        int n = StompComponent.FIELDS.length;
        Object[] values = new Object[n];
        for (int i = 0; i < n - 2; i++) {
            values[i] = RT.get(config, RT.keyword(null, StompComponent.FIELDS[i]));
        }
        values[n - 2] = handleNewConfFn;
        values[n - 1] = stompDownFn;
        return new StompComponent(values);
    }
}
