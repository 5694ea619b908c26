/*
 * Builds one page of snapshot records with their status. Records come from the local node when
 * params lack :destination, and otherwise from that destination, where :list-all chooses all
 * hosts. snapshots-from cuts the page using :last-seen and :amount, and add-snapshot-status
 * annotates it. With a :req-id, the outcome is also recorded through set-op-status: success with
 * the records, or an error with the message.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** A page of the node's snapshots, or of those at :destination, with their sizes and status; ends request :req-id with it. */
public final class snapshots$paged_snapshot_info extends AFunction {
    public Object invoke(Object operationsJmxPool, Object dynamicEnvironmentComponent, Object params) {
        Object destination = RT.get(params, RT.keyword(null, "destination"));
        Object reqId = RT.get(params, RT.keyword(null, "req-id"));
        IFn status = (IFn) RT.var("norberix.request", "set-op-status").getRawRoot();
        try {
            Object snapshots = destination == null
                    ? ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info-from-localhost").getRawRoot()).invoke(operationsJmxPool, dynamicEnvironmentComponent)
                    : ((IFn) RT.var("norberix.backups.snapshots", "snapshot-info-from-destination").getRawRoot()).invoke(
                            dynamicEnvironmentComponent, destination, RT.get(params, RT.keyword(null, "list-all")));
            // A null record list becomes an empty vector, so paging always receives a collection.
            Object page = ((IFn) RT.var("norberix.backups.snapshots", "snapshots-from").getRawRoot()).invoke(RT.map(
                    RT.keyword(null, "snapshots"), snapshots == null ? RT.vector() : snapshots,
                    RT.keyword(null, "last-seen"), RT.get(params, RT.keyword(null, "last-seen")),
                    RT.keyword(null, "amount"), RT.get(params, RT.keyword(null, "amount"))));
            Object result = ((IFn) RT.var("norberix.backups.snapshots", "add-snapshot-status").getRawRoot()).invoke(
                    dynamicEnvironmentComponent, destination, page);
            // The page is returned even when it is also reported, so callers without a request id
            // still get the data.
            if (reqId != null)
                status.invoke(reqId, RT.keyword(null, "success"), RT.map(RT.keyword(null, "snapshots"), result));
            return result;
        } catch (Exception e) {
            // Without a request id there is nowhere to report, so the exception reaches the
            // caller. With one, the error status result is returned in place of a page.
            if (reqId == null)
                throw e;
            // String.valueOf turns a null message into "null" instead of failing.
            return status.invoke(reqId, RT.keyword(null, "error"), RT.map(RT.keyword(null, "message"), String.valueOf(e.getMessage())));
        }
    }
}
