/*
 * Lists the network interfaces by running typeperf once on the second element of net-spec, with
 * parse-network-interfaces as the parser. This is the same call shape get-disk-map uses.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_metrics$get_network_interfaces extends AFunction {
    private static final Var typeperf = RT.var("norberix.util.win32-util", "typeperf");
    private static final Var parse = RT.var("norberix.os.win32-metrics", "parse-network-interfaces");
    private static final Var spec = RT.var("norberix.os.win32-metrics", "net-spec");

    public Object invoke() {
        return ((IFn) typeperf.getRawRoot()).invoke(parse.getRawRoot(), 1L, RT.nth(spec.getRawRoot(), 1));
    }
}
