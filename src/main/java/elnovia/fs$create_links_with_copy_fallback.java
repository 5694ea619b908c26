/*
 * Places each source file under targetDir with the same name, threading each link-or-copy result
 * into the next call.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// Returns whether hard links still worked at the end.
public final class fs$create_links_with_copy_fallback extends AFunction {
    private static final Var fallback = RT.var("opscenter-common.fs", "create-link-with-copy-fallback");
    private static final Var file = RT.var("clojure.java.io", "file");

    public Object invoke(Object sourceFiles, Object targetDir) {
        return invoke(sourceFiles, targetDir, Boolean.TRUE);
    }

    public Object invoke(Object sourceFiles, Object targetDir, Object attemptHardlink) {
        Object result = attemptHardlink;
        for (ISeq s = RT.seq(sourceFiles); s != null; s = s.next()) {
            File src = (File) ((IFn) file.getRawRoot()).invoke(s.first());
            File dst = new File((File) ((IFn) file.getRawRoot()).invoke(targetDir), src.getName());
            // Once one link fails every later file is copied; e.g. for [a b c] with b failing, a
            // is linked, b and c are copied, and false is returned.
            result = ((IFn) fallback.getRawRoot()).invoke(src, dst, result);
        }
        // An empty or nil sequence returns attemptHardlink unchanged.
        return result;
    }
}
