/*
 * Builds the closing restore-status message, carrying parent request, :done state and destination
 * id without details; fetch-and-enable! sends it last.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pit$format_done_msg extends AFunction {
    public Object invoke(Object parentId, Object destinationId) {
        return RT.map(RT.keyword(null, "parent_req"), parentId, RT.keyword(null, "state"), RT.keyword(null, "done"),
                RT.keyword(null, "destination_id"), destinationId);
    }
}
