/*
 * Reads the agent's YAML settings. It slurps the location and parses it with keyword keys.
 * get-decrypt-fn then picks a decrypt function for that file, those settings and the secret keys;
 * the function is applied to the settings, and the result is coerced through coerce-config.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class conf$read_config extends AFunction {
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var resource = RT.var("clojure.java.io", "resource");
    private static final Var parse = RT.var("opscenter-common.yaml", "parse");
    private static final Var coerce = RT.var("norberix.conf", "coerce-config");
    private static final Var decryptFn = RT.var("norberix.util.decrypt", "get-decrypt-fn");
    // The secrets the components read, kept encrypted in the file when the system key is there.
    private static final Object ENCRYPTED = RT.vector(RT.keyword(null, "jmx_pass"), RT.keyword(null, "cassandra_pass"),
            RT.keyword(null, "storage_pass"), RT.keyword(null, "ssl_keystore_password"), RT.keyword(null, "ssl_truststore_password"),
            RT.keyword(null, "opscenter_ssl_keystore_password"), RT.keyword(null, "opscenter_ssl_truststore_password"));

    /**
     * The agent-address-yaml system property wins over the address.yaml resource on the class
     * path. Either one is handed to the one-argument arity.
     */
    public Object invoke() {
        String location = System.getProperty("agent-address-yaml");
        return invoke(location != null ? location : ((IFn) resource.getRawRoot()).invoke("address.yaml"));
    }

    public Object invoke(Object location) {
        Object text = ((IFn) slurp.getRawRoot()).invoke(location);
        Object settings = ((IFn) parse.getRawRoot()).invoke(text, RT.keyword(null, "keywords"), Boolean.TRUE);
        // get-decrypt-fn needs a path string: a URL's path part, or the string form of any other
        // location.
        Object file = location instanceof java.net.URL ? ((java.net.URL) location).getPath() : String.valueOf(location);
        // Decryption runs before coercion, so the coercions see the values that decrypt returns
        // rather than what the file holds.
        IFn decrypt = (IFn) ((IFn) decryptFn.getRawRoot()).invoke(file, settings, ENCRYPTED);
        return ((IFn) coerce.getRawRoot()).invoke(decrypt.invoke(settings));
    }
}
