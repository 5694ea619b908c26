/*
 * Decrypts base64 text in a mode without an IV. init-cipher prepares a cipher from mode and key
 * for DECRYPT_MODE, and the whole trimmed, decoded text is decrypted and read as UTF-8.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

public final class decrypt$decrypt_non_iv extends AFunction {
    private static final Var initCipher = RT.var("norberix.util.decrypt", "init-cipher");

    public Object invoke(Object text, Object mode, Object key) {
        Cipher c = (Cipher) ((IFn) initCipher.getRawRoot()).invoke(mode, key, (long) Cipher.DECRYPT_MODE);
        try {
            return new String(c.doFinal(Base64.getDecoder().decode(((String) text).trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
