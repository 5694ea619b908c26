/*
 * Reports a SnapshotMetadata as :type :metadata with the fixed filename backup.json; like the
 * Schema report, it reads no field and the cast only checks the type.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SnapshotMetadata;

/** report-map of SnapshotMetadata */
public final class entities$fn__14874 extends AFunction {
    public Object invoke(Object e) {
        SnapshotMetadata x = (SnapshotMetadata) e;
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "metadata"), RT.keyword(null, "filename"), "backup.json");
    }
}
