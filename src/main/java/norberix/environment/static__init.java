/*
 * Defines and loads the Clojure namespace norberix.environment.static. Class initialization first
 * resolves vars, symbols, keywords and metadata maps into static fields, and then load() makes the
 * namespace current. load() then gives each var its metadata, binds its root to a function object,
 * and registers two methods on the get-hardware-metadata multimethod. The shared state sits in the
 * vars, most of all static-env, whose root is an atom over a nested map of hardware, OS and agent
 * details that starts as nil or empty.
 */
package norberix.environment;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace norberix.environment.static into the runtime. Class initialization
 * interns every var, keyword and metadata map, then runs load() once to bind the vars.
 */
public class static__init {
    /**
     * load() invokes this var's raw root with NS_SYMBOL before any other var is touched.
     */
    public static Var IN_NS;
    /**
     * Unqualified symbol, since the namespace part is null; it is compared with
     * CLOJURE_CORE_SYMBOL in load(), and the two names differ, so the transaction branch there
     * always runs.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Each *_VAR field pairs with a *_META map, and load() applies that map with setMeta before
     * calling bindRoot.
     */
    public static Var STATIC_ENV_VAR;
    public static AFn STATIC_ENV_META;
    public static Var ATOM_VAR;
    /**
     * The keywords and maps from here through AGENT_INIT_MAP are used only to build the starting
     * value of the static-env atom.
     */
    public static Keyword HARDWARE_KEY;
    public static Keyword CLOUD_PROVIDER_KEY;
    public static Keyword METADATA_KEY;
    public static Keyword OS_KEY;
    /**
     * Holds :type, :version and :package-manager, all nil.
     */
    public static AFn OS_INIT_MAP;
    public static Keyword AGENT_KEY;
    /**
     * Holds seven agent keys, each mapped to nil.
     */
    public static AFn AGENT_INIT_MAP;
    public static Var CLOUD_PROVIDER_VAR;
    public static AFn CLOUD_PROVIDER_META;
    public static Var OS_TYPE_VAR;
    public static AFn OS_TYPE_META;
    public static Var OS_VERSION_VAR;
    public static AFn OS_VERSION_META;
    public static Var PACKAGE_MANAGER_VAR;
    public static AFn PACKAGE_MANAGER_META;
    public static Var AGENT_INSTALL_TYPE_VAR;
    public static AFn AGENT_INSTALL_TYPE_META;
    public static Var AGENT_INSTALL_LOCATION_VAR;
    public static AFn AGENT_INSTALL_LOCATION_META;
    public static Var GET_FROM_STATIC_ENV_VAR;
    public static AFn GET_FROM_STATIC_ENV_META;
    public static Var LINUX_VAR;
    public static AFn LINUX_META;
    public static Var WINDOWS_VAR;
    public static AFn WINDOWS_META;
    public static Var OSX_VAR;
    public static AFn OSX_META;
    public static Var OTHER_OS_VAR;
    public static AFn OTHER_OS_META;
    public static Var COMPUTE_AGENT_CONF_VAR;
    public static AFn COMPUTE_AGENT_CONF_META;
    public static Var GET_AGENT_ENV_VAR;
    public static AFn GET_AGENT_ENV_META;
    public static Var GET_CLOUD_PROVIDER_VAR;
    public static AFn GET_CLOUD_PROVIDER_META;
    /**
     * Has no META companion, so load() never sets its metadata; it only adds methods to the
     * MultiFn at its root.
     */
    public static Var GET_HARDWARE_METADATA_VAR;
    /**
     * EC2_KEY and DEFAULT_KEY are the dispatch values for the two methods added to
     * get-hardware-metadata.
     */
    public static Keyword EC2_KEY;
    public static Keyword DEFAULT_KEY;
    public static Var GET_HARDWARE_ENV_VAR;
    public static AFn GET_HARDWARE_ENV_META;
    public static Var GET_STATIC_ENV_VAR;
    public static AFn GET_STATIC_ENV_META;
    public static Var COLLECT_VAR;
    public static AFn COLLECT_META;

