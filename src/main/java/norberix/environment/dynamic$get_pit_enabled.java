/*
 * Reads commitlog_archiving.properties from the location get-file resolves for dec and parses it.
 * It returns true only when archive_command holds non-blank text, and any failure along the way
 * becomes a logged warning and false.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Point-in-time restore is enabled when commitlog archiving has an archive command.
public final class dynamic$get_pit_enabled extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");
    private static final Var parse = RT.var("norberix.util.config-formats.properties", "parse");
    private static final Var get = RT.var("norberix.util.config-formats.properties", "get");

    public Object invoke(Object dec) {
        try {
            File f = (File) ((IFn) getFile.getRawRoot()).invoke(dec, "commitlog_archiving.properties");
            // The whole file is read as UTF-8 text before parsing, so a missing file throws here
            // and ends in the catch.
            Object props = ((IFn) parse.getRawRoot()).invoke(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            Object cmd = ((IFn) get.getRawRoot()).invoke(props, "archive_command");
            // A value of only spaces counts as unset: for example "  " trims to empty, giving
            // false.
            return cmd != null && !((String) cmd).trim().isEmpty();
        } catch (Exception e) {
            org.apache.log4j.Logger.getLogger("norberix.environment.dynamic").warn("Could not read commitlog_archiving.properties: " + e.getMessage());
            return false;
        }
    }
}
