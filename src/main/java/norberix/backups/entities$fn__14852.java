/*
 * Returns the local path stored in a Commitlog record; an argument that is not a Commitlog makes
 * the cast throw ClassCastException.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.Commitlog;

/** local-path of Commitlog */
public final class entities$fn__14852 extends AFunction {
    public Object invoke(Object e) {
        Commitlog x = (Commitlog) e;
        return x.get(Commitlog.LOCAL_PATH);
    }
}
