/*
 * Loads the Clojure namespace norberix.status. The static initializer has __init0 intern four vars
 * and their metadata, pushes namespace and loader bindings, runs load, and pops the bindings in a
 * finally block. load switches into the namespace, runs setup, sets metadata on three functions
 * and binds their roots, invokes one more function, and binds build-StatusComponent last.
 */
package norberix;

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

/**
 * Loads norberix.status the same way: switch namespace, run setup, then bind each function after
 * its metadata.
 */
public class status__init {
    /**
     * Reads every field set by __init0, so it must not run before it. The function invoked between
     * the bindings runs with the first three vars already bound and build-StatusComponent not yet
     * bound; moving it changes that.
     */
    public static void load() {
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            new status$loading__6706__auto____23213().invoke();
        // Skipped only when the namespace is clojure.core, which nsSymbol never is here; the STM
        // may retry the transaction.
        if (!nsSymbol.equals(clojureCoreSymbol)) { LockingTransaction.runInTransaction(new status$fn__23215());
        }
        (collectConnectionStatusesVar).setMeta((IPersistentMap)collectConnectionStatusesMeta);
        (collectConnectionStatusesVar).bindRoot(new status$collect_connection_statuses());
        (sendStatusVar).setMeta((IPersistentMap)sendStatusMeta);
        (sendStatusVar).bindRoot(new status$send_status());
        (startReportingPoolVar).setMeta((IPersistentMap)startReportingPoolMeta);
        (startReportingPoolVar).bindRoot(new status$start_reporting_pool());
        new status$fn__23235().invoke();
        (buildStatusComponentVar).setMeta((IPersistentMap)buildStatusComponentMeta);
        (buildStatusComponentVar).bindRoot(new status$build_StatusComponent());
        
        }
        catch (Throwable undeclared){
            // Throws the caught throwable unchanged; the return type of rethrow only lets this
            // read as a throw statement.
            throw rethrow(undeclared);
        }
    }
    
    public static void __init0()   {
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        nsSymbol = (AFn)Symbol.intern(null, "norberix.status");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        collectConnectionStatusesVar = ((Var)RT.var("norberix.status","collect-connection-statuses"));
        // collect-connection-statuses takes one map, destructured with :keys into
        // agent-rpc-interface, use-ssl and api-port and bound whole as status-component.
        collectConnectionStatusesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"agent-rpc-interface"), Symbol.intern(null,"use-ssl"), Symbol.intern(null,"api-port")), RT.keyword(null,"as"), Symbol.intern(null,"status-component"))) })),RT.keyword(null, "line"),Integer.valueOf(9),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"norberix/status.clj");
        sendStatusVar = ((Var)RT.var("norberix.status","send-status"));
        sendStatusMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"status-component"), Symbol.intern(null,"send-fn")) })),RT.keyword(null, "line"),Integer.valueOf(27),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"norberix/status.clj");
        startReportingPoolVar = ((Var)RT.var("norberix.status","start-reporting-pool"));
        startReportingPoolMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"send-fn"), Symbol.intern(null,"interval"), Symbol.intern(null,"status-component")) })),RT.keyword(null, "line"),Integer.valueOf(32),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"norberix/status.clj");
        buildStatusComponentVar = ((Var)RT.var("norberix.status","build-StatusComponent"));
        // build-StatusComponent destructures a map with underscored keys such as
        // status_reporting_interval, so callers must supply those exact keyword names.
        buildStatusComponentMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"status_reporting_interval"), Symbol.intern(null,"agent_rpc_interface"), Symbol.intern(null,"use_ssl"), Symbol.intern(null,"api_port")))) })),RT.keyword(null, "line"),Integer.valueOf(70),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"norberix/status.clj");
        
    }
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.status__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Runs even when load throws, so the namespace binding pushed above is always undone.
            Var.popThreadBindings();
        }
        
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var collectConnectionStatusesVar;
    public static AFn collectConnectionStatusesMeta;
    public static Var sendStatusVar;
    public static AFn sendStatusMeta;
    public static Var startReportingPoolVar;
    public static AFn startReportingPoolMeta;
    public static Var buildStatusComponentVar;
    public static AFn buildStatusComponentMeta;
}
