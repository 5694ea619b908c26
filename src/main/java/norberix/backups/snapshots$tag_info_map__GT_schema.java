/*
 * Searches a local snapshot's directories, keyspace by table by directory, for the first
 * schema.json and parses it through stream->json.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/** The schema.json of a local snapshot, tag-info being {ks {:cfs {cf [dirs]}}}; throws when it has none. */
public final class snapshots$tag_info_map__GT_schema extends AFunction {
    public Object invoke(Object tagInfo) {
        // The first file found wins; write-schema writes the same bytes into every snapshot dir.
        for (Object k = RT.seq(RT.vals(tagInfo)); k != null; k = RT.next(k))
            for (Object c = RT.seq(RT.vals(RT.get(RT.first(k), RT.keyword(null, "cfs")))); c != null; c = RT.next(c))
                for (Object d = RT.seq(RT.first(c)); d != null; d = RT.next(d)) {
                    File f = new File(String.valueOf(RT.first(d)), "schema.json");
                    if (f.exists()) {
                        // Try-with-resources closes the stream once parsing is done, and any
                        // IOException is rethrown unchecked.
                        try (FileInputStream in = new FileInputStream(f)) {
                            return ((IFn) RT.var("norberix.backups.common", "stream->json").getRawRoot()).invoke(in);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
        // This is reached only when no directory holds the file, including when tag-info is empty.
        throw new IllegalStateException("The snapshot has no schema file");
    }
}
