/*
 * Component record that owns the report and control channels. start makes both channels and
 * launches stomp-report-loop on them with the stomp component. stop closes the control channel,
 * which ends that loop, and drops both channels.
 */
package norberix.backups.reporting;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;

/** Sends the backup service's reports, queued on :report-chan, to the server through :stomp-component. */
public class BackupServiceReporterComponent extends norberix.Record implements Lifecycle {
    public static final Keyword CONF = RT.keyword(null, "conf");
    public static final Keyword REPORT_CHAN = RT.keyword(null, "report-chan");
    public static final Keyword CONTROL_CHAN = RT.keyword(null, "control-chan");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Var loop = RT.var("norberix.backups.reporting", "stomp-report-loop");

    public BackupServiceReporterComponent(Object conf) {
        // the components it uses, each injected under its key when the system has it
        super(CONF, conf, RT.keyword(null, "stomp-component"), null);
    }

    public Object start() {
        // A present report channel means the component already started; it returns itself, so no
        // second loop starts.
        if (get(REPORT_CHAN) != null)
            return this;
        Object control = ((IFn) chan.getRawRoot()).invoke();
        // The report channel buffers up to 1000 entries, filled by report-to-stomp's put! calls.
        Object reports = ((IFn) chan.getRawRoot()).invoke(1000);
        ((IFn) loop.getRawRoot()).invoke(get(RT.keyword(null, "stomp-component")), control, reports);
        return assoc(CONTROL_CHAN, control).assoc(REPORT_CHAN, reports);
    }

    public Object stop() {
        if (get(CONTROL_CHAN) == null)
            return this;
        ((IFn) close.getRawRoot()).invoke(get(CONTROL_CHAN));
        // Both keys are set to nil, so a later start builds new channels and a new loop.
        return assoc(CONTROL_CHAN, null).assoc(REPORT_CHAN, null);
    }
}
