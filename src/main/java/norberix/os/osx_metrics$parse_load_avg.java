/*
 * Takes the first number from the first output line, after removing the braces and turning a comma
 * decimal into a dot; the shown sample gives 1.52.
 */
package norberix.os;

import clojure.lang.*;

public final class osx_metrics$parse_load_avg extends AFunction {
    public Object invoke(Object lines) {
        // sysctl -n vm.loadavg: "{ 1.52 1.61 1.70 }"
        return Double.valueOf(((String) RT.first(lines)).replaceAll("[{}]", "").trim().split("\\s+")[0].replace(',', '.'));
    }
}
