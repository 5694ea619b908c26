/*
 * Builds a map from each file name keyed in filename->file-type to a report obtained by calling
 * get-file with the component. Exceptions are caught per name, so one failing lookup does not hide
 * the results for the others.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// For each known file, where it was found, or why it was not.
public final class debug$check_known_files extends AFunction {
    private static final Var fileTypes = RT.var("norberix.environment.utils", "filename->file-type");
    private static final Var getFile = RT.var("norberix.environment.utils", "get-file");

    public Object invoke(Object dynamicEnvComponent) {
        // A PersistentTreeMap keeps the string keys sorted, so the report lists the files
        // alphabetically.
        IPersistentMap out = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.keys(fileTypes.getRawRoot()); s != null; s = s.next()) {
            String name = ((Keyword) s.first()).getName();
            Object result;
            try {
                File f = (File) ((IFn) getFile.getRawRoot()).invoke(dynamicEnvComponent, name);
                // A successful lookup records :found true and the File's path string.
                result = RT.map(RT.keyword(null, "found"), true, RT.keyword(null, "path"), f.getPath());
            } catch (Exception e) {
                // A failure records :found false and the exception message. When the exception is
                // an ExceptionInfo its data goes under :details, so structured error info from
                // get-file is kept; any other exception gives nil details.
                result = RT.map(RT.keyword(null, "found"), false, RT.keyword(null, "error"), e.getMessage(),
                        RT.keyword(null, "details"), e instanceof ExceptionInfo ? ((ExceptionInfo) e).getData() : null);
            }
            out = out.assoc(name, result);
        }
        return out;
    }
}
