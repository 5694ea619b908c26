/*
 * A Destination that stores files in a folder on this machine. Every remote path resolves under
 * the :path root after leading slashes are stripped. Pushes copy each file to a .tmp sibling and
 * then move it into place atomically, so a reader sees either no file or the whole file. I/O
 * errors surface as RuntimeExceptions wrapping the IOException. exists!, the deletes, listing,
 * walking and JSON reads answer false or nil for something missing, while size and download throw.
 */
package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

/**
 * The local destination of norberix.backups.destinations.local: a folder, :path, on this machine.
 * Its class sits beside the namespace's package because norberix.backups.destinations.local is a class.
 */
public class LocalDestination extends norberix.Record implements Destination {
    static final Keyword ID = RT.keyword(null, "id");
    static final Keyword PATH = RT.keyword(null, "path");
    static final Keyword SIZE = RT.keyword(null, "size");
    private static final Var localPath = RT.var("norberix.backups.entities", "local-path");
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");
    private static final Var parseString = RT.var("cheshire.core", "parse-string");

    public LocalDestination(Object id, Object path) {
        super(ID, id, PATH, path);
    }

    /**
     * The root is read from the record's :path on each call, so it always follows the record's
     * current value.
     */
    Path root() {
        return Paths.get(String.valueOf(get(PATH)));
    }

    /**
     * Leading slashes are stripped so that "/ks/t/f" and "ks/t/f" both land under the root instead
     * of at the filesystem root.
     */
    Path at(Object remote) {
        return root().resolve(String.valueOf(remote).replaceAll("^/+", ""));
    }

    public Object push_BANG_(Object entityList, Object perSuccess) {
        try {
            // per-success runs right after each file is moved into place, so if a push fails it
            // has been called only for the entities already stored.
            for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
                Object e = RT.first(s);
                Path to = at(((IFn) remotePath.getRawRoot()).invoke(e));
                Files.createDirectories(to.getParent());
                // For example, ks/t/x-Data.db is first copied to ks/t/x-Data.db.tmp.
                // REPLACE_EXISTING overwrites a temp file left over from an earlier failed push.
                Path tmp = to.resolveSibling(to.getFileName() + ".tmp");
                Files.copy(Paths.get(String.valueOf(((IFn) localPath.getRawRoot()).invoke(e))), tmp,
                        StandardCopyOption.REPLACE_EXISTING);
                // The atomic move publishes the file only once it is complete. On a filesystem
                // without atomic moves this throws AtomicMoveNotSupportedException, an
                // IOException, which ends the push.
                Files.move(tmp, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
                ((IFn) perSuccess).invoke(e);
            }
            return null;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object download_file(Object localFile, Object remoteFilename) {
        try {
            Path to = Paths.get(String.valueOf(localFile));
            // A bare file name has no parent, so no folder is created for it.
            if (to.getParent() != null)
                Files.createDirectories(to.getParent());
            // Returns the local copy as a java.io.File. A missing remote file throws
            // NoSuchFileException, wrapped in a RuntimeException.
            return Files.copy(at(remoteFilename), to, StandardCopyOption.REPLACE_EXISTING).toFile();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object delete_file_BANG_(Object filename) {
        try {
            // Answers true when a file was removed and false when none existed. A non-empty
            // directory throws DirectoryNotEmptyException.
            return Files.deleteIfExists(at(filename));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object delete_dir_BANG_(Object dirname) {
        Path dir = at(dirname);
        // A missing folder answers false without walking it.
        if (!Files.exists(dir))
            return false;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order visits children before their parents, so each folder is already
            // empty when its turn to be deleted comes.
            s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            return true;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object exists_BANG__QMARK_(Object path) {
        return Files.exists(at(path));
    }

    public Object get_size_BANG_(Object path) {
        try {
            // A missing file throws here, wrapped, instead of answering 0.
            return Files.size(at(path));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object list_contents(Object prefix) {
        // A nil prefix lists the root itself. A missing path or a plain file makes File.list
        // return null, which is passed on as nil.
        String[] names = at(prefix == null ? "" : prefix).toFile().list();
        if (names == null)
            return null;
        // Names are sorted so listings come out in a stable order. An empty folder gives nil,
        // because RT.seq of an empty array is null.
        java.util.Arrays.sort(names);
        return RT.seq(names);
    }

    public Object walk_contents_BANG_(Object prefix) {
        Path dir = at(prefix == null ? "" : prefix);
        if (!Files.isDirectory(dir))
            return null;
        try (Stream<Path> s = Files.walk(dir)) {
            PersistentVector v = PersistentVector.EMPTY;
            // Only regular files are kept, sorted by full path, each as {:path p :size n}. p is
            // relative to the root and slash-separated on any OS, so root/ks/t/f gives "ks/t/f".
            for (Object o : s.filter(Files::isRegularFile).sorted().toArray()) {
                Path p = (Path) o;
                v = v.cons(RT.map(RT.keyword(null, "path"), root().relativize(p).toString().replace(File.separatorChar, '/'),
                        SIZE, Files.size(p)));
            }
            // A folder without regular files gives nil, the same as a missing folder.
            return RT.seq(v);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object get_json_remote(Object filename) {
        Path p = at(filename);
        if (!Files.exists(p))
            return null;
        try {
            // Passing true makes cheshire keywordise the keys, so {"a":1} parses to {:a 1}.
            return ((IFn) parseString.getRawRoot()).invoke(new String(Files.readAllBytes(p), StandardCharsets.UTF_8), true);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Object prepare_BANG_() {
        try {
            // createDirectories succeeds when the folder already exists, so prepare! can be run
            // repeatedly.
            Files.createDirectories(root());
        } catch (IOException e) {
            throw new RuntimeException("Cannot create the local destination folder " + root(), e);
        }
        // Writability is checked after creation, because a folder that exists can still be
        // read-only for this process.
        if (!Files.isWritable(root()))
            throw new RuntimeException("The local destination folder " + root() + " is not writable");
        return true;
    }
}
