/*
 * Joins the metric's parts with |, writing nil as empty and numbers as whole longs; for example,
 * ["reads" "ks.cf" nil 2 60] gives reads|ks.cf||2|60.
 */
package norberix;

import clojure.lang.*;

public final class alerts$metric_string extends AFunction {
    public Object invoke(Object metric) {
        StringBuilder sb = new StringBuilder();
        for (ISeq s = RT.seq(metric); s != null; s = s.next()) {
            Object p = s.first();
            sb.append(p == null ? "" : p instanceof Number ? String.valueOf(((Number) p).longValue()) : p).append(s.next() == null ? "" : "|");
        }
        return sb.toString();
    }
}
