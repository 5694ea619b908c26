/*
 * Fetches the raw bytes of the setting named by config, gunzips them and saves them to filename.
 * When the settings hold no such value it returns nil and writes nothing.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;

// Writes the gzipped definition kept in the settings to filename and returns its text.
public final class cassandra$download_definitions extends AFunction {
    private static final Var raw = RT.var("norberix.cassandra", "get-setting-raw");

    public Object invoke(Object storageDatabase, Object config, Object filename) {
        ByteBuffer b = (ByteBuffer) ((IFn) raw.getRawRoot()).invoke(storageDatabase, "metric_definitions", config);
        if (b == null) {
            return null;
        }
        byte[] gz = new byte[b.remaining()];
        // Copying from a duplicate leaves the returned buffer's position where it was.
        b.duplicate().get(gz);
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gz))) {
            byte[] data = in.readAllBytes();
            File f = new File((String) filename);
            // A bare file name has no parent, so directories are made only for paths that name
            // one.
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            // Any existing file is replaced. I/O errors and bad gzip data surface as their
            // original checked exceptions, thrown unchecked.
            Files.write(f.toPath(), data);
            return new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
