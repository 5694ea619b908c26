/*
 * Creates a SubrangeRepairTask from its eight field values, given in declared order.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;

public final class distributed_repair$build_SubrangeRepairTask extends AFunction {
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return new SubrangeRepairTask(a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
