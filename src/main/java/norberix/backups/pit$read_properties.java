/*
 * Locates commitlog_archiving.properties through get-file with read and write access, loads it
 * with java.util.Properties, and copies each key into a Clojure map with string keys. enabled?
 * reads archive_command from this map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/** commitlog_archiving.properties, as a map of string to string; empty when the file is not there yet. */
public final class pit$read_properties extends AFunction {
    static File file(Object dec) {
        return (File) ((IFn) RT.var("norberix.environment.utils", "get-file").getRawRoot()).invoke(dec, "commitlog_archiving.properties",
                RT.set(RT.keyword(null, "read"), RT.keyword(null, "write")));
    }

    public Object invoke(Object dynamicEnvironmentComponent) {
        File f = file(dynamicEnvironmentComponent);
        Properties p = new Properties();
        // A missing file gives an empty map rather than an error.
        if (f.exists()) {
            try (Reader r = new FileReader(f)) {
                p.load(r);
            } catch (IOException e) {
                // Read errors are rethrown unchecked, so callers see a RuntimeException.
                throw new RuntimeException(e);
            }
        }
        Object m = RT.map();
        for (String k : p.stringPropertyNames())
            m = RT.assoc(m, k, p.getProperty(k));
        return m;
    }
}
