/*
 * Bytes between position and limit as a long; nil counts as 0.
 */
package norberix;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

public final class cassandra$buf_length extends AFunction {
    public Object invoke(Object buf) {
        return buf == null ? 0L : (long) ((ByteBuffer) buf).remaining();
    }
}
