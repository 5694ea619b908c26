package norberix.bestpractice;

import static norberix.bestpractice.rules$best_practice_rule.*;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class rules$check_read_request_timeout extends AFunction {
    private static final Pattern VALUE = Pattern.compile("\\s*(\\d+)\\s*([a-zA-Z]*)\\s*");

    /** A duration setting in ms, from its old name (a number of ms) or its new one (a number and unit); the default when unset. */
    static long millis(Object dec, String oldKey, String newKey) {
        return value(dec, oldKey, newKey, new String[] {"ms", "s", "m", "h"}, new long[] {1, 1000, 60000, 3600000}, -1);
    }

    /** A size setting in MB, from its old name or its new one (a number and unit). */
    static long size(Object dec, String oldKey, String newKey) {
        return value(dec, oldKey, newKey, new String[] {"MiB", "KiB", "GiB", "B"}, new long[] {1 << 20, 1 << 10, 1L << 30, 1}, 1 << 20);
    }

    private static long value(Object dec, String oldKey, String newKey, String[] units, long[] factors, long per) {
        Object old = yaml(dec, oldKey);
        if (old instanceof Number) {
            return ((Number) old).longValue();
        }
        Object v = yaml(dec, newKey);
        Matcher m = VALUE.matcher(String.valueOf(v));
        if (v == null || !m.matches()) {
            return per < 0 ? DEFAULTS.getOrDefault(newKey, 0L) : 0;
        }
        long n = Long.parseLong(m.group(1));
        for (int i = 0; i < units.length; i++) {
            if (units[i].equals(m.group(2))) {
                return per < 0 ? n * factors[i] : n * factors[i] / per;
            }
        }
        return n;
    }

    private static final java.util.Map<String, Long> DEFAULTS = java.util.Map.of("read_request_timeout", 5000L,
        "write_request_timeout", 2000L, "range_request_timeout", 10000L);

    public Object invoke(Object dec) {
        long ms = millis(dec, "read_request_timeout_in_ms", "read_request_timeout");
        return result(ms <= 5000, "read_request_timeout is " + ms + " ms" + (ms > 5000 ? ", above the default of 5000 ms: slow requests then hold the node's threads longer" : ""));
    }
}
