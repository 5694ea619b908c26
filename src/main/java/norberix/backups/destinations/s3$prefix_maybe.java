/*
 * Like the common join, except an empty filename returns the prefix alone: "a/" and "" give "a"
 * rather than "a/".
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;

public final class s3$prefix_maybe extends AFunction {
    public Object invoke(Object prefix, Object filename) {
        String p = prefix == null ? "" : prefix.toString().replaceAll("^/+|/+$", "");
        String f = filename.toString().replaceAll("^/+", "");
        return p.isEmpty() ? f : f.isEmpty() ? p : p + "/" + f;
    }
}
