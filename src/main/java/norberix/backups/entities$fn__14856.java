/*
 * Describes a Commitlog for a report as a map with :type :commitlog and :filename set to the last
 * element of its local path, as a string.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.Commitlog;

/** report-map of Commitlog */
public final class entities$fn__14856 extends AFunction {
    public Object invoke(Object e) {
        Commitlog x = (Commitlog) e;
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "commitlog"), RT.keyword(null, "filename"), ((Path) x.get(Commitlog.LOCAL_PATH)).getFileName().toString());
    }
}
