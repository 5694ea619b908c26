/*
 * Writes conf as YAML to the file from get-file and returns what was written. Unless overwriteQ is
 * truthy, private properties come from the current file rather than from conf.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class cassandra_util$write_yaml_conf extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");
    private static final Var readYamlConf = RT.var("norberix.util.cassandra-util", "read-yaml-conf");
    private static final Var dump = RT.var("opscenter-common.yaml", "dump");

    public Object invoke(Object confFilename, Object dec, Object conf, Object overwriteQ) {
        File f = (File) ((IFn) getFile.getRawRoot()).invoke(dec, confFilename);
        Object newConf = conf;
        if (!RT.booleanCast(overwriteQ)) {
            // false keeps private properties in the reread, so their current values can be copied
            // over.
            Object existing = ((IFn) readYamlConf.getRawRoot()).invoke(confFilename, dec, false);
            for (ISeq s = RT.seq(cassandra_util$read_yaml_conf.privateProps(dec, confFilename)); s != null; s = s.next()) {
                Keyword k = RT.keyword(null, String.valueOf(s.first()).replaceFirst("^:", ""));
                // A private key missing from the file is removed from newConf, so conf can neither
                // add nor change a private property.
                newConf = RT.get(existing, k) == null ? RT.dissoc(newConf, k) : RT.assoc(newConf, k, RT.get(existing, k));
            }
        }
        try {
            // When overwriteQ is falsy, the file must already be readable, since read-yaml-conf
            // throws otherwise.
            Files.write(f.toPath(), ((String) ((IFn) dump.getRawRoot()).invoke(newConf)).getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        return newConf;
    }
}
