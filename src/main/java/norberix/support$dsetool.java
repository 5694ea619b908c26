package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class support$dsetool extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");
    private static final Var safeSh = RT.var("norberix.support", "safe-sh");
    private static final Var settings = RT.var("norberix.conf", "settings");

    public Object invoke(Object dec, Object cmd) {
        File tool;
        try {
            tool = (File) ((IFn) getFile.getRawRoot()).invoke(dec, "dsetool");
        } catch (Exception e) {
            return "dsetool not found: " + e.getMessage();
        }
        Object s = ((IDeref) settings.getRawRoot()).deref();
        PersistentVector args = (PersistentVector) RT.vector(tool.getPath(), "-h", String.valueOf(RT.get(s, RT.keyword(null, "jmx_host"))),
            "-j", String.valueOf(RT.get(s, RT.keyword(null, "jmx_port"))));
        for (ISeq c = RT.seq(cmd); c != null; c = c.next()) {
            args = args.cons(c.first());
        }
        return ((IFn) safeSh.getRawRoot()).invoke(args);
    }
}
