/*
 * Returns snapshots/<cassandra id>/sstables; for example, id n1 gives snapshots/n1/sstables.
 */
package norberix.backups;

import clojure.lang.AFunction;

public final class entities$make_remote_sstable_path extends AFunction {
    public Object invoke(Object cassandraId) {
        return "snapshots/" + cassandraId + "/sstables";
    }
}
