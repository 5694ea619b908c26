/*
 * Describes an SSTable for a report as :type :sstable plus its keyspace and cf, with the
 * destination name, not the local file name, under :filename.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.SSTable;

/** report-map of SSTable */
public final class entities$fn__14862 extends AFunction {
    public Object invoke(Object e) {
        SSTable x = (SSTable) e;
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "sstable"), RT.keyword(null, "keyspace"), x.get(SSTable.KEYSPACE), RT.keyword(null, "cf"), x.get(SSTable.CF), RT.keyword(null, "filename"), x.get(SSTable.DESTINATION_NAME));
    }
}
