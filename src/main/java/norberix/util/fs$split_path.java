/*
 * Splits a Path into a vector of its name strings, built in a transient and then made persistent.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import java.nio.file.Path;

// The names of the path's parts, root left out.
public final class fs$split_path extends AFunction {
    public Object invoke(Object pathObj) {
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        // /usr/local/bin gives ["usr" "local" "bin"], a/b gives ["a" "b"], and / alone gives [].
        for (Path p : (Path) pathObj) {
            v = v.conj(p.toString());
        }
        return v.persistent();
    }
}
