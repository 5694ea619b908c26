/*
 * Measures packet rates per interface. It runs netstat -i twice, one period apart, diffs the
 * parsed counters with diff-net-stats, and sends per-second received and sent rates. The returned
 * current snapshot can be passed back as the fourth argument, so the next call skips its first
 * netstat run.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$report_net_stats extends RestFn {
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-net-stats");
    private static final Var diff = RT.var("norberix.os.linux-metrics", "diff-net-stats");

    private static final IPersistentMap NAMES = RT.map("RX-OK", "getNetPacketsSecReceived", "TX-OK", "getNetPacketsSecSent");

    /**
     * Three fixed arguments; any extra ones arrive in previous as a seq, and only its first
     * element is used.
     */
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object procRunner, Object sendf, Object period, Object previous) {
        IFn run = (IFn) procRunner;
        IPersistentVector cmd = PersistentVector.create("netstat", "-i");
        Object prev = RT.first(previous);
        if (prev == null) {
            prev = ((IFn) parse.getRawRoot()).invoke(run.invoke(cmd));
        }
        long secs = ((Number) period).longValue();
        try {
            // The calling thread blocks for the whole period, and an interrupt is rethrown
            // unchecked.
            Thread.sleep(secs * 1000);
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        Object cur = ((IFn) parse.getRawRoot()).invoke(run.invoke(cmd));
        Object d = ((IFn) diff.getRawRoot()).invoke(prev, cur);
        // Makes one send per metric name, each carrying a map from interface to rate; interfaces
        // whose diff lacks that counter are left out.
        for (ISeq n = RT.seq(NAMES); n != null; n = n.next()) {
            IMapEntry name = (IMapEntry) n.first();
            IPersistentMap rates = PersistentHashMap.EMPTY;
            for (ISeq s = RT.seq(d); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                Object v = RT.get(e.val(), name.key());
                if (v != null) {
                    // The divisor is at least 1, so a zero period is not divided by; with a period
                    // of 10 and a diff of 500 packets, the rate is 50.0.
                    rates = rates.assoc(e.key(), ((Number) v).doubleValue() / Math.max(secs, 1));
                }
            }
            ((IFn) sendf).invoke(name.val(), rates);
        }
        return cur;
    }
}
