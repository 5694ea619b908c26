/*
 * Scans staging-dir, then storage-dir, runs find-expired-commitlogs over each dir's regular files,
 * deletes every hit, and collects the File objects into one vector with staging entries first.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** Deletes the commitlogs archived before expire-date from the staging and storage dirs; returns them. */
public final class pit$pit_staging_cleanup extends AFunction {
    public Object invoke(Object expireDate) {
        IFn find = (IFn) RT.var("norberix.backups.pit", "find-expired-commitlogs").getRawRoot();
        Object expired = RT.vector();
        for (String dir : new String[]{"staging-dir", "storage-dir"}) {
            File d = (File) ((IFn) RT.var("norberix.backups.common", dir).getRawRoot()).invoke();
            // A missing dir yields null from listFiles, which RT.seq turns into nothing to expire.
            for (Object s = RT.seq(find.invoke(RT.seq(d.listFiles(File::isFile)), expireDate)); s != null; s = RT.next(s)) {
                ((File) RT.first(s)).delete();
                expired = RT.conj((clojure.lang.IPersistentCollection) expired, RT.first(s));
            }
        }
        return expired;
    }
}
