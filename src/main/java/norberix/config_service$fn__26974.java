package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Writer;

// print-method of a component: its fields, dependencies shown by class, so that logs stay short.
public final class config_service$fn__26974 extends AFunction {
    private static final Var printer = RT.var("norberix.component-utils", "component-printer");

    public Object invoke(Object c, Object w) {
        try {
            ((Writer) w).write((String) ((IFn) printer.getRawRoot()).invoke(c.getClass().getSimpleName(), c));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
