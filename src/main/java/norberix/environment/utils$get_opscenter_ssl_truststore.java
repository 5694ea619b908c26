package norberix.environment;

import clojure.lang.RT;
import clojure.lang.RestFn;

// Without a truststore of its own, the keystore serves as one.
public final class utils$get_opscenter_ssl_truststore extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object truststore, Object rest) {
        String p = System.getProperty("opscenter_ssl_truststore");
        if (p != null) {
            return p;
        }
        return truststore != null ? truststore : RT.first(rest);
    }
}
