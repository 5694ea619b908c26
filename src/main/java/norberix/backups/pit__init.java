/*
 * Sets up the Clojure namespace norberix.backups.pit when this class is initialized. The three
 * init methods intern each var and build its metadata map into public static fields. load then
 * switches into the namespace, runs its setup functions and gives each namespace var its metadata
 * and a fresh function object as root. The static block wraps load in a thread-binding frame that
 * is always popped, and any failure in load propagates unchanged and aborts class initialization.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the namespace norberix.backups.pit. Class initialization interns every var, builds its
 * metadata map, and then binds each var to a new function object in source order. Until its root
 * is bound, calling a var fails because it is unbound.
 */
public class pit__init {
    
    /**
     * Holds clojure.core/in-ns, which load calls first to make norberix.backups.pit the current
     * namespace. __init0 fills this field; load only reads it.
     */
    public static Var inNsVar;
    /**
     * Holds the unqualified symbol norberix.backups.pit. Symbol extends AFn, so it fits this field
     * type, and load casts it back to Symbol before comparing it.
     */
    public static AFn nsSymbol;
    /**
     * Compared against nsSymbol in load to decide whether the setup transaction runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on is paired with an AFn holding its metadata map. The maps come
     * from RT.map, whose persistent map classes extend AFn. load casts them to IPersistentMap when
     * attaching them.
     */
    public static Var readPropertiesVar;
    public static AFn readPropertiesMeta;
    public static Var writePropertiesVar;
    public static AFn writePropertiesMeta;
    public static Var generateJvmOptsVar;
    public static AFn generateJvmOptsMeta;
    public static Var writeJvmOptsVar;
    public static AFn writeJvmOptsMeta;
    public static Var deleteJvmOptsVar;
    public static AFn deleteJvmOptsMeta;
    public static Var listClogsFromDestVar;
    public static AFn listClogsFromDestMeta;
    public static Var listLocalClogsVar;
    public static AFn listLocalClogsMeta;
    public static Var getLastLocalClogVar;
    public static AFn getLastLocalClogMeta;
    public static Var findExpiredCommitlogsVar;
    public static AFn findExpiredCommitlogsMeta;
    public static Var pitStagingCleanupVar;
    public static AFn pitStagingCleanupMeta;
    public static Var pitDestinationCleanupVar;
    public static AFn pitDestinationCleanupMeta;
    public static Var setKsCfToRestoreVar;
    public static AFn setKsCfToRestoreMeta;
    public static Var removeKsCfToRestoreVar;
    public static AFn removeKsCfToRestoreMeta;
    public static Var enabledVar;
    public static AFn enabledMeta;
    public static Var archivePropertiesNormalizedVar;
    public static AFn archivePropertiesNormalizedMeta;
    public static Var applyNormalizedVar;
    public static AFn applyNormalizedMeta;
    public static Var setArchiveCommandVar;
    public static AFn setArchiveCommandMeta;
    public static Var setRestoreCommandVar;
    public static AFn setRestoreCommandMeta;
    public static Var createBackupScriptVar;
    public static AFn createBackupScriptMeta;
    public static Var createRestoreScriptVar;
    public static AFn createRestoreScriptMeta;
    public static Var formatPitVar;
    public static AFn formatPitMeta;
    public static Var dataRangeVar;
    public static AFn dataRangeMeta;
    public static Var nextToVar;
    public static AFn nextToMeta;
    public static Var firstBeforeVar;
    public static AFn firstBeforeMeta;
    public static Var buildRangesVar;
    public static AFn buildRangesMeta;
    public static Var getLastClogTimestampFromListVar;
    public static AFn getLastClogTimestampFromListMeta;
    /**
     * to-restore* and to-restore declare the same four parameters, in the same order: pit, now,
     * snapshots, commitlogs.
     */
    public static Var toRestoreStarVar;
    public static AFn toRestoreStarMeta;
    public static Var toRestoreVar;
    public static AFn toRestoreMeta;
    public static Var enableVar;
    public static AFn enableMeta;
    public static Var disableVar;
    public static AFn disableMeta;
    public static Var enableRestoreVar;
    public static AFn enableRestoreMeta;
    public static Var disableRestoreVar;
    public static AFn disableRestoreMeta;
    /**
     * The four vars from fetch-commitlog-with-retries through format-done-msg are the only ones
     * whose metadata carries :private true.
     */
    public static Var fetchCommitlogWithRetriesVar;
    public static AFn fetchCommitlogWithRetriesMeta;
    public static Var formatStartedMsgVar;
    public static AFn formatStartedMsgMeta;
    public static Var formatRunningMsgVar;
    public static AFn formatRunningMsgMeta;
    public static Var formatDoneMsgVar;
    public static AFn formatDoneMsgMeta;
    public static Var fetchAndEnableVar;
    public static AFn fetchAndEnableMeta;
    /**
     * Extra metadata maps for list-local-clogs and get-last-local-clog. They have no Var fields of
     * their own because load rebinds the Var objects already held in listLocalClogsVar and
     * getLastLocalClogVar.
     */
    public static AFn listLocalClogsMeta2;
    public static AFn getLastLocalClogMeta2;
    public static Var getLastClogTimestampVar;
    public static AFn getLastClogTimestampMeta;
    public static Var policyIsValidVar;
    public static AFn policyIsValidMeta;
    public static Var getAgeUnitInMinutesVar;
    public static AFn getAgeUnitInMinutesMeta;
    public static Var getExpireDateForPolicyVar;
    public static AFn getExpireDateForPolicyMeta;
    public static Var runCommitlogCleanupVar;
    public static AFn runCommitlogCleanupMeta;
    public static Var moveProcessedCommitlogVar;
    public static AFn moveProcessedCommitlogMeta;
    public static Var processFileEventVar;
    public static AFn processFileEventMeta;
    public static Var createWatcherVar;
    public static AFn createWatcherMeta;
    public static Var enqueueStagingVar;
    public static AFn enqueueStagingMeta;
    public static Var snapshotToRestoreVar;
    public static AFn snapshotToRestoreMeta;
    /**
     * Last var that load binds. It is bound only after pit$fn__19218 has run.
     */
    public static Var buildCommitLogArchivingComponentVar;
    public static AFn buildCommitLogArchivingComponentMeta;
    
