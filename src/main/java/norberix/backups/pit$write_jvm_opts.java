/*
 * Appends one option line to the node's jvm.options unless an identical line is already there, so
 * repeated calls leave a single copy.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

/** Adds the line opts to the node's jvm.options, once. */
public final class pit$write_jvm_opts extends AFunction {
    static File file(Object dec) {
        return (File) ((IFn) RT.var("norberix.environment.utils", "get-file").getRawRoot()).invoke(dec, "jvm.options",
                RT.set(RT.keyword(null, "read"), RT.keyword(null, "write")));
    }

    public Object invoke(Object dynamicEnvironmentComponent, Object opts) {
        // A nil opts writes nothing and returns nil instead of the file.
        if (opts == null)
            return null;
        File f = file(dynamicEnvironmentComponent);
        try {
            List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
            // The check compares whole lines, so an option found only inside a longer line is
            // still appended. The leading newline keeps it off a last line that lacks one.
            if (!lines.contains(String.valueOf(opts)))
                Files.write(f.toPath(), ("\n" + opts + "\n").getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        } catch (IOException e) {
            // I/O errors surface wrapped in an unchecked exception.
            throw new RuntimeException(e);
        }
        return f;
    }
}
