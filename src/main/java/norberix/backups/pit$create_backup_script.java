/*
 * Writes a commitlog script from its template. The write helper loads <script>.template through
 * get-file and falls back to the classpath resource /bin/<script>.template when get-file throws
 * ExceptionInfo. It then replaces @DESTINATION_DIR@, writes the text to the file get-file returns
 * for the script name and marks that file executable. The restore script uses the same helper.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes archive_commitlog.sh from its template, found beside it or else in the agent's own resources, and makes it executable. */
public final class pit$create_backup_script extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object destinationDir) {
        return write(dynamicEnvironmentComponent, "archive_commitlog.sh", destinationDir);
    }

    static File write(Object dec, String script, Object destinationDir) {
        IFn getFile = (IFn) RT.var("norberix.environment.utils", "get-file").getRawRoot();
        try {
            String template;
            try {
                // Only ExceptionInfo triggers the fallback; an IOException while reading a
                // template that was found goes to the outer catch instead.
                template = new String(Files.readAllBytes(((File) getFile.invoke(dec, script + ".template")).toPath()), StandardCharsets.UTF_8);
            } catch (clojure.lang.ExceptionInfo e) {
                try (InputStream in = pit$create_backup_script.class.getResourceAsStream("/bin/" + script + ".template")) {
                    template = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            File f = (File) getFile.invoke(dec, script);
            Files.write(f.toPath(), template.replace("@DESTINATION_DIR@", String.valueOf(destinationDir)).getBytes(StandardCharsets.UTF_8));
            f.setExecutable(true);
            return f;
        } catch (java.io.IOException e) {
            // I/O failures, including writing the script, surface as a RuntimeException wrapping
            // the IOException.
            throw new RuntimeException(e);
        }
    }
}
