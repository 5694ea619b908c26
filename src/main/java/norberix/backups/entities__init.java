/*
 * Sets up the Clojure namespace norberix.backups.entities when the class is initialized. __init0
 * and then __init1 fill the static fields with vars, keywords, symbols, metadata maps and classes
 * looked up through the Clojure runtime, and load reads those fields. load then runs the namespace
 * body in a fixed order: it switches namespace, binds constants and function objects to vars
 * together with their metadata, builds the BackupEntity protocol, adds seven methods to
 * make-entity and extends the protocol to six classes. The static block wraps load in pushed
 * thread bindings that are popped even when load fails.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the interned vars, keywords, metadata maps and constant values for the namespace
 * norberix.backups.entities. The static initializer loads the namespace once per class loader, the
 * first time this class is initialized.
 */
public class entities__init {
    /**
     * Root of clojure.core/in-ns. load calls it first with nsSymbol, so that every later intern
     * through *ns* lands in norberix.backups.entities.
     */
    public static Var inNsVar;

    /**
     * Unqualified symbol naming the namespace. It is passed to in-ns and compared with coreSymbol
     * to decide whether the transaction block in load runs.
     */
    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var currentVersionVar;

    /**
     * Metadata for CURRENT_VERSION. It marks the var :const and records the source file, line and
     * column, and load sets it on the var before binding the root.
     */
    public static AFn currentVersionMeta;

    public static Object currentVersionValue;

    public static Var gzipVersionVar;

    public static AFn gzipVersionMeta;

    public static Object gzipVersionValue;

    /**
     * Var whose root load binds to a function object. Its metadata lists a single arity taking one
     * argument tagged java.nio.file.Path.
     */
    public static Var metadataPathToComponentMapVar;

    public static AFn metadataPathToComponentMapMeta;

    /**
     * Class for the BackupEntity interface, resolved by name in __init0. The same class appears as
     * :on-interface in protocolDefinition.
     */
    public static Object backupEntityClass;

    public static Var alterMetaVar;

    /**
     * Protocol var. After load its root is the protocol map merged from protocolDefinition, the
     * signatures, the method map and the method builders, and each extend call reads that root.
     */
    public static Var backupEntityVar;

    /**
     * clojure.core/assoc, used twice in load: with alter-meta! to set :doc on the protocol var,
     * and to add the :sigs, :var, :method-map and :method-builders entries to protocolDefinition.
     */
    public static Var assocVar;

    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    /**
     * Seq of the three method symbols (local-path, remote-path, report-map), each carrying :doc
     * nil and a one-argument arglist, which is handed to assert-same-protocol.
     */
    public static ISeq protocolMethodSymbols;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Base protocol map. load assocs four more entries onto it before merging it into the
     * BackupEntity var's root.
     */
    public static AFn protocolDefinition;

    public static Keyword sigsKeyword;

    /**
     * Signatures keyed by method keyword. Each value holds :name, :arglists ([entity]) and :doc
     * nil, so every protocol method is declared with exactly one parameter.
     */
    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    public static Keyword reportMapKeyword;

    public static Keyword remotePathKeyword;

    public static Keyword localPathKeyword;

    /**
     * The :method-map entry of the protocol. The implementation maps passed to extend use these
     * same three keywords.
     */
    public static AFn methodMap;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    public static Var withMetaVar;

    /**
     * Symbol used to intern the remote-path method var. At load its metadata is replaced by
     * remotePathSigMap merged with a :protocol entry pointing at the BackupEntity var;
     * reportMapSymbol and localPathSymbol follow the same pattern.
     */
    public static AFn remotePathSymbol;

    public static AFn remotePathSigMap;

    public static Keyword protocolKeyword;

    public static AFn reportMapSymbol;

    public static AFn reportMapSigMap;

    public static AFn localPathSymbol;

    public static AFn localPathSigMap;

    /**
     * clojure.core/-reset-methods. It is called on the protocol map once that map holds its method
     * builders.
     */
    public static Var resetMethodsVar;

    public static AFn backupEntitySymbol;

    /**
     * Var whose metadata carries both a [version] arglist and a doc string, so the doc lookup for
     * this var shows text about picking compression extensions by snapshot version.
     */
    public static Var supportedCompressionExtVar;

    public static AFn supportedCompressionExtMeta;

    public static Var shouldCompressVar;

