/*
 * Creates and fills the vars of the norberix.backups.sync namespace when the class initialises.
 * __init0 interns every var and builds its metadata map into the static fields. load then switches
 * into the namespace and invokes setup functions. For each var it attaches the metadata and then
 * binds the root to a function object or a fresh atom, and it adds two methods to the
 * find-entities-sync-status multimethod. The static block must call __init0 before load, because
 * load reads every field __init0 assigns, and it runs load inside a namespace and loader binding
 * that it always pops.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the vars and metadata maps of the norberix.backups.sync namespace. Creating the vars and
 * binding their roots happens once, when this class initialises.
 */
public class sync__init
{
	/**
	 * Root of clojure.core/in-ns, which load calls to make this namespace current before anything
	 * is bound in it.
	 */
	public static Var inNsVar;
	/**
	 * Passed to in-ns; because the static block pushes a binding first, switching the current
	 * namespace lasts only until that binding is popped.
	 */
	public static AFn nsSymbol;
	/**
	 * Compared with nsSymbol in load to skip the transaction step when the namespace is
	 * clojure.core itself; the two symbols here have different names, so the step always runs.
	 */
	public static AFn coreSymbol;
	/**
	 * Bound by load to its own atom that starts as nil; queuedCommitlogJobs gets a separate atom
	 * from a separate call.
	 */
	public static Var queuedBackupJobs;
	public static AFn queuedBackupJobsMeta;
	/**
	 * clojure.core/atom, read through getRawRoot so that any thread-local binding of it is
	 * ignored.
	 */
	public static Var atomVar;
	public static Var queuedCommitlogJobs;
	public static AFn queuedCommitlogJobsMeta;
	public static Var synchronizeFilesVar;
	public static AFn synchronizeFilesMeta;
	public static Var deleteCompressedFilesVar;
	public static AFn deleteCompressedFilesMeta;
	public static Var compressFilesVar;
	public static AFn compressFilesMeta;
	public static Var findEntitiesSyncStatusBaseLogicVar;
	public static AFn findEntitiesSyncStatusBaseLogicMeta;
	/**
	 * Unlike its neighbours, this var gets no metadata map and no root here; load only adds
	 * methods to the MultiFn that its root must already hold.
	 */
	public static Var findEntitiesSyncStatusVar;
	/**
	 * Class object used as a dispatch value on the multimethod; it is resolved by name in __init0,
	 * so the class must be loadable when this class initialises.
	 */
	public static Object swiftDestinationClass;
	/**
	 * Used as a second dispatch value; multimethods fall back to the method under :default for
	 * values with no method of their own unless set up otherwise.
	 */
	public static Keyword defaultKeyword;
	public static Var attemptSendToDestinationVar;
	public static AFn attemptSendToDestinationMeta;
	public static Var sendMetadataVar;
	public static AFn sendMetadataMeta;
	public static Var processBackupEntitiesVar;
	public static AFn processBackupEntitiesMeta;
	public static Var makeReportFnsVar;
	public static AFn makeReportFnsMeta;
	public static Var reportInfoToAllVar;
	public static AFn reportInfoToAllMeta;
	public static Var syncPreCheckVar;
	public static AFn syncPreCheckMeta;
	public static Var synchronizeEntitySetToDestVar;
	public static AFn synchronizeEntitySetToDestMeta;
	public static Var runPrepareDestinationVar;
	public static AFn runPrepareDestinationMeta;
	public static Var synchronizeEntitySetVar;
	public static AFn synchronizeEntitySetMeta;
	public static Var getEntityAndFilterRedundantSchemaVar;
	public static AFn getEntityAndFilterRedundantSchemaMeta;
	public static Var synchronizeBangVar;
	public static AFn synchronizeBangMeta;
	public static Var createSyncThreadPoolVar;
	public static AFn createSyncThreadPoolMeta;
	public static Var shutdownSyncThreadPoolVar;
	public static AFn shutdownSyncThreadPoolMeta;
	public static Var buildBackupSyncComponentVar;
	public static AFn buildBackupSyncComponentMeta;

