/*
 * Loads the Clojure namespace norberix.backups.cleanup into the runtime. Class initialization runs
 * __init0 first, which resolves every var and builds each var's metadata map into the static
 * fields. It then pushes thread bindings for the namespace and class loader and calls load. load
 * switches into the namespace, runs the namespace's loading function and a transaction, then gives
 * each of the ten vars its metadata and a root function object. The static fields are shared state
 * that __init0 writes once and load only reads, so that call order is required.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.backups.cleanup namespace. __init0 interns the vars and builds their metadata
 * maps, then load() binds each var to its function object.
 */
public class cleanup__init {
    /**
     * Stays null until __init0 runs; load calls this var's raw root, the in-ns function, with
     * const__1.
     */
    public static Var const__0 = null;
    /**
     * Symbol naming this namespace; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1 = null;
    public static AFn const__2 = null;
    /**
     * Each Var field from here on is followed by the AFn field holding its metadata map, and load
     * uses the pair together.
     */
    public static Var const__3 = null;
    public static AFn const__11 = null;
    public static Var const__12 = null;
    public static AFn const__15 = null;
    public static Var const__16 = null;
    public static AFn const__19 = null;
    public static Var const__20 = null;
    public static AFn const__24 = null;
    public static Var const__25 = null;
    public static AFn const__28 = null;
    public static Var const__29 = null;
    public static AFn const__32 = null;
    public static Var const__33 = null;
    public static AFn const__36 = null;
    public static Var const__37 = null;
    public static AFn const__40 = null;
    public static Var const__41 = null;
    public static AFn const__44 = null;
    public static Var const__45 = null;
    public static AFn const__48 = null;
    
