/*
 * True when the file's string form ends in .gz or .lz4; a nil file becomes "null" and gives false.
 */
package norberix.backups;

import clojure.lang.AFunction;

public final class entities$compressed_QMARK_ extends AFunction {
    public Object invoke(Object file) {
        String f = String.valueOf(file);
        return f.endsWith(".gz") || f.endsWith(".lz4");
    }
}
