/*
 * Builds a Commitlog straight from the local path and cassandra id, deriving nothing from them.
 */
package norberix.backups;

import clojure.lang.AFunction;
import norberix.backups.entities.Commitlog;

public final class entities$fn__14834 extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        return new Commitlog(localPath, cassandraId);
    }
}