    static {
        // Must run before load, which dereferences every const field and would hit a
        // NullPointerException on any field still null.
        __init0();
        // Pushes thread bindings for the current namespace and loader, taken from this class's
        // class loader, so the in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.cleanup__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive class
            // initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any throwable from the steps below, checked or not, leaves through rethrow unchanged.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new norberix.backups.cleanup$loading__6706__auto____14293())).invoke();
            // The transaction is skipped only for clojure.core. Here const__1 names
            // norberix.backups.cleanup, so the two symbols always differ and it always runs.
            if(!(((Symbol)const__1).equals(const__2)))
            {
            // Runs the namespace's function object inside a LockingTransaction; the call returns
            // only after that transaction finishes.
            LockingTransaction.runInTransaction((Callable)new norberix.backups.cleanup$fn__19281());
            }
            // Metadata is attached before the root is bound, so the var already carries its
            // arglists and source position when it first gets a value. For is-tag-active? the
            // arglists hold one vector, [expire-date tag].
            Var isTagActive = const__3;
            isTagActive.setMeta((IPersistentMap)const__11);
            // bindRoot sets the value seen by every thread that has no thread-local binding of
            // this var.
            isTagActive.bindRoot(new norberix.backups.cleanup$is_tag_active_QMARK_());
            // set-tables-in-backup! gets one three-parameter arity: accum-atom, data-dirs and
            // file-path.
            Var setTablesInBackup = const__12;
            setTablesInBackup.setMeta((IPersistentMap)const__15);
            setTablesInBackup.bindRoot(new norberix.backups.cleanup$set_tables_in_backup_BANG_());
            // clear-snapshot-from-dirs takes tag and data-dirs, per const__19.
            Var clearSnapshotFromDirs = const__16;
            clearSnapshotFromDirs.setMeta((IPersistentMap)const__19);
            clearSnapshotFromDirs.bindRoot(new norberix.backups.cleanup$clear_snapshot_from_dirs());
            // lookup-tag-directory takes dynamic-environment-component and tag.
            Var lookupTagDirectory = const__20;
            lookupTagDirectory.setMeta((IPersistentMap)const__24);
            lookupTagDirectory.bindRoot(new norberix.backups.cleanup$lookup_tag_directory());
            // get-expired-tag->tables takes dynamic-environment-component, dest and expired-tags.
            Var getExpiredTagToTables = const__25;
            getExpiredTagToTables.setMeta((IPersistentMap)const__28);
            getExpiredTagToTables.bindRoot(new norberix.backups.cleanup$get_expired_tag__GT_tables());
            // clear-snapshots takes four arguments, operations-jmx-pool first and destination
            // last.
            Var clearSnapshots = const__29;
            clearSnapshots.setMeta((IPersistentMap)const__32);
            clearSnapshots.bindRoot(new norberix.backups.cleanup$clear_snapshots());
            // clear-snapshots-for-request has the same arguments as clear-snapshots, with req-id
            // added after dynamic-environment-component.
            Var clearSnapshotsForRequest = const__33;
            clearSnapshotsForRequest.setMeta((IPersistentMap)const__36);
            clearSnapshotsForRequest.bindRoot(new norberix.backups.cleanup$clear_snapshots_for_request());
            // snapshot-staging-cleanup takes operations-jmx-pool, dynamic-environment-component,
            // backup-id and expire-date.
            Var snapshotStagingCleanup = const__37;
            snapshotStagingCleanup.setMeta((IPersistentMap)const__40);
            snapshotStagingCleanup.bindRoot(new norberix.backups.cleanup$snapshot_staging_cleanup());
            // snapshot-destination-cleanup adds destination to the snapshot-staging-cleanup
            // arguments, placed before backup-id.
            Var snapshotDestinationCleanup = const__41;
            snapshotDestinationCleanup.setMeta((IPersistentMap)const__44);
            snapshotDestinationCleanup.bindRoot(new norberix.backups.cleanup$snapshot_destination_cleanup());
            // Last var bound; snapshot-cleanup has the widest arity here, six parameters.
            Var snapshotCleanup = const__45;
            snapshotCleanup.setMeta((IPersistentMap)const__48);
            snapshotCleanup.bindRoot(new norberix.backups.cleanup$snapshot_cleanup());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies Java flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every const field. RT.var interns each var in its namespace, creating it unbound if
     * absent. Each metadata map holds :arglists plus :line, :column and :file source position
     * entries.
     */
    public static void __init0() {
        // in-ns is looked up in clojure.core, since this namespace does not exist until in-ns
        // runs.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "norberix.backups.cleanup");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // Interned here but left unbound until load calls bindRoot.
        const__3 = (Var)RT.var("norberix.backups.cleanup", "is-tag-active?");
        // :arglists is a one-element list holding one parameter vector. Here [expire-date tag]
        // declares a single two-argument arity.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "expire-date"), Symbol.intern(null, "tag"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__12 = (Var)RT.var("norberix.backups.cleanup", "set-tables-in-backup!");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "accum-atom"), Symbol.intern(null, "data-dirs"), Symbol.intern(null, "file-path"))})), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__16 = (Var)RT.var("norberix.backups.cleanup", "clear-snapshot-from-dirs");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "data-dirs"))})), RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__20 = (Var)RT.var("norberix.backups.cleanup", "lookup-tag-directory");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "tag"))})), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__25 = (Var)RT.var("norberix.backups.cleanup", "get-expired-tag->tables");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "dest"), Symbol.intern(null, "expired-tags"))})), RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__29 = (Var)RT.var("norberix.backups.cleanup", "clear-snapshots");
        // Four parameter symbols give clear-snapshots a single four-argument arity.
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "expired-tags"), Symbol.intern(null, "destination"))})), RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__33 = (Var)RT.var("norberix.backups.cleanup", "clear-snapshots-for-request");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "req-id"), Symbol.intern(null, "expired-tags"), Symbol.intern(null, "destination"))})), RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__37 = (Var)RT.var("norberix.backups.cleanup", "snapshot-staging-cleanup");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "backup-id"), Symbol.intern(null, "expire-date"))})), RT.keyword(null, "line"), Integer.valueOf(116), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__41 = (Var)RT.var("norberix.backups.cleanup", "snapshot-destination-cleanup");
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "backup-id"), Symbol.intern(null, "expire-date"))})), RT.keyword(null, "line"), Integer.valueOf(128), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
        const__45 = (Var)RT.var("norberix.backups.cleanup", "snapshot-cleanup");
        // Six parameter symbols, from operations-jmx-pool through expire-date.
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "req-id"), Symbol.intern(null, "destination"), Symbol.intern(null, "backup-id"), Symbol.intern(null, "expire-date"))})), RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/backups/cleanup.clj");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any throwable, including a checked one, be thrown without a
        // throws clause naming it. The RuntimeException return type lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }

}
