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
            Map.Entry best = CliStaging.entityFor(entityMap, name);
            if (best != null) {
                ((IFn) perSuccess).invoke(best.getValue());
                n++;
            }
        }
        return n;
    }
}
