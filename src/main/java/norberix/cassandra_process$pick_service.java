/*
 * Returns the first of two fixed service paths, checked in order, that can be executed, or nil if
 * neither can.
 */
package norberix;

import clojure.lang.AFunction;
import java.io.File;

public final class cassandra_process$pick_service extends AFunction {
    public Object invoke() {
        for (String s : new String[] {"/usr/sbin/service", "/sbin/service"}) {
            if (new File(s).canExecute()) {
                return s;
            }
        }
        return null;
    }
}
