/*
 * Picks metric definitions in a fixed order: override file, then the stored name chosen by
 * version, then the bundled resource. Names are compared by the version after the prefix using
 * compareVersions, and text read from a file is parsed with cheshire before create-definitions.
 * Any exception leaves unchanged through sneakyThrow.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.log4j.Logger;

// The definition named for the newest version not above version (else the oldest) from the
// storage database; an override file wins, and the definition shipped with the agent stands in
// when the storage database holds none.
public final class cassandra$closest_metrics extends AFunction {
    private static final Var prefix = RT.var("norberix.cassandra", "metric-definition-prefix");
    private static final Var available = RT.var("norberix.cassandra", "available-configs");
    private static final Var getDefs = RT.var("norberix.cassandra", "get-metrics-definitions");
    private static final Var create = RT.var("norberix.cassandra", "create-definitions");
    private static final Var parse = RT.var("cheshire.core", "parse-string");

    /**
     * Compares dotted versions numerically, a missing field counting as 0, so 4.8 equals 4.8.0 and
     * 4.10 is above 4.9.
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // The leading 0 and the cut at the first non-digit keep only leading digits: "3-beta"
            // gives 3, an empty or non-numeric field gives 0.
            int p = i < x.length ? Integer.parseInt(("0" + x[i]).replaceAll("\\D.*", "")) : 0;
            int q = i < y.length ? Integer.parseInt(("0" + y[i]).replaceAll("\\D.*", "")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static Object parseText(String text) {
        // true makes cheshire turn JSON object keys into keywords.
        return ((IFn) create.getRawRoot()).invoke(((IFn) parse.getRawRoot()).invoke(text, Boolean.TRUE));
    }

    public Object invoke(Object storageDatabase, Object version, Object confPath, Object definitionOverride) {
        try {
            if (definitionOverride != null) {
                return parseText(new String(Files.readAllBytes(new File((String) definitionOverride).toPath()), StandardCharsets.UTF_8));
            }
            String p = (String) prefix.getRawRoot(), best = null, oldest = null;
            // Without a storage connection no names are listed, so the bundled resource is used.
            if (RT.get(storageDatabase, RT.keyword(null, "storage-connection")) != null) {
                for (Object s = RT.seq(((IFn) available.getRawRoot()).invoke(storageDatabase, p)); s != null; s = RT.next(s)) {
                    String c = (String) RT.first(s), v = c.substring(p.length());
                    // With stored 6.0, 6.7 and 6.8 and version 6.7.5, 6.7 is best; with 5.1 none
                    // fits and 6.0, the oldest, is used; a nil version takes the oldest.
                    if (version != null && compareVersions(v, (String) version) <= 0
                            && (best == null || compareVersions(v, best.substring(p.length())) > 0)) {
                        best = c;
                    }
                    if (oldest == null || compareVersions(v, oldest.substring(p.length())) < 0) {
                        oldest = c;
                    }
                }
            }
            String chosen = best != null ? best : oldest;
            if (chosen != null) {
                // The file argument is confPath/<name>.json, with . for a nil confPath; a nil
                // result falls through to the bundled resource.
                Object defs = ((IFn) getDefs.getRawRoot()).invoke(storageDatabase, chosen,
                        new File(confPath == null ? "." : (String) confPath, chosen + ".json").getPath());
                if (defs != null) {
                    return defs;
                }
            }
            Logger.getLogger("norberix.cassandra").info("Using the metric definitions shipped with the agent");
            try (InputStream in = cassandra$closest_metrics.class.getResourceAsStream("/norberix/metrics/cassandra-metrics.json")) {
                return parseText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
