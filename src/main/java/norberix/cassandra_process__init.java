/*
 * Sets up the norberix.cassandra-process namespace when the class is first initialized. The static
 * block runs __init0, which interns every var and builds its metadata map into the static fields.
 * It then pushes thread bindings for the namespace and class loader, runs load, and pops the
 * bindings. load switches to the namespace and invokes a loading function object and a
 * transaction. It then gives each var its metadata and a root value: four script-path strings and
 * one function object for each remaining var. The fields are the only state shared between __init0
 * and load, so load must not run before __init0 has filled them.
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
import java.util.concurrent.Callable;

/**
 * Loads the norberix.cassandra-process namespace when this class is initialized: it creates its
 * vars, attaches their metadata and binds their root values. Each Var field is set once in __init0
 * and then bound in load.
 */
public class cassandra_process__init {
    /**
     * Root of clojure.core/in-ns; load invokes it with namespaceSymbol to make
     * norberix.cassandra-process the current namespace.
     */
    public static Var inNsVar;
    /**
     * A symbol with no namespace part; load compares it against clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * This var is interned once but gets metadata twice in load: first the :declared map, and
     * later makeJmxOptsMeta just before its root is bound.
     */
    public static Var makeJmxOptsVar;
    public static AFn makeJmxOptsDeclaredMeta;
    /**
     * Each Var field pairs with the AFn metadata map after it. __init0 fills both, and load uses
     * them as pairs.
     */
    public static Var packageStartScriptVar;
    public static AFn packageStartScriptMeta;
    public static Var packageStopScriptVar;
    public static AFn packageStopScriptMeta;
    public static Var tarballStartScriptVar;
    public static AFn tarballStartScriptMeta;
    public static Var tarballStopScriptVar;
    public static AFn tarballStopScriptMeta;
    public static Var pickServiceVar;
    public static AFn pickServiceMeta;
    public static Var waitForVar;
    public static AFn waitForMeta;
    public static Var waitForStartVar;
    public static AFn waitForStartMeta;
    public static Var waitForStopVar;
    public static AFn waitForStopMeta;
    public static Var awaitDseRunningVar;
    public static AFn awaitDseRunningMeta;
    public static Var waitForDseRunningVar;
    public static AFn waitForDseRunningMeta;
    public static Var buildServiceCmdVar;
    public static AFn buildServiceCmdMeta;
    /**
     * Applied in load after build-service-cmd is bound. Var.setMeta replaces the whole map, so the
     * :declared entry from makeJmxOptsDeclaredMeta does not survive.
     */
    public static AFn makeJmxOptsMeta;
    public static Var returnErrorOrWaitForCommandVar;
    public static AFn returnErrorOrWaitForCommandMeta;
    public static Var getCommandScriptVar;
    public static AFn getCommandScriptMeta;
    public static Var daemonCommandVar;
    public static AFn daemonCommandMeta;
    public static Var startDaemonVar;
    public static AFn startDaemonMeta;
    public static Var optionalDrainVar;
    public static AFn optionalDrainMeta;
    public static Var stopDaemonVar;
    public static AFn stopDaemonMeta;
    public static Var linuxStartDaemonVar;
    public static AFn linuxStartDaemonMeta;
    public static Var linuxStopDaemonVar;
    public static AFn linuxStopDaemonMeta;
    public static Var checkOwnershipVar;
    public static AFn checkOwnershipMeta;
    public static Var addGroupPermsVar;
    public static AFn addGroupPermsMeta;
    
