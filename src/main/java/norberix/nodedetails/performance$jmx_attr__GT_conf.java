package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class performance$jmx_attr__GT_conf extends AFunction {
    private static final Var mapping = RT.var("norberix.nodedetails.performance", "jmx-attr-version-mapping");

    /**
     * Compares dotted versions part by part as numbers, with a missing part counting as 0: 4.8.10
     * is newer than 4.8.9, and 5.0 equals 5.
     */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int num(String s) {
        // Keeps only the leading digits, so 0-beta reads as 0, and a part without leading digits
        // also reads as 0.
        String digits = s.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The key of the newest mapping that is not newer than version (the oldest when the version is unknown). */
    public Object invoke(Object version, Object jmxattr) {
        String best = null;
        for (ISeq s = RT.seq(RT.get(mapping.getRawRoot(), jmxattr.toString().toLowerCase())); s != null; s = s.next()) {
            String v = (String) RT.first(s.first());
            // With mapping versions 4.7 and 5.0 and version 4.8.3, only 4.7 qualifies and is
            // chosen. With no version, only an entry keyed "1" can be chosen.
            if ((version == null ? "1".equals(v) : compare(v, version.toString()) <= 0) && (best == null || compare(v, best) > 0)) {
                best = v;
            }
        }
        return best == null ? null : RT.get(RT.get(mapping.getRawRoot(), jmxattr.toString().toLowerCase()), best);
    }
}
