/*
 * Turns an AccessDeniedException into an ExceptionInfo and lets every other exception through.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.ExceptionInfo;
import java.nio.file.AccessDeniedException;

// Reports a AccessDeniedException with a readable message; passes anything else on.
public final class fs$default_access_denied_handler extends AFunction {
    public Object invoke(Object exc) {
        if (exc instanceof AccessDeniedException) {
            String file = ((AccessDeniedException) exc).getFile();
            // The data map holds the path under :file, and the original exception stays attached
            // as the cause.
            throw new ExceptionInfo("Permission denied on " + file,
                    (IPersistentMap) RT.map(RT.keyword(null, "file"), file), (AccessDeniedException) exc);
        }
        // Returning the input lets this handler feed the next one in a chain.
        return exc;
    }
}
