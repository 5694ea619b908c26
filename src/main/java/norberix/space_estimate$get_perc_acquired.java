/*
 * Estimates what percent of the token ring this node would newly take on for keyspace ks if its
 * token became newToken. It finds the node's endpoint and current token, its present ranges and
 * datacenter. It gets the new ranges from get-new-ranges and subtracts the present ones with
 * difference-ranges. It then sums range-length over what is left and divides by the ring length.
 * Each call makes several JMX reads, which are not taken at one instant.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

public final class space_estimate$get_perc_acquired extends AFunction {
    private static final String NS = "norberix.space-estimate";
    private static final Var getIp = RT.var(NS, "get-ip");
    private static final Var tokenMap = RT.var(NS, "get-token-map");
    private static final Var toToken = RT.var(NS, "convert-to-token");
    private static final Var rangeMap = RT.var(NS, "get-range-map");
    private static final Var rangesFor = RT.var(NS, "get-ranges-for");
    private static final Var dcMap = RT.var(NS, "get-dc-map");
    private static final Var newRanges = RT.var(NS, "get-new-ranges");
    private static final Var difference = RT.var(NS, "difference-ranges");
    private static final Var rangeLength = RT.var(NS, "range-length");
    private static final Var ringLength = RT.var(NS, "get-ring-length");

    /**
     * Calls through the var's current root, so a redefined function is picked up without
     * rebuilding this class.
     */
    private static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public Object invoke(Object newToken, Object ks, Object repStrat, Object stratOpts, Object partitionerStr) {
        Object ip = call(getIp);
        Object tm = call(tokenMap);
        Object current = null;
        // The token map is sorted, so a node with several tokens gets its lowest one as the
        // current token; current stays nil when the endpoint owns none.
        for (ISeq s = RT.seq(tm); s != null && current == null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            if (Util.equiv(e.getValue(), ip)) {
                current = e.getKey();
            }
        }
        Object token = call(toToken, newToken);
        Object old = call(rangesFor, ip, call(rangeMap, ks));
        Object dc = RT.get(call(dcMap), ip);
        Object acquired = call(difference, old, call(newRanges, current, token, tm, old, dc, repStrat, stratOpts));
        BigInteger total = BigInteger.ZERO;
        for (ISeq s = RT.seq(acquired); s != null; s = s.next()) {
            total = total.add((BigInteger) call(rangeLength, s.first(), partitionerStr));
        }
        // BigDecimal division to 16 significant digits handles ring lengths near 2 to the 127th.
        // Acquired length 2 to the 126th on that ring, of length 2 to the 127th plus 1, gives
        // about 50.0. No acquired range gives 0.0.
        return new BigDecimal(total).multiply(BigDecimal.valueOf(100))
            .divide(new BigDecimal((BigInteger) call(ringLength, partitionerStr)), java.math.MathContext.DECIMAL64)
            .doubleValue();
    }
}
