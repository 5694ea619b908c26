/*
 * Rewrites the options file located by pit$write_jvm_opts.file, dropping each line whose trimmed
 * text equals opts, and returns that file; nil opts returns nil without touching it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

/** Removes the line opts from the node's jvm.options. */
public final class pit$delete_jvm_opts extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object opts) {
        if (opts == null)
            return null;
        File f = pit$write_jvm_opts.file(dynamicEnvironmentComponent);
        try {
            // Lines are trimmed but opts is not, so ' -Dx=1 ' is removed for opts -Dx=1, while a
            // line with more text stays.
            List<String> lines = Files.readAllLines(f.toPath(), StandardCharsets.UTF_8).stream()
                    .filter(l -> !l.trim().equals(String.valueOf(opts))).collect(Collectors.toList());
            Files.write(f.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return f;
    }
}
