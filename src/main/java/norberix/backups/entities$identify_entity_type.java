/*
 * Classifies a backup file by its name into one keyword: commitlog, metadata, schema, validation,
 * sstable, ignore or unexpected. The tests run in order and the first match wins, so a name that
 * passes is-commitlog? is a commitlog even if a later test would also accept it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;

/** The make-entity dispatch: what kind of backup file local-path is. */
public final class entities$identify_entity_type extends AFunction {
    public Object invoke(Object localPath, Object cassandraId) {
        // Only the last path element is tested, so parent directories never change the result.
        String f = ((Path) localPath).getFileName().toString();
        String type;
        if (RT.booleanCast(((IFn) RT.var("norberix.backups.common", "is-commitlog?").getRawRoot()).invoke(f)))
            type = "commitlog";
        else if (f.equals("backup.json"))
            type = "metadata";
        else if (f.equals("schema.json"))
            type = "schema";
        else if (f.startsWith("validation-"))
            type = "validation";
        else if (RT.booleanCast(((IFn) RT.var("norberix.backups.common", "valid-snapshot-sstable?").getRawRoot()).invoke(f)))
            type = "sstable";
        else if (f.equals("manifest.json") || f.equals("schema.cql") || f.endsWith(".txt") || f.endsWith(".crc32"))
            type = "ignore";
        else
            type = "unexpected";
        return RT.keyword(null, type);
    }
}
