package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_iostats_combine_two_calls extends AFunction {
    private static final Var oneCall = RT.var("norberix.os.linux-metrics", "get-iostats-one-call");

    public Object invoke(Object sampleLength, Object procRunner) {
        // Without an await column, await is the read and write waits weighted by their rates, and
        // avgrq-sz (sectors) comes from the read and write request sizes (kB) the same way.
        Object m = ((IFn) oneCall.getRawRoot()).invoke(sampleLength, procRunner);
        Object rs = RT.get(m, "r/s"), ws = RT.get(m, "w/s");
        IPersistentMap await = PersistentHashMap.EMPTY, size = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) {
            Object dev = ((IMapEntry) s.first()).key();
            double r = num(rs, dev), w = num(ws, dev), n = r + w;
            await = await.assoc(dev, n == 0 ? 0.0 : (r * num(RT.get(m, "r_await"), dev) + w * num(RT.get(m, "w_await"), dev)) / n);
            size = size.assoc(dev, n == 0 ? 0.0 : 2 * (r * num(RT.get(m, "rareq-sz"), dev) + w * num(RT.get(m, "wareq-sz"), dev)) / n);
        }
        return RT.assoc(RT.assoc(m, "await", await), "avgrq-sz", size);
    }

    private static double num(Object m, Object k) {
        Object v = RT.get(m, k);
        return v == null ? 0.0 : ((Number) v).doubleValue();
    }
}
