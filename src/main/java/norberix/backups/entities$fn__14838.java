/*
 * Builds a Schema whose tag is the name of the file's parent directory, e.g. .../tag1/schema.cql
 * gives tag1; a path with no parent throws NullPointerException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.nio.file.Path;
import norberix.backups.entities.Schema;

public final class entities$fn__14838 extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        return new Schema(localPath, cassandraId, ((Path) localPath).getParent().getFileName().toString());
    }
}
