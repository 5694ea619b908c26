package norberix;

import clojure.lang.AFunction;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

// A wrong password fails the keystore's integrity check on load.
public final class security_utils$verify_ks_password extends AFunction {
    public Object invoke(Object path, Object password) {
        for (String type : new String[] {"JKS", "PKCS12"}) {
            try (InputStream in = new FileInputStream((String) path)) {
                KeyStore.getInstance(type).load(in, ((String) password).toCharArray());
                return true;
            } catch (Exception e) {
                // try the next keystore type
            }
        }
        return false;
    }
}
