/*
 * Runs nodetool against this node using the agent's JMX host and port. run is the shared path: it
 * resolves the tool with get-file, builds the argument vector, and hands it to safe-sh, so
 * failures come back as text rather than exceptions.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class support$nodetool extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");
    private static final Var safeSh = RT.var("norberix.support", "safe-sh");
    private static final Var settings = RT.var("norberix.conf", "settings");

    public Object invoke(Object dec, Object cmd) {
        return run(dec, cmd, "nodetool", "-p");
    }

    /** Runs the node's tool with the agent's JMX host and port (portFlag) before cmd; its output, or why it was not found. */
    static Object run(Object dec, Object cmd, String name, String portFlag) {
        File tool;
        try {
            // A lookup failure is returned as text, e.g. "nodetool not found: ...", in the same
            // form as safe-sh's failure messages.
            tool = (File) ((IFn) getFile.getRawRoot()).invoke(dec, name);
        } catch (Exception e) {
            return name + " not found: " + e.getMessage();
        }
        Object s = ((IDeref) settings.getRawRoot()).deref();
        PersistentVector args = (PersistentVector) RT.vector(tool.getPath(), "-h", String.valueOf(RT.get(s, RT.keyword(null, "jmx_host"))),
            portFlag, String.valueOf(RT.get(s, RT.keyword(null, "jmx_port"))));
        for (ISeq c = RT.seq(cmd); c != null; c = c.next()) {
            // cons on a vector appends, so cmd keeps its order after the connection flags.
            args = args.cons(c.first());
        }
        return ((IFn) safeSh.getRawRoot()).invoke(args);
    }
}
