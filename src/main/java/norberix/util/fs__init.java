/*
 * Loads the norberix.util.fs namespace. The static initializer fills the static fields with
 * interned Vars, symbols and metadata maps, pushes namespace and class-loader thread bindings,
 * runs load, and pops those bindings whether or not load succeeds. load switches the current
 * namespace and runs the loading and transaction steps. It then registers a JSON encoder for
 * java.io.File and gives each Var its metadata and root value in a fixed order. The two methods
 * share the static fields, so initConstants must run before load.
 */
package norberix.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Most Var fields are paired with a ...Meta map holding keys among :arglists, :doc, :line, :column
 * and :file. The Var exists once initConstants has run, but it has no root value until load binds
 * it; comp and dateobjToUnixtime have no pair because they are only read here.
 */
public class fs__init {
    public static Var inNs;
    public static AFn fsNs;
    public static AFn clojureCoreNs;
    public static Var addEncoder;
    /**
     * Typed Object but holds the java.io.File Class, which is passed to add-encoder as the class
     * to register.
     */
    public static Object fileClass;
    public static Var splitPath;
    public static AFn splitPathMeta;
    public static Var splitPathFile;
    public static AFn splitPathFileMeta;
    public static Var creationDate;
    public static AFn creationDateMeta;
    public static Var creationTime;
    public static AFn creationTimeMeta;
    /**
     * comp belongs to clojure.core and dateobj->unixtime to norberix.util; load only reads their
     * root values and never binds them.
     */
    public static Var comp;
    public static Var dateobjToUnixtime;
    public static Var defaultAccessDeniedHandler;
    public static AFn defaultAccessDeniedHandlerMeta;
    public static Var defaultNoSuchFileHandler;
    public static AFn defaultNoSuchFileHandlerMeta;
    public static Var ignoreMissingFileHandler;
    public static AFn ignoreMissingFileHandlerMeta;
    public static Var defaultFileWalkerExceptionHandler;
    public static AFn defaultFileWalkerExceptionHandlerMeta;
    public static Var walkFileAndDirTree;
    public static AFn walkFileAndDirTreeMeta;
    public static Var walkDirTree;
    public static AFn walkDirTreeMeta;
    public static Var walkFileTree;
    public static AFn walkFileTreeMeta;
    public static Var visitDir;
    public static AFn visitDirMeta;
    public static Var hardlinkPrecheck;
    public static AFn hardlinkPrecheckMeta;

