/*
 * Decrypts text in an IV-carrying mode. init-cipher-iv builds the cipher from the mode, the first
 * 16 decoded bytes, the key and DECRYPT_MODE as a long. The remaining bytes are then decrypted and
 * read as UTF-8.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;

// The text is base64 of the 16-byte IV followed by the cipher text.
public final class decrypt$decrypt_iv extends AFunction {
    private static final Var initCipherIv = RT.var("norberix.util.decrypt", "init-cipher-iv");

    public Object invoke(Object text, Object mode, Object key) {
        byte[] raw = Base64.getDecoder().decode(((String) text).trim());
        Cipher c = (Cipher) ((IFn) initCipherIv.getRawRoot()).invoke(mode, Arrays.copyOf(raw, 16), key, (long) Cipher.DECRYPT_MODE);
        try {
            return new String(c.doFinal(raw, 16, raw.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Cipher failures such as bad padding are rethrown unchecked, since invoke declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }
}
