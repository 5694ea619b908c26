/*
 * Returns the parent path of the given directory string, or null when it has no parent part, as
 * with "/" or "data".
 */
package norberix.os;

import clojure.lang.*;
import java.io.File;

public final class linux_disks$backtrack_dir extends AFunction {
    public Object invoke(Object dir) {
        return new File(String.valueOf(dir)).getParent();
    }
}
