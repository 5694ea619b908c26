/*
 * Turns a :source string into the [mbeans read-fn aggregator] tuple for fetch-metric, with a
 * single templated mbean and a nil aggregator.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// source is mbean|Attribute or mbean|operation(); the tuple's transforms are none.
public final class jmx$parse_source extends AFunction {
    private static final Var regex = RT.var("norberix.metrics.jmx", "source-fn-regex");
    private static final Var apply = RT.var("norberix.metrics.jmx", "apply-mbean-template");
    private static final Var buildJmxFn = RT.var("norberix.metrics.jmx", "build-jmx-fn");

    public Object invoke(Object metricDef, Object tmplData) {
        String source = (String) RT.get(metricDef, RT.keyword(null, "source"));
        // Splits at the last |, so "a:type=B|Count" gives mbean "a:type=B" and target "Count".
        int bar = source.lastIndexOf('|');
        String target = source.substring(bar + 1);
        Matcher m = ((Pattern) regex.getRawRoot()).matcher(target);
        IFn build = (IFn) buildJmxFn.getRawRoot();
        return Tuple.create(RT.vector(((IFn) apply.getRawRoot()).invoke(tmplData, source.substring(0, bar))),
                m.matches() ? build.invoke(null, m.group("fnname"), null) : build.invoke(target, null, null), null);
    }
}
