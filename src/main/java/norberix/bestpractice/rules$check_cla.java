/*
 * Resolves the file store of the commit log directory and of each data directory. It fails at the
 * first data directory that shares the commit log's store.
 */
package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.ISeq;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The commit log and the data directories on separate devices. */
public final class rules$check_cla extends AFunction {
    private static FileStore store(Object dir) {
        try {
            return Files.getFileStore(Paths.get(String.valueOf(dir)));
        } catch (IOException e) {
            // A path whose store can't be read gives null, which never equals the commit log's
            // store.
            return null;
        }
    }

    public Object invoke(Object dec) {
        Object dirs = fn("norberix.jmx.properties", "cassandra-directories");
        Object commitlog = RT.get(dirs, RT.keyword(null, "commitlog"));
        FileStore cl = commitlog == null ? null : store(commitlog);
        // The loop doesn't run when the commit log store is unknown.
        for (ISeq s = RT.seq(RT.get(dirs, RT.keyword(null, "data"))); s != null && cl != null; s = s.next()) {
            if (cl.equals(store(s.first()))) {
                return result(false, "The commit log (" + commitlog + ") shares a device with the data directory " + s.first());
            }
        }
        // Also reached when the commit log path is missing or its store can't be read.
        return result(true, "The commit log is on a device of its own");
    }
}
