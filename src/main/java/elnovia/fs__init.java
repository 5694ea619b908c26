/*
 * Loads a Clojure namespace of file-system helpers into the runtime when this class is first
 * initialized. The static initializer fills the public static constant fields with vars, symbols,
 * keywords, classes and metadata maps through __init0 and then __init1. It then pushes namespace
 * and class-loader bindings and runs load. load switches to the namespace, defines the ToPath
 * protocol, extends it to nil, String, File and Path, and binds each helper var to a function
 * object carrying its metadata. Because load reads those constants throughout, both fill methods
 * must finish before it starts.
 */
package elnovia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state. All of its work happens in static initialization, and __init0 and
 * __init1 write every field before load reads any of them.
 */
public class fs__init {
    /**
     * Var for clojure.core/in-ns. load invokes its root first so that the namespace named by
     * const__1 becomes current before anything is interned.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace being loaded. It is typed as AFn, so load casts it back to
     * Symbol before comparing it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The ToPath interface class, resolved by name while __init0 runs, so the interface must
     * already be loadable at that point.
     */
    public static Object const__3;
    public static Var const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Var const__8;
    /**
     * One-element list holding the to-path signature symbol, whose metadata carries :arglists
     * ([path]). load passes it with the ToPath var to assert-same-protocol before the protocol map
     * is rebuilt.
     */
    public static ISeq const__9;
    public static Var const__10;
    public static Var const__11;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__30;
    public static Var const__31;
    public static Object const__32;
    public static Object const__33;
    public static Object const__34;
    public static Var const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Var const__38;
    /**
     * Each AFn field from here on is a metadata map that belongs to the Var field declared just
     * above it. load installs the map on that var before binding the var's root.
     */
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;

