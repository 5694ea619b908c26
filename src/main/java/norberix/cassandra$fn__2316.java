/*
 * Decodes a rollup name exactly as a string by dispatching to the :string method of deserialize,
 * so the two encodings stay in step.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// deserialize :rollup-name
public final class cassandra$fn__2316 extends AFunction {
    private static final Var deserialize = RT.var("norberix.cassandra", "deserialize");

    public Object invoke(Object type, Object value) {
        return ((IFn) deserialize.getRawRoot()).invoke(RT.keyword(null, "string"), value);
    }
}
