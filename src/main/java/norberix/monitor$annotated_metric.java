/*
 * Serializes the metric with the shared Jackson object-mapper, parses that JSON back with
 * cheshire, and adds doc under :doc.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.databind.ObjectMapper;

// The metric as JSON data, with its doc.
public final class monitor$annotated_metric extends AFunction {
    private static final Var mapper = RT.var("norberix.monitor", "object-mapper");
    private static final Var parse = RT.var("cheshire.core", "parse-string");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object metric, Object doc) {
        try {
            // The true flag makes parse-string produce keyword keys, so :doc sits alongside the
            // metric's own keyword fields.
            Object data = ((IFn) parse.getRawRoot()).invoke(((ObjectMapper) mapper.getRawRoot()).writeValueAsString(metric), Boolean.TRUE);
            return ((IFn) assoc.getRawRoot()).invoke(data, RT.keyword(null, "doc"), doc);
        } catch (Exception e) {
            // Jackson's checked exceptions are rethrown unchanged through sneakyThrow rather than
            // wrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
