/*
 * Accepts nil, or up to 1024 of the listed characters, so the empty string passes.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;

public final class s3$valid_prefix_QMARK_ extends AFunction {
    public Object invoke(Object prefix) {
        return prefix == null || prefix.toString().matches("[A-Za-z0-9!_.*'()/-]{0,1024}");
    }
}
