package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// DSE answers JMX before its own services are up: polls its daemon bean, about two minutes at most.
public final class cassandra_process$await_dse_running extends AFunction {
    private static final Var withConnection = RT.var("norberix.jmx", "with-connection");
    private static final Var dseStarted = RT.var("norberix.jmx", "dse-started?");

    public Object invoke(Object ignored, Object jmxOpts) {
        for (int i = 0; i < 120; i++) {
            try {
                if (RT.booleanCast(((IFn) withConnection.getRawRoot()).invoke(dseStarted.getRawRoot(), jmxOpts))) {
                    return Boolean.TRUE;
                }
            } catch (Exception e) {
                // not up yet
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return Boolean.FALSE;
    }
}
