/*
 * Tests the file helpers of two Clojure namespaces from Java: walking a tree with a per-file
 * handler, splitting a path, hard-linking with a copy fallback, trimming file names and deleting
 * recursively. Each helper is a var's root function, invoked after load has required both
 * namespaces. Files live in a per-test temporary directory, which the last test deletes itself.
 */
package norberix.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FsTest {
    @TempDir
    Path dir;

    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    @BeforeAll
    static void load() {
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.util.fs"), Symbol.intern("opscenter-common.fs"));
    }

    @Test
    void walkVisitsFilesUntilTheHandlerSaysStop() throws Exception {
        Files.createDirectories(dir.resolve("a/b"));
        Files.writeString(dir.resolve("a/b/one"), "1");
        Files.writeString(dir.resolve("a/two"), "2");
        List<Object> seen = new ArrayList<>();
        // The handler gets each file's path and attributes; returning false stops the walk, so
        // exactly one of the two files is seen, whichever comes first.
        fn("norberix.util.fs", "walk-file-tree").invoke(dir, new AFunction() {
            public Object invoke(Object path, Object attrs) {
                seen.add(path);
                return false;
            }
        });
        assertEquals(1, seen.size());
        // The root is dropped: /x/y/z splits into ["x", "y", "z"].
        assertEquals(RT.vector("x", "y", "z"), fn("norberix.util.fs", "split-path").invoke(Path.of("/x/y/z")));
    }

    @Test
    void missingTreeIsReportedOrIgnoredByTheHandler() {
        Path missing = dir.resolve("missing");
        IFn ignore = fn("norberix.util.fs", "walk-file-tree");
        // Without a third argument, a missing root throws ExceptionInfo; with
        // ignore-missing-file-handler as the third argument, the same call returns quietly.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> ignore.invoke(missing, fn("clojure.core", "identity")));
        assertEquals("No such file or directory: " + missing, e.getMessage());
        ignore.invoke(missing, fn("clojure.core", "identity"), fn("norberix.util.fs", "ignore-missing-file-handler"));
    }

    @Test
    void linksFallBackToCopiesAndTreesAreDeleted() throws Exception {
        Path src = Files.writeString(dir.resolve("src.db"), "data");
        Path target = Files.createDirectories(dir.resolve("target"));
        assertEquals(true, fn("opscenter-common.fs", "create-links-with-copy-fallback").invoke(RT.vector(src.toFile()), target));
        // Equal inode numbers prove a hard link rather than a copy; the unix:ino attribute is only
        // available on Unix file systems.
        assertEquals(Files.getAttribute(src, "unix:ino"), Files.getAttribute(target.resolve("src.db"), "unix:ino"));
        Path copy = dir.resolve("copy.db");
        // Here the call returns false and the target ends up as a copy holding the data.
        assertEquals(false, fn("opscenter-common.fs", "create-link-with-copy-fallback").invoke(src, copy, false));
        assertEquals("data", Files.readString(copy));
        // src.db gives the file name src.db, and removing the extension leaves src.
        assertEquals("src", fn("opscenter-common.fs", "remove-extension").invoke(fn("opscenter-common.fs", "filename-from-path").invoke(src)));
        fn("opscenter-common.fs", "recursively-delete").invoke(dir.toString());
        assertFalse(Files.exists(dir));
        // Deleting a tree that no longer exists returns nil instead of throwing.
        assertTrue(fn("opscenter-common.fs", "recursively-delete").invoke(dir.toString()) == null);
    }
}
