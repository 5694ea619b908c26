package norberix.os;

import clojure.lang.*;

public final class linux_metrics$parse_netstat_line extends AFunction {
    public Object invoke(Object line) {
        // Counted from the end, so that the optional Met column does not shift them.
        String[] t = ((String) line).trim().split("\\s+");
        int n = t.length;
        if (n < 10) {
            return null;
        }
        return Tuple.create(t[0], RT.map("RX-OK", Long.valueOf(t[n - 9]), "TX-OK", Long.valueOf(t[n - 5])));
    }
}
