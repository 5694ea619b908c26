/*
 * Walks each data dir tree depth-first and adds the permission bits to every entry, including the
 * dir itself. It returns true only when no dir's walk raised an IOException. A failed dir is
 * logged as a warning and the loop moves on to the next one.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Set;
import java.util.stream.Stream;

// Gives the group of each data dir's files read and write (and search on folders), so that the
// agent in the node's group can work on them.
public final class cassandra_process$add_group_perms extends AFunction {
    public Object invoke(Object dataDirs) {
        boolean ok = true;
        for (ISeq s = RT.seq(dataDirs); s != null; s = s.next()) {
            try (Stream<Path> walk = Files.walk(Paths.get(String.valueOf(s.first())))) {
                for (Path p : (Iterable<Path>) walk::iterator) {
                    // The current set is changed in place and written back, so owner and other
                    // bits stay as they were.
                    Set<PosixFilePermission> perms = Files.getPosixFilePermissions(p);
                    perms.add(PosixFilePermission.GROUP_READ);
                    perms.add(PosixFilePermission.GROUP_WRITE);
                    if (Files.isDirectory(p)) {
                        perms.add(PosixFilePermission.GROUP_EXECUTE);
                    }
                    Files.setPosixFilePermissions(p, perms);
                }
            } catch (IOException e) {
                // An IOException ends that dir's walk early. Entries already visited keep their
                // new bits and later entries are left untouched.
                org.apache.log4j.Logger.getLogger("norberix.cassandra-process").warn("Cannot add group permissions under " + s.first(), e);
                ok = false;
            }
        }
        return ok;
    }
}
