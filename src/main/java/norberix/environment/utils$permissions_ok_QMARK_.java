/*
 * Checks a File against a collection of required permission keywords and returns true only when
 * every one of them is granted.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;

public final class utils$permissions_ok_QMARK_ extends AFunction {
    private static final Keyword READ = RT.keyword(null, "read");
    private static final Keyword WRITE = RT.keyword(null, "write");
    private static final Keyword EXECUTE = RT.keyword(null, "execute");

    public Object invoke(Object file, Object requiredPermissions) {
        File f = (File) file;
        boolean ok = true;
        // An empty or nil collection yields true.
        for (ISeq s = RT.seq(requiredPermissions); s != null; s = s.next()) {
            Object p = s.first();
            // Any keyword other than :read, :write or :execute throws AssertionError when it is
            // reached.
            if (!READ.equals(p) && !WRITE.equals(p) && !EXECUTE.equals(p)) {
                throw new AssertionError("Assert failed: (empty? (set/difference required-permissions #{:read :execute :write}))");
            }
            // &= has no early exit, so entries after a failed check are still validated.
            ok &= READ.equals(p) ? f.canRead() : WRITE.equals(p) ? f.canWrite() : f.canExecute();
        }
        return ok;
    }
}
