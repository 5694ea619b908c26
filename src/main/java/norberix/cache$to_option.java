package norberix;

import clojure.lang.AFunction;
import com.google.common.base.Optional;

// Guava caches hold no nulls, so values go in wrapped.
public final class cache$to_option extends AFunction {
    public Object invoke(Object val) {
        return Optional.fromNullable(val);
    }
}
