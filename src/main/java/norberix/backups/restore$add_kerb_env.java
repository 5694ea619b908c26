/*
 * Adds Kerberos settings from norberix.conf/settings to a process environment map, changing the
 * map in place and returning that same map.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** Points the loader's JVM at the agent's Kerberos settings (kerberos_config, kerberos_jaas_config) when it has them. */
public final class restore$add_kerb_env extends AFunction {
    public Object invoke(Object procEnv) {
        Map<String, String> env = (Map<String, String>) procEnv;
        Var settings = RT.var("norberix.conf", "settings");
        // Unbound settings read as nil, and an atom or other IDeref is dereferenced, so either
        // form works.
        Object s = settings.isBound() ? settings.deref() : null;
        s = s instanceof IDeref ? ((IDeref) s).deref() : s;
        Object krb5 = RT.get(s, RT.keyword(null, "kerberos_config"));
        Object jaas = RT.get(s, RT.keyword(null, "kerberos_jaas_config"));
        StringBuilder opts = new StringBuilder(env.getOrDefault("JVM_OPTS", ""));
        if (krb5 != null) {
            // The same path goes both into KRB5_CONFIG and into a krb5.conf system property in
            // JVM_OPTS.
            env.put("KRB5_CONFIG", krb5.toString());
            opts.append(" -Djava.security.krb5.conf=").append(krb5);
        }
        if (jaas != null) {
            opts.append(" -Djava.security.auth.login.config=").append(jaas);
        }
        // Any existing JVM_OPTS value stays in front. Example: no JVM_OPTS and only krb5 set to
        // /etc/krb5.conf gives "-Djava.security.krb5.conf=/etc/krb5.conf" after the trim. With
        // nothing at all, JVM_OPTS is not added.
        if (opts.length() > 0) {
            env.put("JVM_OPTS", opts.toString().trim());
        }
        return env;
    }
}
