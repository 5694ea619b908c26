/*
 * Builds the opening :started status message, whose details hold :total_size and :total_files. For
 * example, fetch-and-enable! with 5 commitlogs gives {:total_size nil :total_files 5}.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pit$format_started_msg extends AFunction {
    public Object invoke(Object parentId, Object destinationId, Object totalSize, Object totalFiles) {
        return RT.map(RT.keyword(null, "parent_req"), parentId, RT.keyword(null, "state"), RT.keyword(null, "started"),
                RT.keyword(null, "destination_id"), destinationId,
                RT.keyword(null, "details"), RT.map(RT.keyword(null, "total_size"), totalSize, RT.keyword(null, "total_files"), totalFiles));
    }
}
