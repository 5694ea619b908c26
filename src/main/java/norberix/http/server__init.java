/*
 * Defines and binds the vars of the Clojure namespace norberix.http.server when this class is
 * initialized, so Clojure code can use them afterwards. The static initializer first runs __init0,
 * which interns every var and builds its metadata map into static fields. It then pushes namespace
 * and class-loader bindings and calls load. load makes the namespace current, runs two setup
 * steps, and then gives each var its prepared metadata and a root: a new atom for state holders, a
 * new function object for the rest. __init0 must run before load, because load reads only the
 * fields that __init0 fills.
 */
package norberix.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.http.server namespace: interns its vars, attaches their metadata and binds their roots.
 */
public class server__init {
   /**
    * Root of clojure.core/in-ns, resolved in __init0 and called at the start of load to make the
    * namespace current.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbols for this namespace and for clojure.core; load compares them to decide
    * whether the transactional step runs.
    */
   public static AFn namespaceSymbol, clojureCoreSymbol;
   /**
    * Interned vars. atomVar is clojure.core/atom, whose root is called to create each atom root;
    * every other field is a var of this namespace that load binds.
    */
   public static Var serverVar, atomVar, serverComponentVar, wrapWithWrappersVar, appVar,
           makeServerOptionsVar, stopServerVar, startServerVar, storageDatabaseAtomVar,
           monitoredDatabaseAtomVar, operationsJmxPoolAtomVar, metricsJmxPoolAtomVar,
           stompComponentAtomVar, repairComponentAtomVar, distributedRepairComponentAtomVar,
           nodedetailsComponentAtomVar, syncComponentAtomVar,
           dynamicEnvironmentComponentAtomVar, statusComponentAtomVar,
           destinationServiceAtomVar, setAtomsVar, buildHttpServerVar;
   /**
    * Metadata maps paired one-to-one with the vars above. Each holds the source line, column and
    * file; the function vars also carry :arglists, and make-server-options also carries :doc.
    */
   public static AFn serverVarMeta, serverComponentMeta, wrapWithWrappersMeta, appMeta,
           makeServerOptionsMeta, stopServerMeta, startServerMeta, storageDatabaseAtomMeta,
           monitoredDatabaseAtomMeta, operationsJmxPoolAtomMeta, metricsJmxPoolAtomMeta,
           stompComponentAtomMeta, repairComponentAtomMeta,
           distributedRepairComponentAtomMeta, nodedetailsComponentAtomMeta,
           syncComponentAtomMeta, dynamicEnvironmentComponentAtomMeta, statusComponentAtomMeta,
           destinationServiceAtomMeta, setAtomsMeta, buildHttpServerMeta;