	/**
	 * The pushed binding holds the current namespace and class loader; popping it in finally, even
	 * when load throws, keeps this thread from keeping the namespace switch that in-ns makes.
	 */
	static
		{
		__init0();
		// Looking up this class by its own name gives this class, so the loader pushed is the one
		// that loaded it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.sync__init")
				.getClassLoader());
		try
			{
			load();
			}
		finally
			{
			// Pops exactly the frame pushed above, so the current namespace reverts to what it was
			// before this class initialised.
			Var.popThreadBindings();
			}
		}

	/**
	 * Public and callable again: a second call binds every root anew, replacing the function
	 * objects and giving both queue vars new atoms, so anything queued in the old atoms is no
	 * longer reachable through the vars.
	 */
	public static void load ()
		{
		// One catch covers the whole body, so the first failing step stops the rest; any var after
		// that point keeps no root from this run.
		try
			{
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new sync$loading__6706__auto____15251()).invoke();

			if (!(((Symbol) nsSymbol).equals(coreSymbol)))
				{
				// The function runs inside a ref transaction, which may retry it on conflict, so
				// it can run more than once.
				LockingTransaction
						.runInTransaction(new sync$fn__15518());
				}

			// Each var gets its metadata before its root; setMeta replaces the var's metadata with
			// the given map plus the var's :name and :ns entries, rather than merging with what
			// was there.
			Var variable = queuedBackupJobs;
			variable.setMeta((IPersistentMap) queuedBackupJobsMeta);
			// Calling atom with nil creates a new atom whose initial value is nil.
			variable.bindRoot((Object) ((IFn) atomVar.getRawRoot())
					.invoke(null));
			variable = queuedCommitlogJobs;
			variable.setMeta((IPersistentMap) queuedCommitlogJobsMeta);
			variable.bindRoot((Object) ((IFn) atomVar.getRawRoot())
					.invoke(null));
			variable = synchronizeFilesVar;
			variable.setMeta((IPersistentMap) synchronizeFilesMeta);
			// One function instance becomes the root and is shared by every caller; callers going
			// through the var see a later rebinding, while code holding the function object itself
			// keeps the old one.
			variable.bindRoot((Object) new sync$synchronize_files());
			variable = deleteCompressedFilesVar;
			variable.setMeta((IPersistentMap) deleteCompressedFilesMeta);
			variable.bindRoot((Object) new sync$delete_compressed_files());
			variable = compressFilesVar;
			variable.setMeta((IPersistentMap) compressFilesMeta);
			variable.bindRoot((Object) new sync$compress_files());
			variable = findEntitiesSyncStatusBaseLogicVar;
			variable.setMeta((IPersistentMap) findEntitiesSyncStatusBaseLogicMeta);
			// After this root is set, load invokes a helper and then adds two methods to the
			// MultiFn in findEntitiesSyncStatusVar. The cast throws ClassCastException if that
			// root is not a MultiFn, and addMethod replaces any method already registered for the
			// same dispatch value.
			variable.bindRoot((Object) new sync$find_entities_sync_status_base_logic());
			((IFn) new sync$fn__15568()).invoke();
			((MultiFn) findEntitiesSyncStatusVar.getRawRoot())
					.addMethod(swiftDestinationClass,
							(IFn) new sync$fn__15577());
			((MultiFn) findEntitiesSyncStatusVar.getRawRoot())
					.addMethod(defaultKeyword,
							(IFn) new sync$fn__15585());
			variable = attemptSendToDestinationVar;
			variable.setMeta((IPersistentMap) attemptSendToDestinationMeta);
			variable.bindRoot((Object) new sync$attempt_send_to_destination());
			variable = sendMetadataVar;
			variable.setMeta((IPersistentMap) sendMetadataMeta);
			variable.bindRoot((Object) new sync$send_metadata());
			variable = processBackupEntitiesVar;
			variable.setMeta((IPersistentMap) processBackupEntitiesMeta);
			variable.bindRoot((Object) new sync$process_backup_entities());
			variable = makeReportFnsVar;
			variable.setMeta((IPersistentMap) makeReportFnsMeta);
			variable.bindRoot((Object) new sync$make_report_fns());
			variable = reportInfoToAllVar;
			variable.setMeta((IPersistentMap) reportInfoToAllMeta);
			variable.bindRoot((Object) new sync$report_info_to_all());
			variable = syncPreCheckVar;
			variable.setMeta((IPersistentMap) syncPreCheckMeta);
			variable.bindRoot((Object) new sync$sync_pre_check());
			variable = synchronizeEntitySetToDestVar;
			variable.setMeta((IPersistentMap) synchronizeEntitySetToDestMeta);
			variable.bindRoot((Object) new sync$synchronize_entity_set_to_dest());
			variable = runPrepareDestinationVar;
			variable.setMeta((IPersistentMap) runPrepareDestinationMeta);
			variable.bindRoot((Object) new sync$run_prepare_destination());
			variable = synchronizeEntitySetVar;
			variable.setMeta((IPersistentMap) synchronizeEntitySetMeta);
			variable.bindRoot((Object) new sync$synchronize_entity_set());
			variable = getEntityAndFilterRedundantSchemaVar;
			variable.setMeta((IPersistentMap) getEntityAndFilterRedundantSchemaMeta);
			variable.bindRoot((Object) new sync$get_entity_and_filter_redundant_schema());
			variable = synchronizeBangVar;
			variable.setMeta((IPersistentMap) synchronizeBangMeta);
			variable.bindRoot((Object) new sync$synchronize_BANG_());
			variable = createSyncThreadPoolVar;
			variable.setMeta((IPersistentMap) createSyncThreadPoolMeta);
			variable.bindRoot((Object) new sync$create_sync_thread_pool());
			variable = shutdownSyncThreadPoolVar;
			variable.setMeta((IPersistentMap) shutdownSyncThreadPoolMeta);
			variable.bindRoot((Object) new sync$shutdown_sync_thread_pool());
			((IFn) new sync$fn__15969()).invoke();
			// Bound last, after a further helper has run; on a first load, a call to this var made
			// during that helper would find it unbound.
			variable = buildBackupSyncComponentVar;
			variable.setMeta((IPersistentMap) buildBackupSyncComponentMeta);
			variable.bindRoot((Object) new sync$build_BackupSyncComponent());
			}
		catch(Throwable e)
			{
			// Checked exceptions pass through unwrapped; because load normally runs from the
			// static block, a failure leaves the class uninitialised and later uses of it throw
			// NoClassDefFoundError.
			throw Util.sneakyThrow(e);
			}
		}

	/**
	 * Builds objects and interns vars but binds no roots, so a var created here has no value until
	 * load binds it.
	 */
	public static void __init0 ()
		{
		// RT.var finds or creates the namespace and interns the var, so these lookups work before
		// in-ns has run for this namespace.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// A null namespace part gives a plain, unqualified symbol.
		nsSymbol = (AFn) Symbol.intern((String) null, "norberix.backups.sync");
		coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		// Interning a var that already exists returns that same var, so a repeated call reuses it
		// and keeps its current root.
		queuedBackupJobs =
				(Var) RT.var("norberix.backups.sync", "queued-backup-jobs");
		// Each metadata map records where the definition sits in norberix/backups/sync.clj, along
		// with its arglists and doc where present.
		queuedBackupJobsMeta = (AFn)
				RT.map(RT.keyword((String) null, "line"),
						Integer.valueOf(25),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		atomVar = (Var) RT.var("clojure.core", "atom");
		queuedCommitlogJobs =
				(Var) RT.var("norberix.backups.sync", "queued-commitlog-jobs");
		queuedCommitlogJobsMeta =
				(AFn) RT.map(RT.keyword((String) null, "line"),
						Integer.valueOf(26),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		synchronizeFilesVar =
				(Var) RT.var("norberix.backups.sync", "synchronize-files");
		// One arity of three parameters; the doc string becomes the var's :doc.
		synchronizeFilesMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "file-list"),
								Symbol.intern((String) null, "queue"),
								Symbol.intern((String) null, "metadata")))),
						RT.keyword((String) null, "doc"),
						"synchronize-files takes a list of io/file representing the local system paths of files\n   that should be sent to one or more destinations, the backup queue to use and a metadata\n   dictionary containing:\n   :destinations - a list of destination ids used by norberix.backups.destinations/get-destination\n   :report-fn - a function that is used as a call back to send updates on a stomp channel\n                the function should take stomp-component and a dictionary representing a report for the appropriate channel\n                eg norberix.backups.common/update-snapshot-status\n   :cassandra-id - the host id acquired from dynamic-environment-component\n   :send-info-updates - [BUG](does nothing OPSC-15200) flag that controls the sending of info updates during the sync process\n   :snapshot-metadata - backup.json metadata to be uploaded along with snapshots (optional) will not be present for commit-log sync\n   :callback - this callback is executed after synchronizing completes. In most cases this will be called whether there are failures or not\n   All other keys in the dictionary will be discarded. The list of files and the metadata dictionary",
						RT.keyword((String) null, "line"),
						Integer.valueOf(28),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		deleteCompressedFilesVar =
				(Var) RT.var("norberix.backups.sync",
						"delete-compressed-files");
		// :private true makes this var private to the namespace, so other namespaces cannot refer
		// to it by its plain name; compress-files is marked the same way, and all the other vars
		// here are public.
		deleteCompressedFilesMeta = (AFn)
				RT.map(RT.keyword((String) null, "private"),
						Boolean.TRUE,
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "entity-list")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(46),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		compressFilesVar =
				(Var) RT.var("norberix.backups.sync", "compress-files");
		compressFilesMeta = (AFn)
				RT.map(RT.keyword((String) null, "private"),
						Boolean.TRUE,
						RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "entity-list")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(58),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		findEntitiesSyncStatusBaseLogicVar =
				(Var) RT.var("norberix.backups.sync",
						"find-entities-sync-status-base-logic");
		findEntitiesSyncStatusBaseLogicMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "destination"),
								Symbol.intern((String) null, "entity-list"),
								Symbol.intern((String) null,
										"cassandra-id"),
								Symbol.intern((String) null,
										"entity-dir")))),
						RT.keyword((String) null, "doc"),
						"For a destination and an entity-list of local files that are part of the sync,\n  this computes a set of entities that are unsynced and synced. Unsynced entities\n  are those that appear locally and are either missing from the destination or have different MD5 signatures.\n  Files that appear on the destination but not locally are ignored as the local retention policy may differ\n  from the longer term storage of the destination retention policy.",
						RT.keyword((String) null, "line"),
						Integer.valueOf(73),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		findEntitiesSyncStatusVar =
				(Var) RT.var("norberix.backups.sync",
						"find-entities-sync-status");
		// Loads the destination class by name; if it is missing, the error escapes __init0, which
		// the static block calls outside any try, so class initialisation fails before load
		// starts.
		swiftDestinationClass =
				RT.classForName("norberix.backups.destinations.swift.SwiftDestination");
		defaultKeyword =
				(Keyword) RT.keyword((String) null, "default");
		attemptSendToDestinationVar =
				(Var) RT.var("norberix.backups.sync",
						"attempt-send-to-destination");
		// Six parameters fit Tuple.create, whose overloads take at most six elements; the arglists
		// with more parameters below use RT.vector instead.
		attemptSendToDestinationMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "destination"),
								Symbol.intern((String) null, "entity-list"),
								Symbol.intern((String) null,
										"cassandra-id"),
								Symbol.intern((String) null,
										"entity-dir"),
								Symbol.intern((String) null,
										"report-success"),
								Symbol.intern((String) null, "retries")))),
						RT.keyword((String) null, "doc"),
						"Tries really hard to send all the files in entity-list to destination up to retries times.",
						RT.keyword((String) null, "line"),
						Integer.valueOf(121),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		sendMetadataVar =
				(Var) RT.var("norberix.backups.sync", "send-metadata");
		sendMetadataMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "metadata"),
								Symbol.intern((String) null,
										"destination"),
								Symbol.intern((String) null,
										"cassandra-id"),
								Symbol.intern((String) null, "compressed"),
								Symbol.intern((String) null,
										"report-success"),
								Symbol.intern((String) null,
										"report-failure")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(136),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		processBackupEntitiesVar =
				(Var) RT.var("norberix.backups.sync",
						"process-backup-entities");
		// Seven parameters exceed Tuple.create's six, so this arglist is built with RT.vector;
		// both calls produce a vector, so :arglists has the same shape either way.
		processBackupEntitiesMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "destination"),
								Symbol.intern((String) null, "entity-list"),
								Symbol.intern((String) null,
										"cassandra-id"),
								Symbol.intern((String) null,
										"snapshot-metadata"),
								Symbol.intern((String) null,
										"report-success"),
								Symbol.intern((String) null,
										"report-failure"),
								Symbol.intern((String) null, "report-info")))),
						RT.keyword((String) null, "doc"),
						"Takes a destination, entity-list of files from the staging backup queue, and functions\n  to report-success and report-failure with. It then requests the files to sync and reports on the result of those\n  sync attempts through the report functions. Returns nil.",
						RT.keyword((String) null, "line"),
						Integer.valueOf(151),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		makeReportFnsVar =
				(Var) RT.var("norberix.backups.sync", "make-report-fns");
		makeReportFnsMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "report-fn"),
								Symbol.intern((String) null,
										"report-chan"),
								Symbol.intern((String) null,
										"destination-name"),
								Symbol.intern((String) null,
										"send-info-updates")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(178),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		reportInfoToAllVar =
				(Var) RT.var("norberix.backups.sync", "report-info-to-all");
		reportInfoToAllMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "report-fn"),
								Symbol.intern((String) null,
										"report-chan"),
								Symbol.intern((String) null,
										"destinations"),
								Symbol.intern((String) null, "msg"),
								Symbol.intern((String) null,
										"send-info-updates")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(208),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		syncPreCheckVar =
				(Var) RT.var("norberix.backups.sync", "sync-pre-check");
		syncPreCheckMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null,
										"report-total-failure"),
								Symbol.intern((String) null,
										"pre-test-result"),
								Symbol.intern((String) null,
										"successful-compression"),
								Symbol.intern((String) null, "compressed"),
								Symbol.intern((String) null, "destination")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(216),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		synchronizeEntitySetToDestVar = (Var)
				RT.var("norberix.backups.sync",
						"synchronize-entity-set-to-dest");
		// Twelve parameters, so RT.vector again.
		synchronizeEntitySetToDestMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "report-success"),
								Symbol.intern((String) null,
										"report-failure"),
								Symbol.intern((String) null, "report-info"),
								Symbol.intern((String) null, "report-total-failure"),
								Symbol.intern((String) null, "pre-test-result"),
								Symbol.intern((String) null, "successful-compression"),
								Symbol.intern((String) null,
										"destination-name"),
								Symbol.intern((String) null,
										"destination"),
								Symbol.intern((String) null,
										"entity-list"),
								Symbol.intern((String) null,
										"snapshot-metadata"),
								Symbol.intern((String) null,
										"cassandra-id"),
								Symbol.intern((String) null, "compressed")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(228),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		runPrepareDestinationVar =
				(Var) RT.var("norberix.backups.sync",
						"run-prepare-destination");
		runPrepareDestinationMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "report-info"),
								Symbol.intern((String) null,
										"destination"),
								Symbol.intern((String) null,
										"cassandra-id")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(243),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		synchronizeEntitySetVar =
				(Var) RT.var("norberix.backups.sync",
						"synchronize-entity-set");
		// Eight parameters, built with RT.vector as well.
		synchronizeEntitySetMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String) null, "report-chan"),
								Symbol.intern((String) null, "report-fn"),
								Symbol.intern((String) null,
										"entity-list"),
								Symbol.intern((String) null,
										"destinations"),
								Symbol.intern((String) null,
										"cassandra-id"),
								Symbol.intern((String) null,
										"snapshot-metadata"),
								Symbol.intern((String) null,
										"send-info-updates"),
								Symbol.intern((String) null, "callback")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(251),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		getEntityAndFilterRedundantSchemaVar = (Var)
				RT.var("norberix.backups.sync",
						"get-entity-and-filter-redundant-schema");
		getEntityAndFilterRedundantSchemaMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null, "schemas"),
								Symbol.intern((String) null, "file"),
								Symbol.intern((String) null,
										"cassandra-id")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(279),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		// The var keeps the trailing ! in its name, which callers use to look it up; only the Java
		// field spells it out.
		synchronizeBangVar =
				(Var) RT.var("norberix.backups.sync", "synchronize!");
		synchronizeBangMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(
								Symbol.intern((String) null,
										"report-chan"),
								Symbol.intern((String) null, "queue"),
								Symbol.intern((String) null,
										"thread-pool")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(292),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		createSyncThreadPoolVar = (Var)
				RT.var("norberix.backups.sync",
						"create-sync-thread-pool");
		createSyncThreadPoolMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "thread-name")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(322),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		shutdownSyncThreadPoolVar = (Var)
				RT.var("norberix.backups.sync",
						"shutdown-sync-thread-pool");
		shutdownSyncThreadPoolMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "executor-pool")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(328),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		// The :line values recorded across these maps rise in the same order in which load binds
		// the vars, from 25 for queued-backup-jobs to 397 here.
		buildBackupSyncComponentVar = (Var)
				RT.var("norberix.backups.sync",
						"build-BackupSyncComponent");
		buildBackupSyncComponentMeta = (AFn)
				RT.map(RT.keyword((String) null, "arglists"),
						PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "conf")))),
						RT.keyword((String) null, "line"),
						Integer.valueOf(397),
						RT.keyword((String) null, "column"),
						Integer.valueOf(1),
						RT.keyword((String) null, "file"),
						"norberix/backups/sync.clj");
		}
}
