/*
 * Reads back the layout written by serialize :rollup-value. That layout is a type byte mapped
 * through byte-to-type, then avg, min and max as doubles, then any remaining bytes as a keyed
 * histogram.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

// deserialize :rollup-value, the inverse of serialize :rollup-value.
public final class cassandra$fn__2339 extends AFunction {
    private static final Var byteToType = RT.var("norberix.cassandra", "byte-to-type");
    private static final Var keyed = RT.var("norberix.cassandra", "deserialize-keyed-histogram");

    public Object invoke(Object type, Object value) {
        ByteBuffer b = ((ByteBuffer) value).duplicate();
        // Java evaluates the arguments left to right, so the four reads happen in the order
        // written. Reordering the pairs would misread the buffer.
        IPersistentMap m = (IPersistentMap) RT.map(RT.keyword(null, "type"), RT.get(byteToType.getRawRoot(), b.get()),
                RT.keyword(null, "avg"), b.getDouble(), RT.keyword(null, "min"), b.getDouble(),
                RT.keyword(null, "max"), b.getDouble());
        // Only the bytes after the 25-byte header reach the histogram decoder, because slice
        // starts at the current position. With none left, the map has no :histogram key.
        return b.hasRemaining() ? m.assoc(RT.keyword(null, "histogram"), ((IFn) keyed.getRawRoot()).invoke(b.slice())) : m;
    }
}
