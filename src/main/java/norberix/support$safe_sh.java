package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// The command's output; when it cannot run or fails, a line saying so, so that the tarball still
// gets made.
public final class support$safe_sh extends AFunction {
    private static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke(Object cmd) {
        try {
            Object r = ((IFn) sh.getRawRoot()).applyTo(RT.seq(cmd));
            if (Util.equiv(RT.get(r, RT.keyword(null, "exit")), 0L)) {
                return RT.get(r, RT.keyword(null, "out"));
            }
            return "Command " + cmd + " exited with " + RT.get(r, RT.keyword(null, "exit")) + "\n"
                + RT.get(r, RT.keyword(null, "out")) + RT.get(r, RT.keyword(null, "err"));
        } catch (Exception e) {
            return "Could not run " + cmd + ": " + e.getMessage();
        }
    }
}
