/*
 * Drains the out and err line channels from make-process-output-channels on a daemon thread and
 * hands each line to its callback. It then takes the exit code and passes it through on-exit, or
 * puts the raw code when on-exit is absent. Both line channels are read together with alts!!, so a
 * busy stream never stalls the other. The result channel is closed in a finally block, so a reader
 * gets nil when on-exit returns nil or the thread throws.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * Calls on-out and on-err with each line of the process's output and error, then on-exit with its
 * exit code, on a thread of its own. Returns a channel that gets on-exit's result.
 */
public final class proc$act_on_proc_channels extends RestFn {
    private static final Var channels = RT.var("norberix.proc", "make-process-output-channels");
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var alts = RT.var("clojure.core.async", "alts!!");
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Var put = RT.var("clojure.core.async", ">!!");
    private static final Var close = RT.var("clojure.core.async", "close!");
    private static final Keyword OUT = Keyword.intern("out");
    private static final Keyword ERR = Keyword.intern("err");
    private static final Keyword EXIT = Keyword.intern("exit");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object proc, Object rest) {
        // Trailing arguments are read as alternating keys and values, so (act-on-proc-channels p
        // :on-out f) yields {:on-out f}, and each missing callback is nil.
        Object opts = PersistentHashMap.create(RT.seq(rest));
        final IFn onOut = (IFn) RT.get(opts, Keyword.intern("on-out"));
        final IFn onErr = (IFn) RT.get(opts, Keyword.intern("on-err"));
        final IFn onExit = (IFn) RT.get(opts, Keyword.intern("on-exit"));
        final Object chans = ((IFn) channels.getRawRoot()).invoke(proc);
        // A buffer of one lets the thread put its single value and close without waiting for a
        // reader.
        final Object result = ((IFn) chan.getRawRoot()).invoke(1L);
        Thread t = new Thread(() -> {
            try {
                Object out = RT.get(chans, OUT);
                Object err = RT.get(chans, ERR);
                while (out != null || err != null) {
                    // Only open channels are offered: a closed one answers alts!! with nil at
                    // once, so leaving it in would make the loop spin.
                    Object ports = out == null ? RT.vector(err) : err == null ? RT.vector(out) : RT.vector(out, err);
                    Object r = ((IFn) alts.getRawRoot()).invoke(ports);
                    Object line = RT.nth(r, 0);
                    Object port = RT.nth(r, 1);
                    if (line == null) {
                        // Identity comparison holds because alts!! returns the very channel object
                        // it was given.
                        if (port == out) {
                            out = null;
                        } else {
                            err = null;
                        }
                    } else if (port == out && onOut != null) {
                        onOut.invoke(line);
                    } else if (port == err && onErr != null) {
                        onErr.invoke(line);
                    }
                }
                Object code = ((IFn) take.getRawRoot()).invoke(RT.get(chans, EXIT));
                Object v = onExit == null ? code : onExit.invoke(code);
                // core.async rejects nil puts, so a nil outcome leaves the channel empty and
                // readers see nil from the close.
                if (v != null) {
                    ((IFn) put.getRawRoot()).invoke(result, v);
                }
            } finally {
                ((IFn) close.getRawRoot()).invoke(result);
            }
        });
        t.setDaemon(true);
        t.start();
        return result;
    }
}
