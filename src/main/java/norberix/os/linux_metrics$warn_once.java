/*
 * Logs the message as a warning on the norberix.os.linux-metrics log4j logger and returns nil.
 */
package norberix.os;

import clojure.lang.*;
import org.apache.log4j.Logger;

public final class linux_metrics$warn_once extends AFunction {
    public Object invoke(Object message) {
        Logger.getLogger("norberix.os.linux-metrics").warn(message);
        return null;
    }
}
