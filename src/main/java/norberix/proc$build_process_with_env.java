/*
 * Builds a ProcessBuilder for cmd, lays envDict over the inherited environment, optionally merges
 * stderr into stdout, logs the command with chosen arguments masked, and starts it. The shorter
 * forms default to no merge and no masking.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Map;
import org.apache.log4j.Logger;

public final class proc$build_process_with_env extends AFunction {
    private static final Var builder = RT.var("norberix.proc", "build-process-builder");
    private static final Logger log = Logger.getLogger("norberix.proc");

    public Object invoke(Object cmd, Object envDict) {
        return invoke(cmd, envDict, Boolean.FALSE, null);
    }

    public Object invoke(Object cmd, Object envDict, Object redirect) {
        return invoke(cmd, envDict, redirect, null);
    }

    public Object invoke(Object cmd, Object envDict, Object redirect, Object redactedSet) {
        ProcessBuilder pb = (ProcessBuilder) ((IFn) builder.getRawRoot()).invoke(cmd);
        Map<String, String> env = pb.environment();
        for (ISeq s = RT.seq(envDict); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object k = e.key();
            // Keyword or symbol keys lose their colon and namespace, so :PATH becomes "PATH";
            // values go through String.valueOf, so a nil value becomes "null".
            env.put(k instanceof Named ? ((Named) k).getName() : String.valueOf(k), String.valueOf(e.val()));
        }
        pb.redirectErrorStream(RT.booleanCast(redirect));
        StringBuilder shown = new StringBuilder();
        for (ISeq s = RT.seq(cmd); s != null; s = s.next()) {
            // redactedSet is called as a function on each argument, so a set works; masking
            // changes only the log line, never the arguments the process receives.
            boolean hide = redactedSet != null && RT.booleanCast(((IFn) redactedSet).invoke(s.first()));
            shown.append(shown.length() == 0 ? "" : " ").append(hide ? "<redacted>" : s.first());
        }
        log.debug("Starting process: " + shown);
        try {
            return pb.start();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
