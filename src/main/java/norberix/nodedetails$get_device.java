/*
 * Returns the name of the file store that holds a directory. The lookup goes through safe-lookup,
 * which is given the directory, its type label and the tag "device".
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class nodedetails$get_device extends AFunction {
    private static final Var safeLookup = RT.var("norberix.nodedetails", "safe-lookup");

    public Object invoke(Object dir, Object dirType) {
        return ((IFn) safeLookup.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object d) {
                FileStore store;
                try {
                    // String.valueOf turns a null dir into the path "null". Paths.get and
                    // getFileStore throw for a path that cannot be resolved.
                    store = Files.getFileStore(Paths.get(String.valueOf(d)));
                } catch (java.io.IOException e) {
                    // sneakyThrow rethrows the checked IOException unwrapped, because invoke
                    // cannot declare it, so callers see the original exception.
                    throw clojure.lang.Util.sneakyThrow(e);
                }
                return store.name();
            }
        }, dir, dirType, "device");
    }
}
