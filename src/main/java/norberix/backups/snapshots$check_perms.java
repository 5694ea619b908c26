/*
 * Takes a dir followed by key/value options :check-read?, :check-write? and :check-execute?. The
 * result is true only when every enabled check passes.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.io.File;

public final class snapshots$check_perms extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object dir, Object rest) {
        // An odd number of option arguments makes hash-map throw.
        Object opts = rest == null ? null : ((IFn) RT.var("clojure.core", "hash-map").getRawRoot()).applyTo((ISeq) rest);
        File f = new File(String.valueOf(dir));
        // flag <= granted fails only as 1 <= 0, i.e. a check is on and its permission is missing.
        return flag(opts, "check-read?") <= (f.canRead() ? 1 : 0) && flag(opts, "check-write?") <= (f.canWrite() ? 1 : 0)
                && flag(opts, "check-execute?") <= (f.canExecute() ? 1 : 0);
    }

    static int flag(Object opts, String k) {
        // An absent key defaults to on; nil or false turns the check off.
        Object v = RT.get(opts, RT.keyword(null, k), true);
        return RT.booleanCast(v) ? 1 : 0;
    }
}
