/*
 * Starts an external process from cmd's elements, each turned to a string. Its environment is the
 * agent's own, plus an optional heap size and optional Kerberos entries.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Starts cmd with the agent's environment, MAX_HEAP_SIZE from sstableloader_max_heap_size when valid, and Kerberos. */
public final class restore$build_sstable_process extends AFunction {
    private static final Var valid = RT.var("norberix.backups.restore", "is-valid-max-heap-size");
    private static final Var kerb = RT.var("norberix.backups.restore", "add-kerb-env");

    public Object invoke(Object cmd, Object dynamicEnvironmentComponent) {
        List<String> args = new ArrayList<>();
        for (Object s = RT.seq(cmd); s != null; s = RT.next(s)) {
            args.add(String.valueOf(RT.first(s)));
        }
        ProcessBuilder pb = new ProcessBuilder(args);
        Var settings = RT.var("norberix.conf", "settings");
        Object s = settings.isBound() ? settings.deref() : null;
        // Settings are read the same way as in add-kerb-env: nil when unbound, dereferenced when
        // they are an IDeref.
        Object heap = RT.get(s instanceof IDeref ? ((IDeref) s).deref() : s, RT.keyword(null, "sstableloader_max_heap_size"));
        // The setting, possibly nil, goes to is-valid-max-heap-size. Only a truthy answer sets
        // MAX_HEAP_SIZE; otherwise the inherited environment is left as it is.
        if (RT.booleanCast(((IFn) valid.getRawRoot()).invoke(heap))) {
            pb.environment().put("MAX_HEAP_SIZE", heap.toString());
        }
        ((IFn) kerb.getRawRoot()).invoke(pb.environment());
        try {
            return pb.start();
        } catch (IOException e) {
            // A failure to start the process surfaces as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
