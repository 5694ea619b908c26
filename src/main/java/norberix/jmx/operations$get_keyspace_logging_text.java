/*
 * Describes the keyspace target for log lines, and treats null as the all-keyspaces case.
 */
package norberix.jmx;

import clojure.lang.AFunction;

public final class operations$get_keyspace_logging_text extends AFunction {
    public Object invoke(Object keyspace) {
        return keyspace == null ? "all keyspaces" : "keyspace " + keyspace;
    }
}
