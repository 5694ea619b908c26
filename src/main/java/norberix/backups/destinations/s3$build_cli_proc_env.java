/*
 * Starts from this process's environment and overrides three AWS variables from the destination's
 * keys. Each value is used only if non-null and non-empty. AWS_DEFAULT_REGION falls back to
 * us-east-1 only when neither the inherited environment nor :region supplied one.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The aws CLI's environment: this process's own, with the destination's keys and region. */
public final class s3$build_cli_proc_env extends AFunction {
    public Object invoke(Object dest) {
        IPersistentMap env = PersistentHashMap.create(System.getenv());
        // Flat pairs of variable name then destination key, so the loop steps by two.
        Object[] pairs = {"AWS_ACCESS_KEY_ID", "access_key", "AWS_SECRET_ACCESS_KEY", "access_secret", "AWS_DEFAULT_REGION", "region"};
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = RT.get(dest, Keyword.intern(null, (String) pairs[i + 1]));
            if (v != null && !v.toString().isEmpty()) {
                env = env.assoc(pairs[i], v.toString());
            }
        }
        return env.containsKey("AWS_DEFAULT_REGION") ? env : env.assoc("AWS_DEFAULT_REGION", "us-east-1");
    }
}
