/*
 * Builds five closures that share one failures atom and one base message {:destination_id name}.
 * Each closure builds a status map and hands it, with reportChan and reportFn, to
 * reporting/report-to-stomp. Entity messages lift :type, an optional :keyspace and :filename out
 * of entities/report-map, and put the rest of that map under :details. Failures and total failures
 * bump the shared counter, which synchronize-entity-set reads after the sync to judge the
 * destination. Info messages are dropped unless sendInfoUpdates is truthy.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The report functions of one destination's sync: :report-success (entity), :report-failure
 * (entity exception), :report-info (message), :report-total-failure (message) and :report-done (),
 * each queueing a status message for report-fn; :failures counts the failures.
 */
public final class sync$make_report_fns extends AFunction {
    private static final Var report = RT.var("norberix.backups.reporting", "report-to-stomp");
    static final Keyword STATE = RT.keyword(null, "state");
    static final Keyword RUNNING = RT.keyword(null, "running");
    static final Keyword DETAILS = RT.keyword(null, "details");
    static final Keyword MESSAGE = RT.keyword(null, "message");

    public Object invoke(final Object reportFn, final Object reportChan, final Object destinationName, final Object sendInfoUpdates) {
        // A fresh counter on each call, so failures are counted per destination per job. The
        // caller compares it with 0L, so it must stay a Long.
        final Atom failures = new Atom(0L);
        final IFn reportMap = (IFn) RT.var("norberix.backups.entities", "report-map").getRawRoot();
        // Every message starts from this map, so each one carries the destination name it was
        // built for.
        final Object base = RT.map(RT.keyword(null, "destination_id"), destinationName);
        // A local class lets the helpers close over reportChan, reportFn and base without fields
        // of their own.
        class Send {
            Object send(Object msg) {
                return ((IFn) report.getRawRoot()).invoke(reportChan, reportFn, msg);
            }

            Object entityMessage(Object entity) {
                Object m = reportMap.invoke(entity);
                // For example, report-map {:type :t :keyspace "ks" :filename "f" :size 10} yields
                // {:destination_id d :state :running :type :t :keyspace "ks" :filename "f"
                // :details {:keyspace "ks" :filename "f" :size 10}}.
                Object msg = RT.assoc(RT.assoc(base, STATE, RUNNING), RT.keyword(null, "type"), RT.get(m, RT.keyword(null, "type")));
                // :keyspace is copied only when it is non-nil, so entities without a keyspace
                // produce no such key.
                if (RT.get(m, RT.keyword(null, "keyspace")) != null)
                    msg = RT.assoc(msg, RT.keyword(null, "keyspace"), RT.get(m, RT.keyword(null, "keyspace")));
                // Only :type is removed from the details, so filename and keyspace appear both at
                // top level and under :details.
                return RT.assoc(RT.assoc(msg, RT.keyword(null, "filename"), RT.get(m, RT.keyword(null, "filename"))),
                        DETAILS, ((IFn) RT.var("clojure.core", "dissoc").getRawRoot()).invoke(m, RT.keyword(null, "type")));
            }
        }
        // One helper is shared by all five closures.
        final Send s = new Send();
        return RT.map(
                RT.keyword(null, "report-success"), new AFunction() {
                    public Object invoke(Object entity) {
                        return s.send(s.entityMessage(entity));
                    }
                },
                RT.keyword(null, "report-failure"), new AFunction() {
                    public Object invoke(Object entity, Object error) {
                        // The count rises before anything is sent, so it grows even if sending
                        // throws.
                        failures.swap((IFn) RT.var("clojure.core", "inc").getRawRoot());
                        // A Throwable contributes its message, which is the string "null" when it
                        // has none; any other error value is converted with String.valueOf.
                        String why = error instanceof Throwable ? String.valueOf(((Throwable) error).getMessage()) : String.valueOf(error);
                        // A nil entity, as process-backup-entities passes when a whole send fails,
                        // gives an :info message with no details, so the assoc below creates
                        // {:error why}.
                        Object msg = entity == null ? RT.assoc(RT.assoc(base, STATE, RUNNING), RT.keyword(null, "type"), RT.keyword(null, "info"))
                                : s.entityMessage(entity);
                        return s.send(RT.assoc(msg, DETAILS, RT.assoc(RT.get(msg, DETAILS), RT.keyword(null, "error"), why)));
                    }
                },
                RT.keyword(null, "report-info"), new AFunction() {
                    public Object invoke(Object message) {
                        // Returns nil without sending anything.
                        if (!RT.booleanCast(sendInfoUpdates))
                            return null;
                        return s.send(RT.assoc(RT.assoc(RT.assoc(base, STATE, RUNNING), RT.keyword(null, "type"), RT.keyword(null, "info")),
                                DETAILS, RT.map(MESSAGE, message)));
                    }
                },
                RT.keyword(null, "report-total-failure"), new AFunction() {
                    public Object invoke(Object message) {
                        failures.swap((IFn) RT.var("clojure.core", "inc").getRawRoot());
                        // Marks the destination :done, carrying the error under :details, rather
                        // than :running.
                        return s.send(RT.assoc(RT.assoc(base, STATE, RT.keyword(null, "done")),
                                DETAILS, RT.map(RT.keyword(null, "error"), message)));
                    }
                },
                RT.keyword(null, "report-done"), new AFunction() {
                    public Object invoke() {
                        // Carries only the destination id and :state :done.
                        return s.send(RT.assoc(base, STATE, RT.keyword(null, "done")));
                    }
                },
                RT.keyword(null, "failures"), failures);
    }
}
