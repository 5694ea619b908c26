/*
 * Turns the repair arguments map into the string-to-string options map that send-repair passes to
 * repairAsync, so every value is text.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;

public final class repair$generate_spec extends AFunction {
    private static Object arg(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    public Object invoke(Object args) {
        Map<String, String> spec = new HashMap<>();
        spec.put("parallelism", RT.booleanCast(arg(args, "is-sequential")) ? "sequential" : "parallel");
        spec.put("primaryRange", String.valueOf(RT.booleanCast(arg(args, "primary-range"))));
        // incremental is the inverse of is-full, so a missing is-full gives "true".
        spec.put("incremental", String.valueOf(!RT.booleanCast(arg(args, "is-full"))));
        spec.put("trace", String.valueOf(RT.booleanCast(arg(args, "trace"))));
        // Always one job thread, whatever the args say.
        spec.put("jobThreads", "1");
        // Ranges are set only when both bounds exist; begin 0 and end 100 give "0:100".
        if (arg(args, "begin") != null && arg(args, "end") != null) {
            spec.put("ranges", arg(args, "begin") + ":" + arg(args, "end"));
        }
        StringBuilder cfs = new StringBuilder();
        // Column families are joined with commas, e.g. [a b] gives "a,b"; an empty or missing list
        // leaves the key out.
        for (ISeq s = RT.seq(arg(args, "column-families")); s != null; s = s.next()) {
            cfs.append(cfs.length() > 0 ? "," : "").append(s.first());
        }
        if (cfs.length() > 0) {
            spec.put("columnFamilies", cfs.toString());
        }
        // dc is used only for local repairs; for other repairs it is ignored.
        if (RT.booleanCast(arg(args, "is-local")) && arg(args, "dc") != null) {
            spec.put("dataCenters", String.valueOf(arg(args, "dc")));
        }
        return new HashMap<>(spec);
    }
}
