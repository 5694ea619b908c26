/*
 * Ignores config and returns a RequestComponent built with a nil argument.
 */
package norberix;

import clojure.lang.AFunction;
import norberix.request.RequestComponent;

public final class request$build_RequestComponent extends AFunction {
    public Object invoke(Object config) {
        return new RequestComponent(null);
    }
}
