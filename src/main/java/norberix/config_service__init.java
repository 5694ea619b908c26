/*
 * Loads the Clojure namespace norberix.config-service when this class is initialized. The static
 * block first fills every constant field in two steps: the Vars looked up by name, symbols,
 * keyword vectors, metadata maps and Class objects. It then runs load() with the namespace and
 * class loader pushed as thread bindings. load() enters the namespace, gives each namespace Var
 * its metadata and root value, and registers print methods for the Component library's SystemMap
 * and Lifecycle types. It also installs the function objects that build, stop, update and restart
 * the component system. It registers the restart function as the configuration update callback and
 * finally hands the system-state atom to the monitor's gauge setup.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds each constant the namespace load needs as a public static field; __init0 and __init1 write
 * them once, and load() only reads them afterwards.
 */
public class config_service__init {
    /**
     * Var fields are resolved by namespace and name through RT.var, which creates the Var when
     * none exists yet, so the later bindRoot calls in load() are what define them.
     */
    public static Var const__0;
    /**
     * Symbol norberix.config-service, used both to switch namespaces and for the clojure.core
     * comparison in load().
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    /**
     * Class objects used as print-method dispatch values: const__12 for SystemMap, const__13 for
     * Lifecycle.
     */
    public static Object const__12;
    public static Object const__13;
    public static Var const__14;
    /**
     * Classes IRecord, IPersistentMap and java.util.Map; the Lifecycle print method is preferred
     * over each of them, in that order.
     */
    public static Object const__15;
    public static Object const__16;
    public static Object const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    /**
     * Keyword vector later bound as the root of monitored-db-components.
     */
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__59;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__74;
    public static Var const__75;
    public static Var const__76;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Var const__82;
    public static Var const__83;
    /**
     * Buffer size for the sliding buffer behind system-queue.
     */
    public static Object const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    /**
     * conf-update-callbacks from norberix.conf, whose root is handed to reset! together with the
     * restart function.
     */
    public static Var const__129;
    public static AFn const__132;
    public static AFn const__135;
    public static AFn const__138;
    public static AFn const__141;
    public static Var const__142;

