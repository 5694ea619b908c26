package norberix;

import clojure.lang.AFunction;

// rebuild? of nil: a component not built yet always needs building.
public final class component_utils$fn__2146 extends AFunction {
    public Object invoke(Object self, Object other) {
        return Boolean.TRUE;
    }
}
