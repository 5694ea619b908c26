/*
 * Stores the CQL statements of one snapshot dir, joined by newlines, at the create-statement path
 * of its keyspace and table in the schema map. Any exception is logged as a warning and leaves the
 * schema unchanged, so one bad table does not stop the caller's fold over the others.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

public final class snapshots$add_creates_for_table extends AFunction {
    public Object invoke(Object schema, Object snapDir) {
        try {
            Object stmts = ((IFn) RT.var("norberix.backups.snapshots", "read-schema-cql-file").getRawRoot()).invoke(snapDir);
            // A dir with no statements adds nothing.
            if (RT.seq(stmts) == null)
                return schema;
            File dir = new File(String.valueOf(snapDir));
            // The keyspace is the name three levels up, e.g. /data/ks1/t1-x/snapshots/tag1 gives
            // ks1.
            String ks = dir.getParentFile().getParentFile().getParentFile().getName();
            Object table = ((IFn) RT.var("norberix.backups.snapshots", "parse-table-name-from-dir").getRawRoot()).invoke(snapDir);
            Object path = ((IFn) RT.var("norberix.backups.snapshots", "get-create-statement-path-for-backup-entity").getRawRoot())
                    .invoke(schema, RT.vector(ks, table));
            return ((IFn) RT.var("clojure.core", "assoc-in").getRawRoot()).invoke(schema, path,
                    ((IFn) RT.var("clojure.string", "join").getRawRoot()).invoke("\n", stmts));
        } catch (Exception e) {
            org.apache.log4j.Logger.getLogger("norberix.backups.snapshots").warn("Cannot read the schema.cql of " + snapDir, e);
            return schema;
        }
    }
}
