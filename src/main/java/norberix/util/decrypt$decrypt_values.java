/*
 * Returns conf with each field in fieldsToDecrypt decrypted through the decrypt var when its value
 * is a string. Absent fields and non-string values are left alone.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class decrypt$decrypt_values extends AFunction {
    private static final Var decrypt = RT.var("norberix.util.decrypt", "decrypt");

    public Object invoke(Object newConf, Object mode, Object key, Object fieldsToDecrypt) {
        Object conf = newConf;
        for (ISeq s = RT.seq(fieldsToDecrypt); s != null; s = s.next()) {
            // Each lookup reads the already updated conf, so a field listed twice is decrypted
            // twice.
            Object v = RT.get(conf, s.first());
            if (v instanceof String) {
                conf = RT.assoc(conf, s.first(), ((IFn) decrypt.getRawRoot()).invoke(v, mode, key));
            }
        }
        return conf;
    }
}
