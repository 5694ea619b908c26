/*
 * Runs insert-encryption-key for each entry of a name-to-key map and collects the results under
 * the names as strings. E.g. {:a "k"} gives {"a" true} when a's file was written.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// Gives each key name whether the node now holds that key.
public final class cassandra_util$insert_encryption_keys extends AFunction {
    private static final Var insert = RT.var("norberix.util.cassandra-util", "insert-encryption-key");

    public Object invoke(Object dec, Object encryptionKeys) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(encryptionKeys); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keywords and symbols give their bare name, so :system_key and "system_key" point to
            // the same file. If two entries share a name, the later result replaces the earlier
            // one.
            String name = e.key() instanceof clojure.lang.Named ? ((clojure.lang.Named) e.key()).getName() : String.valueOf(e.key());
            out = out.assoc(name, ((IFn) insert.getRawRoot()).invoke(dec, name, e.val()));
        }
        return out;
    }
}
