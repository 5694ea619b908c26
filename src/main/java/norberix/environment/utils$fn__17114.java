/*
 * Maps a file-type keyword to the key of its location override; only the name is used, so any
 * namespace is dropped.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// file-type->config-key: :cassandra-conf gives :cassandra_conf_location.
public final class utils$fn__17114 extends AFunction {
    public Object invoke(Object fileType) {
        return RT.keyword(null, ((Keyword) fileType).getName().replace('-', '_') + "_location");
    }
}
