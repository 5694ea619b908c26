/*
 * Reads the file at yamlFileLocation as UTF-8 text, hands it to opscenter-common.yaml/parse and
 * returns the parsed map.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// String keys, as cassandra.yaml names them; an empty map for an empty file.
public final class dynamic$parsed_cassandra_yaml extends AFunction {
    private static final Var parse = RT.var("opscenter-common.yaml", "parse");

    public Object invoke(Object yamlFileLocation) {
        try {
            // The argument must be a java.io.File; a path string would fail the cast.
            Object y = ((IFn) parse.getRawRoot()).invoke(new String(Files.readAllBytes(((File) yamlFileLocation).toPath()), StandardCharsets.UTF_8));
            // A null parse result is replaced by the empty map.
            return y == null ? PersistentArrayMap.EMPTY : y;
        } catch (java.io.IOException e) {
            // An IOException, such as a missing file, is wrapped unchecked so it fits invoke's
            // signature.
            throw new RuntimeException(e);
        }
    }
}
