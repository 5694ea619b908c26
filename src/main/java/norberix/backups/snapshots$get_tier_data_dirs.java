/*
 * Collects the data directory paths declared under tiered_storage_options in the node's
 * cassandra.yaml. The file is found through the environment component, read as UTF-8 and parsed
 * with keyword keys. Every path of every tier of every option is added once, in first-seen order.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class snapshots$get_tier_data_dirs extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent) {
        Object yaml;
        try {
            File f = (File) ((IFn) RT.var("norberix.environment.utils", "get-file").getRawRoot()).invoke(dynamicEnvironmentComponent, "cassandra.yaml");
            yaml = ((IFn) RT.var("opscenter-common.yaml", "parse").getRawRoot()).invoke(
                    new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), RT.keyword(null, "keywords"), true);
        } catch (Exception e) {
            // Any failure to locate, read or parse the file counts as no tiered storage, not as an
            // error.
            return PersistentVector.EMPTY;
        }
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(RT.vals(RT.get(yaml, RT.keyword(null, "tiered_storage_options")))); s != null; s = RT.next(s))
            for (Object t = RT.seq(RT.get(RT.first(s), RT.keyword(null, "tiers"))); t != null; t = RT.next(t))
                for (Object p = RT.seq(RT.get(RT.first(t), RT.keyword(null, "paths"))); p != null; p = RT.next(p))
                    if (!r.contains(RT.first(p)))
                        r = r.cons(RT.first(p));
        return r;
    }
}