    static {
        // Both fill methods must run before load, because load dereferences fields set by each of
        // them and would otherwise see nulls.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's loader. in-ns can
        // then set *ns* during load, which succeeds only while *ns* has a thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.fs__init").getClassLoader());
        // The finally block pops exactly the frame pushed above, even when load throws, so the
        // initializing thread's bindings end up as they were.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in their fixed order. A later step can depend on vars
     * or protocol state set by an earlier one, such as the extend calls needing ToPath to be
     * defined first.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new fs$loading__6706__auto____1270()).invoke();
            // Symbol.equals compares the namespace part and the name, not identity. This
            // namespace's symbol differs from clojure.core's, so the transaction step below always
            // runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs fs$fn__1388 as a Callable inside a Clojure STM transaction. The transaction
                // may invoke it more than once if a ref it reads changes concurrently.
                LockingTransaction.runInTransaction((Callable) new fs$fn__1388());
            }
            ((IFn) new fs$fn__1392()).invoke();
            // The next four calls define ToPath. First the var's :doc is set. Then
            // assert-same-protocol checks the signature list. alter-var-root then merges the
            // protocol map into the var's value: the interface, :sigs, the var itself,
            // :method-map, and :method-builders keyed by a to-path var newly interned into *ns*
            // with :protocol metadata. Finally -reset-methods rebuilds the dispatch functions from
            // that value.
            Object toPathInterface = const__3;
            ((IFn) const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, "x -> java.nio.file.Path");
            ((IFn) const__8).invoke(const__5, const__9);
            ((IFn) const__10.getRawRoot())
                    .invoke(const__5, const__11.getRawRoot(),
                    ((IFn) const__6.getRawRoot())
                    .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22,
                    RT.mapUniqueKeys(((IFn) const__23.getRawRoot())
                    .invoke(const__24.get(),
                    ((IFn) const__25.getRawRoot())
                    .invoke(const__26,
                    ((IFn) const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(const__28, const__5)))),
                    new fs$fn__1395())));
            ((IFn) const__29.getRawRoot()).invoke(const__5.getRawRoot());
            // Each extend call pairs a class, or nil, with a map from method keyword to function
            // object. Extending nil lets (to-path nil) dispatch to fs$fn__1406 rather than fail
            // for lack of an implementation. The last call targets Coercions instead of ToPath.
            AFn protocolName = const__30;
            // Extend ToPath to nil, String, File and Path, and Coercions to Path
            ((IFn) const__31.getRawRoot())
                    .invoke(null, const__5.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__1406()));
            ((IFn) const__31.getRawRoot())
                    .invoke(const__32, const__5.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__1408()));
            ((IFn) const__31.getRawRoot())
                    .invoke(const__33, const__5.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__1410()));
            ((IFn) const__31.getRawRoot())
                    .invoke(const__34, const__5.getRawRoot(), RT.mapUniqueKeys(const__20, new fs$fn__1412()));
            ((IFn) const__31.getRawRoot())
                    .invoke(const__34, const__35.getRawRoot(),
                    RT.mapUniqueKeys(const__36, new fs$fn__1414(), const__37, new fs$fn__1416()));
            // Every helper var below gets its metadata first and its function object second.
            // setMeta replaces the whole map, keeping only the var's name and namespace, so any
            // flag set before it would be lost.
            Var mkdirsVar = const__38;
            mkdirsVar.setMeta((IPersistentMap) const__46);
            mkdirsVar.bindRoot(new fs$mkdirs());
            Var safeSlurpVar = const__47;
            safeSlurpVar.setMeta((IPersistentMap) const__50);
            // safe-slurp takes a single file argument, as its :arglists in const__50 shows.
            safeSlurpVar.bindRoot(new fs$safe_slurp());
            Var relativizeVar = const__51;
            relativizeVar.setMeta((IPersistentMap) const__54);
            // relativize takes root-path and target-path, in that order.
            relativizeVar.bindRoot(new fs$relativize());
            Var filenameFromPathVar = const__55;
            filenameFromPathVar.setMeta((IPersistentMap) const__58);
            filenameFromPathVar.bindRoot(new fs$filename_from_path());
            Var toCanonicalPathVar = const__59;
            toCanonicalPathVar.setMeta((IPersistentMap) const__62);
            toCanonicalPathVar.bindRoot(new fs$to_canonical_path());
            Var removeExtensionVar = const__63;
            removeExtensionVar.setMeta((IPersistentMap) const__66);
            removeExtensionVar.bindRoot(new fs$remove_extension());
            Var toFileSizeVar = const__67;
            toFileSizeVar.setMeta((IPersistentMap) const__70);
            // to-file-size carries a :doc saying it turns a path string into the size of that
            // file.
            toFileSizeVar.bindRoot(new fs$to_file_size());
            Var recursivelyDeleteVar = const__71;
            recursivelyDeleteVar.setMeta((IPersistentMap) const__74);
            recursivelyDeleteVar.bindRoot(new fs$recursively_delete());
            Var createSymbolicLinkVar = const__75;
            createSymbolicLinkVar.setMeta((IPersistentMap) const__78);
            createSymbolicLinkVar.bindRoot(new fs$create_symbolic_link());
            Var createLinkVar = const__79;
            createLinkVar.setMeta((IPersistentMap) const__82);
            createLinkVar.bindRoot(new fs$create_link());
            Var nioCopyVar = const__83;
            nioCopyVar.setMeta((IPersistentMap) const__86);
            // nio-copy has two arities, source and target with or without copy-options, and one
            // function object serves both.
            nioCopyVar.bindRoot(new fs$nio_copy());
            Var createLinkWithCopyFallbackVar = const__87;
            createLinkWithCopyFallbackVar.setMeta((IPersistentMap) const__90);
            // Per its :doc, create-link-with-copy-fallback returns true when a hard link is made
            // and false when it copies instead. A previous-result argument can skip the link
            // attempt and go straight to a copy.
            createLinkWithCopyFallbackVar.bindRoot(new fs$create_link_with_copy_fallback());
            Var createLinksWithCopyFallbackVar = const__91;
            createLinksWithCopyFallbackVar.setMeta((IPersistentMap) const__94);
            // Per its :doc, once one hard link fails, the remaining files are copied. The optional
            // third argument, attempt-hardlink, is the flag that carries that state.
            createLinksWithCopyFallbackVar.bindRoot(new fs$create_links_with_copy_fallback());
            Var cleanTempDirVar = const__95;
            cleanTempDirVar.setMeta((IPersistentMap) const__98);
            cleanTempDirVar.bindRoot(new fs$clean_temp_dir());
            Var tempDirVar = const__99;
            tempDirVar.setMeta((IPersistentMap) const__102);
            // temp-dir accepts zero arguments or one parent-dir. Its :doc says the directory is
            // deleted when the JVM exits, and that a given parent is created first.
            tempDirVar.bindRoot(new fs$temp_dir());
            Var withTempDirVar = const__103;
            withTempDirVar.setMeta((IPersistentMap) const__106);
            withTempDirVar.bindRoot(new fs$with_temp_dir());
            // setMacro adds :macro to the var's metadata, so it has to come after setMeta. Called
            // earlier, setMeta would drop the flag and callers would invoke with-temp-dir as a
            // plain function instead of expanding it.
            const__103.setMacro();
            Var withTempDirMacro = const__103;
            Var getPosixFileAttributesVar = const__107;
            getPosixFileAttributesVar.setMeta((IPersistentMap) const__113);
            // This var's metadata marks it private and tags its result as PosixFileAttributes.
            // get-owner, get-group and the permission helpers below can build on it.
            getPosixFileAttributesVar.bindRoot(new fs$get_posix_file_attributes());
            Var getOwnerVar = const__114;
            getOwnerVar.setMeta((IPersistentMap) const__117);
            getOwnerVar.bindRoot(new fs$get_owner());
            Var getGroupVar = const__118;
            getGroupVar.setMeta((IPersistentMap) const__121);
            getGroupVar.bindRoot(new fs$get_group());
            Var getPermsVar = const__122;
            getPermsVar.setMeta((IPersistentMap) const__125);
            getPermsVar.bindRoot(new fs$get_perms());
            Var setPermsVar = const__126;
            setPermsVar.setMeta((IPersistentMap) const__129);
            // set-perms! is private and takes a path-like value plus new-perm-fn, so remove-perms!
            // and add-perms! can route through it.
            setPermsVar.bindRoot(new fs$set_perms_BANG_());
            Var removePermsVar = const__130;
            removePermsVar.setMeta((IPersistentMap) const__133);
            removePermsVar.bindRoot(new fs$remove_perms_BANG_());
            Var addPermsVar = const__134;
            addPermsVar.setMeta((IPersistentMap) const__137);
            addPermsVar.bindRoot(new fs$add_perms_BANG_());
            Var addGroupPermsVar = const__138;
            addGroupPermsVar.setMeta((IPersistentMap) const__141);
            addGroupPermsVar.bindRoot(new fs$add_group_perms());
            Var setPosixPermissionsVar = const__142;
            setPosixPermissionsVar.setMeta((IPersistentMap) const__145);
            // set-posix-permissions takes a path string and a permissions string, per its arglists
            // and :doc.
            setPosixPermissionsVar.bindRoot(new fs$set_posix_permissions());
            Var makeLinkVar = const__146;
            makeLinkVar.setMeta((IPersistentMap) const__149);
            makeLinkVar.bindRoot(new fs$make_link_BANG_());
            Var copyDirVisitorVar = const__150;
            copyDirVisitorVar.setMeta((IPersistentMap) const__153);
            // copy-dir-visitor is private and takes from and to, the same pair that copy-dir!
            // takes just below.
            copyDirVisitorVar.bindRoot(new fs$copy_dir_visitor());
            Var copyDirVar = const__154;
            copyDirVar.setMeta((IPersistentMap) const__157);
            copyDirVar.bindRoot(new fs$copy_dir_BANG_());
        } catch (Throwable thrown) {
            // Passes the original Throwable on unchanged, whether checked or unchecked. The throw
            // only ends control flow here, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first group of constants. Each RT.var call finds or creates the named var in its
     * namespace, so the helper vars exist, still unbound, before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "opscenter-common.fs");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = RT.classForName("elnovia.fs.ToPath");
        const__4 = (Var) RT.var("clojure.core", "alter-meta!");
        const__5 = (Var) RT.var("opscenter-common.fs", "ToPath");
        const__6 = (Var) RT.var("clojure.core", "assoc");
        const__7 = (Keyword) RT.keyword(null, "doc");
        const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Builds the to-path symbol with :doc nil and :arglists ([path]) metadata and wraps it in
        // a list. Similar symbol-with-metadata values are rebuilt separately in const__17,
        // const__26 and const__27.
        const__9 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "to-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))}))))}));
        const__10 = (Var) RT.var("clojure.core", "alter-var-root");
        const__11 = (Var) RT.var("clojure.core", "merge");
        // :on holds the interface name as a symbol and :on-interface holds the loaded class. Both
        // must name elnovia.fs.ToPath.
        const__15 = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "elnovia.fs.ToPath"),
                RT.keyword(null, "on-interface"), RT.classForName("elnovia.fs.ToPath"),
                RT.keyword(null, "doc"), "x -> java.nio.file.Path");
        const__16 = (Keyword) RT.keyword(null, "sigs");
        // The :sigs value, keyed by :to-path. Each entry holds the name symbol, its :arglists and
        // a nil :doc, and it is merged into the ToPath var's protocol map.
        const__17 = (AFn) RT.map(RT.keyword(null, "to-path"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "to-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"), null));
        const__18 = (Keyword) RT.keyword(null, "var");
        const__19 = (Keyword) RT.keyword(null, "method-map");
        const__20 = (Keyword) RT.keyword(null, "to-path");
        // The :method-map value maps the protocol keyword :to-path to itself, which is the
        // interface method name that dispatch looks up.
        const__21 = (AFn) RT.map(RT.keyword(null, "to-path"), RT.keyword(null, "to-path"));
        const__22 = (Keyword) RT.keyword(null, "method-builders");
        const__23 = (Var) RT.var("clojure.core", "intern");
        const__24 = (Var) RT.var("clojure.core", "*ns*");
        const__25 = (Var) RT.var("clojure.core", "with-meta");
        // The symbol that load interns into *ns* as the to-path var, after merging const__27 with
        // {:protocol <ToPath var>} to form its metadata.
        const__26 = (AFn) ((IObj) Symbol.intern(null, "to-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))}))));
        const__27 = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "to-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"), null);
        const__28 = (Keyword) RT.keyword(null, "protocol");
        // -reset-methods takes the ToPath var's current value after the merge, so it must run
        // after alter-var-root.
        const__29 = (Var) RT.var("clojure.core", "-reset-methods");
        const__30 = (AFn) Symbol.intern(null, "ToPath");
        const__31 = (Var) RT.var("clojure.core", "extend");
        const__32 = RT.classForName("java.lang.String");
        const__33 = RT.classForName("java.io.File");
        const__34 = RT.classForName("java.nio.file.Path");
        // Coercions from clojure.java.io. Extending it to Path with :as-file and :as-url lets that
        // library's functions accept Path values.
        const__35 = (Var) RT.var("clojure.java.io", "Coercions");
        const__36 = (Keyword) RT.keyword(null, "as-file");
        const__37 = (Keyword) RT.keyword(null, "as-url");
        const__38 = (Var) RT.var("opscenter-common.fs", "mkdirs");
        // Metadata maps share one shape: :arglists plus source position (:line, :column, :file).
        // Some also carry :doc, :private or :tag, and each ends up on its var through setMeta in
        // load.
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-obj"))})),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__47 = (Var) RT.var("opscenter-common.fs", "safe-slurp");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})),
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__51 = (Var) RT.var("opscenter-common.fs", "relativize");
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root-path"),
                Symbol.intern(null, "target-path"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__55 = (Var) RT.var("opscenter-common.fs", "filename-from-path");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__59 = (Var) RT.var("opscenter-common.fs", "to-canonical-path");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__63 = (Var) RT.var("opscenter-common.fs", "remove-extension");
        const__66 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__67 = (Var) RT.var("opscenter-common.fs", "to-file-size");
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "doc"), "Convert a string of a path to a file to the size of that file.",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__71 = (Var) RT.var("opscenter-common.fs", "recursively-delete");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})),
                RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__75 = (Var) RT.var("opscenter-common.fs", "create-symbolic-link");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "link"),
                Symbol.intern(null, "existing"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__79 = (Var) RT.var("opscenter-common.fs", "create-link");
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "link"),
                Symbol.intern(null, "existing"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__83 = (Var) RT.var("opscenter-common.fs", "nio-copy");
        // Two arglists, [source target] and [source target copy-options], record that nio-copy
        // accepts two or three arguments.
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "target")),
                Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "target"),
                Symbol.intern(null, "copy-options"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__87 = (Var) RT.var("opscenter-common.fs", "create-link-with-copy-fallback");
        // The :doc string here defines create-link-with-copy-fallback's true/false return contract
        // and the role of previous-result.
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "target")),
                Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "target"),
                Symbol.intern(null, "previous-result"))})), RT.keyword(null, "doc"),
                "Attempt to create a hardlink to soure at target, if an error occurs copy the file instead.\n  Returns true if a hardlink is created. Returns false if the file is copied.\n  previous-result is a boolean that can cause the hardlink to be bypassed and just go directly to a copy",
                RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__91 = (Var) RT.var("opscenter-common.fs", "create-links-with-copy-fallback");
        const__94 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-files"),
                Symbol.intern(null, "target-dir")),
                Tuple.create(Symbol.intern(null, "source-files"), Symbol.intern(null, "target-dir"),
                Symbol.intern(null, "attempt-hardlink"))})), RT.keyword(null, "doc"),
                "Attempt to create a hardlinks for the set of files. If a hardlink fails copy will be used going forward",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__95 = (Var) RT.var("opscenter-common.fs", "clean-temp-dir");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-path"))})),
                RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__99 = (Var) RT.var("opscenter-common.fs", "temp-dir");
    }

    /**
     * Fills the remaining constants, from const__102 on. Like __init0, it only builds values and
     * binds no var roots.
     */
    public static void __init1() {
        // The arglists list holds an empty vector and [parent-dir], so temp-dir takes zero or one
        // argument.
        const__102 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(),
                Tuple.create(Symbol.intern(null, "parent-dir"))})), RT.keyword(null, "doc"),
                "Create a temporary directory that will automatically delete itself\n  when the JVM exits. If a parameter is passed, it will be interpreted\n  as a parent directory path and will be created before the temporary\n  directory.",
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__103 = (Var) RT.var("opscenter-common.fs", "with-temp-dir");
        // The & in with-temp-dir's arglist marks body as variadic, so every form after the binding
        // is collected into body.
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "binding"),
                Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 137,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/fs.clj");
        const__107 = (Var) RT.var("opscenter-common.fs", "get-posix-file-attributes");
        // :tag on the var declares a PosixFileAttributes result, and the Path tag on some-path
        // declares the argument type. Both are type hints, and :private keeps the var out of
        // public use from other namespaces.
        const__113 = (AFn) RT.map(RT.keyword(null, "tag"),
                RT.classForName("java.nio.file.attribute.PosixFileAttributes"), RT.keyword(null, "private"),
                Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "some-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))})),
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__114 = (Var) RT.var("opscenter-common.fs", "get-owner");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-like-thing"))})),
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__118 = (Var) RT.var("opscenter-common.fs", "get-group");
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-like-thing"))})),
                RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__122 = (Var) RT.var("opscenter-common.fs", "get-perms");
        const__125 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-like-thing"))})),
                RT.keyword(null, "doc"), "Return a set of PosixFilePermission instances for the specified file",
                RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__126 = (Var) RT.var("opscenter-common.fs", "set-perms!");
        // set-perms! is private and takes a path-like value and new-perm-fn.
        const__129 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-like-thing"),
                Symbol.intern(null, "new-perm-fn"))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__130 = (Var) RT.var("opscenter-common.fs", "remove-perms!");
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-like-thing"),
                Symbol.intern(null, "perms-to-remove"))})), RT.keyword(null, "line"), 171, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "elnovia/fs.clj");
        const__134 = (Var) RT.var("opscenter-common.fs", "add-perms!");
        const__137 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-like-thing"),
                Symbol.intern(null, "perms-to-add"))})), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__138 = (Var) RT.var("opscenter-common.fs", "add-group-perms");
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-dirs"))})),
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__142 = (Var) RT.var("opscenter-common.fs", "set-posix-permissions");
        // The :doc says this function writes the path's POSIX permissions itself, so it can
        // express every permission combination.
        const__145 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-string"),
                Symbol.intern(null, "permissions-string"))})), RT.keyword(null, "doc"),
                "Set the posix permissions of a filesystem path.\n\n  We don't use me.raynes.fs for this because their chmod functions\n  can't apply all possible combinations of permissions. Their implemented\n  using .setReadable and similar methods",
                RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__146 = (Var) RT.var("opscenter-common.fs", "make-link!");
        const__149 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "local-path"),
                Symbol.intern(null, "remote-path"))})), RT.keyword(null, "doc"), "Create symbolic link",
                RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "elnovia/fs.clj");
        const__150 = (Var) RT.var("opscenter-common.fs", "copy-dir-visitor");
        // copy-dir-visitor is marked :private, with arglists [from to].
        const__153 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "from"),
                Symbol.intern(null, "to"))})), RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
        const__154 = (Var) RT.var("opscenter-common.fs", "copy-dir!");
        const__157 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "from"),
                Symbol.intern(null, "to"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "elnovia/fs.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked at run time, so the throwable propagates as
        // it is. The RuntimeException return type lets callers write throw rethrow(t) and end a
        // path there.
        throw (T) thrown;
    }
}
