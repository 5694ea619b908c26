/*
 * Samples extended disk statistics over the given period through get-iostats and rescales the
 * avgrq-sz column from sectors to KB. Every column listed in NAMES is then sent through sendmap.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$report_iostats extends AFunction {
    private static final Var getIostats = RT.var("norberix.os.linux-metrics", "get-iostats");
    private static final Var sendmap = RT.var("norberix.os.linux-metrics", "sendmap");

    private static final IPersistentMap NAMES = RT.map("r/s", "getDiskReadsSec", "w/s", "getDiskWritesSec", "rMB/s", "getDiskMbsecRead",
        "wMB/s", "getDiskMbsecWritten", "rrqm/s", "getDiskReadsMergedSec", "wrqm/s", "getDiskWritesMergedSec",
        "await", "getDiskAwaitMillis", "svctm", "getDiskSvctmMillis", "avgrq-sz", "getDiskAvgRequestKb",
        "avgqu-sz", "getDiskAvgQueueSize", "%util", "getDiskUtilPercent");

    public Object invoke(Object procRunner, Object sendf, Object period) {
        Object stats = ((IFn) getIostats.getRawRoot()).invoke(period, procRunner);
        // avgrq-sz counts 512-byte sectors.
        IPersistentMap kb = PersistentHashMap.EMPTY;
        // Each entry maps a device to a sector count, and halving gives KB: 16 sectors become 8.0.
        // If stats has no avgrq-sz, the loop does nothing.
        for (ISeq s = RT.seq(RT.get(stats, "avgrq-sz")); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            kb = kb.assoc(e.key(), ((Number) e.val()).doubleValue() / 2);
        }
        // Only avgrq-sz is replaced, and other columns pass unchanged. When that column was
        // absent, an empty map is still sent under getDiskAvgRequestKb.
        return ((IFn) sendmap.getRawRoot()).invoke(sendf, RT.assoc(stats, "avgrq-sz", kb), NAMES);
    }
}
