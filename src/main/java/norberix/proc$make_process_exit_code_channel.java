/*
 * Starts a daemon thread that waits for the process, puts its exit code as a long on a one-slot
 * channel and closes it. The slot lets the put finish without a reader and keeps the value for a
 * later take. An interrupted wait puts nothing, so readers get nil, and the interrupt flag is
 * restored.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// A channel that gets the process's exit code once it ends.
public final class proc$make_process_exit_code_channel extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var put = RT.var("clojure.core.async", ">!!");
    private static final Var close = RT.var("clojure.core.async", "close!");

    public Object invoke(Object proc) {
        final Object ch = ((IFn) chan.getRawRoot()).invoke(1L);
        final Process p = (Process) proc;
        Thread t = new Thread(() -> {
            try {
                ((IFn) put.getRawRoot()).invoke(ch, (long) p.waitFor());
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            } finally {
                ((IFn) close.getRawRoot()).invoke(ch);
            }
        });
        t.setDaemon(true);
        t.start();
        return ch;
    }
}
