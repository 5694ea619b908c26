/*
 * Sets up a Clojure namespace when the class is initialized. The static fields are written by
 * __init0 and read by load: each function var is paired with a metadata map, and a few symbols
 * support the namespace switch. The static block fixes the order of calls. __init0 fills the
 * fields, the compiler's namespace and loader bindings are pushed, load runs, and the bindings are
 * popped even if load fails. Inside load, the namespace becomes current, setup functions run,
 * every function var gets its metadata and then its root, and a final step adds a method to a
 * multimethod from another namespace.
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
 * Loads the norberix.backups.destinations.swift namespace when this class is initialized. Each var
 * gets its metadata and function root, and then the "swift" method is registered on the
 * destination-constructor multimethod.
 */
public class swift__init
  {

/**
 * Holds clojure.core/in-ns. load invokes its raw root with swiftNsSymbol so that later definitions
 * land in that namespace.
 */
public static Var inNsVar;
/**
 * load compares this symbol with coreNsSymbol. The names differ, so Symbol.equals returns false
 * and the transaction step in load always runs.
 */
public static AFn swiftNsSymbol;
public static AFn coreNsSymbol;
/**
 * Each Var field below has a Meta partner built in __init0. load applies the partner with setMeta
 * before bindRoot, so the metadata is in place before the var gets its function.
 */
public static Var randomUuidVar;
public static AFn randomUuidMeta;
public static Var tryGetenvVar;
public static AFn tryGetenvMeta;
/**
 * From this var onward, most meta maps carry a private flag set to true. random-uuid, try-getenv,
 * download-file-cli, parse-progress-cli and push-cli! have no such entry, so they remain public.
 */
public static Var swiftProcEnvVar;
public static AFn swiftProcEnvMeta;
public static Var detectSwiftAuthEnvVar;
public static AFn detectSwiftAuthEnvMeta;
public static Var containerExistsCliVar;
public static AFn containerExistsCliMeta;
public static Var getStatCliVar;
public static AFn getStatCliMeta;
/**
 * The arglists for this var hold a destructuring map with keys strip-prefix and recursive, whose
 * defaults are true and false. That map only documents the call shape; the function bound in load
 * does the actual destructuring.
 */
public static Var listContentsCliVar;
public static AFn listContentsCliMeta;
public static Var walkContentsCliBangVar;
public static AFn walkContentsCliBangMeta;
public static Var existsCliBangQVar;
public static AFn existsCliBangQMeta;
public static Var getSizeCliBangVar;
public static AFn getSizeCliBangMeta;
public static Var deleteFileCliBangVar;
public static AFn deleteFileCliBangMeta;
public static Var deleteDirCliBangVar;
public static AFn deleteDirCliBangMeta;
public static Var downloadFileCliVar;
public static AFn downloadFileCliMeta;
public static Var parseProgressCliVar;
public static AFn parseProgressCliMeta;
public static Var pushCliBangVar;
public static AFn pushCliBangMeta;
public static Var getJsonRemoteCliVar;
public static AFn getJsonRemoteCliMeta;
/**
 * This is the only var field with no metadata partner. load never replaces its root; it only reads
 * the root and adds a method to it.
 */
public static Var destinationConstructorVar;

	static{
		// This must run first. load dereferences every field, so calling it with unset fields
		// would throw a NullPointerException.
		__init0();
		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's own loader, so that code run during load resolves against that loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.destinations.swift__init").getClassLoader());
		try {
				load();
		}finally {
				// Pops the bindings pushed above even when load throws, so this thread's namespace
				// and loader bindings are not left changed.
				Var.popThreadBindings();
		}
	}

	/**
	 * RT.var finds or creates the namespace and interns the var if it is absent. Every var
	 * therefore exists, possibly unbound, before load binds it.
	 */
	public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    swiftNsSymbol =  (AFn)Symbol.intern(null, "norberix.backups.destinations.swift");
    coreNsSymbol =  (AFn)Symbol.intern(null, "clojure.core");
    randomUuidVar = ((Var)RT.var("norberix.backups.destinations.swift", "random-uuid"));
    // Arglists are a list of tuples, one per arity. The empty tuple here stands for a single
    // zero-argument form, while try-getenv below gets one tuple holding the symbol key.
    randomUuidMeta =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    tryGetenvVar = ((Var)RT.var("norberix.backups.destinations.swift", "try-getenv"));
    tryGetenvMeta =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    swiftProcEnvVar = ((Var)RT.var("norberix.backups.destinations.swift", "swift-proc-env"));
    swiftProcEnvMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    detectSwiftAuthEnvVar = ((Var)RT.var("norberix.backups.destinations.swift", "detect-swift-auth-env"));
    detectSwiftAuthEnvMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "auth"), Symbol.intern(null, "user"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    containerExistsCliVar = ((Var)RT.var("norberix.backups.destinations.swift", "container-exists-cli"));
    containerExistsCliMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "container"))})), RT.keyword(null, "line"), Integer.valueOf(45), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    getStatCliVar = ((Var)RT.var("norberix.backups.destinations.swift", "get-stat-cli"));
    getStatCliMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    listContentsCliVar = ((Var)RT.var("norberix.backups.destinations.swift", "list-contents-cli"));
    // The or-map is keyed by symbols, not keywords, matching how destructuring defaults are
    // written. A call with only swift-dest and prefix is documented to behave as if strip-prefix
    // is true and recursive is false.
    listContentsCliMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "prefix"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "strip-prefix"), Symbol.intern(null, "recursive")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "strip-prefix"), Boolean.TRUE, Symbol.intern(null, "recursive"), Boolean.FALSE)))})), RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    walkContentsCliBangVar = ((Var)RT.var("norberix.backups.destinations.swift", "walk-contents-cli!"));
    walkContentsCliBangMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "prefix"))})), RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    existsCliBangQVar = ((Var)RT.var("norberix.backups.destinations.swift", "exists-cli!?"));
    existsCliBangQMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(121), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    getSizeCliBangVar = ((Var)RT.var("norberix.backups.destinations.swift", "get-size-cli!"));
    getSizeCliBangMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    deleteFileCliBangVar = ((Var)RT.var("norberix.backups.destinations.swift", "delete-file-cli!"));
    deleteFileCliBangMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), Integer.valueOf(137), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    deleteDirCliBangVar = ((Var)RT.var("norberix.backups.destinations.swift", "delete-dir-cli!"));
    deleteDirCliBangMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "dirname"))})), RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    downloadFileCliVar = ((Var)RT.var("norberix.backups.destinations.swift", "download-file-cli"));
    downloadFileCliMeta =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "local-file"), Symbol.intern(null, "remote-filename"))})), RT.keyword(null, "line"), Integer.valueOf(161), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    parseProgressCliVar = ((Var)RT.var("norberix.backups.destinations.swift", "parse-progress-cli"));
    parseProgressCliMeta =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "output"), Symbol.intern(null, "entity-map"), Symbol.intern(null, "per-success"))})), RT.keyword(null, "line"), Integer.valueOf(170), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    pushCliBangVar = ((Var)RT.var("norberix.backups.destinations.swift", "push-cli!"));
    pushCliBangMeta =  (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "entity-list"), Symbol.intern(null, "per-success"))})), RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    getJsonRemoteCliVar = ((Var)RT.var("norberix.backups.destinations.swift", "get-json-remote-cli"));
    getJsonRemoteCliMeta =  (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "swift-dest"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), Integer.valueOf(201), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/swift.clj");
    // This var lives in norberix.backups.destinations, not in the swift namespace. Its root must
    // already hold a MultiFn when load runs, or the cast on that root fails and class
    // initialization aborts.
    destinationConstructorVar = ((Var)RT.var("norberix.backups.destinations", "destination-constructor"));
  
}

