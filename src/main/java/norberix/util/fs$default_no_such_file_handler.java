/*
 * Handles NoSuchFileException the same way the access-denied handler does, with its own message.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.ExceptionInfo;
import java.nio.file.NoSuchFileException;

// Reports a NoSuchFileException with a readable message; passes anything else on.
public final class fs$default_no_such_file_handler extends AFunction {
    public Object invoke(Object exc) {
        if (exc instanceof NoSuchFileException) {
            String file = ((NoSuchFileException) exc).getFile();
            throw new ExceptionInfo("No such file or directory: " + file,
                    (IPersistentMap) RT.map(RT.keyword(null, "file"), file), (NoSuchFileException) exc);
        }
        // Any other exception is returned unchanged, so this handler can sit last in the default
        // chain and still pass errors on.
        return exc;
    }
}
