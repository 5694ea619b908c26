/*
 * Two static blocks run in textual order. The first calls __init0 to fill the static fields with
 * Vars, unqualified symbols and metadata maps. The second pushes thread bindings for the current
 * namespace and class loader, runs load and pops them again. load reads those fields, switches to
 * the namespace, attaches each metadata map and binds a function to its Var, then adds two methods
 * to the destination-constructor multimethod of norberix.backups.destinations. Any failure leaves
 * the initializer unwrapped through rethrow.
 */
package norberix.backups.destinations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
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
 * Loading this class defines the norberix.backups.destinations.s3 namespace. It interns the Vars,
 * attaches their metadata, binds their functions and registers the S3 destination constructors.
 * Class initialization makes this happen once per class loader.
 */
public class s3__init {
	/**
	 * The clojure.core in-ns Var. load calls its root function with nsSymbol to create and enter
	 * the namespace before binding anything.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	/**
	 * Compared with nsSymbol in load. The registration transaction is skipped only when the
	 * namespace being loaded is clojure.core itself, which never holds here.
	 */
	public static AFn coreSymbol;
	/**
	 * Each Var field from here to destinationS3OptionsVar is paired with the metadata map declared
	 * after it. __init0 creates both, and load attaches the map to the Var before binding its
	 * function, in the order the fields are declared.
	 */
	public static Var getIndividualFileSizeVar;
	public static AFn getIndividualFileSizeMeta;
	public static Var prefixMaybeVar;
	public static AFn prefixMaybeMeta;
	public static Var putThrottledVar;
	public static AFn putThrottledMeta;
	public static Var putUnthrottledVar;
	public static AFn putUnthrottledMeta;
	public static Var parseOutputVar;
	public static AFn parseOutputMeta;
	public static Var addToEntityMapVar;
	public static AFn addToEntityMapMeta;
	public static Var targetDirectoryVar;
	public static AFn targetDirectoryMeta;
	public static Var shouldUseCpVar;
	public static AFn shouldUseCpMeta;
	public static Var buildCliProcArgsVar;
	public static AFn buildCliProcArgsMeta;
	public static Var buildCliProcEnvVar;
	public static AFn buildCliProcEnvMeta;
	public static Var downloadFileCliVar;
	public static AFn downloadFileCliMeta;
	public static Var pushExperimentalVar;
	public static AFn pushExperimentalMeta;
	public static Var validBucketNameVar;
	public static AFn validBucketNameMeta;
	public static Var validPrefixVar;
	public static AFn validPrefixMeta;
	public static Var autoCreateBucketVar;
	public static AFn autoCreateBucketMeta;
	public static Var validBucketExistsVar;
	public static AFn validBucketExistsMeta;
	public static Var destinationS3OptionsVar;
	public static AFn destinationS3OptionsMeta;
	/**
	 * Var of the destination-constructor multimethod in the parent namespace. Only its root is
	 * read, and load casts that root to MultiFn, so the multimethod must already be defined when
	 * this class initializes or the cast fails with ClassCastException.
	 */
	public static Var destinationConstructorVar;
	
