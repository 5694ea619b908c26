/*
 * Turns command into one quoted shell line that ends by writing $? into a fresh named pipe, then
 * starts that line in the background under nohup. A future runs the launch through maybe-sudo and
 * blocks on get-status-from-pipe until the detached command writes its status. A failed launch or
 * any throwable deletes the pipe and delivers a message.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.util.List;

/**
 * Starts the command under nohup, detached from the agent, writing its exit status into a named
 * pipe; the returned promise gets nil on status 0, else the error.
 */
public final class proc$daemonized_async_sh extends RestFn {
    private static final Var makePipe = RT.var("norberix.proc", "make-named-pipe");
    private static final Var status = RT.var("norberix.proc", "get-status-from-pipe");
    private static final Var maybeSudo = RT.var("norberix.proc", "maybe-sudo");
    private static final Var magic = RT.var("norberix.proc", "named-pipe-magic");
    private static final Var promise = RT.var("clojure.core", "promise");
    private static final Var future = RT.var("clojure.core", "future-call");
    private static final Keyword SUDO = Keyword.intern("sudo?");
    private static final Keyword IN = Keyword.intern("in");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Single-quote quoting turns each ' into '\'' (close, escaped quote, reopen), so it's becomes
     * 'it'\''s'.
     */
    private static String quote(Object s) {
        return "'" + String.valueOf(s).replace("'", "'\\''") + "'";
    }

    protected Object doInvoke(final Object command, Object rest) {
        final Object opts = RT.first(rest);
        final IFn p = (IFn) ((IFn) promise.getRawRoot()).invoke();
        final File pipe = (File) ((IFn) makePipe.getRawRoot()).invoke("daemon");
        StringBuilder cmd = new StringBuilder();
        for (Object part : (List) command) {
            cmd.append(quote(part)).append(' ');
        }
        cmd.append("; echo $? > ").append(quote(pipe.getPath()));
        // The built line is quoted once more as a single argument to the inner sh; output goes to
        // /dev/null and & returns at once, so this exit code reflects only the launch.
        final Object launch = RT.vector("sh", "-c", "nohup sh -c " + quote(cmd) + " > /dev/null 2>&1 &");
        ((IFn) future.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                try {
                    Object shOpts = RT.get(opts, IN) == null ? null : RT.map(IN, RT.get(opts, IN));
                    Object r = ((IFn) maybeSudo.getRawRoot()).invoke(RT.get(opts, SUDO), launch, shOpts);
                    // After a failed launch nothing will write the pipe, so it is deleted here and
                    // the error carries the named-pipe-magic prefix.
                    if (!Util.equiv(RT.get(r, Keyword.intern("exit")), 0L)) {
                        pipe.delete();
                        return p.invoke(magic.getRawRoot() + ": " + RT.get(r, Keyword.intern("err")));
                    }
                    Object code = ((IFn) status.getRawRoot()).invoke(pipe);
                    return p.invoke("0".equals(code) ? null : "Command " + command + " exited with " + code);
                } catch (Throwable t) {
                    pipe.delete();
                    return p.invoke("Command " + command + " failed: " + t);
                }
            }
        });
        return p;
    }
}