    static {
        // Both initializers must finish before load(), because load() reads every field and a null
        // one would fail with a NullPointerException there.
        __init0();
        __init1();
        // Load the namespace with this class's loader bound, then restore the previous bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.config_service__init").getClassLoader());
        try {
            // Runs with the namespace and loader bindings in place; the finally block pops them
            // even when load() throws, so the thread's bindings are not left pushed.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body step by step, with each statement depending on Vars resolved earlier
     * by the init methods.
     */
    public static void load() {
        // Any Throwable, checked or not, is rethrown unchanged through __sneaky, so load() needs
        // no throws clause.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new config_service$loading__6706__auto____26048()).invoke();
            // Runs config_service$fn__26970 inside an STM transaction unless the namespace symbol
            // equals clojure.core; with the two fixed symbols here the branch is always taken.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new config_service$fn__26970());
            }
            // Each defined Var gets its metadata map (source position, plus arglists and doc where
            // present) before its root is bound.
            Var const__3 = config_service__init.const__3;
            const__3.setMeta((IPersistentMap) const__9);
            // Binds the metrics root once, at load, to the registry that norberix.monitor returns
            // for "components".
            const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke("components"));
            ((MultiFn) const__11.getRawRoot()).addMethod(const__12, (IFn) new config_service$fn__26972());
            ((MultiFn) const__11.getRawRoot()).addMethod(const__13, (IFn) new config_service$fn__26974());
            ((IFn) const__14.getRawRoot()).invoke(const__11.getRawRoot(), const__13, const__15);
            ((IFn) const__14.getRawRoot()).invoke(const__11.getRawRoot(), const__13, const__16);
            ((IFn) const__14.getRawRoot()).invoke(const__11.getRawRoot(), const__13, const__17);
            // The four trigger Vars first get metadata marked declared but no root, so they exist
            // as unbound Vars while the functions bound below are created; their roots and final
            // metadata are set near the end of load().
            config_service__init.const__18.setMeta((IPersistentMap) const__21);
            config_service__init.const__22.setMeta((IPersistentMap) const__24);
            config_service__init.const__25.setMeta((IPersistentMap) const__27);
            config_service__init.const__28.setMeta((IPersistentMap) const__30);
            Var const__31 = config_service__init.const__31;
            const__31.setMeta((IPersistentMap) const__33);
            // Binds the 13 keys tied to the monitored database: five JMX pools, both databases and
            // six components.
            const__31.bindRoot(const__47);
            Var const__48 = config_service__init.const__48;
            const__48.setMeta((IPersistentMap) const__50);
            // A vector of 5 keys; Tuple.create builds a persistent vector that compares by value
            // like the RT.vector results around it.
            const__48.bindRoot(const__51);
            Var const__52 = config_service__init.const__52;
            const__52.setMeta((IPersistentMap) const__54);
            // A vector of 11 keys: the five JMX pools plus six components, including
            // repair-component, which appears in no other key list here, and without either
            // database.
            const__52.bindRoot(const__56);
            Var const__57 = config_service__init.const__57;
            const__57.setMeta((IPersistentMap) const__59);
            // A vector of 8 keys for the STOMP-side components; status-component appears here as
            // in the storage and JMX lists.
            const__57.bindRoot(const__66);
            Var const__67 = config_service__init.const__67;
            const__67.setMeta((IPersistentMap) const__71);
            // The root is a function object taking one config argument.
            const__67.bindRoot(new config_service$build_system());
            Var const__72 = config_service__init.const__72;
            const__72.setMeta((IPersistentMap) const__74);
            // system-state starts as an atom holding an empty map.
            const__72.bindRoot(((IFn) const__75.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            Var const__76 = config_service__init.const__76;
            const__76.setMeta((IPersistentMap) const__78);
            // pending-system-state is a second, separate atom, also starting empty, so swapping
            // one never changes the other.
            const__76.bindRoot(((IFn) const__75.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            Var const__79 = config_service__init.const__79;
            const__79.setMeta((IPersistentMap) const__81);
            // A core.async channel on a sliding buffer of 5: when the buffer is full a put drops
            // the oldest queued item instead of blocking, so six puts with no takes leave the last
            // five.
            const__79.bindRoot(((IFn) const__82.getRawRoot()).invoke(((IFn) const__83.getRawRoot()).invoke(const__84)));
            Var const__85 = config_service__init.const__85;
            const__85.setMeta((IPersistentMap) const__88);
            // The root is a function of system, deps-as-set, running and sys-key.
            const__85.bindRoot(new config_service$all_dependent_components_reducing_fn());
            Var const__89 = config_service__init.const__89;
            const__89.setMeta((IPersistentMap) const__93);
            // The root is a function of system and deps-as-set.
            const__89.bindRoot(new config_service$repeat_dependent_reduction_till_done());
            Var const__94 = config_service__init.const__94;
            const__94.setMeta((IPersistentMap) const__97);
            // The root takes system, deps-to-stop and new-system.
            const__94.bindRoot(new config_service$stop_system_respect_deps());
            Var const__98 = config_service__init.const__98;
            const__98.setMeta((IPersistentMap) const__101);
            // The root takes current-system and new-system.
            const__98.bindRoot(new config_service$get_changed_components());
            Var const__102 = config_service__init.const__102;
            const__102.setMeta((IPersistentMap) const__105);
            // Takes the same two systems as get-changed-components.
            const__102.bindRoot(new config_service$stop_and_replace_changed_components_BANG_());
            Var const__106 = config_service__init.const__106;
            const__106.setMeta((IPersistentMap) const__109);
            // The root is variadic: system, component-keys and any further args.
            const__106.bindRoot(new config_service$update_system());
            Var const__110 = config_service__init.const__110;
            const__110.setMeta((IPersistentMap) const__113);
            // The root takes old-system and new-system.
            const__110.bindRoot(new config_service$start_system_BANG_());
            Var const__114 = config_service__init.const__114;
            const__114.setMeta((IPersistentMap) const__117);
            // The root takes a components argument.
            const__114.bindRoot(new config_service$restart_from_down_trigger());
            Var const__118 = config_service__init.const__118;
            const__118.setMeta((IPersistentMap) const__120);
            // Unlike the neighboring Vars, the root here is whatever fn__27113 returns when it is
            // called once during load, not a function object.
            const__118.bindRoot(((IFn) new config_service$fn__27113()).invoke());
            Var const__121 = config_service__init.const__121;
            const__121.setMeta((IPersistentMap) const__123);
            // The root is a new plain Object with identity and no state; loading the namespace
            // again binds a different instance.
            const__121.bindRoot(new Object());
            Var const__124 = config_service__init.const__124;
            const__124.setMeta((IPersistentMap) const__127);
            // Must be bound before the next statement, which reads this root with getRawRoot and
            // passes the function object itself to reset! on conf-update-callbacks. That replaces
            // whatever value was there rather than adding to it.
            const__124.bindRoot(new config_service$system_restart_with_retries());
            ((IFn) const__128.getRawRoot())
                    .invoke(const__129.getRawRoot(), config_service__init.const__124.getRawRoot());
            // Replaces the earlier declared-only metadata with a map carrying an empty arglist,
            // matching the zero-argument function bound next.
            Var const__22 = config_service__init.const__22;
            const__22.setMeta((IPersistentMap) const__132);
            const__22.bindRoot(new config_service$trigger_monitored_down());
            // Same pattern as trigger-monitored-down: the new metadata and a zero-argument
            // function root.
            Var const__25 = config_service__init.const__25;
            const__25.setMeta((IPersistentMap) const__135);
            const__25.bindRoot(new config_service$trigger_storage_down());
            // Same pattern again, for the JMX trigger.
            Var const__18 = config_service__init.const__18;
            const__18.setMeta((IPersistentMap) const__138);
            const__18.bindRoot(new config_service$trigger_jmx_down());
            // Unlike the other three triggers, the arglist here names one parameter, stomp-id.
            Var const__28 = config_service__init.const__28;
            const__28.setMeta((IPersistentMap) const__141);
            // After this binding, load() passes the system-state atom itself, not its empty map,
            // to init-system-gauges in norberix.monitor.
            const__28.bindRoot(new config_service$trigger_stomp_down());
            ((IFn) const__142.getRawRoot()).invoke(config_service__init.const__72.getRawRoot());
        } catch (Throwable undeclared) {
            // __sneaky's generic parameter is inferred as RuntimeException here, so checked
            // exceptions pass through unwrapped.
            throw __sneaky(undeclared);
        }
    }

    /**
     * First half of constant setup; it also resolves the get-changed-components Var, whose
     * metadata map is built in __init1.
     */
    public static void __init0() {
        // in-ns is invoked first in load() to make norberix.config-service the current namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.config-service");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("norberix.config-service", "component-metrics");
        // Metadata with source position only; Vars with arglists or a doc string get larger maps
        // below.
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__10 = (Var) RT.var("norberix.monitor", "get-registry");
        const__11 = (Var) RT.var("clojure.core", "print-method");
        // RT.classForName loads the class now, so a missing Component library makes class
        // initialization fail before load() runs.
        const__12 = RT.classForName("com.stuartsierra.component.SystemMap");
        const__13 = RT.classForName("com.stuartsierra.component.Lifecycle");
        const__14 = (Var) RT.var("clojure.core", "prefer-method");
        const__15 = RT.classForName("clojure.lang.IRecord");
        const__16 = RT.classForName("clojure.lang.IPersistentMap");
        const__17 = RT.classForName("java.util.Map");
        const__18 = (Var) RT.var("norberix.config-service", "trigger-jmx-down");
        // The declared flag marks a Var that exists before its definition.
        const__21 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 49,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__22 = (Var) RT.var("norberix.config-service", "trigger-monitored-down");
        const__24 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 50,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__25 = (Var) RT.var("norberix.config-service", "trigger-storage-down");
        const__27 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 51,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__28 = (Var) RT.var("norberix.config-service", "trigger-stomp-down");
        const__30 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 52,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__31 = (Var) RT.var("norberix.config-service", "monitored-db-components");
        const__33 = (AFn) RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        // RT.keyword interns keywords, so equal keywords across these vectors are the same
        // instance.
        const__47 = (AFn) RT.vector(RT.keyword(null, "operations-jmx-pool"), RT.keyword(null, "metrics-jmx-pool"),
                RT.keyword(null, "performance-jmx-pool"), RT.keyword(null, "nodedetails-jmx-pool"),
                RT.keyword(null, "environment-jmx-pool"), RT.keyword(null, "monitored-database"),
                RT.keyword(null, "storage-database"), RT.keyword(null, "os-stat-component"),
                RT.keyword(null, "jmx-metric-component"), RT.keyword(null, "rollup-component"),
                RT.keyword(null, "metrics-config"), RT.keyword(null, "status-component"),
                RT.keyword(null, "nodedetails-component"));
        const__48 = (Var) RT.var("norberix.config-service", "storage-db-components");
        const__50 = (AFn) RT.map(RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__51 = (AFn) Tuple.create(RT.keyword(null, "storage-database"), RT.keyword(null, "os-stat-component"),
                RT.keyword(null, "rollup-component"), RT.keyword(null, "metrics-config"),
                RT.keyword(null, "status-component"));
        const__52 = (Var) RT.var("norberix.config-service", "jmx-components");
        const__54 = (AFn) RT.map(RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__56 = (AFn) RT.vector(RT.keyword(null, "operations-jmx-pool"), RT.keyword(null, "metrics-jmx-pool"),
                RT.keyword(null, "performance-jmx-pool"), RT.keyword(null, "nodedetails-jmx-pool"),
                RT.keyword(null, "environment-jmx-pool"), RT.keyword(null, "os-stat-component"),
                RT.keyword(null, "jmx-metric-component"), RT.keyword(null, "rollup-component"),
                RT.keyword(null, "metrics-config"), RT.keyword(null, "status-component"),
                RT.keyword(null, "repair-component"));
        const__57 = (Var) RT.var("norberix.config-service", "stomp-components");
        const__59 = (AFn) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__66 = (AFn) RT.vector(RT.keyword(null, "stomp-component"), RT.keyword(null, "nodedetails-component"),
                RT.keyword(null, "rollup-reporter"), RT.keyword(null, "config-request"),
                RT.keyword(null, "backup-service-reporter-component"), RT.keyword(null, "request-component"),
                RT.keyword(null, "disk-usage-collection"), RT.keyword(null, "status-component"));
        const__67 = (Var) RT.var("norberix.config-service", "build-system");
        // arglists is a list holding one vector of parameter symbols per arity; each function here
        // has a single arity.
        const__71 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})),
                RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__72 = (Var) RT.var("norberix.config-service", "system-state");
        const__74 = (AFn) RT.map(RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__75 = (Var) RT.var("clojure.core", "atom");
        const__76 = (Var) RT.var("norberix.config-service", "pending-system-state");
        const__78 = (AFn) RT.map(RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__79 = (Var) RT.var("norberix.config-service", "system-queue");
        const__81 = (AFn) RT.map(RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__82 = (Var) RT.var("clojure.core.async", "chan");
        const__83 = (Var) RT.var("clojure.core.async", "sliding-buffer");
        // Boxed Long passed to sliding-buffer as its capacity.
        const__84 = 5L;
        const__85 = (Var) RT.var("norberix.config-service", "all-dependent-components-reducing-fn");
        const__88 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
                Symbol.intern(null, "deps-as-set"), Symbol.intern(null, "running"), Symbol.intern(null, "sys-key"))})),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__89 = (Var) RT.var("norberix.config-service", "repeat-dependent-reduction-till-done");
        // The doc string is stored as metadata on the Var, so tools that read Var docs see it.
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
                Symbol.intern(null, "deps-as-set"))})), RT.keyword(null, "doc"),
                "This is not terribly efficient but it doesn't hurt us I don't think, still ammo for a post 6.0 improvement",
                RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__94 = (Var) RT.var("norberix.config-service", "stop-system-respect-deps");
        // Metadata combining a three-parameter arglist with a doc string.
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
                Symbol.intern(null, "deps-to-stop"), Symbol.intern(null, "new-system"))})), RT.keyword(null, "doc"),
                "Like component/stop-system but also stops any dependent components.", RT.keyword(null, "line"), 179,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__98 = (Var) RT.var("norberix.config-service", "get-changed-components");
    }

    /**
     * Second half of constant setup, covering get-changed-components' metadata and everything
     * after it.
     */
    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current-system"),
                Symbol.intern(null, "new-system"))})), RT.keyword(null, "doc"),
                "Known limitations: you cannot dynamically remove components at runtime, I think that's out\n  of scope for this domain anyhow, but be aware.",
                RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__102 = (Var) RT.var("norberix.config-service", "stop-and-replace-changed-components!");
        // The doc string here describes stop-and-replace-changed-components!.
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current-system"),
                Symbol.intern(null, "new-system"))})), RT.keyword(null, "doc"),
                "Stops the old components that changed.", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/config_service.clj");
        const__106 = (Var) RT.var("norberix.config-service", "update-system");
        // The & symbol in the arglist marks the remaining parameters as variadic.
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system"),
                Symbol.intern(null, "component-keys"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})),
                RT.keyword(null, "doc"), "Hacking the component code to finish calling start on everything.",
                RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__110 = (Var) RT.var("norberix.config-service", "start-system!");
        // The doc string records that start-system! changes system-state.
        const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-system"),
                Symbol.intern(null, "new-system"))})), RT.keyword(null, "doc"),
                "Stops old components, starts all components, alters var system-state.", RT.keyword(null, "line"), 236,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__114 = (Var) RT.var("norberix.config-service", "restart-from-down-trigger");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"))})),
                RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        const__118 = (Var) RT.var("norberix.config-service", "looping-start-retry");
        const__120 = (AFn) RT.map(RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/config_service.clj");
        const__121 = (Var) RT.var("norberix.config-service", "system-restart-lock");
        const__123 = (AFn) RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/config_service.clj");
        const__124 = (Var) RT.var("norberix.config-service", "system-restart-with-retries");
        // The single new-config parameter matches the one-argument shape a config update callback
        // would be given.
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "new-config"))})),
                RT.keyword(null, "doc"), "Locks but executes quickly, no long blocking steps.",
                RT.keyword(null, "line"), 326, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        // reset! sets an atom's value regardless of its previous contents.
        const__128 = (Var) RT.var("clojure.core", "reset!");
        const__129 = (Var) RT.var("norberix.conf", "conf-update-callbacks");
        // An empty Tuple gives an arglist of zero parameters.
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 343,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 349,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 355,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/config_service.clj");
        // The only trigger whose arglist has a parameter.
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stomp-id"))})),
                RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/config_service.clj");
        // The monitor function that receives the system-state atom at the end of load().
        const__142 = (Var) RT.var("norberix.monitor", "init-system-gauges");
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged;
     * the RuntimeException return type only lets callers write throw __sneaky(...).
     */
    private static <T extends Throwable> RuntimeException __sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
