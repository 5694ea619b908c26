package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Writer;

// print-method of a system: its components' names, so that logs stay short.
public final class config_service$fn__26972 extends AFunction {
    private static final Var printer = RT.var("norberix.component-utils", "component-printer");

    public Object invoke(Object c, Object w) {
        try {
            ((Writer) w).write("#<SystemMap " + RT.keys(c) + ">");
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
