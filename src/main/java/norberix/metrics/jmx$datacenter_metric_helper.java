/*
 * Collects per-datacenter metrics and sends them grouped by metric name, each name mapping
 * datacenter to value. For every datacenter that sourceDcsFn returns, it calls
 * generic-metric-helper with {:datacenter dc} as template data and folds the result into out.
 * sendMetricsFn runs once per call, and only when something was gathered.
 */
package norberix.metrics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jmx$datacenter_metric_helper extends AFunction {
    private static final Var generic = RT.var("norberix.metrics.jmx", "generic-metric-helper");

    public Object invoke(Object jmxWrapper, Object sourceDcsFn, Object metrics, Object sendMetricsFn) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(((IFn) sourceDcsFn).invoke()); s != null; s = RT.next(s)) {
            Object dc = RT.first(s);
            Object vals = ((IFn) generic.getRawRoot()).invoke(jmxWrapper, metrics, RT.map(RT.keyword(null, "datacenter"), dc));
            for (Object e = RT.seq(vals); e != null; e = RT.next(e)) {
                IMapEntry me = (IMapEntry) RT.first(e);
                // Pivots each datacenter's {name value} map into {name {dc value}}. For example,
                // dc1 giving {:reads 5} and dc2 giving {:reads 7} yields {:reads {dc1 5, dc2 7}}.
                // A name not yet present starts from an empty inner map.
                out = out.assoc(me.key(), ((IPersistentMap) RT.get(out, me.key(), PersistentArrayMap.EMPTY)).assoc(dc, me.val()));
            }
        }
        return out.count() == 0 ? null : ((IFn) sendMetricsFn).invoke(out);
    }
}
