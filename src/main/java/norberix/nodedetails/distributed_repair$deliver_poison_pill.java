/*
 * Stops distributed repair work by handing out the poison-pill keyword, and optionally closes the
 * component's core.async task queue.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class distributed_repair$deliver_poison_pill extends AFunction {
    private static final Object PILL = RT.keyword(null, "poison-pill");

    public Object invoke(Object component, Object goLoopExit) {
        IAtom current = (IAtom) RT.get(component, RT.keyword(null, "current-repair"));
        // A repair in flight gets the pill through its promise; otherwise the next one finds it in the atom.
        Object repair;
        // Locking the component's shared monitor makes this swap exclusive with any other block
        // that holds the same lock.
        synchronized (RT.get(component, RT.keyword(null, "repair-monitor"))) {
            repair = current.swap(new AFunction() {
                public Object invoke(Object r) {
                    // swap returns the new value, so repair ends up as either the kept map or the
                    // pill itself, and nil is replaced by the pill.
                    return r instanceof java.util.Map ? r : PILL;
                }
            });
        }
        if (repair instanceof java.util.Map) {
            ((IFn) RT.var("clojure.core", "deliver").getRawRoot()).invoke(RT.get(repair, RT.keyword(null, "promise")), PILL);
        }
        // A truthy goLoopExit also closes task-queue, as stop does by passing true.
        if (RT.booleanCast(goLoopExit)) {
            ((IFn) RT.var("clojure.core.async", "close!").getRawRoot()).invoke(RT.get(component, RT.keyword(null, "task-queue")));
        }
        return null;
    }
}
