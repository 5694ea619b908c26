/*
 * Parses KEY=VALUE lines, such as those of lsb-release or os-release, into an [id release
 * codename] vector, or nil when no id key is present.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.HashMap;
import java.util.Map;

public final class machine_info$parse_deb_release extends AFunction {
    public Object invoke(Object lines) {
        Map<String, String> kv = new HashMap<>();
        for (ISeq s = RT.seq(lines); s != null; s = s.next()) {
            String line = String.valueOf(s.first());
            int eq = line.indexOf('=');
            // Lines with no '=' or starting with one are skipped, and a repeated key keeps its
            // last value. One surrounding pair of double quotes is stripped, so NAME="Example OS"
            // stores Example OS.
            if (eq > 0) {
                kv.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim().replaceAll("^\"|\"$", ""));
            }
        }
        // DISTRIB_ keys win over their os-release counterparts when both are present.
        Object id = kv.getOrDefault("DISTRIB_ID", kv.get("NAME"));
        Object release = kv.getOrDefault("DISTRIB_RELEASE", kv.get("VERSION_ID"));
        Object codename = kv.getOrDefault("DISTRIB_CODENAME", kv.get("VERSION_CODENAME"));
        return id == null ? null : RT.vector(id, release, codename);
    }
}
