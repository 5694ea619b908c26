/*
 * Runs iostat -x -d -m with the sample length and a count of 2, then parses the output against the
 * device name map built from /proc/partitions.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$get_iostats_one_call extends AFunction {
    private static final Var devMap = RT.var("norberix.os.linux-disks", "get-iostat-dev-map");
    private static final Var parse = RT.var("norberix.os.linux-metrics", "parse-iostats");

    public Object invoke(Object sampleLength, Object procRunner) {
        // The name map is fetched before sampling so that rows can be keyed by their
        // /proc/partitions names.
        Object names = ((IFn) devMap.getRawRoot()).invoke(procRunner);
        Object lines = ((IFn) procRunner).invoke(PersistentVector.create("iostat", "-x", "-d", "-m", String.valueOf(sampleLength), "2"));
        return ((IFn) parse.getRawRoot()).invoke(names, lines);
    }
}
