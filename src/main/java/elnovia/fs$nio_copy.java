/*
 * Copies one file to another with Files.copy, converting both with to-path and returning the
 * target Path.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public final class fs$nio_copy extends AFunction {
    private static final Var toPath = RT.var("opscenter-common.fs", "to-path");

    public Object invoke(Object source, Object target) {
        // Defaults to REPLACE_EXISTING so an existing target is overwritten.
        return invoke(source, target, RT.vector(StandardCopyOption.REPLACE_EXISTING));
    }

    public Object invoke(Object source, Object target, Object copyOptions) {
        IFn tp = (IFn) toPath.getRawRoot();
        // Any seq of CopyOption becomes the varargs array; nil or empty gives no options, and an
        // existing target then throws FileAlreadyExistsException.
        CopyOption[] opts = (CopyOption[]) RT.seqToTypedArray(CopyOption.class, RT.seq(copyOptions));
        try {
            return Files.copy((Path) tp.invoke(source), (Path) tp.invoke(target), opts);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
