/*
 * Resolves a value, through its string form, to an absolute path against the working directory.
 */
package norberix.os;

import clojure.lang.*;
import java.io.File;

public final class win32_disks$get_absolute_path extends AFunction {
    public Object invoke(Object path) {
        return new File(String.valueOf(path)).getAbsolutePath();
    }
}
