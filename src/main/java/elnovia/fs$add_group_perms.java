/*
 * Grants group read, write and execute on each path of a sequence through add-perms!, keeping
 * every permission already present.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.attribute.PosixFilePermission;

// Lets the file's group read, write and enter each data directory.
public final class fs$add_group_perms extends AFunction {
    private static final Var addPerms = RT.var("opscenter-common.fs", "add-perms!");
    /**
     * Built once at class load and shared by every call, since the set never changes.
     */
    private static final Object GROUP_RWX = RT.set(PosixFilePermission.GROUP_READ,
            PosixFilePermission.GROUP_WRITE, PosixFilePermission.GROUP_EXECUTE);

    public Object invoke(Object dataDirs) {
        for (ISeq s = RT.seq(dataDirs); s != null; s = s.next()) {
            ((IFn) addPerms.getRawRoot()).invoke(s.first(), GROUP_RWX);
        }
        // A nil or empty sequence does nothing; the result is nil.
        return null;
    }
}
