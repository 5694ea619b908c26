/*
 * Returns true when any trimmed line starting with Device has a label exactly equal to await;
 * labels such as r_await alone give false.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$iostat_output_contains_await_label_QMARK_ extends AFunction {
    public Object invoke(Object lines) {
        for (Object o : RT.seqToArray(RT.seq(lines))) {
            String l = ((String) o).trim();
            if (l.startsWith("Device") && java.util.Arrays.asList(l.split("\\s+")).contains("await")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
