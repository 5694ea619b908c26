/*
 * Walks a file tree with Files.walkFileTree, sending files to one handler, directories to another
 * and errors to a third. A Clojure proxy of SimpleFileVisitor is wired to closures that turn
 * handler returns into FileVisitResults. Only Boolean.FALSE from a handler ends the walk, and a
 * Throwable returned by the error handler is thrown.
 */
package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import norberix.util.fs.proxy$java.nio.file.SimpleFileVisitor$ff19274a;

public final class fs$walk_file_and_dir_tree extends RestFn {
    private static final Var defaultHandler = RT.var("norberix.util.fs", "default-file-walker-exception-handler");
    private static final Keyword OPTIONS = Keyword.intern("options");
    private static final Keyword MAXDEPTH = Keyword.intern("maxdepth");

    /**
     * Three fixed arguments: path, file handler and directory handler; everything after them
     * arrives as rest.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object path, Object fileHandler, Object dirHandler, Object rest) {
        // The first rest item is the error handler, and nil selects the default.
        Object eh = RT.first(rest);
        // The remaining items are key/value pairs such as :options [FOLLOW_LINKS] :maxdepth 2; an
        // odd count fails in create.
        Object opts = PersistentHashMap.create(RT.seq(RT.next(rest)));
        return walk(path, (IFn) fileHandler, (IFn) dirHandler,
                (IFn) (eh == null ? defaultHandler.getRawRoot() : eh), RT.get(opts, OPTIONS), RT.get(opts, MAXDEPTH));
    }

    /**
     * Maps a handler's return: false gives TERMINATE, and nil or anything else gives CONTINUE.
     */
    private static FileVisitResult next(Object handlerResult) {
        return Boolean.FALSE.equals(handlerResult) ? FileVisitResult.TERMINATE : FileVisitResult.CONTINUE;
    }

    /**
     * Passes an error to the error handler and throws a returned Throwable; otherwise the return
     * value decides whether the walk goes on.
     */
    private static FileVisitResult failed(IFn eh, Object exc) {
        Object r = eh.invoke(exc);
        if (r instanceof Throwable) {
            throw Util.sneakyThrow((Throwable) r);
        }
        return next(r);
    }

    /**
     * Accepts a File, a Path, or any value whose string form is a path.
     */
    private static Object walk(Object path, final IFn fh, final IFn dh, final IFn eh, Object options, Object maxdepth) {
        Path p = path instanceof File ? ((File) path).toPath() : path instanceof Path ? (Path) path : new File(path.toString()).toPath();
        Set<FileVisitOption> o = new HashSet<>();
        // A nil options value leaves the set empty, so symlinks are not followed.
        if (options != null) {
            for (Object x : (Iterable) options) {
                o.add((FileVisitOption) x);
            }
        }
        SimpleFileVisitor$ff19274a v = new SimpleFileVisitor$ff19274a();
        v.__initClojureFnMappings(RT.map(
                "visitFile", new AFunction() {
                    public Object invoke(Object self, Object f, Object attrs) {
                        // The file handler gets the path and its BasicFileAttributes.
                        return next(fh.invoke(f, attrs));
                    }
                },
                "preVisitDirectory", new AFunction() {
                    public Object invoke(Object self, Object d, Object attrs) {
                        // The directory handler gets only the path, before the directory's entries
                        // are visited.
                        return next(dh.invoke(d));
                    }
                },
                "visitFileFailed", new AFunction() {
                    public Object invoke(Object self, Object f, Object exc) {
                        return failed(eh, exc);
                    }
                },
                "postVisitDirectory", new AFunction() {
                    public Object invoke(Object self, Object d, Object exc) {
                        // A null exception means the directory's listing finished cleanly.
                        return exc == null ? FileVisitResult.CONTINUE : failed(eh, exc);
                    }
                }));
        try {
            // A nil maxdepth means no depth limit; with 0 only the start path itself is visited.
            return Files.walkFileTree(p, o, maxdepth == null ? Integer.MAX_VALUE : ((Number) maxdepth).intValue(), v);
        } catch (Exception e) {
            Object r = eh.invoke(e);
            if (r instanceof Throwable) {
                throw Util.sneakyThrow((Throwable) r);
            }
            // The result is the start Path when the walk ends normally, and nil when the error
            // handler absorbs an exception.
            return null;
        }
    }
}
