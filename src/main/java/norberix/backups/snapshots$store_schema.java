package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The snapshot's schema, with the node's own creates in place of the driver's, written beside its sstables. */
public final class snapshots$store_schema extends AFunction {
    public Object invoke(Object snapshotInfo, Object dataDirs, Object schemaAndKey, Object keyspaces) {
        Object dirs = ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs").getRawRoot()).invoke(snapshotInfo);
        Object schema = ((IFn) RT.var("norberix.backups.snapshots", "add-creates-for-snapshot").getRawRoot()).invoke(
                schemaAndKey == null ? RT.map() : schemaAndKey, dirs);
        return ((IFn) RT.var("norberix.backups.snapshots", "write-schema").getRawRoot()).invoke(snapshotInfo, schema, keyspaces);
    }
}
