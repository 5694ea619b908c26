/*
 * Decides whether a cassandra.yaml File belongs to a package install. It is true when the
 * absolute, normalized path equals or lies under old-dse-package-cassandra-yaml-path or
 * c*-package-cassandra-yaml-path, or when dense-file? reports a dense node name.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Path;

public final class collection$package_QMARK_ extends AFunction {
    private static final Var oldDsePath = RT.var("norberix.environment.collection", "old-dse-package-cassandra-yaml-path");
    private static final Var cassandraPath = RT.var("norberix.environment.collection", "c*-package-cassandra-yaml-path");
    private static final Var denseFile = RT.var("norberix.environment.collection", "dense-file?");

    public Object invoke(Object cassandraYamlLocation) {
        Path p = ((File) cassandraYamlLocation).toPath().toAbsolutePath().normalize();
        // The checks run left to right and stop at the first true, so dense-file? runs only when
        // neither prefix matches. It receives the original File, not the normalized path.
        return p.startsWith((Path) oldDsePath.getRawRoot()) || p.startsWith((Path) cassandraPath.getRawRoot())
                || RT.booleanCast(((IFn) denseFile.getRawRoot()).invoke(cassandraYamlLocation));
    }
}
