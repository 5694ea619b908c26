/*
 * Makes a ProcessBuilder whose command is procSeq's items, after checking each is a String; the
 * first non-string item raises an AssertionError before anything is built.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class proc$build_process_builder extends AFunction {
    public Object invoke(Object procSeq) {
        for (ISeq s = RT.seq(procSeq); s != null; s = s.next()) {
            if (!(s.first() instanceof String)) {
                throw new AssertionError("Assert failed: (every? string? proc-seq)");
            }
        }
        return new ProcessBuilder((String[]) RT.seqToTypedArray(String.class, RT.seq(procSeq)));
    }
}
