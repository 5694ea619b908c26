package norberix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// A gauge is taken as it is; a derive becomes its rate per second since the last point; a
// histogram of running counts becomes the counts added since the last point; a histogram-gauge
// is taken as it is. Nil when there is no last point to compare with or the counter went back.
public final class rollup$transform_value extends AFunction {
    static Object[] buckets(Object h) {
        if (h instanceof long[]) {
            long[] a = (long[]) h;
            Object[] o = new Object[a.length];
            for (int i = 0; i < a.length; i++) {
                o[i] = a[i];
            }
            return o;
        }
        return RT.seqToArray(RT.seq(h));
    }

    public Object invoke(Object ts, Object v, Object r) {
        String type = ((Keyword) RT.get(r, RT.keyword(null, "type"))).getName();
        Object last = RT.get(r, RT.keyword(null, "last"));
        if (type.equals("gauge")) {
            return v;
        }
        if (type.equals("histogram-gauge")) {
            return PersistentVector.create(buckets(v));
        }
        if (last == null || v == null || RT.nth(last, 1) == null) {
            return null;
        }
        if (type.equals("derive")) {
            double dt = ((Number) ts).doubleValue() - ((Number) RT.nth(last, 0)).doubleValue();
            double dv = ((Number) v).doubleValue() - ((Number) RT.nth(last, 1)).doubleValue();
            return dt <= 0 || dv < 0 ? null : (Object) (dv / dt);
        }
        Object[] now = buckets(v), before = buckets(RT.nth(last, 1));
        Object[] d = new Object[now.length];
        for (int i = 0; i < now.length; i++) {
            long x = ((Number) now[i]).longValue() - (i < before.length ? ((Number) before[i]).longValue() : 0);
            if (x < 0) {
                return null;
            }
            d[i] = x;
        }
        return PersistentVector.create(d);
    }
}