    public static AFn shouldCompressMeta;

    public static Var compressedLocalPathVar;

    public static AFn compressedLocalPathMeta;

    public static Var compressedRemotePathVar;

    public static AFn compressedRemotePathMeta;

    public static Var compressVar;

    public static AFn compressMeta;

    public static Var deleteCompressVar;

    public static AFn deleteCompressMeta;

    public static Var compressedVar;

    public static AFn compressedMeta;

    public static Var uncompressedFilenameVar;

    public static AFn uncompressedFilenameMeta;

    public static Var determineFilenameVar;

    public static AFn determineFilenameMeta;

    public static Var remoteFilenameVar;

    public static AFn remoteFilenameMeta;

    public static Var identifyEntityTypeVar;

    public static AFn identifyEntityTypeMeta;

    public static Var makeEntityVar;

    /**
     * First of seven dispatch keywords, commitlog through unexpected, that load registers on
     * make-entity. A dispatch result reaches one of these methods only if it equals the matching
     * keyword.
     */
    public static Keyword commitlogKeyword;

    public static Keyword sstableKeyword;

    public static Keyword schemaKeyword;

    public static Keyword metadataKeyword;

    public static Keyword validationKeyword;

    public static Keyword ignoreKeyword;

    public static Keyword unexpectedKeyword;

    /**
     * Var bound after the make-entity methods are added. Its metadata lists a single cassandra-id
     * parameter.
     */
    public static Var makeRemoteSstablePathVar;

    public static AFn makeRemoteSstablePathMeta;

    public static Var addToEntityMapVar;

    public static AFn addToEntityMapMeta;

    /**
     * clojure.core/extend, used for the last six calls in load, one per entity class.
     */
    public static Var extendVar;

    /**
     * One of six classes resolved by name in __init1. Each becomes the first argument of an extend
     * call, paired with its own three implementation functions.
     */
    public static Object commitlogClass;

    public static Object sstableClass;

    public static Object schemaClass;

    public static Object snapshotMetadataClass;

    public static Object compressedEntityClass;

    public static Object validationEntityClass;

