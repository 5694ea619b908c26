/*
 * Walks the tree calling handler on each regular file only, with an always-true directory handler
 * so every directory is entered.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Walks only the files of the tree.
public final class fs$walk_file_tree extends AFunction {
    private static final Var walk = RT.var("norberix.util.fs", "walk-file-and-dir-tree");
    private static final Var constantly = RT.var("clojure.core", "constantly");

    public Object invoke(Object path, Object handler) {
        return invoke(path, handler, null);
    }

    public Object invoke(Object path, Object handler, Object exceptionHandler) {
        Object always = ((IFn) constantly.getRawRoot()).invoke(Boolean.TRUE);
        // Handler fills the file slot and is called with the path and its attributes.
        return ((IFn) walk.getRawRoot()).invoke(path, handler, always, exceptionHandler);
    }
}
