/*
 * Picks the compression file extension: gz when the version equals GZIP_VERSION under Clojure
 * equality, and lz4 for any other value.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

public final class entities$supported_compression_ext extends AFunction {
    public Object invoke(Object version) {
        return Util.equiv(version, RT.var("norberix.backups.entities", "GZIP_VERSION").getRawRoot()) ? "gz" : "lz4";
    }
}
