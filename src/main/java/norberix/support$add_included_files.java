/*
 * Walks the folder-to-fns map from included-files and calls each fn for a path. Each existing file
 * goes to appendFn with a destination of folder/filename; for example, system.log under
 * logs/cassandra goes to logs/cassandra/system.log.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.Map;

public final class support$add_included_files extends AFunction {
    private static final Var includedFiles = RT.var("norberix.support", "included-files");

    public Object invoke(Object dec, Object monitoredDatabase, Object appendFn, Object wrapperFn) {
        for (ISeq s = RT.seq(((IFn) includedFiles.getRawRoot()).invoke(dec, monitoredDatabase, wrapperFn)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            for (ISeq fns = RT.seq(e.getValue()); fns != null; fns = fns.next()) {
                Object f = ((IFn) fns.first()).invoke();
                // A fn returning nil, or a path that does not exist, is skipped, so missing logs
                // or configs never stop the bundle.
                if (f != null && new File(String.valueOf(f)).exists()) {
                    File file = new File(String.valueOf(f));
                    ((IFn) appendFn).invoke(file, e.getKey() + "/" + file.getName());
                }
            }
        }
        return null;
    }
}
