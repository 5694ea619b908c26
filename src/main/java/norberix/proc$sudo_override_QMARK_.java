package norberix;

import clojure.lang.AFunction;

// The agent running as root needs no sudo.
public final class proc$sudo_override_QMARK_ extends AFunction {
    public Object invoke() {
        return "root".equals(System.getProperty("user.name"));
    }
}
