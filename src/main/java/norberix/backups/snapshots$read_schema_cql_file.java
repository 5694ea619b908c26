/*
 * Reads schema.cql from a snapshot directory as UTF-8 and parses it into statements with
 * parse-schema-cql. A read failure is rethrown unchecked.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class snapshots$read_schema_cql_file extends AFunction {
    public Object invoke(Object snapDir) {
        File f = new File(String.valueOf(snapDir), "schema.cql");
        // A missing file gives null, which differs from a file that has no statements and gives an
        // empty vector.
        if (!f.exists())
            return null;
        try {
            return ((IFn) RT.var("norberix.backups.snapshots", "parse-schema-cql").getRawRoot()).invoke(
                    new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
