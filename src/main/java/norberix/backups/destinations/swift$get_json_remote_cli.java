/*
 * Fetches a JSON object from Swift and parses it, returning nil when the object does not exist.
 * The download goes to a temporary file named by random-uuid plus ".json", and that file is
 * deleted whatever the outcome.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class swift$get_json_remote_cli extends AFunction {
    private static final String NS = "norberix.backups.destinations.swift";
    private static final Var exists = RT.var(NS, "exists-cli!?");
    private static final Var download = RT.var(NS, "download-file-cli");
    private static final Var uuid = RT.var(NS, "random-uuid");
    private static final Var parse = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object swiftDest, Object filename) {
        if (!RT.booleanCast(((IFn) exists.getRawRoot()).invoke(swiftDest, filename))) {
            return null;
        }
        File f = new File(System.getProperty("java.io.tmpdir"), ((IFn) uuid.getRawRoot()).invoke() + ".json");
        try {
            ((IFn) download.getRawRoot()).invoke(swiftDest, f, filename);
            // The file is read as UTF-8, and the true flag makes cheshire return keyword keys.
            return ((IFn) parse.getRawRoot()).invoke(new String(Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.UTF_8), true);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // The delete's result is ignored, so a file that never got written raises no error.
            f.delete();
        }
    }
}
