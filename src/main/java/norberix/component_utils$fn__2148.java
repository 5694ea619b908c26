package norberix;

import clojure.lang.AFunction;

// started? of nil: nothing there is started.
public final class component_utils$fn__2148 extends AFunction {
    public Object invoke(Object self) {
        return Boolean.FALSE;
    }
}
