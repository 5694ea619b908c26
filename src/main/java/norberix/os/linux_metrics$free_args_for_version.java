/*
 * Picks the free command line for a version string: wide output with -w for 3.3.10 or later, and
 * plain free -m otherwise or when the version is nil.
 */
package norberix.os;

import clojure.lang.*;

public final class linux_metrics$free_args_for_version extends AFunction {
    public Object invoke(Object version) {
        // The wide format, with buffers and cache apart, came with procps-ng 3.3.10.
        int[] want = {3, 3, 10};
        String[] p = version == null ? new String[0] : ((String) version).split("\\.");
        boolean wide = false;
        for (int i = 0; i < want.length; i++) {
            int v = i < p.length ? Integer.parseInt(p[i]) : 0;
            // Compares part by part. For example, 3.4 stops at 4, which differs from 3 and is
            // larger, so output is wide; 3.3.9 reaches the last part, and 9 < 10 gives plain
            // output.
            if (v != want[i] || i == want.length - 1) {
                wide = v >= want[i];
                break;
            }
        }
        return wide ? PersistentVector.create("free", "-m", "-w") : PersistentVector.create("free", "-m");
    }
}
