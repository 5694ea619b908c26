/*
 * Registers three gauges in the registry for the "system" domain, taken from get-registry, and
 * each gauge computes its value afresh whenever it is read. register-gauge replaces an earlier
 * gauge of the same name, so a repeat call rebinds the components gauge to the new systemState.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Gauges of the agent itself: its component count, heap and threads.
public final class monitor$init_system_gauges extends AFunction {
    private static final Var getRegistry = RT.var("norberix.monitor", "get-registry");
    private static final Var registerGauge = RT.var("norberix.monitor", "register-gauge");

    public Object invoke(final Object systemState) {
        Object reg = ((IFn) getRegistry.getRawRoot()).invoke("system");
        IFn g = (IFn) registerGauge.getRawRoot();
        // systemState must be derefable, and the gauge reports the count of its current contents,
        // so a map of four components reads 4.
        g.invoke(reg, "components", "Number of components in the running system", new AFunction() {
            public Object invoke() {
                return (long) RT.count(((IDeref) systemState).deref());
            }
        });
        g.invoke(reg, "heap-used", "Bytes of heap in use", new AFunction() {
            public Object invoke() {
                Runtime rt = Runtime.getRuntime();
                // Heap in use is allocated heap minus free heap, reported in bytes; e.g. 512 MiB
                // allocated with 200 MiB free reads as 312 MiB.
                return rt.totalMemory() - rt.freeMemory();
            }
        });
        g.invoke(reg, "threads", "Live threads of the agent", new AFunction() {
            public Object invoke() {
                // Thread.activeCount is an estimate covering only the current thread's group and
                // its subgroups.
                return (long) Thread.activeCount();
            }
        });
        return null;
    }
}