/**
 * Runs with this thread's namespace binding in place, which in-ns then switches. It must run after
 * __init0 and between the push and pop in the static block.
 */
public static void load() {
		try {
				((IFn)inNsVar.getRawRoot()).invoke(swiftNsSymbol);
 // Invoked after the namespace switch, so it runs with norberix.backups.destinations.swift as the
 // current namespace.
 new swift$loading__6706__auto____15253().invoke();
 // The guard compares two fixed, distinct symbols, so the body always runs here.
 if (!((Symbol)swiftNsSymbol).equals(coreNsSymbol)) {
  // LockingTransaction.runInTransaction runs the Callable inside a ref transaction, joining one
  // already running on this thread or starting a new one.
  LockingTransaction.runInTransaction((Callable)new swift$fn__15261());
 }
 ((Var)randomUuidVar).setMeta((IPersistentMap)randomUuidMeta);
 ((Var)randomUuidVar).bindRoot(new swift$random_uuid());
 ((Var)tryGetenvVar).setMeta((IPersistentMap)tryGetenvMeta);
 ((Var)tryGetenvVar).bindRoot(new swift$try_getenv());
 ((Var)swiftProcEnvVar).setMeta((IPersistentMap)swiftProcEnvMeta);
 ((Var)swiftProcEnvVar).bindRoot(new swift$swift_proc_env());
 ((Var)detectSwiftAuthEnvVar).setMeta((IPersistentMap)detectSwiftAuthEnvMeta);
 ((Var)detectSwiftAuthEnvVar).bindRoot(new swift$detect_swift_auth_env());
 ((Var)containerExistsCliVar).setMeta((IPersistentMap)containerExistsCliMeta);
 ((Var)containerExistsCliVar).bindRoot(new swift$container_exists_cli());
 ((Var)getStatCliVar).setMeta((IPersistentMap)getStatCliMeta);
 ((Var)getStatCliVar).bindRoot(new swift$get_stat_cli());
 ((Var)listContentsCliVar).setMeta((IPersistentMap)listContentsCliMeta);
 ((Var)listContentsCliVar).bindRoot(new swift$list_contents_cli());
 ((Var)walkContentsCliBangVar).setMeta((IPersistentMap)walkContentsCliBangMeta);
 ((Var)walkContentsCliBangVar).bindRoot(new swift$walk_contents_cli_BANG_());
 ((Var)existsCliBangQVar).setMeta((IPersistentMap)existsCliBangQMeta);
 ((Var)existsCliBangQVar).bindRoot(new swift$exists_cli_BANG__QMARK_());
 ((Var)getSizeCliBangVar).setMeta((IPersistentMap)getSizeCliBangMeta);
 ((Var)getSizeCliBangVar).bindRoot(new swift$get_size_cli_BANG_());
 ((Var)deleteFileCliBangVar).setMeta((IPersistentMap)deleteFileCliBangMeta);
 ((Var)deleteFileCliBangVar).bindRoot(new swift$delete_file_cli_BANG_());
 ((Var)deleteDirCliBangVar).setMeta((IPersistentMap)deleteDirCliBangMeta);
 ((Var)deleteDirCliBangVar).bindRoot(new swift$delete_dir_cli_BANG_());
 ((Var)downloadFileCliVar).setMeta((IPersistentMap)downloadFileCliMeta);
 ((Var)downloadFileCliVar).bindRoot(new swift$download_file_cli());
 ((Var)parseProgressCliVar).setMeta((IPersistentMap)parseProgressCliMeta);
 ((Var)parseProgressCliVar).bindRoot(new swift$parse_progress_cli());
 ((Var)pushCliBangVar).setMeta((IPersistentMap)pushCliBangMeta);
 ((Var)pushCliBangVar).bindRoot(new swift$push_cli_BANG_());
 ((Var)getJsonRemoteCliVar).setMeta((IPersistentMap)getJsonRemoteCliMeta);
 ((Var)getJsonRemoteCliVar).bindRoot(new swift$get_json_remote_cli());
 // Runs only after every var above has its root, so any of those functions it reaches through
 // their vars are already bound. The next step adds swift$fn__15385 under the dispatch value
 // "swift". MultiFn.addMethod replaces an existing entry for that value instead of adding a second
 // one.
 new swift$fn__15338().invoke();
 ((MultiFn)destinationConstructorVar.getRawRoot()).addMethod("swift", (IFn)(new swift$fn__15385()));
		}catch (Throwable thrown) {
				// Any failure, checked exceptions included, propagates unchanged. Because this
				// runs during class initialization, the JVM wraps it in
				// ExceptionInInitializerError, and later use of the class fails with
				// NoClassDefFoundError.
				throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so no ClassCastException occurs and the original
		// throwable is thrown as is. The method never returns normally, which is why callers write
		// throw in front of it.
		throw (T) thrown;
	}
}
