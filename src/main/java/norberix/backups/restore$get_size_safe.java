package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The size of file at the destination (its compressed name when compressed), 0 when it cannot be had. */
public final class restore$get_size_safe extends AFunction {
    private static final Var size = RT.var("norberix.backups.destinations", "get-size!");
    private static final Var name = RT.var("norberix.backups.entities", "determine-filename");

    public Object invoke(Object destination, Object file, Object compressed, Object snapshotVersion) {
        try {
            Object s = ((IFn) size.getRawRoot()).invoke(destination, ((IFn) name.getRawRoot()).invoke(file, compressed, snapshotVersion));
            return s == null ? 0L : RT.longCast(s);
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
