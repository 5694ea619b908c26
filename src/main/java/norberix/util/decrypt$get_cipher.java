/*
 * Looks up a javax.crypto Cipher for a transformation string such as AES/CBC/PKCS5Padding, and
 * rethrows lookup failures unchecked.
 */
package norberix.util;

import clojure.lang.AFunction;
import javax.crypto.Cipher;

public final class decrypt$get_cipher extends AFunction {
    public Object invoke(Object mode) {
        try {
            return Cipher.getInstance((String) mode);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
