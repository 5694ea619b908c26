package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import java.util.Map;

/** swift upload prints the name of each object it has stored, a line each: per-success gets the entity of each. */
public final class swift$parse_progress_cli extends AFunction {
    public Object invoke(Object output, Object entityMap, Object perSuccess) {
        long n = 0;
        for (String line : String.valueOf(output).split("\\r?\\n")) {
            String name = line.trim();
            Map.Entry best = null;
            for (Object o : ((Map) entityMap).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (name.equals(e.getKey()) || name.endsWith("/" + e.getKey())) {
                    if (best == null || String.valueOf(e.getKey()).length() > String.valueOf(best.getKey()).length()) {
                        best = e;
                    }
                }
            }
            if (best != null) {
                ((IFn) perSuccess).invoke(best.getValue());
                n++;
            }
        }
        return n;
    }
}