    static {
        // Both init methods must finish before load(), which reads every field they assign; a
        // field still null would make load() fail with a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the compiler's namespace and loader, using this class's own
        // loader, so in-ns inside load() can change the current namespace.
        Compiler.pushNSandLoader(RT.classForName("norberix.environment.static__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, in finally so that a failing load() leaves no
            // stale bindings on the thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            new static$loading__6706__auto____16028().invoke();
            if (!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
                // The body runs inside a LockingTransaction, so the refs it changes are updated
                // atomically, and it may be retried on conflict.
                LockingTransaction.runInTransaction((Callable) new static$fn__17037());
            }
            // Metadata is set before the root is bound; the same order repeats for every var
            // below.
            STATIC_ENV_VAR.setMeta((IPersistentMap) STATIC_ENV_META);
            // Starting value, traced: {:hardware {:cloud-provider nil, :metadata {}}, :os {:type
            // nil, :version nil, :package-manager nil}, :agent {seven keys, all nil}}.
            // mapUniqueKeys skips duplicate-key checks, which is fine because the keys :hardware,
            // :os and :agent differ.
            STATIC_ENV_VAR.bindRoot(((IFn) ATOM_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(HARDWARE_KEY, RT.mapUniqueKeys(CLOUD_PROVIDER_KEY, null, METADATA_KEY, PersistentArrayMap.EMPTY),
                    OS_KEY, OS_INIT_MAP, AGENT_KEY, AGENT_INIT_MAP)));
            CLOUD_PROVIDER_VAR.setMeta((IPersistentMap) CLOUD_PROVIDER_META);
            // From here on, each var gets a fresh function instance as its root, and later calls
            // through the var use it.
            CLOUD_PROVIDER_VAR.bindRoot(new static$cloud_provider());
            OS_TYPE_VAR.setMeta((IPersistentMap) OS_TYPE_META);
            OS_TYPE_VAR.bindRoot(new static$os_type());
            OS_VERSION_VAR.setMeta((IPersistentMap) OS_VERSION_META);
            OS_VERSION_VAR.bindRoot(new static$os_version());
            PACKAGE_MANAGER_VAR.setMeta((IPersistentMap) PACKAGE_MANAGER_META);
            PACKAGE_MANAGER_VAR.bindRoot(new static$package_manager());
            AGENT_INSTALL_TYPE_VAR.setMeta((IPersistentMap) AGENT_INSTALL_TYPE_META);
            AGENT_INSTALL_TYPE_VAR.bindRoot(new static$agent_install_type());
            AGENT_INSTALL_LOCATION_VAR.setMeta((IPersistentMap) AGENT_INSTALL_LOCATION_META);
            AGENT_INSTALL_LOCATION_VAR.bindRoot(new static$agent_install_location());
            GET_FROM_STATIC_ENV_VAR.setMeta((IPersistentMap) GET_FROM_STATIC_ENV_META);
            // Its arglists metadata declares one parameter, ks.
            GET_FROM_STATIC_ENV_VAR.bindRoot(new static$get_from_static_env());
            LINUX_VAR.setMeta((IPersistentMap) LINUX_META);
            // These four predicates each declare an empty parameter vector.
            LINUX_VAR.bindRoot(new static$linux_QMARK_());
            WINDOWS_VAR.setMeta((IPersistentMap) WINDOWS_META);
            WINDOWS_VAR.bindRoot(new static$windows_QMARK_());
            OSX_VAR.setMeta((IPersistentMap) OSX_META);
            OSX_VAR.bindRoot(new static$osx_QMARK_());
            OTHER_OS_VAR.setMeta((IPersistentMap) OTHER_OS_META);
            OTHER_OS_VAR.bindRoot(new static$other_os_QMARK_());
            COMPUTE_AGENT_CONF_VAR.setMeta((IPersistentMap) COMPUTE_AGENT_CONF_META);
            // Its declared parameter is a single map destructured with :keys install-type and
            // install-location.
            COMPUTE_AGENT_CONF_VAR.bindRoot(new static$compute_agent_conf());
            GET_AGENT_ENV_VAR.setMeta((IPersistentMap) GET_AGENT_ENV_META);
            GET_AGENT_ENV_VAR.bindRoot(new static$get_agent_env());
            GET_CLOUD_PROVIDER_VAR.setMeta((IPersistentMap) GET_CLOUD_PROVIDER_META);
            GET_CLOUD_PROVIDER_VAR.bindRoot(new static$get_cloud_provider());
            // Must run before the two addMethod calls, whose cast needs the root of
            // get-hardware-metadata to be a MultiFn; otherwise a ClassCastException ends the load
            // through the catch below.
            new static$fn__17062().invoke();
            ((MultiFn) GET_HARDWARE_METADATA_VAR.getRawRoot()).addMethod(EC2_KEY, (IFn) new static$fn__17069());
            ((MultiFn) GET_HARDWARE_METADATA_VAR.getRawRoot()).addMethod(DEFAULT_KEY, (IFn) new static$fn__17074());
            // Bound only after both methods are registered on get-hardware-metadata.
            GET_HARDWARE_ENV_VAR.setMeta((IPersistentMap) GET_HARDWARE_ENV_META);
            GET_HARDWARE_ENV_VAR.bindRoot(new static$get_hardware_env());
            GET_STATIC_ENV_VAR.setMeta((IPersistentMap) GET_STATIC_ENV_META);
            GET_STATIC_ENV_VAR.bindRoot(new static$get_static_env());
            COLLECT_VAR.setMeta((IPersistentMap) COLLECT_META);
            // Last binding; collect! declares the same two parameters as get-static-env but
            // without type hints.
            COLLECT_VAR.bindRoot(new static$collect_BANG_());
        } catch (Throwable e) {
            // sneakyThrow rethrows e unchanged, checked exceptions included, without declaring
            // them. From the static block, an Error propagates as is, and any other throwable
            // arrives wrapped in ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * RT.var interns each var by namespace and name, so a second load reuses the same Var objects
     * rather than creating new ones.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern((String) null, "norberix.environment.static");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern((String) null, "clojure.core");
        STATIC_ENV_VAR = (Var) RT.var("norberix.environment.static", "static-env");
        // Keyword keys are unqualified, and the boxed numbers give the source line and column.
        STATIC_ENV_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 7, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        ATOM_VAR = (Var) RT.var("clojure.core", "atom");
        HARDWARE_KEY = (Keyword) RT.keyword((String) null, "hardware");
        CLOUD_PROVIDER_KEY = (Keyword) RT.keyword((String) null, "cloud-provider");
        METADATA_KEY = (Keyword) RT.keyword((String) null, "metadata");
        OS_KEY = (Keyword) RT.keyword((String) null, "os");
        // Every OS entry starts nil, so code reading it before collection sees nil rather than a
        // missing key.
        OS_INIT_MAP = (AFn) RT.map(RT.keyword((String) null, "type"), null, RT.keyword((String) null, "version"), null, RT.keyword((String) null, "package-manager"), null);
        AGENT_KEY = (Keyword) RT.keyword((String) null, "agent");
        // Seven unqualified keyword keys, all mapped to nil, which become the :agent submap of
        // static-env.
        AGENT_INIT_MAP = (AFn) RT.map(RT.keyword((String) null, "install-type"), null, RT.keyword((String) null, "install-location"), null, RT.keyword((String) null, "agent-address-yaml"), null
                , RT.keyword((String) null, "agent-config"), null, RT.keyword((String) null, "agent-binary"), null, RT.keyword((String) null, "agnet-log"), null, RT.keyword(
                        (String) null, "agent-opscenter-ssl"), null);
        CLOUD_PROVIDER_VAR = (Var) RT.var("norberix.environment.static", "cloud-provider");
        CLOUD_PROVIDER_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 24,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        OS_TYPE_VAR = (Var) RT.var("norberix.environment.static", "os-type");
        OS_TYPE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 25,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        OS_VERSION_VAR = (Var) RT.var("norberix.environment.static", "os-version");
        OS_VERSION_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 26,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        PACKAGE_MANAGER_VAR = (Var) RT.var("norberix.environment.static", "package-manager");
        PACKAGE_MANAGER_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 27,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        AGENT_INSTALL_TYPE_VAR = (Var) RT.var("norberix.environment.static", "agent-install-type");
        AGENT_INSTALL_TYPE_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 28,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        AGENT_INSTALL_LOCATION_VAR = (Var) RT.var("norberix.environment.static", "agent-install-location");
        AGENT_INSTALL_LOCATION_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 29,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        GET_FROM_STATIC_ENV_VAR = (Var) RT.var("norberix.environment.static", "get-from-static-env");
        // Arglists are ([ks]), one positional parameter.
        GET_FROM_STATIC_ENV_META = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ks")))), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1
                        , RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        LINUX_VAR = (Var) RT.var("norberix.environment.static", "linux?");
        LINUX_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 34,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        WINDOWS_VAR = (Var) RT.var("norberix.environment.static", "windows?");
        WINDOWS_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 35,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        OSX_VAR = (Var) RT.var("norberix.environment.static", "osx?");
        OSX_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 36,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        OTHER_OS_VAR = (Var) RT.var("norberix.environment.static", "other-os?");
        OTHER_OS_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 37,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        COMPUTE_AGENT_CONF_VAR = (Var) RT.var("norberix.environment.static", "compute-agent-conf");
        // Arglists are ([{:keys [install-type install-location]}]), one map argument with two
        // destructured keys.
        COMPUTE_AGENT_CONF_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create
                (Symbol.intern((String) null, "install-type"), Symbol.intern((String) null, "install-location"))))))
                , RT.keyword((String) null, "line"), 39, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        GET_AGENT_ENV_VAR = (Var) RT.var("norberix.environment.static", "get-agent-env");
        // Private, with one parameter, address-yaml-path, that carries {:tag String} metadata,
        // which is a Clojure type hint.
        GET_AGENT_ENV_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.
                create(((IObj) Symbol.intern((String) null, "address-yaml-path")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "String")))))),
                RT.keyword((String) null, "line"), 57, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        GET_CLOUD_PROVIDER_VAR = (Var) RT.var("norberix.environment.static", "get-cloud-provider");
        // Private, taking one map destructured with :keys [ec2-metadata-ip].
        GET_CLOUD_PROVIDER_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.
                create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "ec2-metadata-ip")))))), RT.keyword((String) null, "line"), 64,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        GET_HARDWARE_METADATA_VAR = (Var) RT.var("norberix.environment.static", "get-hardware-metadata");
        // Keywords are interned, so these are the same instances as any :ec2 or :default keyword
        // produced elsewhere.
        EC2_KEY = (Keyword) RT.keyword((String) null, "ec2");
        DEFAULT_KEY = (Keyword) RT.keyword((String) null, "default");
        GET_HARDWARE_ENV_VAR = (Var) RT.var("norberix.environment.static", "get-hardware-env");
        // Private, with one untagged parameter, metadata-access-map.
        GET_HARDWARE_ENV_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "metadata-access-map")))), RT.keyword((String) null, "line"), 77,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        GET_STATIC_ENV_VAR = (Var) RT.var("norberix.environment.static", "get-static-env");
        // Private, with two parameters, address-yaml-location and ec2-metadata-ip, both hinted as
        // String.
        GET_STATIC_ENV_META = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.
                        create(((IObj) Symbol.intern((String) null, "address-yaml-location")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null,
                                "String")))
                        , ((IObj) Symbol.intern((String) null, "ec2-metadata-ip")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"),
                                Symbol.intern((String) null, "String")))))), RT.keyword((String) null, "line"), 82,
                RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/environment/static.clj");
        // The collect! var is interned here, but its metadata map is built in __init1, and load()
        // needs both.
        COLLECT_VAR = (Var) RT.var("norberix.environment.static", "collect!");
    }

    /**
     * Builds only COLLECT_META and reads no other field; what matters is that it completes before
     * load().
     */
    public static void __init1() {
        COLLECT_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "address-yaml-location"), Symbol
                .intern((String) null, "ec2-metadata-ip")))), RT.keyword((String) null, "line"), 87, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file")
                , "norberix/environment/static.clj");
    }
}
