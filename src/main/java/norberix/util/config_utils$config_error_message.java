package norberix.util;

import clojure.lang.AFunction;

// A format string taking the option's key, its value and an example value.
public final class config_utils$config_error_message extends AFunction {
    public Object invoke(Object expectedType) {
        return "Invalid value for the config option %s: %s. It must be " + expectedType + ", for example: %s";
    }
}
