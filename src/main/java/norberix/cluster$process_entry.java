/*
 * Turns one entry of a range-to-endpoints map into a range map. The entry's key goes through
 * deserialize-range, and the entry's value, made into a vector, is added under :endpoints. An
 * argument that is not a Map.Entry fails the cast.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class cluster$process_entry extends AFunction {
    private static final Var deserialize = RT.var("norberix.cluster", "deserialize-range");

    public Object invoke(Object entry) {
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) entry;
        return RT.assoc(((IFn) deserialize.getRawRoot()).invoke(e.getKey()), RT.keyword(null, "endpoints"),
            PersistentVector.create(RT.seq(e.getValue())));
    }
}
