/*
 * Extracts an upper-cased drive prefix, e.g. "c:\tmp" → "C:". It returns null when the second
 * character is not a colon.
 */
package norberix.os;

import clojure.lang.*;

public final class win32_disks$get_drive_letter extends AFunction {
    public Object invoke(Object path) {
        String p = (String) path;
        return p.length() >= 2 && p.charAt(1) == ':' ? p.substring(0, 2).toUpperCase() : null;
    }
}
