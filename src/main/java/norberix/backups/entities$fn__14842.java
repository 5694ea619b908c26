/*
 * Wraps a local path and a Cassandra id into a new ValidationEntity record, keeping the argument
 * order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import norberix.backups.entities.ValidationEntity;

public final class entities$fn__14842 extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        return new ValidationEntity(localPath, cassandraId);
    }
}
