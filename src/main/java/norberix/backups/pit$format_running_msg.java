/*
 * Builds a per-file :running status message whose details hold :size. An optional fourth argument
 * adds :message, which fetch-and-enable! uses to report a failure with size 0.
 */
package norberix.backups;

import clojure.lang.RT;
import clojure.lang.RestFn;

public final class pit$format_running_msg extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object parentId, Object destinationId, Object size, Object rest) {
        Object details = RT.map(RT.keyword(null, "size"), size);
        // A nil message adds no :message key, so ordinary progress messages carry only the size.
        if (RT.first(rest) != null)
            details = RT.assoc(details, RT.keyword(null, "message"), RT.first(rest));
        return RT.map(RT.keyword(null, "parent_req"), parentId, RT.keyword(null, "state"), RT.keyword(null, "running"),
                RT.keyword(null, "destination_id"), destinationId, RT.keyword(null, "details"), details);
    }
}
