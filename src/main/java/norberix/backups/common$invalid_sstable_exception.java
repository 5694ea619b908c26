/*
 * Builds the ex-data map for an unparseable sstable name, holding the namespaced :invalid-sstable
 * type, the filename and a message quoting it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class common$invalid_sstable_exception extends AFunction {
    public Object invoke(Object filename) {
        return RT.map(RT.keyword(null, "type"), RT.keyword("norberix.backups.common", "invalid-sstable"),
                RT.keyword(null, "filename"), filename, RT.keyword(null, "message"), "Invalid sstable name: " + filename);
    }
}
