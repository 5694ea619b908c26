/*
 * Gathers in-memory data by calling inmemory-info with the given version to get the target for
 * get-attributes, then shaping the two attributes read from it with build-in-memory-response.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$in_memory_usage extends AFunction {
    private static final Var getAttributes = RT.var("norberix.jmx", "get-attributes");
    private static final Var info = RT.var("norberix.jmx.mbeans", "inmemory-info");
    private static final Var build = RT.var("norberix.jmx.properties", "build-in-memory-response");

    public Object invoke(Object dseVersion) {
        // Only MaxMemoryToLock and MemoryOnlyTables are requested, both in one get-attributes
        // call.
        Object data = ((IFn) getAttributes.getRawRoot()).invoke(((IFn) info.getRawRoot()).invoke(dseVersion), RT.vector(RT.keyword(null, "MaxMemoryToLock"), RT.keyword(null, "MemoryOnlyTables")));
        return ((IFn) build.getRawRoot()).invoke(data);
    }
}
