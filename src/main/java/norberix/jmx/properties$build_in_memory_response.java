/*
 * Maps MBean attribute data to :max from MaxMemoryToLock and :tables from MemoryOnlyTables; null
 * data gives null rather than a map of nils.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class properties$build_in_memory_response extends AFunction {

    public Object invoke(Object beanData) {
        return beanData == null ? null : RT.map(RT.keyword(null, "max"), RT.get(beanData, RT.keyword(null, "MaxMemoryToLock")),
            RT.keyword(null, "tables"), RT.get(beanData, RT.keyword(null, "MemoryOnlyTables")));
    }
}
