/*
 * Always throws an ExceptionInfo saying no JMX connection is bound, with the given map as its
 * data.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;

public final class jmx$throw_jmx_context_exception extends AFunction {
    public Object invoke(Object details) {
        throw new ExceptionInfo("A JMX call was made outside of a JMX context (no connection is bound)",
            (IPersistentMap) details);
    }
}
