package norberix.os;

import clojure.lang.*;

/**
 * Reads a key and value line and returns the trimmed value when the trimmed key equals prop;
 * otherwise it returns nil.
 */
public final class osx_disks$parse_line_prop extends AFunction {
    public Object invoke(Object line, Object prop) {
        // diskutil info lines read "   Protocol:                 USB"
        String l = ((String) line).trim();
        int i = l.indexOf(':');
        // A line with no colon, or one starting with a colon, gives nil; the Protocol example with
        // prop Protocol gives USB.
        return i > 0 && l.substring(0, i).trim().equals(prop) ? l.substring(i + 1).trim() : null;
    }
}
