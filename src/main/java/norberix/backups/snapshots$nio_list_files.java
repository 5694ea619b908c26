/*
 * Lists a directory's entries as a lazy seq of File objects. The directory stream opened here is
 * shared by every step of the seq and is closed only when the step after the last entry is
 * realized.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;

public final class snapshots$nio_list_files extends AFunction {
    public Object invoke(Object dir) {
        Path d = Paths.get(String.valueOf(dir));
        // Non-directories, including missing paths, give null rather than an empty seq.
        if (!Files.isDirectory(d))
            return null;
        try {
            final DirectoryStream<Path> ds = Files.newDirectoryStream(d);
            final Iterator<Path> it = ds.iterator();
            return next(ds, it);
        } catch (IOException e) {
            // An IOException from opening the directory is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each step wraps a single iterator advance in a LazySeq, so entries are read only as the seq
     * is walked.
     */
    static Object next(final DirectoryStream<Path> ds, final Iterator<Path> it) {
        return new LazySeq(new AFunction() {
            public Object invoke() {
                // When the iterator is exhausted the stream is closed, and the null ends the seq.
                if (!it.hasNext()) {
                    try {
                        ds.close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    return null;
                }
                return RT.cons(it.next().toFile(), next(ds, it));
            }
        });
    }
}
