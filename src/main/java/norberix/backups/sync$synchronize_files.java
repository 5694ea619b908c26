/*
 * Puts a job {:files ... :metadata ...} on the queue for the synchronize! worker to take, keeping
 * only the metadata keys that worker reads.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.concurrent.BlockingQueue;

public final class sync$synchronize_files extends AFunction {
    public Object invoke(Object fileList, Object queue, Object metadata) {
        // Other keys are dropped. Missing ones stay absent and read as nil in the worker.
        Object keys = RT.vector(RT.keyword(null, "destinations"), RT.keyword(null, "report-fn"), RT.keyword(null, "cassandra-id"),
                RT.keyword(null, "send-info-updates"), RT.keyword(null, "snapshot-metadata"), RT.keyword(null, "callback"));
        // RT.seq gives nil for an empty list, so the job carries no files.
        Object job = RT.map(RT.keyword(null, "files"), RT.seq(fileList), RT.keyword(null, "metadata"),
                ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(metadata, keys));
        try {
            ((BlockingQueue) queue).put(job);
        } catch (InterruptedException e) {
            // An interrupted wait drops the job and restores the flag so the caller can see it.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}
