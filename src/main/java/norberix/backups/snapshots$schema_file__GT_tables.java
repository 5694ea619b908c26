/*
 * Parses the file as JSON through stream->json and reduces it with schema-kscf-map. The stream is
 * closed by try-with-resources, and open or read errors are rethrown unchecked.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.FileInputStream;
import java.io.IOException;

/** {ks [tables]} of a schema.json file. */
public final class snapshots$schema_file__GT_tables extends AFunction {
    public Object invoke(Object schemaFile) {
        try (FileInputStream in = new FileInputStream(String.valueOf(schemaFile))) {
            return ((IFn) RT.var("norberix.backups.snapshots", "schema-kscf-map").getRawRoot()).invoke(
                    ((IFn) RT.var("norberix.backups.common", "stream->json").getRawRoot()).invoke(in));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
