/*
 * Decodes a sparse histogram buffer into a dense vector of counts. The first byte is the entry
 * count n, from 0 to 255. Each entry is then an index and a count, both read by vlq: the first
 * count is stored whole, and each later one as the amount it falls below the previous.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

public final class cassandra$deserialize_keyed_histogram extends AFunction {
    private static final Var emptyHistogram = RT.var("norberix.rollup", "empty-histogram");

    /**
     * Big-endian base 128: each byte adds its low 7 bits, and a set high bit means another byte
     * follows. For example, 0x81 0x00 gives 128.
     */
    static long vlq(ByteBuffer buf) {
        long v = 0;
        int b;
        do {
            b = buf.get() & 0xff;
            v = (v << 7) | (b & 0x7f);
        } while ((b & 0x80) != 0);
        return v;
    }

    public Object invoke(Object buf) {
        ByteBuffer b = ((ByteBuffer) buf).duplicate();
        int n = b.get() & 0xff;
        long[] idx = new long[n], counts = new long[n];
        // The vector is at least as long as empty-histogram and long enough for the largest index.
        // For example, entries (3, 10) and (5, delta 4) with no empty-histogram give [0 0 0 10 0
        // 6].
        int size = emptyHistogram.hasRoot() ? RT.count(emptyHistogram.getRawRoot()) : 0;
        long prev = 0;
        for (int i = 0; i < n; i++) {
            idx[i] = vlq(b);
            long d = vlq(b);
            counts[i] = prev = i == 0 ? d : prev - d;
            size = (int) Math.max(size, idx[i] + 1);
        }
        Object[] h = new Object[size];
        java.util.Arrays.fill(h, 0L);
        for (int i = 0; i < n; i++) {
            h[(int) idx[i]] = counts[i];
        }
        return PersistentVector.create(h);
    }
}
