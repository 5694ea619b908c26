package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Modes that chain blocks (CBC, CFB, OFB, CTR) carry an IV; ECB does not.
public final class decrypt$decrypt extends AFunction {
    private static final Var decryptIv = RT.var("norberix.util.decrypt", "decrypt-iv");
    private static final Var decryptNonIv = RT.var("norberix.util.decrypt", "decrypt-non-iv");

    public Object invoke(Object text, Object mode, Object key) {
        boolean ecb = ((String) mode).toUpperCase().contains("/ECB/") || !((String) mode).contains("/");
        return ((IFn) (ecb ? decryptNonIv : decryptIv).getRawRoot()).invoke(text, mode, key);
    }
}
