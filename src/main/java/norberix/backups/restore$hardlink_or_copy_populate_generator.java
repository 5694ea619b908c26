/*
 * Returns a per-file function for populating target from source, deciding once whether it
 * hard-links or copies.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Populates by hard links when one can be made from source's files into target, else by copies. */
public final class restore$hardlink_or_copy_populate_generator extends AFunction {
    private static final Var precheck = RT.var("norberix.util.fs", "hardlink-precheck");

    public Object invoke(Object source, Object target) {
        File[] files = new File(source.toString()).listFiles(File::isFile);
        new File(target.toString()).mkdirs();
        // The choice rests on the first file alone; an empty or unlistable source means copying.
        boolean link = files != null && files.length > 0 && RT.booleanCast(((IFn) precheck.getRawRoot()).invoke(files[0], target));
        return new AFunction() {
            public Object invoke(Object from, Object to) {
                try {
                    // createLink takes the new link first, so to becomes a link to from. A copy
                    // overwrites an existing to, while a link fails if to exists.
                    return link ? Files.createLink(new File(to.toString()).toPath(), new File(from.toString()).toPath())
                            : Files.copy(new File(from.toString()).toPath(), new File(to.toString()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    // IOException is wrapped because invoke cannot throw checked exceptions.
                    throw new RuntimeException(e);
                }
            }
        };
    }
}
