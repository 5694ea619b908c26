/*
 * Sends a running restore report for one downloaded file through report-fn. The size is the local
 * copy's length on disk, which java.io.File gives as 0 when the file is missing.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

public final class restore$report_file_download extends AFunction {
    public Object invoke(Object reportFn, Object entity, Object destinationId, Object keyspace, Object localFile) {
        return ((IFn) reportFn).invoke(RT.map(RT.keyword(null, "action"), "restore", RT.keyword(null, "state"), "running",
                RT.keyword(null, "filename"), String.valueOf(entity), RT.keyword(null, "destination_id"), destinationId,
                RT.keyword(null, "keyspace"), keyspace, RT.keyword(null, "size"), new File(localFile.toString()).length()));
    }
}
