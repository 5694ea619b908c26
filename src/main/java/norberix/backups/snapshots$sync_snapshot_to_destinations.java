/*
 * Gathers the snapshot's info, files and metadata for a tag, then hands the files to
 * synchronize-files along with the queued-backup-jobs queue and a callback. The callback runs on
 * the per-destination results. It derives overall success, starts commitlog clean-up for the
 * qualifying destinations and records the request status. A RuntimeException from clean-up is
 * logged, so the status update still runs.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Queues the snapshot's files, schema and backup.json for the destinations; the request ends in
 * success when every destination got them, else in error. Then the commitlogs at the destinations
 * that got them go by their retention policies (:cleanup_age, :cleanup_age_unit).
 */
public final class snapshots$sync_snapshot_to_destinations extends AFunction {
    /**
     * Looks up the var's current root at each call, so a redefinition takes effect on the next
     * call.
     */
    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public Object invoke(Object monitoredDatabaseComponent, Object operationsJmxPool, Object stompComponent,
            Object dynamicEnvironmentComponent, Object opts) {
        // These three values are final because the callback closes over them and uses them after
        // this method returns.
        final Object tag = RT.get(opts, k("tag"));
        final Object reqId = RT.get(opts, k("req-id"));
        final Object destinations = RT.get(opts, k("destinations"));
        Object info = fn("norberix.backups.snapshots", "get-snapshot-info-with-lookup").invoke(operationsJmxPool, dynamicEnvironmentComponent, tag);
        Object files = fn("norberix.backups.snapshots", "get-snapshot-files").invoke(info);
        Object kscf = fn("norberix.backups.snapshots", "snapshot-info->kscf-map").invoke(tag, info);
        Object metadata = fn("norberix.backups.snapshots", "snapshot-metadata").invoke(tag, kscf, files,
                RT.get(opts, k("datacenters")), RT.get(opts, k("topology")));
        Object cid = fn("norberix.environment.utils", "host-id").invoke(dynamicEnvironmentComponent);
        // The shared queued-backup-jobs reference is dereferenced once, when the sync starts.
        Object queue = ((IDeref) RT.var("norberix.backups.sync", "queued-backup-jobs").getRawRoot()).deref();
        return fn("norberix.backups.sync", "synchronize-files").invoke(files, queue, RT.map(
                k("destinations"), destinations,
                k("report-fn"), fn("norberix.backups.common", "build-reporter").invoke(RT.get(opts, k("parent-id"))),
                k("cassandra-id"), cid, k("send-info-updates"), true, k("snapshot-metadata"), metadata,
                k("callback"), new AFunction() {
                    public Object invoke(Object results) {
                        // The request succeeds only when every result value is exactly true,
                        // because removing the true? values must leave nothing; an empty result
                        // map therefore also counts as success.
                        boolean ok = RT.seq(((IFn) RT.var("clojure.core", "remove").getRawRoot()).invoke(
                                RT.var("clojure.core", "true?").getRawRoot(), RT.vals(results))) == null;
                        // the retention policies of the destinations that got the backup apply to their commitlogs
                        try {
                            Object policies = RT.map();
                            for (Object d = RT.seq(destinations); d != null; d = RT.next(d)) {
                                // Destinations is a map of destination id to retention policy,
                                // while results are keyed by the id's name string, hence the name
                                // call.
                                Object id = RT.first(RT.first(d)), policy = RT.second(RT.first(d));
                                if (Boolean.TRUE.equals(RT.get(results, fn("clojure.core", "name").invoke(id)))
                                        && RT.booleanCast(fn("norberix.backups.pit", "policy-is-valid?").invoke(policy)))
                                    policies = RT.assoc(policies, id, policy);
                            }
                            // Clean-up is skipped when no destination both succeeded and has a
                            // valid policy.
                            if (RT.count(policies) > 0)
                                fn("norberix.backups.pit", "run-commitlog-cleanup").invoke(null, dynamicEnvironmentComponent, null, policies);
                        } catch (RuntimeException e) {
                            org.apache.log4j.Logger.getLogger("norberix.backups.snapshots").error("Commitlog clean-up failed", e);
                        }
                        // The status carries the raw results, so each destination's outcome is
                        // visible even when the request ends in error.
                        return fn("norberix.request", "set-op-status").invoke(reqId, k(ok ? "success" : "error"),
                                RT.map(k("tag"), tag, k("destinations"), results));
                    }
                }));
    }
}
