/*
 * A buffer whose buf-length is 0 decodes to nil instead of a histogram. Anything else goes to
 * deserialize-keyed-histogram, which reads a count byte first and so could not read an empty
 * buffer.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// deserialize :histogram
public final class cassandra$fn__2319 extends AFunction {
    private static final Var keyed = RT.var("norberix.cassandra", "deserialize-keyed-histogram");
    private static final Var bufLength = RT.var("norberix.cassandra", "buf-length");

    public Object invoke(Object type, Object value) {
        if (((Number) ((IFn) bufLength.getRawRoot()).invoke(value)).longValue() == 0) {
            return null;
        }
        return ((IFn) keyed.getRawRoot()).invoke(value);
    }
}
