/*
 * Derives the process id from the Name attribute of the runtime-info MBean by parsing the text
 * before the first '@'. For example, "12345@host" gives 12345.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class properties$cassandra_pid extends AFunction {
    private static final Var read = RT.var("norberix.jmx", "read-jmx");
    private static final Var mbean = RT.var("norberix.jmx.mbeans", "runtime-info");

    public Object invoke() {
        String name = (String) ((IFn) read.getRawRoot()).invoke(mbean.getRawRoot(), RT.keyword(null, "Name"));
        return Long.valueOf(name.substring(0, name.indexOf('@')));
    }
}
