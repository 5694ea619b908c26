package norberix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

// The non-zero buckets by count, largest first: the first count as it is, each next one as its
// difference from the one before, all VLQ encoded beside their index.
public final class cassandra$serialize_histogram extends AFunction {
    static void vlq(ByteArrayOutputStream out, long v) {
        int groups = 1;
        while (groups < 10 && (v >>> (7 * groups)) != 0) {
            groups++;
        }
        for (int g = groups - 1; g >= 0; g--) {
            int b = (int) ((v >>> (7 * g)) & 0x7f);
            out.write(g > 0 ? b | 0x80 : b);
        }
    }

    public Object invoke(Object histogram) {
        List<long[]> buckets = new ArrayList<>();
        int i = 0;
        for (Object s = RT.seq(histogram); s != null; s = RT.next(s), i++) {
            long c = ((Number) RT.first(s)).longValue();
            if (c != 0) {
                buckets.add(new long[] {i, c});
            }
        }
        buckets.sort((a, b) -> Long.compare(b[1], a[1]));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(buckets.size());
        long prev = 0;
        for (int n = 0; n < buckets.size(); n++) {
            long[] b = buckets.get(n);
            vlq(out, b[0]);
            vlq(out, n == 0 ? b[1] : prev - b[1]);
            prev = b[1];
        }
        return ByteBuffer.wrap(out.toByteArray());
    }
}
