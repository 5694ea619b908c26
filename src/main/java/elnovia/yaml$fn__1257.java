package elnovia;

import clojure.lang.AFunction;

// decode of any other value: itself, with the smaller integer types widened to Long.
public final class yaml$fn__1257 extends AFunction {
    public Object invoke(Object data, Object keywords) {
        return data instanceof Integer || data instanceof Short || data instanceof Byte
                ? (Object) ((Number) data).longValue() : data;
    }
}
