/*
 * Loads the metric definitions for a config. It downloads them from the settings table when
 * definition-download-needed? says so, and otherwise reads the local file as UTF-8. It then parses
 * the JSON with keyword keys and resolves it through create-definitions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class cassandra$get_metrics_definitions extends AFunction {
    private static final Var needed = RT.var("norberix.cassandra", "definition-download-needed?");
    private static final Var download = RT.var("norberix.cassandra", "download-definitions");
    private static final Var create = RT.var("norberix.cassandra", "create-definitions");
    private static final Var parse = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object storageDatabase, Object config, Object filename) {
        try {
            // The download path already returns the text it wrote, so the file is not read back.
            Object text = RT.booleanCast(((IFn) needed.getRawRoot()).invoke(storageDatabase, config, filename))
                    ? ((IFn) download.getRawRoot()).invoke(storageDatabase, config, filename)
                    : new String(Files.readAllBytes(Paths.get((String) filename)), "UTF-8");
            // A nil text, which comes from settings holding no definition, returns nil without
            // parsing.
            return text == null ? null : ((IFn) create.getRawRoot()).invoke(((IFn) parse.getRawRoot()).invoke(text, Boolean.TRUE));
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
