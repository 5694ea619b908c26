/*
 * Alternates a sync-status check with a push of only the unsynced entities for up to retries
 * rounds, so each round resends just what is still missing.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sends what the destination lacks until nothing is missing; the last failure is thrown after retries attempts. */
public final class sync$attempt_send_to_destination extends AFunction {
    private static final Var status = RT.var("norberix.backups.sync", "find-entities-sync-status");
    private static final Var push = RT.var("norberix.backups.destinations", "push!");

    public Object invoke(Object destination, Object entityList, Object cassandraId, Object entityDir, Object reportSuccess, Object retries) {
        RuntimeException last = null;
        // When retries is zero or less, the loop is skipped and the result is a single status
        // check.
        for (long i = 0; i < ((Number) retries).longValue(); i++) {
            Object unsynced = RT.get(((IFn) status.getRawRoot()).invoke(destination, entityList, cassandraId, entityDir),
                    RT.keyword(null, "unsynced"));
            if (RT.seq(unsynced) == null)
                return true;
            try {
                ((IFn) push.getRawRoot()).invoke(destination, unsynced, reportSuccess);
                // A successful push clears the remembered failure, so only a failure in the final
                // round is thrown.
                last = null;
            } catch (RuntimeException e) {
                last = e;
                org.apache.log4j.Logger.getLogger("norberix.backups.sync").warn("Sending to the destination failed, attempt " + (i + 1), e);
            }
        }
        if (last != null)
            throw last;
        // After the last round's push, the status is checked once more: the result is true when
        // that push landed everything, else false without an exception.
        return RT.seq(RT.get(((IFn) status.getRawRoot()).invoke(destination, entityList, cassandraId, entityDir),
                RT.keyword(null, "unsynced"))) == null;
    }
}
