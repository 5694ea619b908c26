/*
 * Writes one rollup to out as Graphite plaintext lines of name, value and timestamp, with the name
 * built by format-name from prefix and :name. A non-histogram rollup gives one :avg line. A
 * histogram rollup gives a line per PERCENTILES entry plus .min and .max, all from :histogram.
 * Lines with a nil value are skipped, and the caller must flush out.
 */
package norberix.metrics;

import clojure.lang.*;
import java.io.IOException;
import java.io.Writer;

public final class graphite_reporter$output extends AFunction {
    private static final Var formatName = RT.var("norberix.metrics.graphite-reporter", "format-name");
    private static final Var percentiles = RT.var("norberix.metrics.graphite-reporter", "PERCENTILES");
    private static final Var percentile = RT.var("norberix.metrics.graphite-reporter", "percentile");
    private static final Var hMin = RT.var("norberix.metrics.graphite-reporter", "histogram-min");
    private static final Var hMax = RT.var("norberix.metrics.graphite-reporter", "histogram-max");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword avg = RT.keyword(null, "avg");
    private static final Keyword histogram = RT.keyword(null, "histogram");
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object prefix, Object out, Object rollup, Object timestamp) {
        String n = (String) ((IFn) formatName.getRawRoot()).invoke(prefix, RT.get(rollup, name));
        Object h = RT.get(rollup, histogram);
        Object t = RT.get(rollup, type);
        try {
            // Only a keyword or symbol whose name starts with histogram takes the histogram path;
            // a nil or string :type writes :avg.
            if (!(t instanceof Named && ((Named) t).getName().startsWith("histogram"))) {
                line((Writer) out, n, RT.get(rollup, avg), timestamp);
                return null;
            }
            for (ISeq s = RT.seq(percentiles.getRawRoot()); s != null; s = s.next()) {
                double p = ((Number) s.first()).doubleValue();
                // The suffix is the percentile times 100, rounded, so 0.5 gives .p50 and 0.99
                // gives .p99.
                line((Writer) out, n + ".p" + Math.round(p * 100), ((IFn) percentile.getRawRoot()).invoke(h, p), timestamp);
            }
            line((Writer) out, n + ".min", ((IFn) hMin.getRawRoot()).invoke(h), timestamp);
            line((Writer) out, n + ".max", ((IFn) hMax.getRawRoot()).invoke(h), timestamp);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    private static void line(Writer out, String name, Object value, Object timestamp) throws IOException {
        if (value != null) {
            // The timestamp goes through longValue, so a fractional one is truncated.
            out.write(name + " " + value + " " + ((Number) timestamp).longValue() + "\n");
        }
    }
}
