/*
 * Builds SnapshotMetadata tagged with the parent directory's name, e.g. .../tag1/manifest.json
 * gives tag1; a path with no parent throws NullPointerException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.nio.file.Path;
import norberix.backups.entities.SnapshotMetadata;

public final class entities$fn__14840 extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        return new SnapshotMetadata(localPath, cassandraId, ((Path) localPath).getParent().getFileName().toString());
    }
}