   /**
    * Each block sets the var's metadata and then binds its root, replacing any root the var held,
    * so calling load again rebinds every state var to a freshly created atom. Any Throwable raised
    * along the way leaves through rethrow unchanged.
    */
   public static void load() {
      // in-ns runs first so that every later step runs with norberix.http.server as the current
      // namespace on this thread.
      try {
         ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
         ((IFn)(new NamespaceLoading())).invoke();
         // Symbol equality compares both name and namespace part, so the transactional step is
         // skipped only when this namespace is clojure.core itself; for norberix.http.server it
         // always runs.
         if (!(((Symbol)(namespaceSymbol)).equals(clojureCoreSymbol))) {
            // runInTransaction runs the callable inside an STM transaction so that its ref changes
            // commit together; if the thread is already in a transaction, it joins that one.
            LockingTransaction.runInTransaction((Callable)(new TransactionBody()));
         }
         {
            Var V = server__init.serverVar;
            V.setMeta(((IPersistentMap)(serverVarMeta)));
            // The atom root is called with null, so server starts as an atom holding nil, and each
            // run of load creates a new atom.
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.serverComponentVar;
            V.setMeta(((IPersistentMap)(serverComponentMeta)));
            // Unlike the other atoms, server-component starts out holding an empty map rather than
            // nil, so a reader finds a map even before anything is stored.
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(PersistentArrayMap.EMPTY));
         }
         {
            Var V = server__init.wrapWithWrappersVar;
            V.setMeta(((IPersistentMap)(wrapWithWrappersMeta)));
            // Function vars get new instances of their function classes as roots; any call through
            // the var from this point on reaches the new instance.
            V.bindRoot(new WrapWithWrappers());
         }
         {
            Var V = server__init.appVar;
            V.setMeta(((IPersistentMap)(appMeta)));
            V.bindRoot(new App());
         }
         {
            Var V = server__init.makeServerOptionsVar;
            V.setMeta(((IPersistentMap)(makeServerOptionsMeta)));
            V.bindRoot(new MakeServerOptions());
         }
         {
            Var V = server__init.stopServerVar;
            V.setMeta(((IPersistentMap)(stopServerMeta)));
            V.bindRoot(new StopServer());
         }
         {
            Var V = server__init.startServerVar;
            V.setMeta(((IPersistentMap)(startServerMeta)));
            V.bindRoot(new StartServer());
         }
         {
            Var V = server__init.storageDatabaseAtomVar;
            V.setMeta(((IPersistentMap)(storageDatabaseAtomMeta)));
            // This and each following *-atom var, twelve in all, start as an atom holding nil and
            // stay nil until something resets them, so code that derefs them must handle nil.
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.monitoredDatabaseAtomVar;
            V.setMeta(((IPersistentMap)(monitoredDatabaseAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.operationsJmxPoolAtomVar;
            V.setMeta(((IPersistentMap)(operationsJmxPoolAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.metricsJmxPoolAtomVar;
            V.setMeta(((IPersistentMap)(metricsJmxPoolAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.stompComponentAtomVar;
            V.setMeta(((IPersistentMap)(stompComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.repairComponentAtomVar;
            V.setMeta(((IPersistentMap)(repairComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.distributedRepairComponentAtomVar;
            V.setMeta(((IPersistentMap)(distributedRepairComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.nodedetailsComponentAtomVar;
            V.setMeta(((IPersistentMap)(nodedetailsComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.syncComponentAtomVar;
            V.setMeta(((IPersistentMap)(syncComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.dynamicEnvironmentComponentAtomVar;
            V.setMeta(((IPersistentMap)(dynamicEnvironmentComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.statusComponentAtomVar;
            V.setMeta(((IPersistentMap)(statusComponentAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.destinationServiceAtomVar;
            V.setMeta(((IPersistentMap)(destinationServiceAtomMeta)));
            V.bindRoot(((IFn)(atomVar.getRawRoot())).invoke(null));
         }
         {
            Var V = server__init.setAtomsVar;
            V.setMeta(((IPersistentMap)(setAtomsMeta)));
            // set-atoms takes twelve parameters, named like the twelve *-atom vars without the
            // suffix, though its order puts stomp-component before nodedetails-component, unlike
            // the var order.
            V.bindRoot(new SetAtoms());
         }
         ((IFn)(new AtomSetup())).invoke();
         {
            // The AtomSetup call just above runs only after every atom var and set-atoms are
            // bound; moving it earlier would leave those vars unbound when it runs.
            // build-HTTPServer is bound last.
            Var V = server__init.buildHttpServerVar;
            V.setMeta(((IPersistentMap)(buildHttpServerMeta)));
            V.bindRoot(new BuildHttpServer());
         }
      } catch(Throwable undeclared$) {
         // rethrow throws the original Throwable, so checked exceptions from initialization reach
         // the caller unwrapped; the throw keyword only tells Java's flow analysis that the block
         // ends here.
         throw rethrow(undeclared$);
      }
   }
   static {
      // Must come first: load dereferences the var and metadata fields, which are null until this
      // call fills them.
      __init0();
      // Pushes thread bindings that include the current namespace and this class's loader. The
      // namespace binding is what lets in-ns inside load change the current namespace, and the
      // change stays local to this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.http.server__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops exactly the bindings pushed above, even when load throws, so the caller's current
         // namespace is restored.
         Var.popThreadBindings();
      }
   }
   /**
    * RT.var finds or creates the namespace and the var. A new var starts unbound, and an existing
    * one keeps its root. The maps are only built here; no namespace code runs.
    */
   public static void __init0() {
      inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
      namespaceSymbol = (AFn)(Symbol.intern(null, "norberix.http.server"));
      clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
      serverVar = (Var)(RT.var("norberix.http.server", "server"));
      serverVarMeta = (AFn)(RT.map(RT.keyword(null, "line"), 25,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      // atom is resolved from clojure.core here, but load reads its root afresh each time it
      // creates an atom.
      atomVar = (Var)(RT.var("clojure.core", "atom"));
      serverComponentVar = (Var)(RT.var("norberix.http.server", "server-component"));
      serverComponentMeta = (AFn)(RT.map(RT.keyword(null, "line"), 26,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      wrapWithWrappersVar = (Var)(RT.var("norberix.http.server", "wrap-with-wrappers"));
      // :arglists holds one vector per arity; wrap-with-wrappers has a single arity of four
      // parameters. The list serves as documentation and is not checked when the function is
      // called.
      wrapWithWrappersMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "opscenter-id"), Symbol.intern(null, "version"), Symbol.intern(null, "swagger-enabled"))})), RT.keyword(null, "line"), 28,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      appVar = (Var)(RT.var("norberix.http.server", "app"));
      // app's single arity takes fifteen positional parameters: twelve named like the *-atom vars
      // without the suffix, plus version, opscenter-id and swagger-enabled.
      appMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "monitored-database"), Symbol.intern(null, "storage-database"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "metrics-jmx-pool"), Symbol.intern(null, "nodedetails-component"), Symbol.intern(null, "stomp-component"), Symbol.intern(null, "sync-component"), Symbol.intern(null, "repair-component"), Symbol.intern(null, "distributed-repair-component"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "status-component"), Symbol.intern(null, "destination-service"), Symbol.intern(null, "version"), Symbol.intern(null, "opscenter-id"), Symbol.intern(null, "swagger-enabled"))})), RT.keyword(null, "line"), 56,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      makeServerOptionsVar = (Var)(RT.var("norberix.http.server", "make-server-options"));
      // The :doc string is stored as given, including its newline and the two-space indent before
      // its second line.
      makeServerOptionsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "use-ssl"), Symbol.intern(null, "agent-rpc-interface"), Symbol.intern(null, "api-port"), Symbol.intern(null, "keystore"), Symbol.intern(null, "key-password"), Symbol.intern(null, "truststore"), Symbol.intern(null, "truststore-password"))})), RT.keyword(null, "doc"), "Returns the correct set of options to run the jetty server based on whether\n  or not ssl is enabled.",
         RT.keyword(null, "line"), 78,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      stopServerVar = (Var)(RT.var("norberix.http.server", "stop-server"));
      stopServerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "line"), 104,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      startServerVar = (Var)(RT.var("norberix.http.server", "start-server"));
      // start-server's only arity is a vector nested inside the arglist, which means one argument
      // destructured by position. The first element binds use-ssl, the second agent-rpc-interface,
      // and so on through twenty-two names.
      startServerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.vector(Symbol.intern(null, "use-ssl"), Symbol.intern(null, "agent-rpc-interface"), Symbol.intern(null, "api-port"), Symbol.intern(null, "monitored-database"), Symbol.intern(null, "storage-database"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "metrics-jmx-pool"), Symbol.intern(null, "nodedetails-component"), Symbol.intern(null, "stomp-component"), Symbol.intern(null, "sync-component"), Symbol.intern(null, "repair-component"), Symbol.intern(null, "distributed-repair-component"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "status-component"), Symbol.intern(null, "destination-service"), Symbol.intern(null, "version"), Symbol.intern(null, "opscenter-id"), Symbol.intern(null, "swagger-enabled"), Symbol.intern(null, "keystore"), Symbol.intern(null, "key-password"), Symbol.intern(null, "truststore"), Symbol.intern(null, "opscenter-ssl-truststore-password")))})), RT.keyword(null, "line"), 113,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      storageDatabaseAtomVar = (Var)(RT.var("norberix.http.server", "storage-database-atom"));
      storageDatabaseAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 154,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      monitoredDatabaseAtomVar = (Var)(RT.var("norberix.http.server", "monitored-database-atom"));
      monitoredDatabaseAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 155,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      operationsJmxPoolAtomVar = (Var)(RT.var("norberix.http.server", "operations-jmx-pool-atom"));
      operationsJmxPoolAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 156,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      metricsJmxPoolAtomVar = (Var)(RT.var("norberix.http.server", "metrics-jmx-pool-atom"));
      metricsJmxPoolAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 157,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      stompComponentAtomVar = (Var)(RT.var("norberix.http.server", "stomp-component-atom"));
      stompComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 158,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      repairComponentAtomVar = (Var)(RT.var("norberix.http.server", "repair-component-atom"));
      repairComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 159,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      distributedRepairComponentAtomVar = (Var)(RT.var("norberix.http.server", "distributed-repair-component-atom"));
      distributedRepairComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 160,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      nodedetailsComponentAtomVar = (Var)(RT.var("norberix.http.server", "nodedetails-component-atom"));
      nodedetailsComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 161,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      syncComponentAtomVar = (Var)(RT.var("norberix.http.server", "sync-component-atom"));
      syncComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 162,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      dynamicEnvironmentComponentAtomVar = (Var)(RT.var("norberix.http.server", "dynamic-environment-component-atom"));
      dynamicEnvironmentComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 163,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      statusComponentAtomVar = (Var)(RT.var("norberix.http.server", "status-component-atom"));
      statusComponentAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 164,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      destinationServiceAtomVar = (Var)(RT.var("norberix.http.server", "destination-service-atom"));
      destinationServiceAtomMeta = (AFn)(RT.map(RT.keyword(null, "line"), 165,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      setAtomsVar = (Var)(RT.var("norberix.http.server", "set-atoms"));
      setAtomsMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "storage-database"), Symbol.intern(null, "monitored-database"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "metrics-jmx-pool"), Symbol.intern(null, "stomp-component"), Symbol.intern(null, "nodedetails-component"), Symbol.intern(null, "sync-component"), Symbol.intern(null, "repair-component"), Symbol.intern(null, "distributed-repair-component"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "status-component"), Symbol.intern(null, "destination-service"))})), RT.keyword(null, "line"), 167,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
      buildHttpServerVar = (Var)(RT.var("norberix.http.server", "build-HTTPServer"));
      // build-HTTPServer takes one map destructured with :keys and :as conf. A call with
      // {:api_port 8080, :use_ssl false} binds api_port to 8080, use_ssl to false, every other
      // listed name to nil, and conf to the whole map. Because the names use underscores,
      // hyphenated keys such as :api-port are not picked up.
      buildHttpServerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "agent_rpc_interface"), Symbol.intern(null, "use_ssl"), Symbol.intern(null, "api_port"), Symbol.intern(null, "version"), Symbol.intern(null, "opscenter_id"), Symbol.intern(null, "swagger_enabled"), Symbol.intern(null, "opscenter_ssl_keystore"), Symbol.intern(null, "opscenter_ssl_keystore_password"), Symbol.intern(null, "opscenter_ssl_truststore"), Symbol.intern(null, "opscenter_ssl_truststore_password")), RT.keyword(null, "as"), Symbol.intern(null, "conf")))})), RT.keyword(null, "line"), 259,
         RT.keyword(null, "column"), 1,
         RT.keyword(null, "file"), "norberix/http/server.clj"));
   }
   /**
    * The cast to T is unchecked and erased at run time, so the Throwable is thrown as it is, never
    * wrapped. The RuntimeException return type lets callers write throw rethrow(t), though the
    * method never returns normally.
    */
   private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T{throw (T)t;}
}
