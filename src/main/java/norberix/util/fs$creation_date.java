/*
 * Returns a file's creation time as a java.util.Date, reading the basic attributes of a File or a
 * Path.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Date;

public final class fs$creation_date extends AFunction {
    public Object invoke(Object fileObj) {
        // The one-argument form follows symlinks.
        return invoke(fileObj, Boolean.TRUE);
    }

    public Object invoke(Object fileObj, Object followSymlinks) {
        Path p = fileObj instanceof File ? ((File) fileObj).toPath() : (Path) fileObj;
        // A falsy flag adds NOFOLLOW_LINKS, so a link's own creation time is read instead of its
        // target's.
        LinkOption[] opts = RT.booleanCast(followSymlinks) ? new LinkOption[0]
                : new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
        try {
            return new Date(Files.readAttributes(p, BasicFileAttributes.class, opts).creationTime().toMillis());
        } catch (Exception e) {
            // I/O errors surface unwrapped, as the original checked exception.
            throw Util.sneakyThrow(e);
        }
    }
}
