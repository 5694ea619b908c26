/*
 * Removes a prefix after trimming slashes: prefix "/a/" with "/a/x" gives "x". A filename such as
 * "ab/x", or "a" itself, comes back only trimmed.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;

public final class common$unprefix_maybe extends AFunction {
    public Object invoke(Object prefix, Object filename) {
        String p = prefix == null ? "" : prefix.toString().replaceAll("^/+|/+$", "");
        String f = filename.toString().replaceAll("^/+", "");
        return !p.isEmpty() && f.startsWith(p + "/") ? f.substring(p.length() + 1) : f;
    }
}
