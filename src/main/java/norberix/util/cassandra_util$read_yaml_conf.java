/*
 * Reads the YAML file that get-file resolves and parses it with keyword keys. When privatePropsQ
 * is truthy, the top-level properties listed as private for that file are dropped. privateProps is
 * also used by write-yaml-conf to carry those values over.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// The private properties of a file are listed in the agent config under
// :private_properties, keyed by the file name (:cassandra.yaml); they are left out on request.
public final class cassandra_util$read_yaml_conf extends AFunction {
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");
    private static final Var parse = RT.var("opscenter-common.yaml", "parse");

    /**
     * Walks dec's :config, then :private_properties, then the keyword of the file name, and gives
     * nil when any level is missing.
     */
    static Object privateProps(Object dec, Object confFilename) {
        return RT.get(RT.get(RT.get(dec, RT.keyword(null, "config")), RT.keyword(null, "private_properties")),
                RT.keyword(null, (String) confFilename));
    }

    public Object invoke(Object confFilename, Object dec, Object privatePropsQ) {
        File f = (File) ((IFn) getFile.getRawRoot()).invoke(dec, confFilename);
        Object conf;
        try {
            // I/O errors are rethrown unchecked; anything parse throws propagates as is.
            conf = ((IFn) parse.getRawRoot()).invoke(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8),
                    RT.keyword(null, "keywords"), true);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        if (RT.booleanCast(privatePropsQ)) {
            for (ISeq s = RT.seq(privateProps(dec, confFilename)); s != null; s = s.next()) {
                // Names may be strings or keywords. The leading colon String.valueOf leaves on a
                // keyword is stripped, so :listen_address and "listen_address" both remove
                // :listen_address.
                conf = RT.dissoc(conf, RT.keyword(null, String.valueOf(s.first()).replaceFirst("^:", "")));
            }
        }
        return conf;
    }
}
