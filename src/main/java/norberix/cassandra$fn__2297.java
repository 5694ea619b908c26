/*
 * Packs a rollup map into one buffer: a 1-byte type code, then three 8-byte doubles, 25 bytes in
 * all, plus any histogram bytes. For example, a 10-byte histogram gives a 35-byte buffer.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

// serialize :rollup-value: the type's byte, avg, min and max, then the histogram of a histogram type.
public final class cassandra$fn__2297 extends AFunction {
    private static final Var typeToByte = RT.var("norberix.cassandra", "type-to-byte");
    private static final Var serializeHistogram = RT.var("norberix.cassandra", "serialize-histogram");

    private static double d(Object r, String k) {
        Object v = RT.get(r, Keyword.intern(k));
        // An absent field is written as NaN rather than failing.
        return v == null ? Double.NaN : ((Number) v).doubleValue();
    }

    public Object invoke(Object type, Object rollup) {
        Object t = RT.get(rollup, Keyword.intern("type"));
        Byte code = (Byte) RT.get(typeToByte.getRawRoot(), t);
        ByteBuffer h = null;
        // The histogram is written only when it is present and the type keyword's name starts with
        // "histogram". The check short-circuits, so the Keyword cast is reached only when a
        // histogram exists.
        if (RT.get(rollup, Keyword.intern("histogram")) != null && ((Keyword) t).getName().startsWith("histogram")) {
            h = (ByteBuffer) ((IFn) serializeHistogram.getRawRoot()).invoke(RT.get(rollup, Keyword.intern("histogram")));
        }
        ByteBuffer out = ByteBuffer.allocate(25 + (h == null ? 0 : h.remaining()));
        // A type missing from type-to-byte is written as byte 0. The order type, avg, min, max
        // must match the reader of :rollup-value.
        out.put(code == null ? 0 : code).putDouble(d(rollup, "avg")).putDouble(d(rollup, "min")).putDouble(d(rollup, "max"));
        if (h != null) {
            out.put(h);
        }
        // Flip sets the limit to the bytes written and the position to zero, so callers read the
        // whole value.
        out.flip();
        return out;
    }
}
