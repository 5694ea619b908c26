/*
 * Gives the local path of an entity's compressed copy: its remote path with the version's
 * compression extension appended, resolved under the common tmp dir. The one-argument form uses
 * CURRENT_VERSION.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entities$compressed_local_path extends AFunction {
    private static final Var ext = RT.var("norberix.backups.entities", "supported-compression-ext");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object entity) {
        return invoke(entity, RT.var("norberix.backups.entities", "CURRENT_VERSION").getRawRoot());
    }

    public Object invoke(Object entity, Object version) {
        // e.g. remote path ks/cf/a.db with extension ext gives ks/cf/a.db.ext; a nil extension
        // would give the suffix .null.
        String p = ((IFn) remotePath.getRawRoot()).invoke(entity) + "." + ((IFn) ext.getRawRoot()).invoke(version);
        return new java.io.File((java.io.File) ((IFn) RT.var("norberix.backups.common", "tmp-dir").getRawRoot()).invoke(), p).toPath();
    }
}