    static {
        // Both init methods must finish before load, because load only reads the fields they fill.
        // A failed lookup here aborts the static initializer before any binding is pushed.
        __init0();
        __init1();
        // Pushes thread bindings tied to the current namespace and to this class's class loader.
        // That lets in-ns inside load switch *ns* on this thread; the finally below pops the
        // bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.entities__init").getClassLoader());
        try {
            // A non-Error throwable escaping load propagates out of the static initializer, so
            // callers see ExceptionInInitializerError and the class stays unusable in this class
            // loader.
            load();
        } finally {
            // Runs on success and failure alike, so the bindings pushed above never stay on the
            // thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets its metadata before its root. The protocol var's root must hold the merged map
     * before -reset-methods and extend read it. make-entity's root must already be a MultiFn when
     * methods are added to it. Reordering these groups can break these dependencies.
     */
    public static void load() {
        // Every throwable, checked or not, is caught and passed unchanged through rethrow, so load
        // needs no throws clause.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new entities$loading__6706__auto____14600()).invoke();
            // With the values set in __init0, the two symbols are norberix.backups.entities and
            // clojure.core, so this test always passes. The Callable then runs inside a
            // LockingTransaction, where any ref changes commit together or the body retries.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(
                        (Callable) new entities$fn__14602());
            }
            // The same two steps repeat for every var bound here: metadata, then root value.
            // CURRENT_VERSION gets 2L, and GZIP_VERSION below gets 1L.
            Var currentVersionVar = entities__init.currentVersionVar;
            currentVersionVar.setMeta((IPersistentMap) currentVersionMeta);
            currentVersionVar.bindRoot(currentVersionValue);
            Var gzipVersionVar = entities__init.gzipVersionVar;
            gzipVersionVar.setMeta((IPersistentMap) gzipVersionMeta);
            gzipVersionVar.bindRoot(gzipVersionValue);
            ((IFn) new entities$fn__14604()).invoke();
            // The root is a new function object. Its single Path-tagged parameter is recorded only
            // in the metadata set on the line before and is not checked at call time.
            Var metadataPathToComponentMapVar = entities__init.metadataPathToComponentMapVar;
            metadataPathToComponentMapVar.setMeta((IPersistentMap) metadataPathToComponentMapMeta);
            metadataPathToComponentMapVar.bindRoot(new entities$metadata_path__GT_component_map());
            ((IFn) new entities$fn__14618()).invoke();
            // The block after this line builds the protocol. First alter-meta! sets the
            // BackupEntity var's :doc to nil, and assert-same-protocol checks the three method
            // symbols. Then alter-var-root merges into the var's root a map made from
            // protocolDefinition plus :sigs, :var, :method-map and :method-builders. Finally
            // -reset-methods is called with the resulting root. Because merge keeps right-hand
            // values, keys in the new map overwrite any already in the root.
            Object backupEntityClass = entities__init.backupEntityClass;
            ((IFn) alterMetaVar.getRawRoot())
                    .invoke(backupEntityVar,
                    assocVar.getRawRoot(), docKeyword, null);
            ((IFn) assertSameProtocolVar)
                    .invoke(backupEntityVar, protocolMethodSymbols);
            ((IFn) alterVarRootVar.getRawRoot())
                    .invoke(backupEntityVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot())
                    .invoke(protocolDefinition, sigsKeyword, sigsMap, varKeyword,
                    backupEntityVar, methodMapKeyword,
                    methodMap,
                    methodBuildersKeyword,
                    RT.map(((IFn) internVar.getRawRoot())
                    .invoke(
                    nsVar.get(),
                    ((IFn) withMetaVar.getRawRoot())
                    .invoke(
                    remotePathSymbol,
                    ((IFn) mergeVar.getRawRoot())
                    .invoke(
                    remotePathSigMap,
                    RT.mapUniqueKeys(
                    protocolKeyword,
                    backupEntityVar)))),
                    new entities$fn__14621(),
                    ((IFn) internVar.getRawRoot())
                    .invoke(
                    nsVar.get(),
                    ((IFn) withMetaVar.getRawRoot())
                    .invoke(
                    reportMapSymbol,
                    ((IFn) mergeVar.getRawRoot())
                    .invoke(
                    reportMapSigMap,
                    RT.mapUniqueKeys(
                    protocolKeyword,
                    backupEntityVar)))),
                    new entities$fn__14632(),
                    ((IFn) internVar.getRawRoot())
                    .invoke(
                    nsVar.get(),
                    ((IFn) withMetaVar.getRawRoot())
                    .invoke(
                    localPathSymbol,
                    ((IFn) mergeVar.getRawRoot())
                    .invoke(
                    localPathSigMap,
                    RT.mapUniqueKeys(
                    protocolKeyword,
                    backupEntityVar)))),
                    new entities$fn__14643())));
            ((IFn) resetMethodsVar.getRawRoot())
                    .invoke(backupEntityVar.getRawRoot());
            // The :method-builders map above is keyed by the vars that intern creates in *ns* for
            // local-path, remote-path and report-map. Each var takes the merged symbol metadata,
            // and each value is a new builder function object. The six function objects below are
            // then invoked in order and their results discarded.
            AFn backupEntitySymbol = entities__init.backupEntitySymbol;
            ((IFn) new entities$fn__14655()).invoke();
            ((IFn) new entities$fn__14682()).invoke();
            ((IFn) new entities$fn__14715()).invoke();
            ((IFn) new entities$fn__14745()).invoke();
            ((IFn) new entities$fn__14772()).invoke();
            ((IFn) new entities$fn__14793()).invoke();
            // Eleven vars, from supported-compression-ext through identify-entity-type, are bound
            // here in the same order, each with metadata first and a new function object as root.
            // Code that reads one of these vars before this point finds it unbound.
            Var supportedCompressionExtVar = entities__init.supportedCompressionExtVar;
            supportedCompressionExtVar.setMeta((IPersistentMap) supportedCompressionExtMeta);
            supportedCompressionExtVar.bindRoot(new entities$supported_compression_ext());
            Var shouldCompressVar = entities__init.shouldCompressVar;
            shouldCompressVar.setMeta((IPersistentMap) shouldCompressMeta);
            shouldCompressVar.bindRoot(new entities$should_compress_QMARK_());
            Var compressedLocalPathVar = entities__init.compressedLocalPathVar;
            compressedLocalPathVar.setMeta((IPersistentMap) compressedLocalPathMeta);
            compressedLocalPathVar.bindRoot(new entities$compressed_local_path());
            Var compressedRemotePathVar = entities__init.compressedRemotePathVar;
            compressedRemotePathVar.setMeta((IPersistentMap) compressedRemotePathMeta);
            compressedRemotePathVar.bindRoot(new entities$compressed_remote_path());
            Var compressVar = entities__init.compressVar;
            compressVar.setMeta((IPersistentMap) compressMeta);
            compressVar.bindRoot(new entities$compress());
            Var deleteCompressVar = entities__init.deleteCompressVar;
            deleteCompressVar.setMeta((IPersistentMap) deleteCompressMeta);
            deleteCompressVar.bindRoot(new entities$delete_compress());
            Var compressedVar = entities__init.compressedVar;
            compressedVar.setMeta((IPersistentMap) compressedMeta);
            compressedVar.bindRoot(new entities$compressed_QMARK_());
            Var uncompressedFilenameVar = entities__init.uncompressedFilenameVar;
            uncompressedFilenameVar.setMeta((IPersistentMap) uncompressedFilenameMeta);
            uncompressedFilenameVar.bindRoot(new entities$uncompressed_filename());
            // determine-filename's metadata declares three arities that add one parameter at a
            // time; remote-filename, bound next, follows the same shape with entity in place of
            // file.
            Var determineFilenameVar = entities__init.determineFilenameVar;
            determineFilenameVar.setMeta((IPersistentMap) determineFilenameMeta);
            determineFilenameVar.bindRoot(new entities$determine_filename());
            Var remoteFilenameVar = entities__init.remoteFilenameVar;
            remoteFilenameVar.setMeta((IPersistentMap) remoteFilenameMeta);
            remoteFilenameVar.bindRoot(new entities$remote_filename());
            Var identifyEntityTypeVar = entities__init.identifyEntityTypeVar;
            identifyEntityTypeVar.setMeta((IPersistentMap) identifyEntityTypeMeta);
            // After identify-entity-type, one more function object runs, then seven methods are
            // added to make-entity, one per keyword from commitlog to unexpected. The MultiFn cast
            // throws ClassCastException unless the var's root already holds a MultiFn. Adding a
            // method for a keyword that already has one replaces it.
            identifyEntityTypeVar.bindRoot(new entities$identify_entity_type());
            ((IFn) new entities$fn__14830()).invoke();
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(commitlogKeyword,
                    (IFn) new entities$fn__14834());
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(sstableKeyword, (IFn) new entities$fn__14836());
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(schemaKeyword, (IFn) new entities$fn__14838());
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(metadataKeyword, (IFn) new entities$fn__14840());
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(validationKeyword,
                    (IFn) new entities$fn__14842());
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(ignoreKeyword, (IFn) new entities$fn__14844());
            ((MultiFn) makeEntityVar.getRawRoot())
                    .addMethod(unexpectedKeyword,
                    (IFn) new entities$fn__14846());
            // Bound only after all seven make-entity methods exist, followed by add-to-entity-map,
            // which takes an entity map and an entity.
            Var makeRemoteSstablePathVar = entities__init.makeRemoteSstablePathVar;
            makeRemoteSstablePathVar.setMeta((IPersistentMap) makeRemoteSstablePathMeta);
            makeRemoteSstablePathVar.bindRoot(new entities$make_remote_sstable_path());
            Var addToEntityMapVar = entities__init.addToEntityMapVar;
            addToEntityMapVar.setMeta((IPersistentMap) addToEntityMapMeta);
            // Next, extend attaches three implementations to each of six classes, keyed by
            // :local-path, :remote-path and :report-map as in methodMap. extend rejects a root
            // without :on-interface, and it throws IllegalArgumentException for a class that
            // already implements the BackupEntity interface directly. It records each map under
            // the protocol's :impls and resets the method caches.
            addToEntityMapVar.bindRoot(new entities$add_to_entity_map());
            ((IFn) extendVar.getRawRoot())
                    .invoke(commitlogClass, backupEntityVar.getRawRoot(),
                    RT.mapUniqueKeys(
                    localPathKeyword,
                    new entities$fn__14852(),
                    remotePathKeyword,
                    new entities$fn__14854(),
                    reportMapKeyword,
                    new entities$fn__14856()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(sstableClass, backupEntityVar.getRawRoot(),
                    RT.mapUniqueKeys(
                    localPathKeyword,
                    new entities$fn__14858(),
                    remotePathKeyword,
                    new entities$fn__14860(),
                    reportMapKeyword,
                    new entities$fn__14862()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(schemaClass, backupEntityVar.getRawRoot(),
                    RT.mapUniqueKeys(
                    localPathKeyword,
                    new entities$fn__14864(),
                    remotePathKeyword,
                    new entities$fn__14866(),
                    reportMapKeyword,
                    new entities$fn__14868()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(snapshotMetadataClass,
                    backupEntityVar.getRawRoot(),
                    RT.mapUniqueKeys(
                    localPathKeyword,
                    new entities$fn__14870(),
                    remotePathKeyword,
                    new entities$fn__14872(),
                    reportMapKeyword,
                    new entities$fn__14874()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(compressedEntityClass,
                    backupEntityVar.getRawRoot(),
                    RT.mapUniqueKeys(
                    localPathKeyword,
                    new entities$fn__14876(),
                    remotePathKeyword,
                    new entities$fn__14879(),
                    reportMapKeyword,
                    new entities$fn__14882()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(validationEntityClass,
                    backupEntityVar.getRawRoot(),
                    RT.mapUniqueKeys(
                    localPathKeyword,
                    new entities$fn__14884(),
                    remotePathKeyword,
                    new entities$fn__14886(),
                    reportMapKeyword,
                    new entities$fn__14888()));
        } catch (Throwable failure) {
            // rethrow never returns. Writing throw here only lets the statement compile, and the
            // caught exception leaves with its own type and stack trace.
            throw rethrow(failure);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and erasure removes the cast at run
     * time. A checked Throwable can therefore pass through methods that do not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    /**
     * RT.var finds or creates each var by namespace and name, so every var load binds already
     * exists after this method. Keywords and symbols are interned, and the metadata maps are built
     * once here.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "norberix.backups.entities");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        currentVersionVar = (Var) RT.var("norberix.backups.entities", "CURRENT_VERSION");
        // RT.map rejects a repeated key with IllegalArgumentException, so each metadata key may
        // appear only once. :line and :column record where the definition sits in
        // norberix/backups/entities.clj.
        currentVersionMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
                RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        // The Object field stores a java.lang.Long, and load binds that object unchanged as
        // CURRENT_VERSION's root.
        currentVersionValue = 2L;
        gzipVersionVar = (Var) RT.var("norberix.backups.entities", "GZIP_VERSION");
        gzipVersionMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE,
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        gzipVersionValue = 1L;
        metadataPathToComponentMapVar = (Var) RT.var("norberix.backups.entities", "metadata-path->component-map");
        // Tuple.create with one element builds the vector [file-path]. The :tag on its symbol is
        // metadata only and names java.nio.file.Path as the expected type.
        metadataPathToComponentMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "file-path"))
                                .withMeta((IPersistentMap) RT.map(RT
                                        .keyword(null, "tag"),
                                Symbol.intern(null, "java.nio.file.Path")))))),
                RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        // Resolved by fully qualified name. If the class cannot be found, __init0 fails and the
        // whole static initializer fails with it.
        backupEntityClass = RT.classForName("norberix.backups.entities.BackupEntity");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        backupEntityVar = (Var) RT.var("norberix.backups.entities", "BackupEntity");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // Stored as a Var, and load invokes the Var object itself, which calls whatever root the
        // var holds at that moment.
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // The order is local-path, remote-path, report-map, and each symbol carries the same :doc
        // nil and ([entity]) metadata used in sigsMap.
        protocolMethodSymbols = (ISeq) PersistentList.create(Arrays.asList(((IObj) Symbol.intern(null, "local-path"))
                        .withMeta((IPersistentMap) RT.map(RT
                                .keyword(null, "doc"), null,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(Tuple
                                        .create(Symbol
                                                .intern(null, "entity")))))),
                ((IObj) Symbol.intern(null, "remote-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol
                                        .intern(null, "entity")))))),
                ((IObj) Symbol.intern(null, "report-map"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol
                                        .intern(null, "entity"))))))));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // :on names the interface as a symbol and :on-interface holds the Class itself. extend
        // identifies a protocol by the presence of :on-interface.
        protocolDefinition = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "norberix.backups.entities.BackupEntity"),
                RT.keyword(null, "on-interface"), RT.classForName("norberix.backups.entities.BackupEntity"));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Each inner map repeats, key for key, the per-method maps below (remotePathSigMap,
        // reportMapSigMap, localPathSigMap). Editing one without the others makes :sigs disagree
        // with the interned vars' metadata.
        sigsMap = (AFn) RT.map(RT.keyword(null, "local-path"), RT.map(RT
                        .keyword(null, "name"),
                ((IObj) Symbol.intern(null, "local-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))),
                RT.keyword(null, "doc"), null),
                RT.keyword(null, "remote-path"),
                RT.map(RT.keyword(null,
                "name"),
                ((IObj) Symbol.intern(null, "remote-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))),
                RT.keyword(null, "doc"), null),
                RT.keyword(null, "report-map"),
                RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "report-map"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))),
                RT.keyword(null, "doc"), null));
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        reportMapKeyword = (Keyword) RT.keyword(null, "report-map");
        remotePathKeyword = (Keyword) RT.keyword(null, "remote-path");
        localPathKeyword = (Keyword) RT.keyword(null, "local-path");
        // Each method keyword maps to itself. Because RT.map checks for duplicates, listing a
        // method twice here fails class initialization.
        methodMap = (AFn) RT.map(RT.keyword(null, "report-map"), RT
                .keyword(null, "report-map"), RT
                .keyword(null, "remote-path"),
                RT.keyword(null, "remote-path"), RT.keyword(null, "local-path"),
                RT.keyword(null, "local-path"));
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        // load reads *ns* with get() after in-ns has switched it, so the protocol method vars are
        // interned in this namespace rather than in whatever namespace was current before.
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // At load this symbol's metadata is merged with a :protocol entry before intern. The
        // resulting var therefore carries :name, :arglists, :doc and :protocol.
        remotePathSymbol = (AFn) ((IObj) Symbol.intern(null, "remote-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "entity"))))));
        remotePathSigMap = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "remote-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))),
                RT.keyword(null, "doc"), null);
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        reportMapSymbol = (AFn) ((IObj) Symbol.intern(null, "report-map"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "entity"))))));
        reportMapSigMap = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "report-map"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))),
                RT.keyword(null, "doc"), null);
        localPathSymbol = (AFn) ((IObj) Symbol.intern(null, "local-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "entity"))))));
        localPathSigMap = (AFn) RT.map(RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "local-path"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                null,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                .asList(Tuple.create(Symbol.intern(null, "entity")))),
                RT.keyword(null, "doc"), null);
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        backupEntitySymbol = (AFn) Symbol.intern(null, "BackupEntity");
        supportedCompressionExtVar = (Var) RT.var("norberix.backups.entities", "supported-compression-ext");
        // The :doc string sits beside the [version] arglist, and the source position follows it as
        // for the other vars.
        supportedCompressionExtMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "version")))),
                RT.keyword(null, "doc"),
                "OPSC-15633 changed the compression algorithm used to increase the speed of backup\n  service. In order to support older snapshot images, the snapshot metadata version\n  has been incremented. This function determines compression extensions based on the\n  snapshot versioning.",
                RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        shouldCompressVar = (Var) RT.var("norberix.backups.entities", "should-compress?");
        shouldCompressMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "filename")))),
                RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        compressedLocalPathVar = (Var) RT.var("norberix.backups.entities", "compressed-local-path");
        // Two arities, [entity] and [entity version]. compressed-remote-path and compress below
        // declare the same two.
        compressedLocalPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol.intern(null, "entity")),
                Tuple.create(Symbol.intern(null, "entity"),
                        Symbol.intern(null, "version")))),
                RT.keyword(null, "line"), 54,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        compressedRemotePathVar = (Var) RT.var("norberix.backups.entities", "compressed-remote-path");
        compressedRemotePathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol.intern(null, "entity")),
                Tuple.create(Symbol.intern(null, "entity"),
                        Symbol.intern(null, "version")))),
                RT.keyword(null, "line"), 62,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        compressVar = (Var) RT.var("norberix.backups.entities", "compress");
        compressMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol.intern(null, "entity")),
                Tuple.create(Symbol.intern(null, "entity"),
                        Symbol.intern(null, "version")))),
                RT.keyword(null, "line"), 70,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        deleteCompressVar = (Var) RT.var("norberix.backups.entities", "delete-compress");
        // Unlike compress, delete-compress declares only the one-argument arity [entity].
        deleteCompressMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "entity")))),
                RT.keyword(null, "line"), 77,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        compressedVar = (Var) RT.var("norberix.backups.entities", "compressed?");
        compressedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "file")))),
                RT.keyword(null, "line"), 81,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        uncompressedFilenameVar = (Var) RT.var("norberix.backups.entities", "uncompressed-filename");
        uncompressedFilenameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "file")))),
                RT.keyword(null, "line"), 86,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        determineFilenameVar = (Var) RT.var("norberix.backups.entities", "determine-filename");
        // Three arities: [file], [file compressed] and [file compressed version]. The nested
        // Tuple.create calls each build one of these vectors.
        determineFilenameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol
                                        .intern(null, "file")),
                Tuple.create(Symbol
                        .intern(null,
                                "file"),
                        Symbol
                        .intern(null,
                                "compressed")),
                Tuple.create(Symbol
                        .intern(null,
                                "file"),
                        Symbol
                        .intern(null,
                                "compressed"),
                        Symbol
                        .intern(null, "version")))),
                RT.keyword(null, "line"), 92,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        remoteFilenameVar = (Var) RT.var("norberix.backups.entities", "remote-filename");
        remoteFilenameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol
                                        .intern(null, "entity")),
                Tuple.create(Symbol
                        .intern(null,
                                "entity"),
                        Symbol
                        .intern(null,
                                "compressed")),
                Tuple.create(Symbol
                        .intern(null,
                                "entity"),
                        Symbol
                        .intern(null,
                                "compressed"),
                        Symbol
                        .intern(null, "version")))),
                RT.keyword(null, "line"), 103,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        identifyEntityTypeVar = (Var) RT.var("norberix.backups.entities", "identify-entity-type");
        // A single arity with two parameters: a local-path tagged java.nio.file.Path and a second
        // one named _.
        identifyEntityTypeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(((IObj) Symbol
                                        .intern(null, "local-path"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                        Symbol
                        .intern(null,
                                "java.nio.file.Path"))),
                Symbol.intern(null, "_")))),
                RT.keyword(null, "line"), 111,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        // Only the var is resolved here, with no metadata or root. load later casts its root to
        // MultiFn.
        makeEntityVar = (Var) RT.var("norberix.backups.entities", "make-entity");
    }

    /**
     * Continues the field setup from __init0 and runs right after it in the static block. load
     * reads these fields only near its end, when it adds the make-entity methods and calls extend.
     */
    public static void __init1() {
        // Interned keywords, so every lookup of the same name returns the same Keyword object that
        // make-entity's dispatch results are compared with.
        commitlogKeyword = (Keyword) RT.keyword(null, "commitlog");
        sstableKeyword = (Keyword) RT.keyword(null, "sstable");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        metadataKeyword = (Keyword) RT.keyword(null, "metadata");
        validationKeyword = (Keyword) RT.keyword(null, "validation");
        ignoreKeyword = (Keyword) RT.keyword(null, "ignore");
        unexpectedKeyword = (Keyword) RT.keyword(null, "unexpected");
        makeRemoteSstablePathVar = (Var) RT.var("norberix.backups.entities", "make-remote-sstable-path");
        // A single arity taking cassandra-id, recorded with its source position.
        makeRemoteSstablePathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol
                                .intern(null, "cassandra-id")))),
                RT.keyword(null, "line"), 169,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        addToEntityMapVar = (Var) RT.var("norberix.backups.entities", "add-to-entity-map");
        // A single arity, [entity-map entity], built as one two-element vector.
        addToEntityMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple
                                .create(Symbol
                                        .intern(null, "entity-map"),
                        Symbol.intern(null, "entity")))),
                RT.keyword(null, "line"), 172,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/entities.clj");
        extendVar = (Var) RT.var("clojure.core", "extend");
        // Six classes resolved by name, one per extend call in load. A missing class fails __init1
        // and so the static initializer.
        commitlogClass = RT.classForName("norberix.backups.entities.Commitlog");
        sstableClass = RT.classForName("norberix.backups.entities.SSTable");
        schemaClass = RT.classForName("norberix.backups.entities.Schema");
        snapshotMetadataClass = RT.classForName("norberix.backups.entities.SnapshotMetadata");
        compressedEntityClass = RT.classForName("norberix.backups.entities.CompressedEntity");
        validationEntityClass = RT.classForName("norberix.backups.entities.ValidationEntity");
    }
}
