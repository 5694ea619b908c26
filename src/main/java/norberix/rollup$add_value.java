/*
 * Adds one [ts value] point to an in-progress rollup and returns the updated rollup. Within the
 * interval of the rollup's :ts, the point is weighted and folded in. On crossing into a later
 * interval, the rollup is closed at the boundary and put on doneRollups, and a fresh rollup of the
 * same name, type and res starts there. :last keeps the previous point.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rollup$add_value extends AFunction {
    private static final Var transform = RT.var("norberix.rollup", "transform-value");
    private static final Var boundary = RT.var("norberix.rollup", "boundary");
    private static final Var crosses = RT.var("norberix.rollup", "crosses-boundary?");
    private static final Var boundaryPoint = RT.var("norberix.rollup", "boundary-point");
    private static final Var weight = RT.var("norberix.rollup", "weight");
    private static final Var avg = RT.var("norberix.rollup", "avg");
    private static final Var merge = RT.var("norberix.rollup", "merge-histograms");
    private static final Var newRollup = RT.var("norberix.rollup", "new-rollup");
    private static final Var badRollup = RT.var("norberix.rollup", "bad-rollup");
    private static final Var xff = RT.var("norberix.rollup", "xff");
    private static final Var muxch = RT.var("clojure.core.async", "muxch*");
    private static final Var satisfies = RT.var("clojure.core", "satisfies?");
    private static final Var mux = RT.var("clojure.core.async", "Mux");
    private static final Var put = RT.var("clojure.core.async", ">!!");
    static final Keyword TS = Keyword.intern("ts"), LAST = Keyword.intern("last"), RES = Keyword.intern("res"),
        TYPE = Keyword.intern("type"), MIN = Keyword.intern("min"), MAX = Keyword.intern("max"), AVG = Keyword.intern("avg"),
        WEIGHT = Keyword.intern("weight"), HISTOGRAM = Keyword.intern("histogram"), NAME = Keyword.intern("name");

    /**
     * Folds a transformed value t in with weight w; a nil t changes nothing. Histogram types merge
     * the buckets and then use their sum, e.g. [1 0 3] counts as 4. Needs numeric :min, :max, :avg
     * and :weight in r.
     */
    static IPersistentMap addPoint(IPersistentMap r, Object t, Object w) {
        if (t == null) {
            return r;
        }
        Object v = t;
        if (((Keyword) r.valAt(TYPE)).getName().startsWith("histogram")) {
            r = r.assoc(HISTOGRAM, ((IFn) merge.getRawRoot()).invoke(r, t));
            long sum = 0;
            for (Object s = RT.seq(t); s != null; s = RT.next(s)) {
                sum += ((Number) RT.first(s)).longValue();
            }
            v = sum;
        }
        double x = ((Number) v).doubleValue();
        return r.assoc(AVG, ((IFn) avg.getRawRoot()).invoke(r, x, w))
                .assoc(MIN, Math.min(((Number) r.valAt(MIN)).doubleValue(), x))
                .assoc(MAX, Math.max(((Number) r.valAt(MAX)).doubleValue(), x))
                .assoc(WEIGHT, Numbers.add(r.valAt(WEIGHT), w));
    }

    public Object invoke(Object doneRollups, Object inRollup, Object tsv) {
        IPersistentMap r = (IPersistentMap) inRollup;
        Object ts = RT.nth(tsv, 0), val = RT.nth(tsv, 1), res = r.valAt(RES), last = r.valAt(LAST);
        Object t = ((IFn) transform.getRawRoot()).invoke(ts, val, r);
        // Kept as data, so that a snapshot of the rollup prints and reads back.
        tsv = val instanceof long[] ? RT.vector(ts, clojure.lang.PersistentVector.create(rollup$transform_value.buckets(val))) : tsv;
        // First point: weight 0.0 sets min and max without adding weight, and it sets the average
        // only when the rollup's weight is zero. A missing :ts becomes ts's boundary.
        if (r.valAt(TS) == null || last == null) {
            IPersistentMap fresh = r.valAt(TS) == null ? r.assoc(TS, ((IFn) boundary.getRawRoot()).invoke(ts, res)) : r;
            return addPoint(fresh, t, 0.0).assoc(LAST, tsv);
        }
        Object lastTs = RT.nth(last, 0);
        IFn w = (IFn) weight.getRawRoot();
        // Same interval: the point is weighted by the span from the previous point to this one.
        if (!RT.booleanCast(((IFn) crosses.getRawRoot()).invoke(r.valAt(TS), ts, res))) {
            return addPoint(r, t, w.invoke(lastTs, ts, res)).assoc(LAST, tsv);
        }
        // Crossing example with res 60, :ts 120, last at 170 and ts 190: b is 180, r closes with
        // weight for 170 to 180, and the next rollup starts at 180 with weight for 180 to 190. A
        // jump over several intervals still emits only r and starts at ts's own boundary.
        Object b = ((IFn) boundary.getRawRoot()).invoke(ts, res);
        IPersistentMap done = r;
        // Histogram values add no closing point and go only into the next rollup; boundary-point
        // interpolates the value for gauges.
        if (t != null && !((Keyword) r.valAt(TYPE)).getName().startsWith("histogram")) {
            Object bp = ((IFn) boundaryPoint.getRawRoot()).invoke(r, b, RT.vector(ts, t));
            done = addPoint(r, RT.nth(bp, 1), w.invoke(Numbers.max(lastTs, r.valAt(TS)), b, res));
        }
        done = done.without(LAST);
        // Under xff total weight, each pair in bad-rollup overwrites that field of the completed
        // rollup.
        if (((Number) done.valAt(WEIGHT, 0L)).doubleValue() < ((Number) xff.getRawRoot()).doubleValue()) {
            for (Object s = RT.seq(badRollup.getRawRoot()); s != null; s = RT.next(s)) {
                done = done.assoc(RT.first(RT.first(s)), RT.second(RT.first(s)));
            }
        }
        // A Mux is written through its channel; >!! blocks until the rollup is taken.
        Object ch = RT.booleanCast(((IFn) satisfies.getRawRoot()).invoke(mux.getRawRoot(), doneRollups))
                ? ((IFn) muxch.getRawRoot()).invoke(doneRollups) : doneRollups;
        ((IFn) put.getRawRoot()).invoke(ch, done);
        IPersistentMap next = ((IPersistentMap) ((IFn) newRollup.getRawRoot()).invoke(r.valAt(NAME), r.valAt(TYPE), res)).assoc(TS, b);
        return addPoint(next, t, w.invoke(Numbers.max(lastTs, b), ts, res)).assoc(LAST, tsv);
    }
}
