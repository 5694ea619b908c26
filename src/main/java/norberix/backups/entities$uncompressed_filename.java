/*
 * Strips one trailing .gz or .lz4, so a-Data.db.lz4 becomes a-Data.db; other names come back
 * unchanged.
 */
package norberix.backups;

import clojure.lang.AFunction;

public final class entities$uncompressed_filename extends AFunction {
    public Object invoke(Object file) {
        return String.valueOf(file).replaceFirst("\\.(gz|lz4)$", "");
    }
}
