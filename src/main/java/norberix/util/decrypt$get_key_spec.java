/*
 * Turns a key into an AES key spec: a byte array is used as is, and a string is trimmed and then
 * Base64-decoded.
 */
package norberix.util;

import clojure.lang.AFunction;
import java.util.Base64;
import javax.crypto.spec.SecretKeySpec;

public final class decrypt$get_key_spec extends AFunction {
    public Object invoke(Object key) {
        byte[] bytes = key instanceof byte[] ? (byte[]) key : Base64.getDecoder().decode(((String) key).trim());
        return new SecretKeySpec(bytes, "AES");
    }
}