	/**
	 * Sets every static field and does nothing else. Each RT.var call interns the named Var and
	 * creates its namespace if missing, so a Var not yet bound stays unbound until load binds it.
	 */
	public static void __init0() {
		inNsVar = ((Var) RT.var("clojure.core","in-ns"));
		// A null namespace makes an unqualified symbol, the form in-ns takes.
		nsSymbol = ((AFn) Symbol.intern((String) null,"norberix.backups.destinations.s3"));
		coreSymbol = ((AFn) Symbol.intern((String) null,"clojure.core"));
		getIndividualFileSizeVar = ((Var) RT.var("norberix.backups.destinations.s3","get-individual-file-size"));
		// RT.map takes alternating keys and values: :private true, :arglists as a list of
		// parameter vectors, and :line, :column and :file giving the definition's place in
		// norberix/backups/destinations/s3.clj.
		getIndividualFileSizeMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"s3-service"),Symbol.intern((String) null,"bucket"),Symbol.intern((String) null,"filename"))})),RT.keyword((String) null,"line"),Integer.valueOf(25),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		prefixMaybeVar = ((Var) RT.var("norberix.backups.destinations.s3","prefix-maybe"));
		prefixMaybeMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"prefix"),Symbol.intern((String) null,"filename"))})),RT.keyword((String) null,"line"),Integer.valueOf(33),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		putThrottledVar = ((Var) RT.var("norberix.backups.destinations.s3","put-throttled"));
		putThrottledMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"),Symbol.intern((String) null,"local-path"),Symbol.intern((String) null,"remote-path"))})),RT.keyword((String) null,"line"),Integer.valueOf(39),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		putUnthrottledVar = ((Var) RT.var("norberix.backups.destinations.s3","put-unthrottled"));
		putUnthrottledMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"),Symbol.intern((String) null,"local-path"),Symbol.intern((String) null,"remote-path"))})),RT.keyword((String) null,"line"),Integer.valueOf(54),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		parseOutputVar = ((Var) RT.var("norberix.backups.destinations.s3","parse-output"));
		// Unlike the four maps above, this one has no :private key, so parse-output, like the
		// seven Vars after it that also omit the key, can be referred to from other namespaces.
		parseOutputMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"output"),Symbol.intern((String) null,"entity-map"),Symbol.intern((String) null,"per-success"))})),RT.keyword((String) null,"line"),Integer.valueOf(63),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		addToEntityMapVar = ((Var) RT.var("norberix.backups.destinations.s3","add-to-entity-map"));
		addToEntityMapMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"entity-map"),Symbol.intern((String) null,"entity"))})),RT.keyword((String) null,"line"),Integer.valueOf(68),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		targetDirectoryVar = ((Var) RT.var("norberix.backups.destinations.s3","target-directory"));
		targetDirectoryMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"))})),RT.keyword((String) null,"line"),Integer.valueOf(74),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		shouldUseCpVar = ((Var) RT.var("norberix.backups.destinations.s3","should-use-cp"));
		shouldUseCpMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"entity-list"))})),RT.keyword((String) null,"line"),Integer.valueOf(79),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		buildCliProcArgsVar = ((Var) RT.var("norberix.backups.destinations.s3","build-cli-proc-args"));
		buildCliProcArgsMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"),Symbol.intern((String) null,"use-cp"),Symbol.intern((String) null,"origin-directory"))})),RT.keyword((String) null,"line"),Integer.valueOf(83),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		buildCliProcEnvVar = ((Var) RT.var("norberix.backups.destinations.s3","build-cli-proc-env"));
		buildCliProcEnvMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"))})),RT.keyword((String) null,"line"),Integer.valueOf(99),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		downloadFileCliVar = ((Var) RT.var("norberix.backups.destinations.s3","download-file-cli"));
		downloadFileCliMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"),Symbol.intern((String) null,"local-file"),Symbol.intern((String) null,"remote-filename"),Symbol.intern((String) null,"compressed"))})),RT.keyword((String) null,"line"),Integer.valueOf(110),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		pushExperimentalVar = ((Var) RT.var("norberix.backups.destinations.s3","push-experimental"));
		pushExperimentalMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"dest"),Symbol.intern((String) null,"entity-list"),Symbol.intern((String) null,"per-success"))})),RT.keyword((String) null,"line"),Integer.valueOf(132),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		validBucketNameVar = ((Var) RT.var("norberix.backups.destinations.s3","valid-bucket-name?"));
		// From here on each map adds a :doc string, and the four entries up to
		// valid-bucket-exists!? are private again.
		validBucketNameMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"bucket"))})),RT.keyword((String) null,"doc"),"http://docs.aws.amazon.com/AmazonS3/latest/dev/BucketRestrictions.html",RT.keyword((String) null,"line"),Integer.valueOf(153),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		validPrefixVar = ((Var) RT.var("norberix.backups.destinations.s3","valid-prefix?"));
		validPrefixMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"prefix"))})),RT.keyword((String) null,"doc"),"https://docs.aws.amazon.com/AmazonS3/latest/dev/UsingMetadata.html#object-keys",RT.keyword((String) null,"line"),Integer.valueOf(161),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		autoCreateBucketVar = ((Var) RT.var("norberix.backups.destinations.s3","auto-create-bucket!"));
		autoCreateBucketMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"s3service"),Symbol.intern((String) null,"bucket"),Symbol.intern((String) null,"with-acceleration-mode"))})),RT.keyword((String) null,"doc"),"creates a bucket with acceleration mode as part of `valid-bucket-exists!?` returns true if no exceptions occur during creation\n\n  Notes from S3.py shim:\n\n  There have been cases where the exists call returns a 404 even though the bucket does exist. It looks like this might\n  be the default behavior in cases where the S3 request starts taking too longer internally. If we try to create a\n  bucket and it results in an error that the creds already owns the bucket, then consider it a success.",RT.keyword((String) null,"line"),Integer.valueOf(168),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		validBucketExistsVar = ((Var) RT.var("norberix.backups.destinations.s3","valid-bucket-exists!?"));
		// The :arglists list holds two parameter vectors, one of five names and one that appends
		// auto-create-bucket, recording two arities.
		validBucketExistsMeta = ((AFn) RT.map(RT.keyword((String) null,"private"),Boolean.TRUE,RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null,"bucket"),Symbol.intern((String) null,"region"),Symbol.intern((String) null,"access_key"),Symbol.intern((String) null,"secret_key"),Symbol.intern((String) null,"s3_opts")),Tuple.create(Symbol.intern((String) null,"bucket"),Symbol.intern((String) null,"region"),Symbol.intern((String) null,"access_key"),Symbol.intern((String) null,"secret_key"),Symbol.intern((String) null,"s3_opts"),Symbol.intern((String) null,"auto-create-bucket"))})),RT.keyword((String) null,"doc"),"This will check if the bucket exists as well as if the aws credentials are valid\n\n  When a bucket does not exist the default behavior is to attempt to create and configure it\n  unless explicitly called with `auto-create-bucket` false",RT.keyword((String) null,"line"),Integer.valueOf(195),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		destinationS3OptionsVar = ((Var) RT.var("norberix.backups.destinations.s3","destination-s3-options"));
		// The seven parameter names are built with RT.vector rather than Tuple.create, whose
		// create overloads take at most six elements.
		destinationS3OptionsMeta = ((AFn) RT.map(RT.keyword((String) null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String) null,"endpoint"),Symbol.intern((String) null,"connection-timeout"),Symbol.intern((String) null,"max-retry-count"),Symbol.intern((String) null,"acceleration_mode"),Symbol.intern((String) null,"proxy-host"),Symbol.intern((String) null,"proxy-port"),Symbol.intern((String) null,"path-style-access"))})),RT.keyword((String) null,"doc"),"Helper to create S3 Service options",RT.keyword((String) null,"line"),Integer.valueOf(367),RT.keyword((String) null,"column"),Integer.valueOf(1),RT.keyword((String) null,"file"),"norberix/backups/destinations/s3.clj"));
		destinationConstructorVar = ((Var) RT.var("norberix.backups.destinations","destination-constructor"));
	}
	
	static {
		// Must stay ahead of the static block that calls load, since load reads every field set
		// here.
		__init0();
	}
	
	/**
	 * Public, so it can run again: a second call rebinds every Var root and replaces the two
	 * multimethod entries under the same dispatch values rather than adding duplicates.
	 */
	public static void load() {
		try {
			((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
			((IFn) (new s3$loading__6706__auto____19461())).invoke();
			// Runs s3$fn__19463 inside an STM transaction through
			// LockingTransaction.runInTransaction, which may run the callable more than once if
			// the transaction retries.
			if(!(nsSymbol.equals(coreSymbol)))
				LockingTransaction.runInTransaction(((Callable) (new s3$fn__19463())));
			// For each Var, setMeta comes before bindRoot, so the metadata is in place by the time
			// the root becomes callable. bindRoot sets the root value seen by every thread that
			// has no binding of its own.
			Var var = getIndividualFileSizeVar;
			var.setMeta((IPersistentMap) getIndividualFileSizeMeta);
			var.bindRoot(new s3$get_individual_file_size());
			var = prefixMaybeVar;
			var.setMeta((IPersistentMap) prefixMaybeMeta);
			var.bindRoot(new s3$prefix_maybe());
			var = putThrottledVar;
			var.setMeta((IPersistentMap) putThrottledMeta);
			var.bindRoot(new s3$put_throttled());
			var = putUnthrottledVar;
			var.setMeta((IPersistentMap) putUnthrottledMeta);
			var.bindRoot(new s3$put_unthrottled());
			var = parseOutputVar;
			var.setMeta((IPersistentMap) parseOutputMeta);
			var.bindRoot(new s3$parse_output());
			var = addToEntityMapVar;
			var.setMeta((IPersistentMap) addToEntityMapMeta);
			var.bindRoot(new s3$add_to_entity_map());
			var = targetDirectoryVar;
			var.setMeta((IPersistentMap) targetDirectoryMeta);
			var.bindRoot(new s3$target_directory());
			var = shouldUseCpVar;
			var.setMeta((IPersistentMap) shouldUseCpMeta);
			var.bindRoot(new s3$should_use_cp());
			var = buildCliProcArgsVar;
			var.setMeta((IPersistentMap) buildCliProcArgsMeta);
			var.bindRoot(new s3$build_cli_proc_args());
			var = buildCliProcEnvVar;
			var.setMeta((IPersistentMap) buildCliProcEnvMeta);
			var.bindRoot(new s3$build_cli_proc_env());
			var = downloadFileCliVar;
			var.setMeta((IPersistentMap) downloadFileCliMeta);
			var.bindRoot(new s3$download_file_cli());
			var = pushExperimentalVar;
			var.setMeta((IPersistentMap) pushExperimentalMeta);
			var.bindRoot(new s3$push_experimental());
			var = validBucketNameVar;
			var.setMeta((IPersistentMap) validBucketNameMeta);
			var.bindRoot(new s3$valid_bucket_name_QMARK_());
			var = validPrefixVar;
			var.setMeta((IPersistentMap) validPrefixMeta);
			var.bindRoot(new s3$valid_prefix_QMARK_());
			var = autoCreateBucketVar;
			var.setMeta((IPersistentMap) autoCreateBucketMeta);
			var.bindRoot(new s3$auto_create_bucket_BANG_());
			var = validBucketExistsVar;
			var.setMeta((IPersistentMap) validBucketExistsMeta);
			// The call after this binding runs s3$fn__19553 once valid-bucket-exists!? and every
			// Var above it are bound, and before destination-s3-options is bound.
			var.bindRoot(new s3$valid_bucket_exists_BANG__QMARK_());
			((IFn) (new s3$fn__19553())).invoke();
			// Bound before the two addMethod calls that follow, so this Var has its root by the
			// time the constructors become reachable through the multimethod. Those calls register
			// under the string dispatch values s3 and genericS3, and adding a method under a value
			// already present replaces the old one.
			var = destinationS3OptionsVar;
			var.setMeta((IPersistentMap) destinationS3OptionsMeta);
			var.bindRoot(new s3$destination_s3_options());
			((MultiFn) (destinationConstructorVar.getRawRoot())).addMethod("s3", (IFn) (new s3$fn__19648()));
			((MultiFn) (destinationConstructorVar.getRawRoot())).addMethod("genericS3", (IFn) (new s3$fn__19657()));
		} catch (Throwable t) {
			// Any throwable, checked ones included, propagates out of the class initializer. The
			// JVM then raises ExceptionInInitializerError unless it is already an Error, and later
			// uses of the class fail with NoClassDefFoundError.
			throw rethrow(t);
		}
	}
	
	static {
		// pushNSandLoader pushes thread bindings that include *ns* and the class loader of this
		// class, so the in-ns call inside load changes *ns* for this thread only.
		clojure.lang.Compiler.pushNSandLoader(((ClassLoader) RT.classForName("norberix.backups.destinations.s3__init").getClassLoader()));
		try {
			load();
		}
		finally {
			// Runs even when load throws, restoring the caller's *ns* and loader bindings. Each
			// push must be matched by exactly one pop on the same thread.
			Var.popThreadBindings();
		}
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is erased, so the cast is unchecked and the original throwable is thrown as it is.
		// Callers write throw rethrow(t) only so the compiler sees that path as ending.
		throw (T) thrown;
	}
}
