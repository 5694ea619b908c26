/*
 * Builds typeperf's argument vector from a sample interval, an object, an optional instance and
 * counter names.
 */
package norberix.util;

import clojure.lang.*;

public final class win32_util$make_typeperf_proc_args extends AFunction {
    public Object invoke(Object interval, Object object, Object instance, Object counters) {
        ITransientCollection args = PersistentVector.EMPTY.asTransient();
        args = args.conj("typeperf");
        for (ISeq s = RT.seq(counters); s != null; s = s.next()) {
            // Interval 5, object Processor, instance _Total and counter % Processor Time give
            // typeperf \Processor(_Total)\% Processor Time -si 5 -sc 2.
            args = args.conj("\\" + object + (instance == null ? "" : "(" + instance + ")") + "\\" + s.first());
        }
        // Two samples: a rate counter has no value at its first one.
        return args.conj("-si").conj(String.valueOf(interval)).conj("-sc").conj("2").persistent();
    }
}
