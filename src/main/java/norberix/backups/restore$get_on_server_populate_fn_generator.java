/*
 * Picks the populate generator by flag: a truthy use-sstableloader selects
 * symlink-populate-generator, anything else hardlink-or-copy-populate-generator.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class restore$get_on_server_populate_fn_generator extends AFunction {
    public Object invoke(Object useSstableloader) {
        return RT.var("norberix.backups.restore", RT.booleanCast(useSstableloader) ? "symlink-populate-generator"
                : "hardlink-or-copy-populate-generator").getRawRoot();
    }
}