    static {
        // __init0 must run first, because load reads every field it fills and all of them are null
        // until then.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, which is taken
        // from this class's own loader. This gives in-ns inside load a thread-bound *ns* to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.cassandra_process__init").getClassLoader());
        try {
            // Any throwable from load escapes the static block, and the JVM reports it as an
            // ExceptionInInitializerError, after which the class cannot be initialized again.
            load();
        } finally {
            // Pops the bindings pushed above even when load fails, so the initializing thread gets
            // back its earlier *ns* and loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs in a fixed order: namespace switch, loading function, transaction, then each var's
     * metadata and root. Every step reads fields from __init0. Calling load a second time would
     * reset the metadata and rebind each root to a new instance.
     */
    public static void load() {
        // Every throwable, checked or not, reaches the catch below and is rethrown unchanged.
        try {
            ((clojure.lang.IFn)cassandra_process__init.inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new cassandra_process$loading__6706__auto____16007()).invoke();
            // The namespace symbol is fixed to norberix.cassandra-process, so this branch always
            // runs. It is skipped only when the namespace being loaded is clojure.core.
            if (!(((Symbol) cassandra_process__init.namespaceSymbol).equals(clojureCoreSymbol))) {
                // Runs the function object as a Callable inside a Clojure STM transaction, which
                // retries it if it conflicts on a ref.
                LockingTransaction.runInTransaction((Callable) new cassandra_process$fn__17315());
            }
            // make-jmx-opts is declared before use and defined further down
            cassandra_process__init.makeJmxOptsVar.setMeta((IPersistentMap) cassandra_process__init.makeJmxOptsDeclaredMeta);
            // One local is reused for every var. Each block sets the metadata before binding the
            // root, so a var already carries its arglists, doc and source position when it gets
            // its value.
            Var var =  cassandra_process__init.packageStartScriptVar;
            var.setMeta((IPersistentMap) cassandra_process__init.packageStartScriptMeta);
            // The root here is a plain absolute path string, not a function, and the same holds
            // for package-stop-script.
            var.bindRoot("/usr/share/datastax-agent/bin/start-cassandra");
            var =  cassandra_process__init.packageStopScriptVar;
            var.setMeta((IPersistentMap) cassandra_process__init.packageStopScriptMeta);
            var.bindRoot("/usr/share/datastax-agent/bin/stop-cassandra");
            var =  cassandra_process__init.tarballStartScriptVar;
            var.setMeta((IPersistentMap) cassandra_process__init.tarballStartScriptMeta);
            // The two tarball paths are relative, starting with ./, unlike the two absolute
            // package paths above.
            var.bindRoot("./bin/start-cassandra");
            var =  cassandra_process__init.tarballStopScriptVar;
            var.setMeta((IPersistentMap) cassandra_process__init.tarballStopScriptMeta);
            var.bindRoot("./bin/stop-cassandra");
            var =  cassandra_process__init.pickServiceVar;
            var.setMeta((IPersistentMap) cassandra_process__init.pickServiceMeta);
            // From here on, each root is a new function object, one per var. It is created once
            // during load and stays in place until the var is rebound.
            var.bindRoot(new cassandra_process$pick_service());
            var =  cassandra_process__init.waitForVar;
            var.setMeta((IPersistentMap) cassandra_process__init.waitForMeta);
            // wait-for is marked :private in its metadata and takes five arguments. wait-for-start
            // and wait-for-stop, bound next, each take three.
            var.bindRoot(new cassandra_process$wait_for());
            var =  cassandra_process__init.waitForStartVar;
            var.setMeta((IPersistentMap) cassandra_process__init.waitForStartMeta);
            var.bindRoot(new cassandra_process$wait_for_start());
            var =  cassandra_process__init.waitForStopVar;
            var.setMeta((IPersistentMap) cassandra_process__init.waitForStopMeta);
            var.bindRoot(new cassandra_process$wait_for_stop());
            var =  cassandra_process__init.awaitDseRunningVar;
            var.setMeta((IPersistentMap) cassandra_process__init.awaitDseRunningMeta);
            var.bindRoot(new cassandra_process$await_dse_running());
            var =  cassandra_process__init.waitForDseRunningVar;
            var.setMeta((IPersistentMap) cassandra_process__init.waitForDseRunningMeta);
            var.bindRoot(new cassandra_process$wait_for_dse_running());
            var =  cassandra_process__init.buildServiceCmdVar;
            var.setMeta((IPersistentMap) cassandra_process__init.buildServiceCmdMeta);
            var.bindRoot(new cassandra_process$build_service_cmd());
            var =  cassandra_process__init.makeJmxOptsVar;
            var.setMeta((IPersistentMap) cassandra_process__init.makeJmxOptsMeta);
            var.bindRoot(new cassandra_process$make_jmx_opts());
            var =  cassandra_process__init.returnErrorOrWaitForCommandVar;
            var.setMeta((IPersistentMap) cassandra_process__init.returnErrorOrWaitForCommandMeta);
            var.bindRoot(new cassandra_process$return_error_or_wait_for_command());
            var =  cassandra_process__init.getCommandScriptVar;
            var.setMeta((IPersistentMap) cassandra_process__init.getCommandScriptMeta);
            var.bindRoot(new cassandra_process$get_command_script());
            var =  cassandra_process__init.daemonCommandVar;
            var.setMeta((IPersistentMap) cassandra_process__init.daemonCommandMeta);
            var.bindRoot(new cassandra_process$daemon_command());
            var =  cassandra_process__init.startDaemonVar;
            var.setMeta((IPersistentMap) cassandra_process__init.startDaemonMeta);
            var.bindRoot(new cassandra_process$start_daemon());
            var =  cassandra_process__init.optionalDrainVar;
            var.setMeta((IPersistentMap) cassandra_process__init.optionalDrainMeta);
            var.bindRoot(new cassandra_process$optional_drain_BANG_());
            var =  cassandra_process__init.stopDaemonVar;
            var.setMeta((IPersistentMap) cassandra_process__init.stopDaemonMeta);
            var.bindRoot(new cassandra_process$stop_daemon());
            var =  cassandra_process__init.linuxStartDaemonVar;
            var.setMeta((IPersistentMap) cassandra_process__init.linuxStartDaemonMeta);
            var.bindRoot(new cassandra_process$linux_start_daemon());
            var =  cassandra_process__init.linuxStopDaemonVar;
            var.setMeta((IPersistentMap) cassandra_process__init.linuxStopDaemonMeta);
            var.bindRoot(new cassandra_process$linux_stop_daemon());
            var =  cassandra_process__init.checkOwnershipVar;
            var.setMeta((IPersistentMap) cassandra_process__init.checkOwnershipMeta);
            var.bindRoot(new cassandra_process$check_ownership());
            var =  cassandra_process__init.addGroupPermsVar;
            var.setMeta((IPersistentMap) cassandra_process__init.addGroupPermsMeta);
            // The last pairing. After this, every var that __init0 interned has both metadata and
            // a root, except that make-jmx-opts got its final metadata later than its first.
            var.bindRoot(new cassandra_process$add_group_perms());
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only makes the catch block end in a
            // throw statement.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Only interns vars and builds constant maps and symbols, and calls none of the namespace's
     * functions, so it can run before any root is bound.
     */
    public static void __init0() {
        // RT.var interns the var, creating the namespace if it is absent, and returns the same Var
        // on repeated calls with the same names.
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null,"norberix.cassandra-process");
        clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");
        makeJmxOptsVar = (Var) RT.var("norberix.cassandra-process","make-jmx-opts");
        // RT.map takes keys and values in turn, so these eight arguments make four entries:
        // :declared, :line, :column and :file.
        makeJmxOptsDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        packageStartScriptVar = (Var) RT.var("norberix.cassandra-process","package-start-script");
        packageStartScriptMeta = (AFn) RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        packageStopScriptVar = (Var) RT.var("norberix.cassandra-process","package-stop-script");
        packageStopScriptMeta = (AFn) RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        tarballStartScriptVar = (Var) RT.var("norberix.cassandra-process","tarball-start-script");
        tarballStartScriptMeta = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        tarballStopScriptVar = (Var) RT.var("norberix.cassandra-process","tarball-stop-script");
        tarballStopScriptMeta = (AFn) RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        pickServiceVar = (Var) RT.var("norberix.cassandra-process","pick-service");
        // An arglists list holding one empty vector describes a single arity with no parameters,
        // so pick-service takes no arguments.
        pickServiceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Returns the service command to execute if one exists, otherwise nil.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        waitForVar = (Var) RT.var("norberix.cassandra-process","wait-for");
        // One vector of five symbols gives wait-for a single five-argument arity, and :private
        // true makes the var private to its namespace.
        waitForMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"req-id"), Symbol.intern(null,"jmx-opts"), Symbol.intern(null,"timeout"), Symbol.intern(null,"await-fn"), Symbol.intern(null,"msg")) })), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        waitForStartVar = (Var) RT.var("norberix.cassandra-process","wait-for-start");
        waitForStartMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"req-id"), Symbol.intern(null,"jmx-opts"), Symbol.intern(null,"timeout")) })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        waitForStopVar = (Var) RT.var("norberix.cassandra-process","wait-for-stop");
        waitForStopMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"req-id"), Symbol.intern(null,"jmx-opts"), Symbol.intern(null,"timeout")) })), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        awaitDseRunningVar = (Var) RT.var("norberix.cassandra-process","await-dse-running");
        // The first parameter is recorded as the symbol _, so only jmx-opts is named in this
        // two-argument arity.
        awaitDseRunningMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"jmx-opts")) })), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        waitForDseRunningVar = (Var) RT.var("norberix.cassandra-process","wait-for-dse-running");
        waitForDseRunningMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"req-id")) })), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        buildServiceCmdVar = (Var) RT.var("norberix.cassandra-process","build-service-cmd");
        buildServiceCmdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"cmd")) })), RT.keyword(null, "doc"), "Picks out the best way to start the daemon using an init script, returning\n   a process description vector.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        makeJmxOptsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"opt-map")) })), RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        returnErrorOrWaitForCommandVar = (Var) RT.var("norberix.cassandra-process","return-error-or-wait-for-command");
        returnErrorOrWaitForCommandMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"command"), Symbol.intern(null,"opts"), Symbol.intern(null,"req-id"), Symbol.intern(null,"timeout"), Symbol.intern(null,"jmx-opts"), Symbol.intern(null,"operation-to-await")) })), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        getCommandScriptVar = (Var) RT.var("norberix.cassandra-process","get-command-script");
        getCommandScriptMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"script-map")) })), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        daemonCommandVar = (Var) RT.var("norberix.cassandra-process","daemon-command");
        // A map inside the argument vector records destructuring, here :keys [req-id timeout] with
        // :as all-opts. So daemon-command takes two arguments, and the second is a map.
        daemonCommandMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"req-id"), Symbol.intern(null,"timeout")), RT.keyword(null, "as"), Symbol.intern(null,"all-opts"))) })), RT.keyword(null, "doc"), "Commands the cassandra or dse daemon.", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        startDaemonVar = (Var) RT.var("norberix.cassandra-process","start-daemon");
        startDaemonMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"req-id")), RT.keyword(null, "as"), Symbol.intern(null,"all-opts"))) })), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        optionalDrainVar = (Var) RT.var("norberix.cassandra-process","optional-drain!");
        // optional-drain! takes three arguments, and its map destructures drain_first, spelled
        // with an underscore, together with req-id.
        optionalDrainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"operations-jmx-pool"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"drain_first"), Symbol.intern(null,"req-id")), RT.keyword(null, "as"), Symbol.intern(null,"all-opts"))) })), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        stopDaemonVar = (Var) RT.var("norberix.cassandra-process","stop-daemon");
        stopDaemonMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"operations-jmx-pool"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"req-id")), RT.keyword(null, "as"), Symbol.intern(null,"all-opts"))) })), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        linuxStartDaemonVar = (Var) RT.var("norberix.cassandra-process","linux-start-daemon");
        linuxStartDaemonMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"opts")) })), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        linuxStopDaemonVar = (Var) RT.var("norberix.cassandra-process","linux-stop-daemon");
        // linux-stop-daemon takes three plain arguments, while linux-start-daemon above takes two;
        // only the stop variant receives operations-jmx-pool.
        linuxStopDaemonMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"dynamic-environment-component"), Symbol.intern(null,"operations-jmx-pool"), Symbol.intern(null,"opts")) })), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        checkOwnershipVar = (Var) RT.var("norberix.cassandra-process","check-ownership");
        checkOwnershipMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"data-dirs")) })), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
        addGroupPermsVar = (Var) RT.var("norberix.cassandra-process","add-group-perms");
        // check-ownership and add-group-perms each have one arity taking data-dirs.
        addGroupPermsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"data-dirs")) })), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/cassandra_process.clj");
    }


    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // The cast to the type parameter T is erased, so nothing is checked at runtime. Checked
        // exceptions therefore pass through load unwrapped, even though load declares none.
        throw (T) t;
    }
}
