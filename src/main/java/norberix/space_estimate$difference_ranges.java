/*
 * Returns the parts of the new token ranges that no old range covers, as a vector of [start end]
 * BigInteger pairs. Both inputs are first split into non-wrapping pieces. Each old piece is then
 * cut out of every remaining new piece in turn. Pieces are never merged again, so the result may
 * hold BELOW or ABOVE as ends.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class space_estimate$difference_ranges extends AFunction {
    // Stand for the two ends of the ring when a wrapping range is cut in two; range-length clamps them.
    private static final BigInteger BELOW = BigInteger.ONE.shiftLeft(200).negate();
    private static final BigInteger ABOVE = BigInteger.ONE.shiftLeft(200);

    /**
     * A range whose start is not below its end wraps past the ring's top and becomes two pieces;
     * start equal to end is split too, covering the whole ring.
     */
    private static List<BigInteger[]> unwrap(Object r) {
        BigInteger s = (BigInteger) RT.first(r), e = (BigInteger) RT.second(r);
        List<BigInteger[]> out = new ArrayList<>();
        if (s.compareTo(e) < 0) {
            out.add(new BigInteger[]{s, e});
        } else {
            out.add(new BigInteger[]{s, ABOVE});
            out.add(new BigInteger[]{BELOW, e});
        }
        return out;
    }

    /**
     * With no old ranges the new ranges come back only split; with no new ranges the result is
     * empty.
     */
    public Object invoke(Object oldRanges, Object newRanges) {
        List<BigInteger[]> left = new ArrayList<>();
        for (ISeq s = RT.seq(newRanges); s != null; s = s.next()) {
            left.addAll(unwrap(s.first()));
        }
        for (ISeq s = RT.seq(oldRanges); s != null; s = s.next()) {
            for (BigInteger[] o : unwrap(s.first())) {
                List<BigInteger[]> next = new ArrayList<>();
                for (BigInteger[] n : left) {
                    // Keeps the part of n below o's start and the part above o's end. For n [0
                    // 100] and o [30 60], lowEnd 30 gives [0 30] and highStart 60 gives [60 100].
                    // For o [200 300], all of n survives as [0 100].
                    BigInteger lowEnd = n[1].min(o[0]), highStart = n[0].max(o[1]);
                    if (n[0].compareTo(lowEnd) < 0) {
                        next.add(new BigInteger[]{n[0], lowEnd});
                    }
                    if (highStart.compareTo(n[1]) < 0) {
                        next.add(new BigInteger[]{highStart, n[1]});
                    }
                }
                left = next;
            }
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (BigInteger[] r : left) {
            out = out.conj(RT.vector(r[0], r[1]));
        }
        return out.persistent();
    }
}
