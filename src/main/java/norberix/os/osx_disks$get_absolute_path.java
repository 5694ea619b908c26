/*
 * Resolves a path to its canonical form with File.getCanonicalPath and rethrows any IOException
 * unchecked.
 */
package norberix.os;

import clojure.lang.*;
import java.io.File;
import java.io.IOException;

public final class osx_disks$get_absolute_path extends AFunction {
    public Object invoke(Object path) {
        try {
            return new File(String.valueOf(path)).getCanonicalPath();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
