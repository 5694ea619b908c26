/*
 * Adds owner and group read and write to the path's existing POSIX permissions, and execute for
 * directories so they can be entered, then sets the owner when cassandraUser is given. I/O errors
 * and file systems without POSIX attributes are logged as a warning and give false instead of
 * throwing.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.util.Set;

/** Gives the dir to cassandra-user when one is named, with read and write for its owner and group. */
public final class snapshots$set_perms extends AFunction {
    public Object invoke(Object dir, Object cassandraUser) {
        Path p = Paths.get(String.valueOf(dir));
        try {
            // Starting from the current set keeps the other bits. For example, a directory at
            // rwx------ becomes rwxrwx---.
            Set<PosixFilePermission> perms = Files.getPosixFilePermissions(p);
            perms.add(PosixFilePermission.OWNER_READ);
            perms.add(PosixFilePermission.OWNER_WRITE);
            perms.add(PosixFilePermission.GROUP_READ);
            perms.add(PosixFilePermission.GROUP_WRITE);
            if (Files.isDirectory(p)) {
                perms.add(PosixFilePermission.OWNER_EXECUTE);
                perms.add(PosixFilePermission.GROUP_EXECUTE);
            }
            Files.setPosixFilePermissions(p, perms);
            if (cassandraUser != null) {
                // An unknown user makes the lookup throw an IOException subclass, which lands in
                // the catch after the permissions were already changed.
                UserPrincipal u = p.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName(String.valueOf(cassandraUser));
                Files.setOwner(p, u);
            }
            return true;
        } catch (IOException | UnsupportedOperationException e) {
            org.apache.log4j.Logger.getLogger("norberix.backups.snapshots").warn("Cannot set the permissions of " + dir, e);
            return false;
        }
    }
}
