/*
 * Defines the Clojure namespace norberix.backups.destinations.azure from Java. The static
 * initializer first runs __init0, which resolves every Var and builds each Var's metadata map,
 * then binds *ns* and the class loader for the current thread, calls load, and pops those
 * bindings. load switches to the namespace, runs its setup functions, gives fifteen Vars their
 * metadata and function roots, and finally adds an "azure" method to the destination-constructor
 * multimethod of norberix.backups.destinations. All state lives in the public static fields, which
 * __init0 must fill before load reads them.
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

public class azure__init {
  public static Var inNsVar;
  /**
   * nsSymbol and coreSymbol are compared in load to decide whether the namespace setup transaction
   * runs.
   */
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  /**
   * Each Var field is paired with an AFn holding the metadata map that load attaches to it, listed
   * in the order of their ascending :line values in azure.clj.
   */
  public static Var azProcEnvVar;
  public static AFn azProcEnvMeta;
  public static Var listContentsSdkVar;
  public static AFn listContentsSdkMeta;
  public static Var walkContentsSdkVar;
  public static AFn walkContentsSdkMeta;
  public static Var existsSdkVar;
  public static AFn existsSdkMeta;
  public static Var getSizeSdkVar;
  public static AFn getSizeSdkMeta;
  public static Var deleteBlobSdkVar;
  public static AFn deleteBlobSdkMeta;
  public static Var deleteDirSdkVar;
  public static AFn deleteDirSdkMeta;
  public static Var downloadFileCliVar;
  public static AFn downloadFileCliMeta;
  public static Var parseProgressCliVar;
  public static AFn parseProgressCliMeta;
  public static Var getParallelLevelVar;
  public static AFn getParallelLevelMeta;
  public static Var downloadFileAzcopyVar;
  public static AFn downloadFileAzcopyMeta;
  public static Var parseProgressAzcopyVar;
  public static AFn parseProgressAzcopyMeta;
  public static Var pushCliVar;
  public static AFn pushCliMeta;
  public static Var pushAzcopyVar;
  public static AFn pushAzcopyMeta;
  public static Var getJsonRemoteSdkVar;
  public static AFn getJsonRemoteSdkMeta;
  public static Var destinationConstructorVar;

  /**
   * Only looks up or creates Vars and builds immutable maps, and nothing is bound or evaluated, so
   * it must run before load dereferences these fields.
   */
  public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)Symbol.intern(null, "norberix.backups.destinations.azure"));
    coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    // RT.var interns the Var in the azure namespace, creating it unbound if needed, so load can
    // later give it a root.
    azProcEnvVar = ((Var)RT.var("norberix.backups.destinations.azure", "az-proc-env"));
    // The map carries :private true, an :arglists list with one vector per arity (here the single
    // arity [az-dest]), and the :line and :column of the definition in azure.clj, which serve
    // error reports and source lookup.
    azProcEnvMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest")) })), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    // list-contents-sdk and walk-contents-sdk! share the arglist [az-dest prefix], and only their
    // Var names and :line values tell them apart.
    listContentsSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "list-contents-sdk"));
    listContentsSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "prefix")) })), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    walkContentsSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "walk-contents-sdk!"));
    walkContentsSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "prefix")) })), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    existsSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "exists-sdk!?"));
    existsSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    // exists-sdk!?, get-size-sdk! and delete-blob-sdk! all take [az-dest path], while
    // delete-dir-sdk! takes [az-dest dir].
    getSizeSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "get-size-sdk!"));
    getSizeSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    deleteBlobSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "delete-blob-sdk!"));
    deleteBlobSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "path")) })), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    deleteDirSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "delete-dir-sdk!"));
    deleteDirSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "dir")) })), RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    // Unlike the eight Vars flagged :private, the seven from here through push-azcopy! carry no
    // :private key, so other namespaces can refer to them.
    downloadFileCliVar = ((Var)RT.var("norberix.backups.destinations.azure", "download-file-cli"));
    downloadFileCliMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "local-file"), Symbol.intern(null, "remote-filename")) })), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    parseProgressCliVar = ((Var)RT.var("norberix.backups.destinations.azure", "parse-progress-cli"));
    // parse-progress-cli takes [entity-map per-success], and parse-progress-azcopy adds a leading
    // output argument.
    parseProgressCliMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity-map"), Symbol.intern(null, "per-success")) })), RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    getParallelLevelVar = ((Var)RT.var("norberix.backups.destinations.azure", "get-parallel-level"));
    // Tuple.create() with no arguments gives an empty vector, recording a single zero-argument
    // arity.
    getParallelLevelMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), Integer.valueOf(97), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    downloadFileAzcopyVar = ((Var)RT.var("norberix.backups.destinations.azure", "download-file-azcopy"));
    downloadFileAzcopyMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "local-file"), Symbol.intern(null, "remote-filename")) })), RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    parseProgressAzcopyVar = ((Var)RT.var("norberix.backups.destinations.azure", "parse-progress-azcopy"));
    parseProgressAzcopyMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "output"), Symbol.intern(null, "entity-map"), Symbol.intern(null, "per-success")) })), RT.keyword(null, "line"), Integer.valueOf(119), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    pushCliVar = ((Var)RT.var("norberix.backups.destinations.azure", "push-cli!"));
    // push-cli! and push-azcopy! share the three-argument arglist [az-dest entity-list
    // per-success].
    pushCliMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "entity-list"), Symbol.intern(null, "per-success")) })), RT.keyword(null, "line"), Integer.valueOf(124), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    pushAzcopyVar = ((Var)RT.var("norberix.backups.destinations.azure", "push-azcopy!"));
    pushAzcopyMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "az-dest"), Symbol.intern(null, "entity-list"), Symbol.intern(null, "per-success")) })), RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    getJsonRemoteSdkVar = ((Var)RT.var("norberix.backups.destinations.azure", "get-json-remote-sdk"));
    getJsonRemoteSdkMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dest"), Symbol.intern(null, "filename")) })), RT.keyword(null, "line"), Integer.valueOf(171), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/azure.clj" }));
    // This Var lives in norberix.backups.destinations, not this namespace. RT.var interns it if it
    // is absent, but by the time load runs its root must already be a MultiFn.
    destinationConstructorVar = ((Var)RT.var("norberix.backups.destinations", "destination-constructor"));
  }

  static {
    // load reads every field set here, so a field left null would make it fail with
    // NullPointerException.
    __init0();
    // pushNSandLoader pushes thread bindings, including *ns* and the compiler loader taken from
    // this class's loader, so the in-ns call in load changes only this thread's binding.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.destinations.azure__init").getClassLoader());try
    {
      load();
    } finally {
      // Runs even when load throws, so the bindings pushed above never stay on the calling thread.
      Var.popThreadBindings();
    }
  }

  /**
   * Runs with *ns* bound by the static initializer, and in-ns points that binding at this
   * namespace before anything else is evaluated.
   */
  public static void load()
  {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

      ((IFn)new azure$loading__6706__auto____19664()).invoke();
      // nsSymbol names the azure namespace, never clojure.core, so the transaction always runs,
      // and runInTransaction executes the callable inside a Clojure STM transaction, retrying it
      // on conflict.
      if (!((Symbol)nsSymbol).equals(coreSymbol))
        LockingTransaction.runInTransaction((Callable)new azure$fn__19854());
      // The fifteen blocks below share one pattern: take the Var, replace its metadata with the
      // map built in __init0, then bind a new function instance as its root, replacing any root
      // from an earlier load.
      Var azProcEnv = azProcEnvVar;

      // setMeta resets the metadata to this map plus :name and :ns, so keys the Var carried before
      // but that are absent here are dropped.
      azProcEnv.setMeta((IPersistentMap)azProcEnvMeta);
      // The root is a fresh instance on each load, so code holding the old function object keeps
      // the old behaviour until it dereferences the Var again.
      azProcEnv.bindRoot(new azure$az_proc_env());
      Var listContentsSdk = listContentsSdkVar;

      listContentsSdk.setMeta((IPersistentMap)listContentsSdkMeta);
      listContentsSdk.bindRoot(new azure$list_contents_sdk());
      Var walkContentsSdk = walkContentsSdkVar;

      walkContentsSdk.setMeta((IPersistentMap)walkContentsSdkMeta);
      walkContentsSdk.bindRoot(new azure$walk_contents_sdk_BANG_());
      Var existsSdk = existsSdkVar;

      existsSdk.setMeta((IPersistentMap)existsSdkMeta);
      existsSdk.bindRoot(new azure$exists_sdk_BANG__QMARK_());
      Var getSizeSdk = getSizeSdkVar;

      getSizeSdk.setMeta((IPersistentMap)getSizeSdkMeta);
      getSizeSdk.bindRoot(new azure$get_size_sdk_BANG_());
      Var deleteBlobSdk = deleteBlobSdkVar;

      deleteBlobSdk.setMeta((IPersistentMap)deleteBlobSdkMeta);
      deleteBlobSdk.bindRoot(new azure$delete_blob_sdk_BANG_());
      Var deleteDirSdk = deleteDirSdkVar;

      deleteDirSdk.setMeta((IPersistentMap)deleteDirSdkMeta);
      deleteDirSdk.bindRoot(new azure$delete_dir_sdk_BANG_());
      Var downloadFileCli = downloadFileCliVar;

      downloadFileCli.setMeta((IPersistentMap)downloadFileCliMeta);
      downloadFileCli.bindRoot(new azure$download_file_cli());
      Var parseProgressCli = parseProgressCliVar;

      parseProgressCli.setMeta((IPersistentMap)parseProgressCliMeta);
      parseProgressCli.bindRoot(new azure$parse_progress_cli());
      Var getParallelLevel = getParallelLevelVar;

      getParallelLevel.setMeta((IPersistentMap)getParallelLevelMeta);
      getParallelLevel.bindRoot(new azure$get_parallel_level());
      Var downloadFileAzcopy = downloadFileAzcopyVar;

      downloadFileAzcopy.setMeta((IPersistentMap)downloadFileAzcopyMeta);
      downloadFileAzcopy.bindRoot(new azure$download_file_azcopy());
      Var parseProgressAzcopy = parseProgressAzcopyVar;

      parseProgressAzcopy.setMeta((IPersistentMap)parseProgressAzcopyMeta);
      parseProgressAzcopy.bindRoot(new azure$parse_progress_azcopy());
      Var pushCli = pushCliVar;

      pushCli.setMeta((IPersistentMap)pushCliMeta);
      pushCli.bindRoot(new azure$push_cli_BANG_());
      Var pushAzcopy = pushAzcopyVar;

      pushAzcopy.setMeta((IPersistentMap)pushAzcopyMeta);
      pushAzcopy.bindRoot(new azure$push_azcopy_BANG_());
      Var getJsonRemoteSdk = getJsonRemoteSdkVar;

      getJsonRemoteSdk.setMeta((IPersistentMap)getJsonRemoteSdkMeta);
      // All fifteen roots are bound before the trailing call and the multimethod registration, so
      // anything those run can resolve these Vars. addMethod keys the new method by the string
      // "azure", and a repeated load replaces the earlier method for that key.
      getJsonRemoteSdk.bindRoot(new azure$get_json_remote_sdk());

      ((IFn)new azure$fn__19942()).invoke();
      // register the "azure" implementation of destination-constructor
      ((MultiFn)destinationConstructorVar.getRawRoot()).addMethod("azure", (IFn)new azure$fn__19987());
    } catch (Throwable thrown) {
      // Checked exceptions from the Clojure code leave load unwrapped, though load declares none.
      throw rethrow(thrown);
    }
  }

  // Throws any checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes the cast a no-op, so the same Throwable is thrown, and the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
