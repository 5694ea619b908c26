/*
 * Reads the node's archiving properties with every expected key filled in, lays target's entries
 * over them with merge, and writes the result back, so a key in target always wins.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Writes the normalized properties with target's entries over them. */
public final class pit$apply_normalized extends AFunction {
    public Object invoke(Object dynamicEnvironmentComponent, Object target) {
        Object p = ((IFn) RT.var("norberix.backups.pit", "archive-properties-normalized").getRawRoot()).invoke(dynamicEnvironmentComponent);
        return ((IFn) RT.var("norberix.backups.pit", "write-properties").getRawRoot()).invoke(
                ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(p, target), dynamicEnvironmentComponent);
    }
}
