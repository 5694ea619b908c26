/*
 * Looks up the file's descriptor in filename->file-type and runs its optional validation function.
 * It then asks candidate-files for candidate Files and tests each with accessible? through
 * apply-and-record-exceptions. The first candidate that passes is returned. When none passes, an
 * ExceptionInfo lists every path tried and the recorded errors.
 */
package norberix.environment;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.io.File;

// Finds a known file by name: the first candidate path where it is accessible with the
// permissions its type needs (or those given).
public final class utils$get_file extends RestFn {
    /**
     * Map from filename keyword to a descriptor read here for :type, :filename, :permissions,
     * :validation and :skip-exist-check.
     */
    private static final Var fileTypes = RT.var("norberix.environment.utils", "filename->file-type");
    private static final Var candidateFiles = RT.var("norberix.environment.utils", "candidate-files");
    private static final Var accessible = RT.var("norberix.environment.utils", "accessible?");
    private static final Var applyAndRecord = RT.var("norberix.environment.utils", "apply-and-record-exceptions");
    private static final Keyword TYPE = RT.keyword(null, "type");
    private static final Keyword FILENAME = RT.keyword(null, "filename");
    private static final Keyword PERMISSIONS = RT.keyword(null, "permissions");
    private static final Keyword VALIDATION = RT.keyword(null, "validation");
    private static final Keyword SKIP = RT.keyword(null, "skip-exist-check");

    /**
     * dec and filename are required; an optional third argument, which arrives in rest, supplies
     * the permissions to check.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object dec, Object filename, Object rest) {
        // The filename String becomes an unqualified keyword for the lookup, so a non-String
        // filename throws ClassCastException.
        Object ft = RT.get(fileTypes.getRawRoot(), RT.keyword(null, (String) filename));
        if (ft == null) {
            throw new ExceptionInfo("Unknown file " + filename,
                    RT.map(TYPE, RT.keyword(null, "unknown-file"), FILENAME, filename));
        }
        // Permissions passed by the caller replace the descriptor's defaults; a nil third argument
        // falls back to those defaults.
        Object perms = RT.first(rest) != null ? RT.first(rest) : RT.get(ft, PERMISSIONS);
        Object validation = RT.get(ft, VALIDATION);
        // Validation runs before any path is searched, and anything it throws reaches the caller
        // directly instead of the errors list.
        if (validation != null) {
            ((IFn) validation).invoke(dec);
        }
        // A :filename in the descriptor replaces the requested name when candidates are built;
        // RT.get's default keeps the requested name otherwise.
        Object candidates = ((IFn) candidateFiles.getRawRoot()).invoke(dec, RT.get(ft, TYPE), RT.get(ft, FILENAME, filename));
        Object errors = RT.vector();
        Object paths = RT.vector();
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            // Each path is recorded before it is checked, so the final error names every candidate
            // tried, including those that threw.
            paths = RT.conj((clojure.lang.IPersistentCollection) paths, ((File) s.first()).getPath());
            // The result is used as a pair: a truthy first element means accessible, and a non-nil
            // second element is a recorded error.
            Object r = ((IFn) applyAndRecord.getRawRoot()).invoke(accessible.getRawRoot(), RT.get(ft, SKIP), perms, s.first());
            if (RT.booleanCast(RT.nth(r, 0))) {
                // The search returns on the first hit, so the order of the candidates sets their
                // priority.
                return (File) s.first();
            }
            if (RT.nth(r, 1) != null) {
                errors = RT.conj((clojure.lang.IPersistentCollection) errors, String.valueOf(RT.nth(r, 1)));
            }
        }
        // Reached when there are no candidates or all of them fail; the ex-data carries
        // :file-not-found, the paths and the error strings.
        throw new ExceptionInfo("Could not find an accessible " + filename + " among " + paths,
                RT.map(TYPE, RT.keyword(null, "file-not-found"), FILENAME, filename,
                        RT.keyword(null, "candidates"), paths, RT.keyword(null, "errors"), errors));
    }
}