    static {
        // Must come first: load dereferences every static field, and running it earlier would hit
        // null fields.
        initConstants();
        // Resolving this class by name gives the loader that loaded it. The pushed thread bindings
        // cover the current namespace and that loader, which lets in-ns change the namespace while
        // load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.util.fs__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the push even when load throws, so the caller's namespace
            // binding is restored. A non-Error throwable that then escapes the static initializer
            // reaches the caller as ExceptionInInitializerError, and the class stays unusable.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run strictly in order, and any Throwable stops the rest and is rethrown unchanged, so
     * a failure in one binding leaves every later Var without a root value.
     */
    public static void load() {
        // Switches to norberix.util.fs first, so every later step runs with that namespace
        // current.
        try {
((IFn)
                inNs.getRawRoot()).invoke(fsNs);
// Runs after the namespace switch and before any Var here is bound, so it sees norberix.util.fs as
// the current namespace.
new fs$loading__6706__auto____14297().invoke();
            // Symbol equality compares namespace and name; norberix.util.fs and clojure.core
            // differ, so this branch is taken on every load.
            if (
            !(((Symbol) fsNs).equals(clojureCoreNs))) {
                // runInTransaction calls the fn inside a ref transaction, joining the thread's
                // current transaction if one is already running.
                LockingTransaction.runInTransaction(new fs$fn__14480());
            }
((IFn)
                    addEncoder.getRawRoot()).invoke(fileClass, new fs$fn__14482());
            {
                // Before this block, cheshire's add-encoder has made fs$fn__14482 the JSON encoder
                // for java.io.File values. From here on, each block replaces the Var's metadata
                // and then binds its root. setMeta also adds :name and :ns, so the metadata is
                // complete before the value is visible.
                Var target = fs__init.splitPath;
                target.setMeta((IPersistentMap) splitPathMeta);
                // Per its arglists, split-path takes one argument, path-obj, hinted with the
                // symbol Path.
                target.bindRoot(new fs$split_path());
            }
            {
                Var target = fs__init.splitPathFile;
                // Per its arglists, split-path-file takes one argument, file-obj, hinted with the
                // symbol File.
                target.setMeta((IPersistentMap) splitPathFileMeta);
                target.bindRoot(new fs$split_path_file());
            }
            {
                Var target = fs__init.creationDate;
                target.setMeta((IPersistentMap) creationDateMeta);
                // Two arities per its arglists: (file-obj) and (file-obj follow-symlinks).
                target.bindRoot(new fs$creation_date());
            }
            {
                Var target = fs__init.creationTime;
                // creationTimeMeta carries only source-position keys, so doc tools show no
                // arglists for creation-time.
                target.setMeta((IPersistentMap) creationTimeMeta);
                // creation-time composes the root values as they are now, not the Vars, so
                // (creation-time f) computes (dateobj->unixtime (creation-date f)). This is why
                // creation-date must be bound in the block above and dateobj->unixtime must
                // already be bound in norberix.util. Rebinding either Var later does not change
                // creation-time. comp hands every argument to creation-date, so both
                // (creation-time f) and (creation-time f follow-symlinks) work.
                target.bindRoot((((IFn) comp.getRawRoot()).invoke(
                                                                dateobjToUnixtime
                                                                        .getRawRoot(),
                                                                fs__init.creationDate
                                                                    .getRawRoot())));
            }
            {
                // Each of the four handler Vars bound in this block and the next three takes the
                // single argument exc, per its arglists.
                Var target = fs__init.defaultAccessDeniedHandler;
                target.setMeta((IPersistentMap) defaultAccessDeniedHandlerMeta);
                target.bindRoot(new fs$default_access_denied_handler());
            }
            {
                Var target = fs__init.defaultNoSuchFileHandler;
                target.setMeta((IPersistentMap) defaultNoSuchFileHandlerMeta);
                target.bindRoot(new fs$default_no_such_file_handler());
            }
            {
                Var target = fs__init.ignoreMissingFileHandler;
                target.setMeta((IPersistentMap) ignoreMissingFileHandlerMeta);
                target.bindRoot(new fs$ignore_missing_file_handler());
            }
            {
                Var target = fs__init.defaultFileWalkerExceptionHandler;
                target.setMeta((IPersistentMap) defaultFileWalkerExceptionHandlerMeta);
                target.bindRoot(new fs$default_file_walker_exception_handler());
            }
            {
                Var target = fs__init.walkFileAndDirTree;
                target.setMeta((IPersistentMap) walkFileAndDirTreeMeta);
                // Arities: (path file-handler dir-handler), or those three plus exception-handler
                // followed by keyword arguments. Those keywords are destructured with :keys into
                // options and maxdepth.
                target.bindRoot(new fs$walk_file_and_dir_tree());
            }
            {
                Var target = fs__init.walkDirTree;
                target.setMeta((IPersistentMap) walkDirTreeMeta);
                // Per its arglists, walk-dir-tree takes (path handler) or (path handler
                // exception-handler).
                target.bindRoot(new fs$walk_dir_tree());
            }
            {
                Var target = fs__init.walkFileTree;
                target.setMeta((IPersistentMap) walkFileTreeMeta);
                // Per its arglists, walk-file-tree takes (path handler) or (path handler
                // exception-handler).
                target.bindRoot(new fs$walk_file_tree());
            }
            {
                Var target = fs__init.visitDir;
                target.setMeta((IPersistentMap) visitDirMeta);
                // Per its arglists, visit-dir takes (path handler) or (path handler
                // exception-handler).
                target.bindRoot(new fs$visit_dir());
            }
            {
                Var target = fs__init.hardlinkPrecheck;
                target.setMeta((IPersistentMap) hardlinkPrecheckMeta);
                // Bound last, so an exception in any earlier step leaves hardlink-precheck without
                // a root value; it takes (file target-dir).
                target.bindRoot(new fs$hardlink_precheck());
            }
        } catch (Throwable e) {
            
            // rethrow never returns; the throw keyword only lets Java treat this branch as ending.
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        // RT.var interns the Var, creating its namespace if needed, so these fields are non-null
        // before any namespace is loaded, but they are not bound by this.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        fsNs =
          (AFn)
          Symbol.intern(null, "norberix.util.fs");
        clojureCoreNs =
          (AFn)
          Symbol.intern(null, "clojure.core");
        // Interning does not load cheshire.generate. add-encoder must already have a root value
        // when load invokes it, or that invocation throws and load stops.
        addEncoder =
          (Var)
          RT.var("cheshire.generate", "add-encoder");
        // RT.classForName resolves the class through Clojure's current base loader.
        fileClass =
          RT.classForName("java.io.File");
        splitPath =
          (Var)
          RT.var("norberix.util.fs", "split-path");
        // :arglists is a list of vectors. The symbol path-obj carries {:tag Path} as its own
        // metadata, a type hint by simple class name. :line, :column and :file give the
        // definition's position in norberix/util/fs.clj.
        splitPathMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  ((IObj) Symbol.intern(null, "path-obj"))
                    .withMeta(
                      (IPersistentMap)
                      RT.map(
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "Path")))))),
            RT.keyword(null, "line"),
            24,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        splitPathFile =
          (Var)
          RT.var("norberix.util.fs", "split-path-file");
        splitPathFileMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  ((IObj) Symbol.intern(null, "file-obj"))
                    .withMeta(
                      (IPersistentMap)
                      RT.map(
                        RT.keyword(null, "tag"),
                        Symbol.intern(null, "File")))))),
            RT.keyword(null, "line"),
            30,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        creationDate =
          (Var)
          RT.var("norberix.util.fs", "creation-date");
        // Two vectors in :arglists, one per arity; the symbols carry no tag metadata.
        creationDateMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(Tuple.create(
                              Symbol.intern(null, "file-obj")),
                            Tuple.create(
                              Symbol.intern(null, "file-obj"),
                              Symbol.intern(null, "follow-symlinks")))),
            RT.keyword(null, "line"),
            33,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        creationTime =
          (Var)
          RT.var("norberix.util.fs", "creation-time");
        creationTimeMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "line"),
            46,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        comp =
          (Var)
          RT.var("clojure.core", "comp");
        // Interned, not loaded: norberix.util must be loaded first or creation-time composes an
        // unbound value.
        dateobjToUnixtime =
          (Var)
          RT.var("norberix.util", "dateobj->unixtime");
        defaultAccessDeniedHandler =
          (Var)
          RT.var(
            "norberix.util.fs",
            "default-access-denied-handler");
        defaultAccessDeniedHandlerMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(Tuple.create(Symbol.intern(null, "exc")))),
            RT.keyword(null, "line"),
            48,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        defaultNoSuchFileHandler =
          (Var)
          RT.var(
            "norberix.util.fs",
            "default-no-such-file-handler");
        defaultNoSuchFileHandlerMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(Tuple.create(Symbol.intern(null, "exc")))),
            RT.keyword(null, "line"),
            59,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        ignoreMissingFileHandler =
          (Var)
          RT.var(
            "norberix.util.fs",
            "ignore-missing-file-handler");
        ignoreMissingFileHandlerMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(Tuple.create(Symbol.intern(null, "exc")))),
            RT.keyword(null, "line"),
            67,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        defaultFileWalkerExceptionHandler =
          (Var)
          RT.var(
            "norberix.util.fs",
            "default-file-walker-exception-handler");
        defaultFileWalkerExceptionHandlerMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(Tuple.create(Symbol.intern(null, "exc")))),
            RT.keyword(null, "line"),
            70,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        walkFileAndDirTree =
          (Var)
          RT.var(
            "norberix.util.fs",
            "walk-file-and-dir-tree");
        // The second vector ends with & followed by a map using :keys, so trailing keyword
        // arguments such as :maxdepth 3 are destructured into locals.
        walkFileAndDirTreeMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "file-handler"),
                  Symbol.intern(null, "dir-handler")),
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "file-handler"),
                  Symbol.intern(null, "dir-handler"),
                  Symbol.intern(null, "exception-handler"),
                  Symbol.intern(null, "&"),
                  RT.map(
                    RT.keyword(null, "keys"),
                    Tuple.create(
                      Symbol.intern(null, "options"),
                      Symbol.intern(null, "maxdepth")))))),
            RT.keyword(null, "doc"),
            "Walk a directory tree and apply a function to the directories and files. Specficically,\n  without loading the entire list of files in a directory in to memory and using\n  unnecessary space on the heap.\n\n  A separate function can be supplied for applying to directories vs files. If you want to\n  just process directories OR files, you can pass in (constantly true) for the type you\n  don't care about or use the shorcuts defined below that do that already. The file-handler\n  function will be passed the Path and BasicFileAttributes values. The dir-handler function\n  is only passed the Path value.\n\n  The file handlers should return something truthy or nil if continued walking is desired\n  or false if the walking should stop.\n\n  An exception handler may be passed in to handle exceptions that are raised during\n  the walk. The exception handler should take an exception as the argument. It should\n  return the exception if it doesn't handle it, something truthy (or nil) if the exception is handled\n  and the walking should continue, and False if the exception is handled but walking\n  should stop. Throwing an exception from inside the handler is acceptable if the\n  new exception is intended for improved user consumption, otherwise if the exception\n  is returned to the file-walker it will be rethrown anyway.\n\n  To handle multiple different types of exceptions, passing in a composed function\n  is the preferred method. At least we recommend composing your handlers with\n  the default-file-walker-exception-handler to ensure consistency in the interface\n  for exceptions you don't intend to handle explicitly.",
            RT.keyword(null, "line"),
            73,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        walkDirTree =
          (Var)
          RT.var("norberix.util.fs", "walk-dir-tree");
        walkDirTreeMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "handler")),
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "handler"),
                  Symbol.intern(null, "exception-handler")))),
            RT.keyword(null, "doc"),
            "A shortcut for walking just the directories in a directory tree. We pass the\n  identity function as the file-handler for the more general 'walk-file-and-dir-tree' to\n  make visiting files a no-op.",
            RT.keyword(null, "line"),
            121,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        walkFileTree =
          (Var)
          RT.var("norberix.util.fs", "walk-file-tree");
        walkFileTreeMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "handler")),
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "handler"),
                  Symbol.intern(null, "exception-handler")))),
            RT.keyword(null, "doc"),
            "A shortcut for walking just the files in a directory tree. We pass the\n  identity function as the dir-handler for the more general 'walk-file-and-dir-tree' to\n  make visiting directories a no-op.",
            RT.keyword(null, "line"),
            128,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        visitDir =
          (Var)
          RT.var("norberix.util.fs", "visit-dir");
        visitDirMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "handler")),
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "handler"),
                  Symbol.intern(null, "exception-handler")))),
            RT.keyword(null, "doc"),
            "As walk-file-and-dir-tree but does not automatically recursively walk the\n  directory structure. In other words, it only runs the handlers on the files\n  and directories in the path given, not in the subdirectories. It also does\n  not differentiate between files and directories. optionally, a bad-permissions\n  or file-missing handler can be passed in to handle such cases. By default\n  exceptions thrown in those cases are formatted and reflected.",
            RT.keyword(null, "line"),
            135,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
        hardlinkPrecheck =
          (Var)
          RT.var(
            "norberix.util.fs",
            "hardlink-precheck");
        hardlinkPrecheckMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "file"),
                  Symbol.intern(null, "target-dir")))),
            RT.keyword(null, "line"),
            148,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/fs.clj");
    }

    /**
     * Throws any Throwable without wrapping it or declaring it. At a call such as throw
     * rethrow(e), Java infers T as RuntimeException, so checked exceptions pass through a method
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        // The cast to T is erased at run time, so this throws t itself, whatever its class.
        throw (T) t;
    }
}
