package norberix.util.config_formats;

import clojure.lang.AFunction;

// A property line holds a key and a separator; blank lines and # or ! comments are kept as text.
public final class properties$property_QMARK_ extends AFunction {
    public Object invoke(Object line) {
        String s = ((String) line).trim();
        return !s.isEmpty() && s.charAt(0) != '#' && s.charAt(0) != '!';
    }
}
