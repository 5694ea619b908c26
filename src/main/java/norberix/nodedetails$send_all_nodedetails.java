/*
 * Gathers realtime, shorttime and longtime values in one pass and sends them all at once. The
 * three getters run inside the pool's wrapper-fn and their maps are merged, with later maps
 * winning on shared keys. The result is whatever send-values-with-caching returns.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodedetails$send_all_nodedetails extends AFunction {
    private static final Var realtime = RT.var("norberix.nodedetails", "get-realtime-values");
    private static final Var shorttime = RT.var("norberix.nodedetails", "get-shorttime-values");
    private static final Var longtime = RT.var("norberix.nodedetails", "get-longtime-values");
    private static final Var send = RT.var("norberix.nodedetails", "send-values-with-caching");

    public Object invoke(Object jmxPool, Object dynamicEnvironmentComponent, Object monitoredDatabase,
                         Object agentRpcBroadcastAddress, Object alias, Object sendNodedetailsFn) {
        IFn wrapper = (IFn) RT.get(jmxPool, RT.keyword(null, "wrapper-fn"));
        // A single wrapper call covers all three getters, so they share one wrapped JMX context.
        Object values = wrapper.invoke(new AFunction() {
            public Object invoke() {
                return RT.var("clojure.core", "merge").invoke(
                    ((IFn) realtime.getRawRoot()).invoke(dynamicEnvironmentComponent),
                    ((IFn) shorttime.getRawRoot()).invoke(dynamicEnvironmentComponent, monitoredDatabase),
                    ((IFn) longtime.getRawRoot()).invoke(alias, agentRpcBroadcastAddress, dynamicEnvironmentComponent));
            }
        });
        // Throttling is off here, so every key that is not ignored is sent whether or not it
        // changed, and the cache is still updated afterwards.
        return ((IFn) send.getRawRoot()).invoke(sendNodedetailsFn, values, Boolean.FALSE);
    }
}
