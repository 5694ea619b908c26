/*
 * Classifies an install from the location of its address yaml. The absolute, normalized path is
 * compared with package-address-yaml-path, giving :package when the path equals or lies under it
 * and :tarball otherwise; extra arguments are ignored.
 */
package norberix.environment;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Path;

public final class collection$get_agent_install_type extends RestFn {
    private static final Var packagePath = RT.var("norberix.environment.collection", "package-address-yaml-path");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object addressYamlLocation, Object rest) {
        Path p = ((File) addressYamlLocation).toPath().toAbsolutePath().normalize();
        // Path.startsWith compares whole name elements, so a directory whose name only begins with
        // the package path's last element does not count.
        return RT.keyword(null, p.startsWith((Path) packagePath.getRawRoot()) ? "package" : "tarball");
    }
}
