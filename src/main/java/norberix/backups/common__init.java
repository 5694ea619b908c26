/*
 * Sets up the norberix.backups.common namespace when the class is initialised. The static block
 * fills every field through __init0 and then __init1. It then pushes thread bindings for the
 * current namespace and the class loader, runs load, and pops those bindings in a finally. load
 * switches into the namespace and runs two helper callables. It then sets metadata and a root on
 * each var in a fixed order, so roots derived from other vars, such as the group-name unions, see
 * the roots bound just before them. A failure anywhere leaves load unwrapped through rethrow$.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Loader for the namespace norberix.backups.common. Its static block interns every var of the
 * namespace and gives each one its metadata and root value, so the namespace is usable once this
 * class is initialised. For each var there is a field for the Var, a metadata map, and, where the
 * value is a constant, a field for that value.
 */
public class common__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with commonNsSymbol to make
     * norberix.backups.common the current namespace of the loading thread.
     */
    public static Var inNsVar;
    /**
     * Declared as AFn but holds a Symbol, since Symbol extends AFn; load casts it back to Symbol
     * for the equality test against clojureCoreNsSymbol.
     */
    public static AFn commonNsSymbol;
    /**
     * Symbol for clojure.core, used only as the other side of that equality test in load.
     */
    public static AFn clojureCoreNsSymbol;
    /**
     * Var for backup-tag-regex; unlike the three sstable regex vars, its metadata carries no
     * :private flag.
     */
    public static Var backupTagRegexVar;
    public static AFn backupTagRegexMeta;
    /**
     * Compiled once in __init0 and bound as the var root in load. For a middle part a_b_12-34-UTC
     * after the fixed prefix, group 1 is a_b and group 2 is 12-34. The greedy .* backs off only to
     * the last underscore that is still followed by digits and hyphens, and [\d-]+ gives back its
     * trailing hyphen so the literal -UTC can match.
     */
    public static Object backupTagRegexPattern;
    /**
     * Its root is a clj-time formatter for the pattern yyyy-MM-dd-HH-mm-ss, made once in load;
     * that digit-and-hyphen shape is what group 2 of the tag pattern accepts.
     */
    public static Var backupDateFormatterVar;
    public static AFn backupDateFormatterMeta;
    /**
     * Var from clj-time.format, with no metadata field because this class does not define it. load
     * reads its root when binding backupDateFormatterVar, so that namespace must be loaded by
     * then; an unbound root cannot be called.
     */
    public static Var cljTimeFormatterVar;
    public static Var sstableNameRegexVar;
    public static AFn sstableNameRegexMeta;
    /**
     * Pattern for bare sstable file names that carry keyspace and table; its named groups are
     * exactly the keywords in requiredNameGroupsSet and optionalNameGroupsSet.
     */
    public static Object sstableNameRegexPattern;
    public static Var requiredNameGroupsVar;
    public static AFn requiredNameGroupsMeta;
    /**
     * Keywords for the named groups of the name pattern that sit outside every optional part, so
     * they take part in any successful match.
     */
    public static AFn requiredNameGroupsSet;
    public static Var optionalNameGroupsVar;
    public static AFn optionalNameGroupsMeta;
    /**
     * Keywords for the groups wrapped in an optional part of the name pattern, which may be
     * missing from a match.
     */
    public static AFn optionalNameGroupsSet;
    /**
     * Has no constant field because load computes its root from the roots of the required and
     * optional name-group vars.
     */
    public static Var allNameGroupsVar;
    public static AFn allNameGroupsMeta;
    /**
     * Var for clojure.set/union, applied in load for both all-groups vars; like
     * cljTimeFormatterVar it belongs to another namespace and only its root is read.
     */
    public static Var setUnionVar;
    public static Var sstablePathFilenameRegexVar;
    public static AFn sstablePathFilenameRegexMeta;
    /**
     * Pattern for the file-name part of an sstable path. Unlike the bare-name pattern, it has no
     * keyspace or table groups, and its uniquifier accepts only the 32 or 64 hex-digit forms.
     */
    public static Object sstablePathFilenameRegexPattern;
    public static Var requiredPathFilenameGroupsVar;
    public static AFn requiredPathFilenameGroupsMeta;
    /**
     * Required and optional sets for the path file-name pattern mirror its mandatory and optional
     * named groups; format takes the place that index has in the bare-name sets.
     */
    public static AFn requiredPathFilenameGroupsSet;
    public static Var optionalPathFilenameGroupsVar;
    public static AFn optionalPathFilenameGroupsMeta;
    public static AFn optionalPathFilenameGroupsSet;
    public static Var allPathFilenameGroupsVar;
    public static AFn allPathFilenameGroupsMeta;
    public static Var sstablePathCfRegexVar;
    public static AFn sstablePathCfRegexMeta;
    /**
     * Pattern for a table directory name; only the cf group is named, so allPathCfGroupsSet holds
     * just :cf.
     */
    public static Object sstablePathCfRegexPattern;
    public static Var allPathCfGroupsVar;
    public static AFn allPathCfGroupsMeta;
    public static AFn allPathCfGroupsSet;
    /**
     * Private var whose root is a function object; its arglist metadata names a single filename
     * argument.
     */
    public static Var invalidSstableExceptionVar;
    public static AFn invalidSstableExceptionMeta;
    /**
     * The metadata for this var and the next records a :pre form inside the arglist metadata, next
     * to a type tag on the argument symbol.
     */
    public static Var snapshotSstablePathToComponentMapVar;
    public static AFn snapshotSstablePathToComponentMapMeta;
    public static Var sstableNameToComponentMapVar;
    public static AFn sstableNameToComponentMapMeta;
    /**
     * Predicate vars; their arglist metadata tags the argument as String for names and as Path for
     * paths.
     */
    public static Var isSstableNameVar;
    public static AFn isSstableNameMeta;
    public static Var isSstablePathVar;
    public static AFn isSstablePathMeta;
    public static Var isValidSnapshotSstableVar;
    public static AFn isValidSnapshotSstableMeta;
    /**
     * Its metadata lists three arities: a path alone, a path with a component map, and keyspace,
     * table, index and timestamp.
     */
    public static Var sstableUniquifierVar;
    public static AFn sstableUniquifierMeta;
    /**
     * The forward conversion takes a uniquifier and a name tagged String; the reverse conversion
     * takes only a destination name.
     */
    public static Var sstableNameToDestinationNameVar;
    public static AFn sstableNameToDestinationNameMeta;
    public static Var destinationNameToSstableNameVar;
    public static AFn destinationNameToSstableNameMeta;
    /**
     * Commitlog helpers, per their arglists: a test taking file-name, a builder taking ctime and
     * fname, and a splitter taking fname.
     */
    public static Var isCommitlogVar;
    public static AFn isCommitlogMeta;
    public static Var buildCommitlogNameVar;
    public static AFn buildCommitlogNameMeta;
    public static Var splitCommitlogNameVar;
    public static AFn splitCommitlogNameMeta;
    /**
     * Both take data-dirs first and a path second.
     */
    public static Var dataDirForPathVar;
    public static AFn dataDirForPathMeta;
    public static Var backupPathToKsAndCfVar;
    public static AFn backupPathToKsAndCfMeta;
    public static Var tagToBackupIdVar;
    public static AFn tagToBackupIdMeta;
    public static Var tagToTimestampVar;
    public static AFn tagToTimestampMeta;
    public static Var streamToJsonVar;
    public static AFn streamToJsonMeta;
    /**
     * The three directory vars take no arguments, since each arglist metadata holds a single empty
     * vector.
     */
    public static Var stagingDirVar;
    public static AFn stagingDirMeta;
    public static Var storageDirVar;
    public static AFn storageDirMeta;
    public static Var tmpDirVar;
    public static AFn tmpDirMeta;
    /**
     * update-snapshot-status and update-commitlog-status destructure their first argument as a
     * map, taking send-message-fn under :keys and the whole map as stomp-component; message comes
     * second.
     */
    public static Var updateSnapshotStatusVar;
    public static AFn updateSnapshotStatusMeta;
    public static Var updateCommitlogStatusVar;
    public static AFn updateCommitlogStatusMeta;
    /**
     * The backup and restore variants take stomp-component and message positionally, and their
     * metadata carries :doc strings.
     */
    public static Var updateCommitlogStatusBackupVar;
    public static AFn updateCommitlogStatusBackupMeta;
    public static Var updateCommitlogStatusRestoreVar;
    public static AFn updateCommitlogStatusRestoreMeta;
    public static Var buildReporterVar;
    public static AFn buildReporterMeta;
    /**
     * Its arglist shows accum-atom followed by an optional size-fn, taken by destructuring the
     * rest arguments.
     */
    public static Var buildSizeUpdateFnVar;
    public static AFn buildSizeUpdateFnMeta;
    /**
     * Its metadata lists two arities: stats with a file path, or stats with keyspace, table and
     * size.
     */
    public static Var updateSizeStatsVar;
    public static AFn updateSizeStatsMeta;

    static {
        // __init1 must follow __init0. Together they fill every field load reads, and __init1
        // finishes the entry for destination-name->sstable-name, whose Var __init0 set.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, using the class loader
        // that defined this class. The matching pop is in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.common__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above. Because it runs in a finally, an exception from
            // load still removes the frame and restores the thread's previous namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Relies on the static block having filled the fields and pushed the binding frame. Each var
     * below gets its metadata through setMeta before its root through bindRoot.
     */
    public static void load() {
        // in-ns only changes the thread binding of the current namespace pushed in the static
        // block. The switch to norberix.backups.common is therefore undone when popThreadBindings
        // runs, and the loading thread's namespace is not changed for good.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(commonNsSymbol);
            ((IFn) new common$loading__6706__auto____14295()).invoke();
            // Both symbols are fixed in __init0 with different names, so with these values the
            // test is true and the callable runs.
            if (!((Symbol) commonNsSymbol).equals(clojureCoreNsSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, joining one
                // already running on this thread, so any ref updates it makes commit together or
                // not at all.
                LockingTransaction.runInTransaction((Callable) new common$fn__14519());
            }
            // Every block from here on follows the same three steps: copy the static field into a
            // local, attach metadata, then bind the root. Regex and set vars get the constants
            // prepared in __init0.
            Var backupTagRegexVar = common__init.backupTagRegexVar;
            backupTagRegexVar.setMeta((IPersistentMap) backupTagRegexMeta);
            backupTagRegexVar.bindRoot(backupTagRegexPattern);
            Var backupDateFormatterVar = common__init.backupDateFormatterVar;
            backupDateFormatterVar.setMeta((IPersistentMap) backupDateFormatterMeta);
            // Made here rather than in __init0 because it needs the root of the clj-time formatter
            // var; the formatter has six hyphen-separated fields, year through second.
            backupDateFormatterVar.bindRoot(((IFn) cljTimeFormatterVar.getRawRoot()).invoke("yyyy-MM-dd-HH-mm-ss"));
            Var sstableNameRegexVar = common__init.sstableNameRegexVar;
            sstableNameRegexVar.setMeta((IPersistentMap) sstableNameRegexMeta);
            sstableNameRegexVar.bindRoot(sstableNameRegexPattern);
            Var requiredNameGroupsVar = common__init.requiredNameGroupsVar;
            requiredNameGroupsVar.setMeta((IPersistentMap) requiredNameGroupsMeta);
            requiredNameGroupsVar.bindRoot(requiredNameGroupsSet);
            Var optionalNameGroupsVar = common__init.optionalNameGroupsVar;
            optionalNameGroupsVar.setMeta((IPersistentMap) optionalNameGroupsMeta);
            optionalNameGroupsVar.bindRoot(optionalNameGroupsSet);
            Var allNameGroupsVar = common__init.allNameGroupsVar;
            allNameGroupsVar.setMeta((IPersistentMap) allNameGroupsMeta);
            // Must run after the required and optional name-group vars are bound, because it reads
            // their roots. The 5 required keywords (generation, type, keyspace, cf, version) and
            // the 3 optional ones (index, uniquifier, compressed) do not overlap, so the union
            // holds 8.
            allNameGroupsVar.bindRoot(((IFn)setUnionVar.getRawRoot()).invoke(common__init.requiredNameGroupsVar.getRawRoot(), common__init.optionalNameGroupsVar.getRawRoot()));
            Var sstablePathFilenameRegexVar = common__init.sstablePathFilenameRegexVar;
            sstablePathFilenameRegexVar.setMeta((IPersistentMap) sstablePathFilenameRegexMeta);
            sstablePathFilenameRegexVar.bindRoot(sstablePathFilenameRegexPattern);
            Var requiredPathFilenameGroupsVar = common__init.requiredPathFilenameGroupsVar;
            requiredPathFilenameGroupsVar.setMeta((IPersistentMap) requiredPathFilenameGroupsMeta);
            requiredPathFilenameGroupsVar.bindRoot(requiredPathFilenameGroupsSet);
            Var optionalPathFilenameGroupsVar = common__init.optionalPathFilenameGroupsVar;
            optionalPathFilenameGroupsVar.setMeta((IPersistentMap) optionalPathFilenameGroupsMeta);
            optionalPathFilenameGroupsVar.bindRoot(optionalPathFilenameGroupsSet);
            Var allPathFilenameGroupsVar = common__init.allPathFilenameGroupsVar;
            allPathFilenameGroupsVar.setMeta((IPersistentMap) allPathFilenameGroupsMeta);
            // The same ordering rule applies to the path file-name groups: 3 required (generation,
            // type, version) plus 3 optional (format, uniquifier, compressed) give a root set of 6
            // keywords.
            allPathFilenameGroupsVar.bindRoot(((IFn)setUnionVar.getRawRoot()).invoke(common__init.requiredPathFilenameGroupsVar.getRawRoot(), common__init.optionalPathFilenameGroupsVar.getRawRoot()));
            Var sstablePathCfRegexVar = common__init.sstablePathCfRegexVar;
            sstablePathCfRegexVar.setMeta((IPersistentMap) sstablePathCfRegexMeta);
            sstablePathCfRegexVar.bindRoot(sstablePathCfRegexPattern);
            Var allPathCfGroupsVar = common__init.allPathCfGroupsVar;
            allPathCfGroupsVar.setMeta((IPersistentMap) allPathCfGroupsMeta);
            // Unlike the other two group families, this one has no required/optional split and
            // binds its constant set directly.
            allPathCfGroupsVar.bindRoot(allPathCfGroupsSet);
            // Bound before the component-map functions, whose recorded :pre forms name
            // invalid-sstable-exception.
            Var invalidSstableExceptionVar = common__init.invalidSstableExceptionVar;
            invalidSstableExceptionVar.setMeta((IPersistentMap) invalidSstableExceptionMeta);
            // From here on, each root is a new instance of the var's function class, and calls
            // through the var reach that object until the root is rebound.
            invalidSstableExceptionVar.bindRoot((new common$invalid_sstable_exception()));
            Var snapshotSstablePathToComponentMapVar = common__init.snapshotSstablePathToComponentMapVar;
            snapshotSstablePathToComponentMapVar.setMeta((IPersistentMap) snapshotSstablePathToComponentMapMeta);
            snapshotSstablePathToComponentMapVar.bindRoot((new common$snapshot_sstable_path__GT_component_map()));
            Var sstableNameToComponentMapVar = common__init.sstableNameToComponentMapVar;
            sstableNameToComponentMapVar.setMeta((IPersistentMap) sstableNameToComponentMapMeta);
            sstableNameToComponentMapVar.bindRoot((new common$sstable_name__GT_component_map()));
            Var isSstableNameVar = common__init.isSstableNameVar;
            isSstableNameVar.setMeta((IPersistentMap) isSstableNameMeta);
            isSstableNameVar.bindRoot((new common$sstable_name_QMARK_()));
            Var isSstablePathVar = common__init.isSstablePathVar;
            isSstablePathVar.setMeta((IPersistentMap) isSstablePathMeta);
            isSstablePathVar.bindRoot((new common$sstable_path_QMARK_()));
            Var isValidSnapshotSstableVar = common__init.isValidSnapshotSstableVar;
            isValidSnapshotSstableVar.setMeta((IPersistentMap) isValidSnapshotSstableMeta);
            isValidSnapshotSstableVar.bindRoot((new common$valid_snapshot_sstable_QMARK_()));
            Var sstableUniquifierVar = common__init.sstableUniquifierVar;
            sstableUniquifierVar.setMeta((IPersistentMap) sstableUniquifierMeta);
            sstableUniquifierVar.bindRoot((new common$sstable_uniquifier()));
            Var sstableNameToDestinationNameVar = common__init.sstableNameToDestinationNameVar;
            sstableNameToDestinationNameVar.setMeta((IPersistentMap) sstableNameToDestinationNameMeta);
            sstableNameToDestinationNameVar.bindRoot((new common$sstable_name__GT_destination_name()));
            Var destinationNameToSstableNameVar = common__init.destinationNameToSstableNameVar;
            destinationNameToSstableNameVar.setMeta((IPersistentMap) destinationNameToSstableNameMeta);
            destinationNameToSstableNameVar.bindRoot((new common$destination_name__GT_sstable_name()));
            Var isCommitlogVar = common__init.isCommitlogVar;
            isCommitlogVar.setMeta((IPersistentMap) isCommitlogMeta);
            isCommitlogVar.bindRoot((new common$is_commitlog_QMARK_()));
            Var buildCommitlogNameVar = common__init.buildCommitlogNameVar;
            buildCommitlogNameVar.setMeta((IPersistentMap) buildCommitlogNameMeta);
            buildCommitlogNameVar.bindRoot((new common$build_commitlog_name()));
            Var splitCommitlogNameVar = common__init.splitCommitlogNameVar;
            splitCommitlogNameVar.setMeta((IPersistentMap) splitCommitlogNameMeta);
            splitCommitlogNameVar.bindRoot((new common$split_commitlog_name()));
            Var dataDirForPathVar = common__init.dataDirForPathVar;
            dataDirForPathVar.setMeta((IPersistentMap) dataDirForPathMeta);
            dataDirForPathVar.bindRoot((new common$data_dir_for_path()));
            Var backupPathToKsAndCfVar = common__init.backupPathToKsAndCfVar;
            backupPathToKsAndCfVar.setMeta((IPersistentMap) backupPathToKsAndCfMeta);
            backupPathToKsAndCfVar.bindRoot((new common$backup_path__GT_ks_and_cf()));
            Var tagToBackupIdVar = common__init.tagToBackupIdVar;
            tagToBackupIdVar.setMeta((IPersistentMap) tagToBackupIdMeta);
            tagToBackupIdVar.bindRoot((new common$tag__GT_backup_id()));
            Var tagToTimestampVar = common__init.tagToTimestampVar;
            tagToTimestampVar.setMeta((IPersistentMap) tagToTimestampMeta);
            tagToTimestampVar.bindRoot((new common$tag__GT_timestamp()));
            Var streamToJsonVar = common__init.streamToJsonVar;
            streamToJsonVar.setMeta((IPersistentMap) streamToJsonMeta);
            streamToJsonVar.bindRoot((new common$stream__GT_json()));
            Var stagingDirVar = common__init.stagingDirVar;
            stagingDirVar.setMeta((IPersistentMap) stagingDirMeta);
            stagingDirVar.bindRoot((new common$staging_dir()));
            Var storageDirVar = common__init.storageDirVar;
            storageDirVar.setMeta((IPersistentMap) storageDirMeta);
            storageDirVar.bindRoot((new common$storage_dir()));
            Var tmpDirVar = common__init.tmpDirVar;
            tmpDirVar.setMeta((IPersistentMap) tmpDirMeta);
            tmpDirVar.bindRoot((new common$tmp_dir()));
            Var updateSnapshotStatusVar = common__init.updateSnapshotStatusVar;
            updateSnapshotStatusVar.setMeta((IPersistentMap) updateSnapshotStatusMeta);
            updateSnapshotStatusVar.bindRoot((new common$update_snapshot_status()));
            Var updateCommitlogStatusVar = common__init.updateCommitlogStatusVar;
            updateCommitlogStatusVar.setMeta((IPersistentMap) updateCommitlogStatusMeta);
            updateCommitlogStatusVar.bindRoot((new common$update_commitlog_status()));
            Var updateCommitlogStatusBackupVar = common__init.updateCommitlogStatusBackupVar;
            updateCommitlogStatusBackupVar.setMeta((IPersistentMap) updateCommitlogStatusBackupMeta);
            updateCommitlogStatusBackupVar.bindRoot((new common$update_commitlog_status_backup()));
            Var updateCommitlogStatusRestoreVar = common__init.updateCommitlogStatusRestoreVar;
            updateCommitlogStatusRestoreVar.setMeta((IPersistentMap) updateCommitlogStatusRestoreMeta);
            updateCommitlogStatusRestoreVar.bindRoot((new common$update_commitlog_status_restore()));
            Var buildReporterVar = common__init.buildReporterVar;
            buildReporterVar.setMeta((IPersistentMap) buildReporterMeta);
            buildReporterVar.bindRoot((new common$build_reporter()));
            Var buildSizeUpdateFnVar = common__init.buildSizeUpdateFnVar;
            buildSizeUpdateFnVar.setMeta((IPersistentMap) buildSizeUpdateFnMeta);
            buildSizeUpdateFnVar.bindRoot((new common$build_size_update_fn()));
            Var updateSizeStatsVar = common__init.updateSizeStatsVar;
            updateSizeStatsVar.setMeta((IPersistentMap) updateSizeStatsMeta);
            // Last binding. An exception at any earlier step leaves the vars after it without
            // roots, and the catch below passes that exception on.
            updateSizeStatsVar.bindRoot((new common$update_size_stats()));
        } catch (Throwable t) {
            // rethrow$ throws t itself, so the caller of load sees the original throwable. When
            // load runs from the static block, the JVM reports a throwable that is not an Error as
            // the cause of an ExceptionInInitializerError.
            throw rethrow$(t);
        }
    }

    /**
     * RT.var interns each var by namespace and name, creating the namespace and an unbound var
     * when they are missing, so later lookups return the same Var object.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        commonNsSymbol = (AFn) Symbol.intern(null, "norberix.backups.common");
        clojureCoreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        backupTagRegexVar = (Var) RT.var("norberix.backups.common", "backup-tag-regex");
        // Metadata maps record position and file keys for each definition; they are built here but
        // attached to their vars only in load.
        backupTagRegexMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // Pattern objects are immutable, so this single compiled instance can be shared by every
        // caller that reads the var.
        backupTagRegexPattern = Pattern.compile("opscenter_(.*)_([\\d-]+)-UTC");
        backupDateFormatterVar = (Var) RT.var("norberix.backups.common", "backup-date-formatter");
        backupDateFormatterMeta = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // Only the var is looked up here; its root is not read until load, after the namespace
        // switch and the helper callables there have run.
        cljTimeFormatterVar = (Var) RT.var("clj-time.format", "formatter");
        sstableNameRegexVar = (Var) RT.var("norberix.backups.common", "sstable-name-regex");
        // This :private flag makes the regex var private once load applies the map with setMeta.
        sstableNameRegexMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // Comments mode (?x) ignores whitespace and the # remarks. Since \w excludes hyphen and
        // dot, those characters split the fields: ks1-users-ma-5-Data.db gives keyspace ks1, cf
        // users, version ma, generation 5 and type Data, with no uniquifier, index or compressed
        // group. users.idx in the table position gives cf users and index idx. Keyspace and table
        // are limited to 48 word characters each, and type must start with an upper-case letter
        // followed by at least one more letter.
        sstableNameRegexPattern = Pattern.compile("(?x)\n  ((?<uniquifier>\\d{10}|[A-Fa-f0-9]{32}|[A-Fa-f0-9]{64})-)?    # (optional) unix timestamp with mtime of that sstable, added by opscenter\n  (?<keyspace>\\w{1,48})-      # keyspace name (format from line 80 of org.apache.cassandra.cql3.statements.CreateKeyspaceStatement)\n  (?<cf>\\w{1,48})             # table name (format from line 189 of org.apache.cassandra.cql3.statements.CreateTableStatement)\n  (\\.(?<index>\\w+))?-         # (optional) index name (separated from the table name by a dot as per line 88 of org.apache.cassandra.db.Directories)\n  (?:tmp-)?                   # (optional) tmp marker, we don’t need it (added by C*)\n  (?<version>[a-z]+)-         # sstable format version (format from line 98 of org.apache.cassandra.io.sstable.Descriptor)\n  (?<generation>\\d+)-         # sstable generation (format inferred from the fact that line 142 of org.apache.cassandra.io.sstable.Descriptor is an int)\n  (?<type>[A-Z][a-zA-Z]+)     # sstable type. Opting for not enumerating all the possible options (not a huge list) because they change from one version of C* to another\n  \\.db                        # sstable file extension\n  (\\.(?<compressed>\\w+))?     # (optional) additional extension, currently used to indicate if sstable is compressed. Added by opscenter.");
        requiredNameGroupsVar = (Var) RT.var("norberix.backups.common", "required-name-groups");
        requiredNameGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // The order of the keywords passed to create does not matter, since the result is a hash
        // set.
        requiredNameGroupsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "generation"), RT.keyword(null, "type"), RT.keyword(null, "keyspace"), RT.keyword(null, "cf"), RT.keyword(null, "version"));
        optionalNameGroupsVar = (Var) RT.var("norberix.backups.common", "optional-name-groups");
        optionalNameGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        optionalNameGroupsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "index"), RT.keyword(null, "uniquifier"), RT.keyword(null, "compressed"));
        allNameGroupsVar = (Var) RT.var("norberix.backups.common", "all-name-groups");
        allNameGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // clojure.set/union is only looked up here; load applies it after the set vars are bound.
        setUnionVar = (Var) RT.var("clojure.set", "union");
        sstablePathFilenameRegexVar = (Var) RT.var("norberix.backups.common", "sstable-path-filename-regex");
        sstablePathFilenameRegexMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // Also in comments mode. For nb-3-big-Data.db, the groups are version nb, generation 3,
        // format big- (the capture keeps its hyphen) and type Data. The format group cannot be
        // skipped there, because type rejects the hyphen in big-Data. nb-3-Data.db matches with
        // format absent. Type here may use lower case and underscores, unlike in the bare-name
        // pattern.
        sstablePathFilenameRegexPattern = Pattern.compile("(?x)\n  ((?<uniquifier>[A-Fa-f0-9]{32}|[A-Fa-f0-9]{64})-)?  # (optional) sha256 hash of timestamp, keyspace, and table, and index, added by opscenter\n  (?:tmp-)?                          # (optional) tmp marker, we don’t need it (added by C*)\n  (?<version>[a-z]+)-                # sstable format version (format from comment on line 63 of org.apache.cassandra.io.sstable.Descriptor)\n  (?<generation>\\d+)-                # sstable generation (format inferred from the fact that line 67 of org.apache.cassandra.io.sstable.Descriptor is an int)\n  (?<format>(big|bti)-)?             # non-legacy tables will also have an extra term here; see line 138 of org.apache.cassandra.io.sstable.Descriptor\n  (?<type>[a-zA-Z_]+)                # sstable type. Opting for not enumerating all the possible options (not a huge list) because they change from one version of C* to another\n  \\.db                               # sstable file extension\n  (\\.(?<compressed>\\w+))?            # (optional) additional extension, currently used to indicate if sstable is compressed. Added by opscenter.");
        requiredPathFilenameGroupsVar = (Var) RT.var("norberix.backups.common", "required-path-filename-groups");
        requiredPathFilenameGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // Only version, generation and type are mandatory for path file names; keyspace and cf are
        // not part of that pattern.
        requiredPathFilenameGroupsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "generation"), RT.keyword(null, "type"), RT.keyword(null, "version"));
        optionalPathFilenameGroupsVar = (Var) RT.var("norberix.backups.common", "optional-path-filename-groups");
        optionalPathFilenameGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // format takes the place that index has in the bare-name optional set.
        optionalPathFilenameGroupsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "format"), RT.keyword(null, "uniquifier"), RT.keyword(null, "compressed"));
        allPathFilenameGroupsVar = (Var) RT.var("norberix.backups.common", "all-path-filename-groups");
        allPathFilenameGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        sstablePathCfRegexVar = (Var) RT.var("norberix.backups.common", "sstable-path-cf-regex");
        sstablePathCfRegexMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // For the directory name users-0a1b, cf is users and the unnamed group takes -0a1b; users
        // alone also matches, with no suffix. The suffix group accepts only lower-case hex digits.
        sstablePathCfRegexPattern = Pattern.compile("(?<cf>\\w+)(-[0-9a-f]+)?");
        allPathCfGroupsVar = (Var) RT.var("norberix.backups.common", "all-path-cf-groups");
        allPathCfGroupsMeta = (AFn) RT.map(RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        // A single-keyword set, matching the one named group in the directory pattern.
        allPathCfGroupsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "cf"));
        invalidSstableExceptionVar = (Var) RT.var("norberix.backups.common", "invalid-sstable-exception");
        // A private var with one arglist, [filename], built as a list holding one vector.
        invalidSstableExceptionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                                   PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "filename")))),
                                                   RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                   "norberix/backups/common.clj");
        snapshotSstablePathToComponentMapVar = (Var) RT.var("norberix.backups.common", "snapshot-sstable-path->component-map");
        // The arglist vector [sstable-path] has :tag Path on its symbol and :pre metadata holding
        // the form (or sstable-path (throw+ (invalid-sstable-exception (str sstable-path)))). Each
        // nested form carries its own position map, and all of it is stored as data under
        // :arglists.
        snapshotSstablePathToComponentMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "sstable-path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "or"), Symbol.intern(null, "sstable-path"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "throw+"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "invalid-sstable-exception"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "str"), Symbol.intern(null, "sstable-path")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(62)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(35)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(27)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        sstableNameToComponentMapVar = (Var) RT.var("norberix.backups.common", "sstable-name->component-map");
        // Same shape for the bare-name variant, except for :tag String and a :pre form that passes
        // sstable-name to invalid-sstable-exception without str.
        sstableNameToComponentMapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(((IObj) Symbol.intern(null, "sstable-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "or"), Symbol.intern(null, "sstable-name"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "throw+"), ((IObj) PersistentList.create(Arrays.asList(Symbol.intern(null, "invalid-sstable-exception"), Symbol.intern(null, "sstable-name")))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(35)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(27)))))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(10)))))))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/common.clj");
        isSstableNameVar = (Var) RT.var("norberix.backups.common", "sstable-name?");
        isSstableNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "sstable-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))),
                                         RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                         "norberix/backups/common.clj");
        isSstablePathVar = (Var) RT.var("norberix.backups.common", "sstable-path?");
        isSstablePathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "sstable-path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path")))))),
                                         RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                         "norberix/backups/common.clj");
        isValidSnapshotSstableVar = (Var) RT.var("norberix.backups.common", "valid-snapshot-sstable?");
        isValidSnapshotSstableMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                  PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "sstable-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))),
                                                  RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                  "norberix/backups/common.clj");
        sstableUniquifierVar = (Var) RT.var("norberix.backups.common", "sstable-uniquifier");
        // Three arglist vectors advertise one-, two- and four-argument calls; the path argument is
        // tagged Path in the first two.
        sstableUniquifierMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "sstable-path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path")))),
                                                                                 Tuple.create(((IObj) Symbol.intern(null, "sstable-path")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Path"))), Symbol.intern(null, "sstable-component-map")),
                                                                                 Tuple.create(Symbol.intern(null, "keyspace"), Symbol.intern(null, "cf"), Symbol.intern(null, "index"), Symbol.intern(null, "timestamp")))),
                                             RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                             "norberix/backups/common.clj");
        sstableNameToDestinationNameVar = (Var) RT.var("norberix.backups.common", "sstable-name->destination-name");
        sstableNameToDestinationNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "uniquifier"), ((IObj) Symbol.intern(null, "sstable-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))),
                                                        RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                        "norberix/backups/common.clj");
        // Only the Var is set here; its metadata is built at the start of __init1, so that method
        // must also run before load.
        destinationNameToSstableNameVar = (Var) RT.var("norberix.backups.common", "destination-name->sstable-name");
    }

    /**
     * Fills the remaining fields, starting with the metadata for destination-name->sstable-name,
     * under the same interning and metadata rules as __init0.
     */
    public static void __init1() {
        destinationNameToSstableNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "destination-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))),
                                                        RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                        "norberix/backups/common.clj");
        isCommitlogVar = (Var) RT.var("norberix.backups.common", "is-commitlog?");
        isCommitlogMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file-name")))),
                                       RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                       "norberix/backups/common.clj");
        buildCommitlogNameVar = (Var) RT.var("norberix.backups.common", "build-commitlog-name");
        buildCommitlogNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ctime"), Symbol.intern(null, "fname")))),
                                              RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                              "norberix/backups/common.clj");
        splitCommitlogNameVar = (Var) RT.var("norberix.backups.common", "split-commitlog-name");
        splitCommitlogNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "fname")))),
                                              RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                              "norberix/backups/common.clj");
        dataDirForPathVar = (Var) RT.var("norberix.backups.common", "data-dir-for-path");
        dataDirForPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "file-path")))),
                                          RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                          "norberix/backups/common.clj");
        backupPathToKsAndCfVar = (Var) RT.var("norberix.backups.common", "backup-path->ks-and-cf");
        backupPathToKsAndCfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "path")))),
                                               RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                               "norberix/backups/common.clj");
        tagToBackupIdVar = (Var) RT.var("norberix.backups.common", "tag->backup-id");
        // The :doc string sits beside the arglists and position keys, and it becomes visible
        // through the var's metadata once load applies the map.
        tagToBackupIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tag")))),
                                         RT.keyword(null, "doc"), "Parses the backup id from the tag of a specific backup.",
                                         RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                         "norberix/backups/common.clj");
        tagToTimestampVar = (Var) RT.var("norberix.backups.common", "tag->timestamp");
        // The :doc text relies on a UTC marker, and the tag pattern ends in the same literal -UTC.
        tagToTimestampMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tag")))),
                                          RT.keyword(null, "doc"), "Parses timestamp from the snapshot tag. Assumes it's always present.\n    Since joda time can't parse timezone abbreviations, we use UTC as a marker\n    and assume timestamp is always in UTC. That is true for now and would totally\n    break this function if changed.",
                                          RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                          "norberix/backups/common.clj");
        streamToJsonVar = (Var) RT.var("norberix.backups.common", "stream->json");
        streamToJsonMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stream")))),
                                        RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                        "norberix/backups/common.clj");
        stagingDirVar = (Var) RT.var("norberix.backups.common", "staging-dir");
        // Tuple.create with no arguments gives the empty vector, so the arglist is [] and the
        // function takes no arguments.
        stagingDirMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(Tuple.create())),
                                      RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                      "norberix/backups/common.clj");
        storageDirVar = (Var) RT.var("norberix.backups.common", "storage-dir");
        storageDirMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(Tuple.create())),
                                      RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                      "norberix/backups/common.clj");
        tmpDirVar = (Var) RT.var("norberix.backups.common", "tmp-dir");
        tmpDirMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(Tuple.create())),
                                  RT.keyword(null, "doc"), "Return the java.io.File representing the backup service temp dir. It\n  is a subdirectory within the 'transient' subdirectory of the agent\n  temp directory. The 'transient' subdirectory gets recursively\n  emptied on agent startup.",
                                  RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                  "norberix/backups/common.clj");
        updateSnapshotStatusVar = (Var) RT.var("norberix.backups.common", "update-snapshot-status");
        // The arglist is the destructuring map {:keys [send-message-fn] :as stomp-component}
        // followed by message; the map is stored as data and is not evaluated.
        updateSnapshotStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "send-message-fn")), RT.keyword(null, "as"), Symbol.intern(null, "stomp-component")), Symbol.intern(null, "message")))),
                                                RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                "norberix/backups/common.clj");
        updateCommitlogStatusVar = (Var) RT.var("norberix.backups.common", "update-commitlog-status");
        updateCommitlogStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "send-message-fn")), RT.keyword(null, "as"), Symbol.intern(null, "stomp-component")), Symbol.intern(null, "message")))),
                                                 RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                 "norberix/backups/common.clj");
        updateCommitlogStatusBackupVar = (Var) RT.var("norberix.backups.common", "update-commitlog-status-backup");
        // Takes stomp-component positionally, unlike update-commitlog-status, which destructures
        // it.
        updateCommitlogStatusBackupMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                       PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stomp-component"), Symbol.intern(null, "message")))),
                                                       RT.keyword(null, "doc"), "tags the message on commitlog status channel with msg_type of :backup to distinguish\n  between backup and restore messages on the same channel",
                                                       RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                       "norberix/backups/common.clj");
        updateCommitlogStatusRestoreVar = (Var) RT.var("norberix.backups.common", "update-commitlog-status-restore");
        updateCommitlogStatusRestoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stomp-component"), Symbol.intern(null, "message")))),
                                                        RT.keyword(null, "doc"), "tags the message on commitlog status channel with msg_type of :restore to distinguish\n  between backup and restore messages on the same channel",
                                                        RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                        "norberix/backups/common.clj");
        buildReporterVar = (Var) RT.var("norberix.backups.common", "build-reporter");
        buildReporterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "parent-id")))),
                                         RT.keyword(null, "line"), 222, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                         "norberix/backups/common.clj");
        buildSizeUpdateFnVar = (Var) RT.var("norberix.backups.common", "build-size-update-fn");
        // The & marks the rest arguments, and the nested vector [size-fn] destructures the first
        // of them, so size-fn is nil when only accum-atom is passed.
        buildSizeUpdateFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "accum-atom"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "size-fn"))))),
                                             RT.keyword(null, "doc"), "Create a function which will update a provided atom with count and size stats for an input file path",
                                             RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                             "norberix/backups/common.clj");
        updateSizeStatsVar = (Var) RT.var("norberix.backups.common", "update-size-stats");
        // Two arglists, [stats file-path] and [stats ks cf size], so the var advertises calls with
        // two or four arguments.
        updateSizeStatsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stats"), Symbol.intern(null, "file-path")), Tuple.create(Symbol.intern(null, "stats"), Symbol.intern(null, "ks"), Symbol.intern(null, "cf"), Symbol.intern(null, "size")))),
                                           RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                           "norberix/backups/common.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime check and the original
        // object is thrown. The declared RuntimeException return type only lets callers write
        // throw before the call.
        throw (T) thrown;
    }
}
