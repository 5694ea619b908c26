/*
 * Builds an SSTable from a snapshot file path. The path is parsed into a component map, which
 * supplies :keyspace and :cf; a uniquifier is made from the path and that map, and together with
 * the file name it yields the destination name.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SSTable;

public final class entities$fn__14836 extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        Object c = ((IFn) RT.var("norberix.backups.common", "snapshot-sstable-path->component-map").getRawRoot()).invoke(localPath);
        Object u = ((IFn) RT.var("norberix.backups.common", "sstable-uniquifier").getRawRoot()).invoke(localPath, c);
        Object name = ((IFn) RT.var("norberix.backups.common", "sstable-name->destination-name").getRawRoot())
                .invoke(u, ((Path) localPath).getFileName().toString());
        return new SSTable(localPath, cassandraId, RT.get(c, RT.keyword(null, "keyspace")), RT.get(c, RT.keyword(null, "cf")), name);
    }
}
