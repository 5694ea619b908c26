/*
 * Encodes a string as its UTF-8 bytes in a buffer positioned at zero; a nil value throws.
 */
package norberix;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

// serialize :string
public final class cassandra$fn__2293 extends AFunction {
    public Object invoke(Object type, Object value) {
        return ByteBuffer.wrap(((String) value).getBytes(StandardCharsets.UTF_8));
    }
}
