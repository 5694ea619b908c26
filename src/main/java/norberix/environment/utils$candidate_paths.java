/*
 * Builds the list of directories to search for a file type. A location-config override gives
 * exactly one directory; otherwise every directory listed for the type under the dynamic
 * environment's :config-paths is wrapped as a java.io.File.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class utils$candidate_paths extends AFunction {
    private static final Var pathOverride = RT.var("norberix.environment.utils", "path-override");
    private static final Var getFromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");

    public Object invoke(Object dec, Object fileType, Object fileName) {
        // The override is checked first, and a non-nil result returns a one-element vector without
        // ever reading the dynamic-env list.
        Object o = ((IFn) pathOverride.getRawRoot()).invoke(RT.get(dec, RT.keyword(null, "location-conf")), fileType, fileName);
        if (o != null) {
            return RT.vector(o);
        }
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object dirs = ((IFn) getFromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "config-paths"), fileType));
        // A nil or missing list gives an empty vector, and each entry must be a String or the cast
        // below throws.
        for (ISeq s = RT.seq(dirs); s != null; s = s.next()) {
            out = out.conj(new File((String) s.first()));
        }
        return out.persistent();
    }
}
