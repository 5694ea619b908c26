/*
 * Decodes the bytes between a buffer's position and its limit as UTF-8; nil gives nil.
 */
package norberix;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// deserialize :string
public final class cassandra$fn__2314 extends AFunction {
    public Object invoke(Object type, Object value) {
        if (value == null) {
            return null;
        }
        // Reading through a duplicate leaves the caller's buffer position untouched, so the same
        // value can be decoded again.
        ByteBuffer b = ((ByteBuffer) value).duplicate();
        byte[] a = new byte[b.remaining()];
        b.get(a);
        return new String(a, StandardCharsets.UTF_8);
    }
}
