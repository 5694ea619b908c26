/*
 * True when the stored key for keyName equals the given key after trimming, to match
 * get-encryption-key's trimmed text. A missing key file gives nil, which matches only a nil key.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class cassandra_util$compare_encryption_key extends AFunction {
    private static final Var getKey = RT.var("norberix.util.cassandra-util", "get-encryption-key");

    public Object invoke(Object dec, Object keyName, Object key) {
        return Util.equiv(((IFn) getKey.getRawRoot()).invoke(dec, keyName), key == null ? null : ((String) key).trim());
    }
}
