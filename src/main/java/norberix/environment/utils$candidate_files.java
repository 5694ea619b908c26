/*
 * Turns a file type and name into candidate File objects. An :absolute type yields just that one
 * path; any other type joins the name onto each folder that candidate-paths returns for dec and
 * the type.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class utils$candidate_files extends AFunction {
    private static final Var candidatePaths = RT.var("norberix.environment.utils", "candidate-paths");
    private static final Keyword ABSOLUTE = RT.keyword(null, "absolute");

    public Object invoke(Object dec, Object fileType, Object filename) {
        // The name may be a function of dec; it is computed once here and reused for every
        // candidate.
        Object name = filename instanceof IFn ? ((IFn) filename).invoke(dec) : filename;
        if (ABSOLUTE.equals(fileType)) {
            // A nil or relative name throws ExceptionInfo carrying :type :invalid-path and the
            // offending :path.
            if (name == null || !new File((String) name).isAbsolute()) {
                throw new ExceptionInfo("Path for an :absolute file type is not absolute: " + name,
                        RT.map(RT.keyword(null, "type"), RT.keyword(null, "invalid-path"), RT.keyword(null, "path"), name));
            }
            return RT.vector(new File((String) name));
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) candidatePaths.getRawRoot()).invoke(dec, fileType, name)); s != null; s = s.next()) {
            // An empty name makes the folders themselves the candidates. Example: folders /a and
            // /b with name x.yaml give /a/x.yaml and /b/x.yaml.
            out = out.conj("".equals(name) ? s.first() : new File((File) s.first(), (String) name));
        }
        return out.persistent();
    }
}
