/*
 * Creates a SubrangeRepair from twelve positional values, which must follow the record's declared
 * field order.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;

public final class distributed_repair$build_SubrangeRepair extends AFunction {
    public Object invoke(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        return new SubrangeRepair(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    }
}
