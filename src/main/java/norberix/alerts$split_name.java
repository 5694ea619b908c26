/*
 * Splits a rollup name on its first two dashes into [ip metric item cf tier], leaving unused parts
 * nil; a name with no dash gives only ip.
 */
package norberix;

import clojure.lang.*;

public final class alerts$split_name extends AFunction {
    public Object invoke(Object metricName) {
        // ip-metric, ip-metric-item (an item may hold '-'), ip-ks.cf-metric or ip-ks.cf-tier-metric.
        String[] p = ((String) metricName).split("-", 3);
        Object ip = p[0], metric = null, item = null, cf = null, tier = null;
        if (p.length > 1 && p[1].contains(".") && p.length == 3) {
            cf = p[1];
            String[] q = p[2].split("-", 2);
            // Only an all-digit part before the next dash counts as a tier: ks.cf-2-reads gives
            // tier 2 and metric reads, while ks.cf-reads-x keeps metric reads-x.
            if (q.length == 2 && q[0].matches("\\d+")) {
                tier = q[0];
                metric = q[1];
            } else {
                metric = p[2];
            }
        } else if (p.length > 1) {
            metric = p[1];
            item = p.length == 3 ? p[2] : null;
        }
        return Tuple.create(ip, metric, item, cf, tier);
    }
}
