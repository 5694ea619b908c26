package norberix.os;

import clojure.lang.*;

public final class linux_metrics$iostat_update_labels_line extends AFunction {
    public Object invoke(Object labelsLine) {
        // Newer sysstat names the queue size aqu-sz.
        return ((String) labelsLine).replaceAll("\\baqu-sz\\b", "avgqu-sz").replace("Device:", "Device");
    }
}
