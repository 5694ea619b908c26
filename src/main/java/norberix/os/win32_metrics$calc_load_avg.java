package norberix.os;

import clojure.lang.*;

public final class win32_metrics$calc_load_avg extends AFunction {
    private static final Var damping = RT.var("norberix.os.win32-metrics", "damping-factor");

    public Object invoke(Object queueLen, Object cpuUtil, Object prevLoad) {
        // As the Unix load average: the runnable processes (those queued plus the busy share of the
        // processors), damped exponentially against the previous figure.
        double active = avg(queueLen) + avg(cpuUtil) / 100 * Runtime.getRuntime().availableProcessors();
        if (prevLoad == null) {
            return active;
        }
        double d = ((Number) damping.getRawRoot()).doubleValue();
        return ((Number) prevLoad).doubleValue() * d + active * (1 - d);
    }

    private static double avg(Object window) {
        double sum = 0;
        int n = 0;
        for (ISeq s = RT.seq(window); s != null; s = s.next(), n++) {
            sum += ((Number) s.first()).doubleValue();
        }
        return n == 0 ? 0.0 : sum / n;
    }
}
