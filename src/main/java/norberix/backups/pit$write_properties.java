/*
 * Rewrites the whole of commitlog_archiving.properties from a map, as key=value lines under one
 * header comment.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes the properties map as commitlog_archiving.properties, keys sorted; values are written as they are. */
public final class pit$write_properties extends AFunction {
    public Object invoke(Object properties, Object dynamicEnvironmentComponent) {
        // The path comes from the reader's own file function, so both always use the same file.
        File f = pit$read_properties.file(dynamicEnvironmentComponent);
        StringBuilder sb = new StringBuilder("# Written by the agent for point-in-time backup and restore\n");
        // Sorting the keys gives the same line order on every write of the same map.
        for (Object s = RT.seq(((clojure.lang.IFn) RT.var("clojure.core", "sort").getRawRoot()).invoke(RT.keys(properties))); s != null; s = RT.next(s))
            sb.append(RT.first(s)).append('=').append(RT.get(properties, RT.first(s))).append('\n');
        try {
            // ISO-8859-1 is the encoding java.util.Properties uses when loading from a byte
            // stream.
            Files.write(f.toPath(), sb.toString().getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return f;
    }
}