    static {
        // These three calls only assign static fields and use none of each other's results. All of
        // them must finish before load, which reads every field; a field still null would fail at
        // its setMeta or invoke call.
        __init0();
        __init1();
        __init2();
        // Pushes thread-local bindings for the current namespace and the compiler's class loader,
        // taking the loader from this class. The in-ns call inside load changes the namespace by
        // setting that thread binding, so it depends on this push having happened first.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("norberix.backups.pit__init"))
            .getClassLoader());
        // load runs inside try so the matching pop in finally runs on both normal and exceptional
        // exit.
        try {
            load();
        } finally {
            // Pops the frame pushed just above even when load throws. This leaves the initializing
            // thread's namespace and loader bindings as they were before.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Executes the namespace body in a fixed order. First in-ns, then
     * pit$loading__6706__auto____17972, then the transaction, then each var's metadata and root in
     * turn. pit$fn__19218 runs between snapshot-to-restore and the last var. The method is public,
     * so a second call would replace every root with a new function instance and reset each var's
     * metadata. That call would also need the same thread bindings the static block sets up.
     */
    public static void load() {
        // in-ns is called through getRawRoot, which reads the var's root value and ignores any
        // thread binding of that var. The loading function then runs once, before any var in this
        // namespace has a root.
        try {
            ((IFn)((inNsVar.getRawRoot())))
                .invoke(nsSymbol);
            ((IFn)new pit$loading__6706__auto____17972()).invoke();
            {
            // nsSymbol is interned from norberix.backups.pit and clojureCoreSymbol from
            // clojure.core. They never compare equal here, so execution goes to the transaction
            // branch.
            if (((Symbol)(nsSymbol)).equals(clojureCoreSymbol)){
            
            } else {
            // Runs pit$fn__18959 inside a LockingTransaction, so its ref changes commit together
            // or not at all. A transaction body can be retried, so that function may execute more
            // than once.
            LockingTransaction.runInTransaction(
                new pit$fn__18959());
            }
            }
            
            {
            // Every block below follows one pattern. setMeta first replaces the var's metadata
            // with the map prepared in the init methods, then bindRoot installs a new function
            // object. Before bindRoot the var has no root, and calling it fails.
            Var var=readPropertiesVar;
            var.setMeta(((IPersistentMap)(readPropertiesMeta)));
            var.bindRoot(new pit$read_properties());
            }
            
            {
            Var var=writePropertiesVar;
            var.setMeta(((IPersistentMap)(writePropertiesMeta)));
            // write-properties receives the properties before the component, which is the reverse
            // of read-properties' single component argument.
            var.bindRoot(new pit$write_properties());
            }
            
            {
            Var var=generateJvmOptsVar;
            var.setMeta(((IPersistentMap)(generateJvmOptsMeta)));
            var.bindRoot(new pit$generate_jvm_opts());
            }
            
            {
            Var var=writeJvmOptsVar;
            var.setMeta(((IPersistentMap)(writeJvmOptsMeta)));
            var.bindRoot(new pit$write_jvm_opts());
            }
            
            {
            Var var=deleteJvmOptsVar;
            var.setMeta(((IPersistentMap)(deleteJvmOptsMeta)));
            var.bindRoot(new pit$delete_jvm_opts());
            }
            
            {
            Var var=listClogsFromDestVar;
            var.setMeta(((IPersistentMap)(listClogsFromDestMeta)));
            // list-clogs-from-dest is bound here, but nothing in this method calls it. Order among
            // these blocks matters only relative to the two functions that load itself invokes.
            var.bindRoot(new pit$list_clogs_from_dest());
            }
            
            {
            Var var=listLocalClogsVar;
            var.setMeta(((IPersistentMap)(listLocalClogsMeta)));
            // First binding of list-local-clogs. It takes the metadata whose :line value is 66,
            // which is replaced later in this method.
            var.bindRoot(new pit$list_local_clogs());
            }
            
            {
            Var var=getLastLocalClogVar;
            var.setMeta(((IPersistentMap)(getLastLocalClogMeta)));
            // First binding of get-last-local-clog, with metadata whose :line value is 74. This
            // too is superseded further down.
            var.bindRoot(new pit$get_last_local_clog());
            }
            
            {
            Var var=findExpiredCommitlogsVar;
            var.setMeta(((IPersistentMap)(findExpiredCommitlogsMeta)));
            var.bindRoot(new pit$find_expired_commitlogs());
            }
            
            {
            Var var=pitStagingCleanupVar;
            var.setMeta(((IPersistentMap)(pitStagingCleanupMeta)));
            var.bindRoot(new pit$pit_staging_cleanup());
            }
            
            {
            Var var=pitDestinationCleanupVar;
            var.setMeta(((IPersistentMap)(pitDestinationCleanupMeta)));
            var.bindRoot(new pit$pit_destination_cleanup());
            }
            
            {
            Var var=setKsCfToRestoreVar;
            var.setMeta(((IPersistentMap)(setKsCfToRestoreMeta)));
            // The exclamation mark in the var name set-ks-cf-to-restore! appears as _BANG_ in the
            // function class name. The same mapping applies to the other names ending in ! below.
            var.bindRoot(new pit$set_ks_cf_to_restore_BANG_());
            }
            
            {
            Var var=removeKsCfToRestoreVar;
            var.setMeta(((IPersistentMap)(removeKsCfToRestoreMeta)));
            var.bindRoot(new pit$remove_ks_cf_to_restore_BANG_());
            }
            
            {
            Var var=enabledVar;
            var.setMeta(((IPersistentMap)(enabledMeta)));
            var.bindRoot(new pit$enabled_QMARK_());
            }
            
            {
            Var var=archivePropertiesNormalizedVar;
            var.setMeta(((IPersistentMap)(archivePropertiesNormalizedMeta)));
            var.bindRoot(new pit$archive_properties_normalized());
            }
            
            {
            Var var=applyNormalizedVar;
            var.setMeta(((IPersistentMap)(applyNormalizedMeta)));
            // apply-normalized is bound after archive-properties-normalized. Neither runs during
            // load, so their order has no effect here.
            var.bindRoot(new pit$apply_normalized());
            }
            
            {
            Var var=setArchiveCommandVar;
            var.setMeta(((IPersistentMap)(setArchiveCommandMeta)));
            var.bindRoot(new pit$set_archive_command());
            }
            
            {
            Var var=setRestoreCommandVar;
            var.setMeta(((IPersistentMap)(setRestoreCommandMeta)));
            var.bindRoot(new pit$set_restore_command());
            }
            
            {
            Var var=createBackupScriptVar;
            var.setMeta(((IPersistentMap)(createBackupScriptMeta)));
            var.bindRoot(new pit$create_backup_script());
            }
            
            {
            Var var=createRestoreScriptVar;
            var.setMeta(((IPersistentMap)(createRestoreScriptMeta)));
            var.bindRoot(new pit$create_restore_script());
            }
            
            {
            Var var=formatPitVar;
            var.setMeta(((IPersistentMap)(formatPitMeta)));
            var.bindRoot(new pit$format_pit());
            }
            
            {
            Var var=dataRangeVar;
            var.setMeta(((IPersistentMap)(dataRangeMeta)));
            // data-range, next-to, first-before and build-ranges are bound one after another. None
            // of them is called during load.
            var.bindRoot(new pit$data_range());
            }
            
            {
            Var var=nextToVar;
            var.setMeta(((IPersistentMap)(nextToMeta)));
            var.bindRoot(new pit$next_to());
            }
            
            {
            Var var=firstBeforeVar;
            var.setMeta(((IPersistentMap)(firstBeforeMeta)));
            var.bindRoot(new pit$first_before());
            }
            
            {
            Var var=buildRangesVar;
            var.setMeta(((IPersistentMap)(buildRangesMeta)));
            var.bindRoot(new pit$build_ranges());
            }
            
            {
            Var var=getLastClogTimestampFromListVar;
            var.setMeta(((IPersistentMap)(getLastClogTimestampFromListMeta)));
            var.bindRoot(new pit$get_last_clog_timestamp_from_list());
            }
            
            {
            Var var=toRestoreStarVar;
            var.setMeta(((IPersistentMap)(toRestoreStarMeta)));
            // to-restore* is bound before to-restore. Both receive the same arglist shape from
            // __init1.
            var.bindRoot(new pit$to_restore_STAR_());
            }
            
            {
            Var var=toRestoreVar;
            var.setMeta(((IPersistentMap)(toRestoreMeta)));
            var.bindRoot(new pit$to_restore());
            }
            
            {
            Var var=enableVar;
            var.setMeta(((IPersistentMap)(enableMeta)));
            var.bindRoot(new pit$enable_BANG_());
            }
            
            {
            Var var=disableVar;
            var.setMeta(((IPersistentMap)(disableMeta)));
            var.bindRoot(new pit$disable_BANG_());
            }
            
            {
            Var var=enableRestoreVar;
            var.setMeta(((IPersistentMap)(enableRestoreMeta)));
            var.bindRoot(new pit$enable_restore_BANG_());
            }
            
            {
            Var var=disableRestoreVar;
            var.setMeta(((IPersistentMap)(disableRestoreMeta)));
            var.bindRoot(new pit$disable_restore_BANG_());
            }
            
            {
            Var var=fetchCommitlogWithRetriesVar;
            var.setMeta(((IPersistentMap)(fetchCommitlogWithRetriesMeta)));
            // fetch-commitlog-with-retries and the three format-*-msg vars get metadata with
            // :private true.
            var.bindRoot(new pit$fetch_commitlog_with_retries());
            }
            
            {
            Var var=formatStartedMsgVar;
            var.setMeta(((IPersistentMap)(formatStartedMsgMeta)));
            var.bindRoot(new pit$format_started_msg());
            }
            
            {
            Var var=formatRunningMsgVar;
            var.setMeta(((IPersistentMap)(formatRunningMsgMeta)));
            var.bindRoot(new pit$format_running_msg());
            }
            
            {
            Var var=formatDoneMsgVar;
            var.setMeta(((IPersistentMap)(formatDoneMsgMeta)));
            var.bindRoot(new pit$format_done_msg());
            }
            
            {
            Var var=fetchAndEnableVar;
            var.setMeta(((IPersistentMap)(fetchAndEnableMeta)));
            // fetch-and-enable! has the longest arglist in the namespace, with eight parameters.
            // Its metadata also carries a :doc string.
            var.bindRoot(new pit$fetch_and_enable_BANG_());
            }
            
            // list-local-clogs and get-last-local-clog are defined a second time further down the namespace
            {
            Var var=listLocalClogsVar;
            var.setMeta(((IPersistentMap)(listLocalClogsMeta2)));
            var.bindRoot(new pit$list_local_clogs());
            }
            
            {
            // Same rebinding for get-last-local-clog. The :line value 411 replaces 74, and a fresh
            // pit$get_last_local_clog instance becomes the root.
            Var var=getLastLocalClogVar;
            var.setMeta(((IPersistentMap)(getLastLocalClogMeta2)));
            var.bindRoot(new pit$get_last_local_clog());
            }
            
            {
            Var var=getLastClogTimestampVar;
            var.setMeta(((IPersistentMap)(getLastClogTimestampMeta)));
            // get-last-clog-timestamp takes destinations before the component, the opposite order
            // from most component-taking functions here.
            var.bindRoot(new pit$get_last_clog_timestamp());
            }
            
            {
            Var var=policyIsValidVar;
            var.setMeta(((IPersistentMap)(policyIsValidMeta)));
            // The three policy functions bound from here on each take the single argument policy.
            var.bindRoot(new pit$policy_is_valid_QMARK_());
            }
            
            {
            Var var=getAgeUnitInMinutesVar;
            var.setMeta(((IPersistentMap)(getAgeUnitInMinutesMeta)));
            var.bindRoot(new pit$get_age_unit_in_minutes());
            }
            
            {
            Var var=getExpireDateForPolicyVar;
            var.setMeta(((IPersistentMap)(getExpireDateForPolicyMeta)));
            var.bindRoot(new pit$get_expire_date_for_policy());
            }
            
            {
            Var var=runCommitlogCleanupVar;
            var.setMeta(((IPersistentMap)(runCommitlogCleanupMeta)));
            // run-commitlog-cleanup takes a cleanup-throttle as its first argument, ahead of the
            // component, storage database and destinations.
            var.bindRoot(new pit$run_commitlog_cleanup());
            }
            
            {
            Var var=moveProcessedCommitlogVar;
            var.setMeta(((IPersistentMap)(moveProcessedCommitlogMeta)));
            var.bindRoot(new pit$move_processed_commitlog());
            }
            
            {
            Var var=processFileEventVar;
            var.setMeta(((IPersistentMap)(processFileEventMeta)));
            // process-file-event and create-watcher are bound consecutively. Their arglists share
            // five of their six parameter names.
            var.bindRoot(new pit$process_file_event());
            }
            
            {
            Var var=createWatcherVar;
            var.setMeta(((IPersistentMap)(createWatcherMeta)));
            var.bindRoot(new pit$create_watcher());
            }
            
            {
            Var var=enqueueStagingVar;
            var.setMeta(((IPersistentMap)(enqueueStagingMeta)));
            var.bindRoot(new pit$enqueue_staging_BANG_());
            }
            
            {
            Var var=snapshotToRestoreVar;
            var.setMeta(((IPersistentMap)(snapshotToRestoreMeta)));
            // snapshot-to-restore is the last var bound before pit$fn__19218 runs.
            var.bindRoot(new pit$snapshot_to_restore());
            }
            
            ((IFn)new pit$fn__19218()).invoke();
            
            {
            // pit$fn__19218 is invoked just above this block. It runs while every other namespace
            // var already has a root and build-CommitLogArchivingComponent does not yet. A call to
            // that var from inside it would find the var unbound.
            Var var=buildCommitLogArchivingComponentVar;
            var.setMeta(((IPersistentMap)(buildCommitLogArchivingComponentMeta)));
            var.bindRoot(new pit$build_CommitLogArchivingComponent());
            }
        } catch(Throwable e) {
            // Any Throwable from the steps above leaves load unwrapped. During class
            // initialization an Error propagates as is. Any other exception is wrapped by the JVM
            // in ExceptionInInitializerError, and later uses of this class then fail with
            // NoClassDefFoundError.
            throw rethrow(e);
        }
    }
    
    /**
     * Interns in-ns, the two namespace symbols and the first group of vars, and builds their
     * metadata maps. RT.var finds or creates both the namespace and the var. Repeated lookups
     * therefore return the same Var object that load later binds.
     */
    public static void __init0() {
        inNsVar=((Var)(RT.var("clojure.core","in-ns")));
        // Passing null as the namespace part yields an unqualified symbol, matching how namespace
        // names are written.
        nsSymbol=((AFn)(Symbol.intern(null,"norberix.backups.pit")));
        clojureCoreSymbol=((AFn)(Symbol.intern(null,"clojure.core")));
        
        // Every metadata map holds :arglists, :line, :column and :file. :arglists is a list with
        // one vector per arity. For example, read-properties has a single arity with the one
        // parameter dynamic-environment-component.
        readPropertiesVar=((Var)(RT.var("norberix.backups.pit","read-properties")));
        readPropertiesMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),33,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        writePropertiesVar=((Var)(RT.var("norberix.backups.pit","write-properties")));
        writePropertiesMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"properties"),Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),39,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        generateJvmOptsVar=((Var)(RT.var("norberix.backups.pit","generate-jvm-opts")));
        // generate-jvm-opts is declared with ks-options only and no component argument.
        generateJvmOptsMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"ks-options")))),Keyword.intern(null,"line"),44,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        writeJvmOptsVar=((Var)(RT.var("norberix.backups.pit","write-jvm-opts")));
        // write-jvm-opts and delete-jvm-opts declare the same two parameters, with the component
        // first and opts second.
        writeJvmOptsMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"opts")))),Keyword.intern(null,"line"),52,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        deleteJvmOptsVar=((Var)(RT.var("norberix.backups.pit","delete-jvm-opts")));
        deleteJvmOptsMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"opts")))),Keyword.intern(null,"line"),56,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        listClogsFromDestVar=((Var)(RT.var("norberix.backups.pit","list-clogs-from-dest")));
        listClogsFromDestMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"destination"),Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),60,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        listLocalClogsVar=((Var)(RT.var("norberix.backups.pit","list-local-clogs")));
        // Declares two arities, zero arguments and file-seq. Tuple.create() with no arguments
        // supplies the empty vector for the zero-argument arity.
        listLocalClogsMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(),Tuple.create(Symbol.intern(null,"file-seq")))),Keyword.intern(null,"line"),66,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        getLastLocalClogVar=((Var)(RT.var("norberix.backups.pit","get-last-local-clog")));
        // A single zero-argument arity. The second map built in __init1 has the same arglists and
        // differs only in position.
        getLastLocalClogMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create())),Keyword.intern(null,"line"),74,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        findExpiredCommitlogsVar=((Var)(RT.var("norberix.backups.pit","find-expired-commitlogs")));
        findExpiredCommitlogsMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"commitlogs"),Symbol.intern(null,"expire-date")))),Keyword.intern(null,"line"),81,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        pitStagingCleanupVar=((Var)(RT.var("norberix.backups.pit","pit-staging-cleanup")));
        // pit-staging-cleanup takes only expire-date. pit-destination-cleanup takes the component,
        // destination and expire-date.
        pitStagingCleanupMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"expire-date")))),Keyword.intern(null,"line"),89,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        pitDestinationCleanupVar=((Var)(RT.var("norberix.backups.pit","pit-destination-cleanup")));
        pitDestinationCleanupMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"destination"),Symbol.intern(null,"expire-date")))),Keyword.intern(null,"line"),100,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        setKsCfToRestoreVar=((Var)(RT.var("norberix.backups.pit","set-ks-cf-to-restore!")));
        // set-ks-cf-to-restore! and remove-ks-cf-to-restore! both declare the component followed
        // by ks-options.
        setKsCfToRestoreMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"ks-options")))),Keyword.intern(null,"line"),111,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        removeKsCfToRestoreVar=((Var)(RT.var("norberix.backups.pit","remove-ks-cf-to-restore!")));
        removeKsCfToRestoreMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"ks-options")))),Keyword.intern(null,"line"),117,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        enabledVar=((Var)(RT.var("norberix.backups.pit","enabled?")));
        enabledMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),123,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        archivePropertiesNormalizedVar=((Var)(RT.var("norberix.backups.pit","archive-properties-normalized")));
        archivePropertiesNormalizedMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),128,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        applyNormalizedVar=((Var)(RT.var("norberix.backups.pit","apply-normalized")));
        applyNormalizedMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"target")))),Keyword.intern(null,"line"),133,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        setArchiveCommandVar=((Var)(RT.var("norberix.backups.pit","set-archive-command")));
        setArchiveCommandMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"properties"),Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),139,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        setRestoreCommandVar=((Var)(RT.var("norberix.backups.pit","set-restore-command")));
        setRestoreCommandMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"properties"),Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),147,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        createBackupScriptVar=((Var)(RT.var("norberix.backups.pit","create-backup-script")));
        createBackupScriptMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"destination-dir")))),Keyword.intern(null,"line"),155,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        createRestoreScriptVar=((Var)(RT.var("norberix.backups.pit","create-restore-script")));
        createRestoreScriptMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),163,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        // The :pre forms live in metadata on the arglist vector, and each form carries its own
        // :line and :column map. The Pattern is compiled once, at class initialization. For
        // example, "0930" satisfies both conditions, while "09:30" fails the second because
        // re-find returns ":". A non-string value fails string? first.
        formatPitVar=((Var)(RT.var("norberix.backups.pit","format-pit")));
        // arglist carries the :pre conditions (string? point-in-time) and (not (re-find #"[^\d]" point-in-time))
        formatPitMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null,"point-in-time")))
                .withMeta((IPersistentMap)RT.map(Keyword.intern(null,"pre"),
                Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"string?"),Symbol.intern(null,"point-in-time")})))
                .withMeta((IPersistentMap)RT.map(Keyword.intern(null,"line"),Integer.valueOf(171),Keyword.intern(null,"column"),Integer.valueOf(10))),
                ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"not"),
                ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null,"re-find"),Pattern.compile("[^\\d]"),Symbol.intern(null,"point-in-time")})))
                .withMeta((IPersistentMap)RT.map(Keyword.intern(null,"line"),Integer.valueOf(171),Keyword.intern(null,"column"),Integer.valueOf(39)))})))
                .withMeta((IPersistentMap)RT.map(Keyword.intern(null,"line"),Integer.valueOf(171),Keyword.intern(null,"column"),Integer.valueOf(34))))))})),
                Keyword.intern(null,"line"),170,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        dataRangeVar=((Var)(RT.var("norberix.backups.pit","data-range")));
        dataRangeMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"snapshots-map"),Symbol.intern(null,"commitlogs-map")))),Keyword.intern(null,"line"),176,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        nextToVar=((Var)(RT.var("norberix.backups.pit","next-to")));
        // next-to and first-before declare the same two parameters, pit and coll.
        nextToMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"pit"),Symbol.intern(null,"coll")))),Keyword.intern(null,"line"),184,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
    }
    
    /**
     * Interns the second group of vars and builds their metadata. It also builds the second
     * metadata maps for the two vars that load binds twice, and it interns enqueue-staging!, whose
     * metadata is built in __init2.
     */
    public static void __init1() {
        firstBeforeVar=((Var)(RT.var("norberix.backups.pit","first-before")));
        firstBeforeMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"pit"),Symbol.intern(null,"coll")))),Keyword.intern(null,"line"),192,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        buildRangesVar=((Var)(RT.var("norberix.backups.pit","build-ranges")));
        // build-ranges takes pit plus the same snapshots-map and commitlogs-map pair that
        // data-range takes.
        buildRangesMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"pit"),Symbol.intern(null,"snapshots-map"),Symbol.intern(null,"commitlogs-map")))),Keyword.intern(null,"line"),198,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        getLastClogTimestampFromListVar=((Var)(RT.var("norberix.backups.pit","get-last-clog-timestamp-from-list")));
        getLastClogTimestampFromListMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"logs")))),Keyword.intern(null,"line"),212,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        toRestoreStarVar=((Var)(RT.var("norberix.backups.pit","to-restore*")));
        toRestoreStarMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"pit"),Symbol.intern(null,"now"),Symbol.intern(null,"snapshots"),Symbol.intern(null,"commitlogs")))),Keyword.intern(null,"line"),222,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        toRestoreVar=((Var)(RT.var("norberix.backups.pit","to-restore")));
        toRestoreMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"pit"),Symbol.intern(null,"now"),Symbol.intern(null,"snapshots"),Symbol.intern(null,"commitlogs")))),Keyword.intern(null,"line"),229,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        enableVar=((Var)(RT.var("norberix.backups.pit","enable!")));
        // enable! and disable! take only the component. enable-restore! adds archive-path and
        // point-in-time, and disable-restore! adds req-id and ks-options.
        enableMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),235,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        disableVar=((Var)(RT.var("norberix.backups.pit","disable!")));
        disableMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),248,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        enableRestoreVar=((Var)(RT.var("norberix.backups.pit","enable-restore!")));
        enableRestoreMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"archive-path"),Symbol.intern(null,"point-in-time")))),Keyword.intern(null,"line"),254,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        disableRestoreVar=((Var)(RT.var("norberix.backups.pit","disable-restore!")));
        disableRestoreMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"req-id"),Symbol.intern(null,"ks-options")))),Keyword.intern(null,"line"),264,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        fetchCommitlogWithRetriesVar=((Var)(RT.var("norberix.backups.pit","fetch-commitlog-with-retries")));
        // Adds :private true and a :doc string. A private var cannot be referred to from another
        // namespace's code, which fails to compile when it tries.
        fetchCommitlogWithRetriesMeta=((AFn)(RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"fetch-fn"),Symbol.intern(null,"fetch-args"),Symbol.intern(null,"allowed-retries")))),Keyword.intern(null,"doc"),"Helper for fetch-and-enable! containing the retry logic for get-file",Keyword.intern(null,"line"),280,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        formatStartedMsgVar=((Var)(RT.var("norberix.backups.pit","format-started-msg")));
        formatStartedMsgMeta=((AFn)(RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"parent-id"),Symbol.intern(null,"destination-id"),Symbol.intern(null,"total-size"),Symbol.intern(null,"total-files")))),Keyword.intern(null,"line"),301,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        formatRunningMsgVar=((Var)(RT.var("norberix.backups.pit","format-running-msg")));
        // Declares three fixed parameters followed by & [error-str]. Any extra arguments are
        // destructured so error-str takes the first extra one, or nil when there is none. For
        // example, calling with three arguments leaves error-str nil.
        formatRunningMsgMeta=((AFn)(RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"parent-id"),Symbol.intern(null,"destination-id"),Symbol.intern(null,"size"),Symbol.intern(null,"&"),Tuple.create(Symbol.intern(null,"error-str"))))),Keyword.intern(null,"line"),308,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        formatDoneMsgVar=((Var)(RT.var("norberix.backups.pit","format-done-msg")));
        formatDoneMsgMeta=((AFn)(RT.map(Keyword.intern(null,"private"),Boolean.TRUE,Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"parent-id"),Symbol.intern(null,"destination-id")))),Keyword.intern(null,"line"),315,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        fetchAndEnableVar=((Var)(RT.var("norberix.backups.pit","fetch-and-enable!")));
        // The arglist vector is built with RT.vector because it has eight parameters, and
        // Tuple.create only has forms for up to six elements.
        fetchAndEnableMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null,"storage-database"),Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"stomp-component"),Symbol.intern(null,"pit"),Symbol.intern(null,"commitlogs"),Symbol.intern(null,"destination-id"),Symbol.intern(null,"parent-id"),Symbol.intern(null,"ks-options")))),Keyword.intern(null,"doc"),"Fetch commit logs and enable PIT restore",Keyword.intern(null,"line"),321,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        // Same arglists as listLocalClogsMeta, but with a different :line value. load attaches it
        // when it rebinds list-local-clogs, so this map is the one the var finally carries.
        listLocalClogsMeta2=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(),Tuple.create(Symbol.intern(null,"file-seq")))),Keyword.intern(null,"line"),403,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        // Replacement metadata for get-last-local-clog, still declaring only the zero-argument
        // arity.
        getLastLocalClogMeta2=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create())),Keyword.intern(null,"line"),411,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        getLastClogTimestampVar=((Var)(RT.var("norberix.backups.pit","get-last-clog-timestamp")));
        getLastClogTimestampMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"destinations"),Symbol.intern(null,"dynamic-environment-component")))),Keyword.intern(null,"line"),418,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        policyIsValidVar=((Var)(RT.var("norberix.backups.pit","policy-is-valid?")));
        policyIsValidMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"policy")))),Keyword.intern(null,"line"),421,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        getAgeUnitInMinutesVar=((Var)(RT.var("norberix.backups.pit","get-age-unit-in-minutes")));
        getAgeUnitInMinutesMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"policy")))),Keyword.intern(null,"line"),426,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        getExpireDateForPolicyVar=((Var)(RT.var("norberix.backups.pit","get-expire-date-for-policy")));
        // get-expire-date-for-policy takes the same single policy argument as policy-is-valid? and
        // get-age-unit-in-minutes.
        getExpireDateForPolicyMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"policy")))),Keyword.intern(null,"line"),433,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        runCommitlogCleanupVar=((Var)(RT.var("norberix.backups.pit","run-commitlog-cleanup")));
        runCommitlogCleanupMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"cleanup-throttle"),Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"storage-database"),Symbol.intern(null,"destinations")))),Keyword.intern(null,"line"),439,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        moveProcessedCommitlogVar=((Var)(RT.var("norberix.backups.pit","move-processed-commitlog")));
        // This map has two distinct keys. :arglist holds a list containing the vector [[File] File
        // IFn], which has its own :line and :column metadata. :arglists holds the parameter names,
        // where the storage-dir symbol carries :tag File as a type hint.
        moveProcessedCommitlogMeta=((AFn)(RT.map(Keyword.intern(null,"doc"),"Moves commitlog files to backup_storage_dir in case of failure ",Keyword.intern(null,"arglist"),((IObj)(PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null,"File")),Symbol.intern(null,"File"),Symbol.intern(null,"IFn"))))))
                .withMeta(((IPersistentMap)(RT.map(Keyword.intern(null,"line"),Integer.valueOf(456),Keyword.intern(null,"column"),Integer.valueOf(15))))),Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"files"),((IObj)(Symbol.intern(null,"storage-dir")))
                .withMeta(((IPersistentMap)(RT.map(Keyword.intern(null,"tag"),Symbol.intern(null,"File"))))),Symbol.intern(null,"report-process-failure")))),Keyword.intern(null,"line"),454,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        processFileEventVar=((Var)(RT.var("norberix.backups.pit","process-file-event")));
        // files is the last of six parameters, after the database, report channel, cassandra-id,
        // storage-dir and cleanup-fn.
        processFileEventMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"),Symbol.intern(null,"report-chan"),Symbol.intern(null,"cassandra-id"),Symbol.intern(null,"storage-dir"),Symbol.intern(null,"cleanup-fn"),Symbol.intern(null,"files")))),Keyword.intern(null,"line"),470,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        createWatcherVar=((Var)(RT.var("norberix.backups.pit","create-watcher")));
        // Compared with process-file-event, create-watcher takes staging-dir instead of files and
        // places cassandra-id after storage-dir.
        createWatcherMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"),Symbol.intern(null,"report-chan"),Symbol.intern(null,"staging-dir"),Symbol.intern(null,"storage-dir"),Symbol.intern(null,"cassandra-id"),Symbol.intern(null,"cleanup-fn")))),Keyword.intern(null,"line"),519,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        // The var is interned here but its metadata is built in __init2. Both run before load, so
        // the pair is complete when load binds it.
        enqueueStagingVar=((Var)(RT.var("norberix.backups.pit","enqueue-staging!")));
    }
    
    /**
     * Builds the metadata for enqueue-staging! and interns the last two vars with their metadata.
     */
    public static void __init2() {
        enqueueStagingMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"storage-database"),Symbol.intern(null,"report-chan"),Symbol.intern(null,"cassandra-id"),Symbol.intern(null,"cleanup-fn")))),Keyword.intern(null,"line"),524,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        snapshotToRestoreVar=((Var)(RT.var("norberix.backups.pit","snapshot-to-restore")));
        // snapshot-to-restore is the only function here declared with operations-jmx-pool, which
        // is its first parameter.
        snapshotToRestoreMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"operations-jmx-pool"),Symbol.intern(null,"dynamic-environment-component"),Symbol.intern(null,"pit"),Symbol.intern(null,"destinations")))),Keyword.intern(null,"line"),533,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
        
        buildCommitLogArchivingComponentVar=((Var)(RT.var("norberix.backups.pit","build-CommitLogArchivingComponent")));
        // The single argument is the destructuring map {:keys [pit-enabled?] :as conf}. It binds
        // pit-enabled? to the argument's :pit-enabled? entry, which is nil when that entry is
        // missing, and binds conf to the whole map.
        buildCommitLogArchivingComponentMeta=((AFn)(RT.map(Keyword.intern(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(RT.map(Keyword.intern(null,"keys"),Tuple.create(Symbol.intern(null,"pit-enabled?")),Keyword.intern(null,"as"),Symbol.intern(null,"conf"))))),Keyword.intern(null,"line"),588,Keyword.intern(null,"column"),1,Keyword.intern(null,"file"),"norberix/backups/pit.clj")));
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails here. At the call site T is
        // inferred as an unchecked type, so no throws clause is needed, yet the original object is
        // thrown whatever its class. The RuntimeException return type lets callers write throw
        // rethrow(e); the method never actually returns.
        throw (T) thrown;
    }
}
