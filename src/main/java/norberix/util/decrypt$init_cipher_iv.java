/*
 * Like the cipher setup without an IV, but initialises the cipher with an IV passed as a raw byte
 * array.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.Key;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class decrypt$init_cipher_iv extends AFunction {
    private static final Var getCipher = RT.var("norberix.util.decrypt", "get-cipher");
    private static final Var getKeySpec = RT.var("norberix.util.decrypt", "get-key-spec");

    public Object invoke(Object mode, Object iv, Object key, Object aesMode) {
        Cipher c = (Cipher) ((IFn) getCipher.getRawRoot()).invoke(mode);
        try {
            // A non-byte-array IV fails the cast; an IV of the wrong length or a bad key fails in
            // init and is wrapped in a RuntimeException.
            c.init(((Number) aesMode).intValue(), (Key) ((IFn) getKeySpec.getRawRoot()).invoke(key),
                    new IvParameterSpec((byte[]) iv));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return c;
    }
}
