/*
 * Resolves kerberos.config through get-file for dec and overwrites it with a DseClient login entry
 * built from kerbConf's keytab and principal. It then points the JVM-wide
 * java.security.auth.login.config property at that file and returns it.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Writes the JAAS login section the driver's Kerberos authentication reads.
public final class dynamic$update_kerb_file extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");

    public Object invoke(Object dec, Object kerbConf) {
        File f = (File) ((IFn) getFile.getRawRoot()).invoke(dec, "kerberos.config");
        // Missing keytab or principal keys are concatenated as the text "null".
        String text = "DseClient {\n  com.sun.security.auth.module.Krb5LoginModule required\n  useKeyTab=true\n  storeKey=true\n"
                + "  doNotPrompt=true\n  keyTab=\"" + RT.get(kerbConf, RT.keyword(null, "kerberos_keytab")) + "\"\n  principal=\""
                + RT.get(kerbConf, RT.keyword(null, "kerberos_client_principal")) + "\";\n};\n";
        try {
            Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        // The property is set only after the write succeeds; a failed write throws before the
        // property changes.
        System.setProperty("java.security.auth.login.config", f.getPath());
        return f;
    }
}
