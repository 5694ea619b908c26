/*
 * Serialises the schema once to UTF-8 JSON with cheshire and writes those bytes to schema.json in
 * each snapshot directory of the selected keyspaces.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes schema.json into every snapshot dir of the keyspaces (all when none); returns the files. */
public final class snapshots$write_schema extends AFunction {
    public Object invoke(Object snapshotInfo, Object schema, Object keyspaces) {
        // A nil or empty keyspaces list keeps the whole snapshot info; otherwise select-keys keeps
        // only the listed keyspaces and ignores names that are not present.
        Object info = RT.seq(keyspaces) == null ? snapshotInfo
                : ((IFn) RT.var("clojure.core", "select-keys").getRawRoot()).invoke(snapshotInfo, keyspaces);
        byte[] json = ((String) ((IFn) RT.var("cheshire.core", "generate-string").getRawRoot()).invoke(schema)).getBytes(StandardCharsets.UTF_8);
        PersistentVector r = PersistentVector.EMPTY;
        Object dirs = ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs").getRawRoot()).invoke(info);
        try {
            for (Object s = RT.seq(dirs); s != null; s = RT.next(s)) {
                File f = new File(String.valueOf(RT.first(s)), "schema.json");
                // Files.write creates or truncates the file, so a rerun replaces an earlier
                // schema.json. The first IOException ends the loop, and only the dirs before it
                // have been written.
                Files.write(f.toPath(), json);
                r = r.cons(f);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return r;
    }
}
