/*
 * Returns output unchanged when exitVal equals 0; otherwise throws an IOException naming procArgs
 * and the exit code, with output's lines joined by newlines.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;

public final class proc$handle_proc_results extends AFunction {
    public Object invoke(Object output, Object exitVal, Object procArgs) {
        if (Util.equiv(exitVal, 0L)) {
            return output;
        }
        throw Util.sneakyThrow(new IOException("Process " + procArgs + " exited with " + exitVal
                + ": " + String.join("\n", (Iterable) output)));
    }
}
