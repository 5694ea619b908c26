/*
 * Computes a file's destination name from the file, a compressed flag defaulting to false and a
 * version defaulting to CURRENT_VERSION; the shorter arities fill in defaults and end in the
 * three-argument form.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The file's name at the destination: with the compression extension of version when compressed. */
public final class entities$determine_filename extends AFunction {
    public Object invoke(Object file) {
        return invoke(file, false);
    }

    public Object invoke(Object file, Object compressed) {
        return invoke(file, compressed, RT.var("norberix.backups.entities", "CURRENT_VERSION").getRawRoot());
    }

    public Object invoke(Object file, Object compressed, Object version) {
        String f = String.valueOf(file);
        // Any truthy flag adds the extension, e.g. "a.db" with true and extension ext gives
        // "a.db.ext"; nil or false returns the name unchanged.
        return RT.booleanCast(compressed)
                ? f + "." + ((IFn) RT.var("norberix.backups.entities", "supported-compression-ext").getRawRoot()).invoke(version) : f;
    }
}
