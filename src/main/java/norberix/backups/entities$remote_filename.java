/*
 * Turns an entity's remote path into a file name by passing it to determine-filename, forwarding
 * the optional compressed flag and version unchanged.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entities$remote_filename extends AFunction {
    /**
     * Both vars are resolved once when the class loads, but their roots are read on each call, so
     * later redefinitions still apply.
     */
    private static final Var determine = RT.var("norberix.backups.entities", "determine-filename");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object entity) {
        return ((IFn) determine.getRawRoot()).invoke(((IFn) remotePath.getRawRoot()).invoke(entity));
    }

    public Object invoke(Object entity, Object compressed) {
        return ((IFn) determine.getRawRoot()).invoke(((IFn) remotePath.getRawRoot()).invoke(entity), compressed);
    }

    public Object invoke(Object entity, Object compressed, Object version) {
        return ((IFn) determine.getRawRoot()).invoke(((IFn) remotePath.getRawRoot()).invoke(entity), compressed, version);
    }
}
