/*
 * Sets up norberix.conf when the class is initialized. __init0 resolves the vars and builds their
 * doc metadata, then load runs with the namespace and class loader pushed. load enters the
 * namespace, runs the loading and lib-recording functions, and creates the settings and callback
 * atoms. It then builds config-items from ITEMS and binds coerce-config, read-config and
 * update-config! to their functions with metadata. load itself never reads the file, so the
 * settings atom starts out empty.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ITransientCollection;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.conf namespace: the agent's settings, read from its address.yaml, checked
 * against the config items, and updated from the management server.
 */
public class conf__init {
    /**
     * Filled by __init0 and read by load. They stay null until the static initializer has run
     * __init0.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var configUtilsVar;
    public static Var confUpdateCallbacksVar;
    public static Var settingsVar;
    public static Var configItemsVar;
    public static Var coerceConfigVar;
    public static AFn coerceConfigMeta;
    public static Var readConfigVar;
    public static AFn readConfigMeta;
    public static Var updateConfigVar;
    public static AFn updateConfigMeta;

    /**
     * Option, default, coercion (a config-utils var name, or null), example. The addresses
     * default to this machine; the options without a default are left to their components.
     */
    static final Object[][] ITEMS = {
        {"stomp_interface", null, "is-a-uri?", "127.0.0.1"},
        {"stomp_port", 61620L, "string-to-int", 61620L},
        {"use_ssl", Boolean.FALSE, "to-bool", Boolean.FALSE},
        {"local_interface", null, "is-a-uri?", "127.0.0.1"},
        {"agent_rpc_interface", null, "is-a-uri?", "127.0.0.1"},
        {"agent_rpc_broadcast_address", null, "is-a-uri?", "127.0.0.1"},
        {"api_port", 61621L, "string-to-int", 61621L},
        {"jmx_host", "127.0.0.1", "is-a-uri?", "127.0.0.1"},
        {"jmx_port", 7199L, "string-to-int", 7199L},
        {"jmx_user", null, "to-str", "cassandra"},
        {"jmx_pass", null, "to-str", "secret"},
        {"hosts", PersistentVector.create("127.0.0.1"), "to-vector", "[127.0.0.1]"},
        {"cassandra_port", 9042L, "string-to-int", 9042L},
        {"tmp_dir", System.getProperty("java.io.tmpdir") + "/norberix", "is-absolute-file-path?", "/var/lib/norberix/tmp"},
        {"conf_path", System.getProperty("java.io.tmpdir") + "/norberix/conf", "is-absolute-file-path?", "/var/lib/norberix/conf"},
        {"metrics_enabled", Boolean.TRUE, "to-bool", Boolean.TRUE},
        {"poll_period", 60L, "string-to-int", 60L},
        {"status_reporting_interval", 20L, "string-to-int", 20L},
        {"metrics_ignored_keyspaces", null, "read-and-trim-csv", "system, system_traces"},
        {"metrics_ignored_column_families", null, "read-kscf-and-split-csv", "ks1.cf1, ks2.cf2"},
        {"metrics_ignored_solr_cores", null, "read-and-trim-csv", "ks1.core1"},
        {"ping_channel", "/ping", "to-str", "/ping"},
        {"pong_channel", "/pong", "to-str", "/pong"},
        {"conf_request_channel", "/conf-request", "to-str", "/conf-request"},
        {"conf_channel", "/conf", "to-str", "/conf"},
        {"pong_timeout_ms", 10000L, "string-to-int", 10000L},
        {"send_without_validation", Boolean.FALSE, "to-bool", Boolean.FALSE},
        {"opscenter_ssl_strict_subject_validation", Boolean.FALSE, "to-bool", Boolean.FALSE},
        {"slow_query_refresh", 5L, "string-to-int", 5L},
        {"slow_query_past", 86400L, "string-to-int", 86400L},
        {"slow_query_fetch_size", 2000L, "string-to-int", 2000L},
        {"slow_query_ignore", null, "read-and-trim-csv", "ks1, ks2"},
    };

    static {
        // __init0 has to run first, because load reads the var and metadata fields it fills.
        __init0();
        // Binds the current namespace and loader for this thread while load runs. finally pops
        // that binding even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.conf__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Order matters: the namespace is entered, its dependencies are loaded and the lib is
        // recorded before any config-utils var below is read.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new conf$loading__6706__auto____1().invoke();
            // The commute in conf$fn__3 needs a transaction, and runInTransaction supplies it.
            LockingTransaction.runInTransaction((Callable) new conf$fn__3());
            IFn atom = (IFn) RT.var("clojure.core", "atom").getRawRoot();
            // Callbacks start at nil, which update-config! reads as none registered. Settings
            // start empty until something resets the atom.
            confUpdateCallbacksVar.bindRoot(atom.invoke(null));
            settingsVar.bindRoot(atom.invoke(PersistentArrayMap.EMPTY));
            // Each ITEMS row becomes a config item through make-config-item, which is given the
            // key as a keyword, the default, nil and an options map.
            IFn make = (IFn) RT.var("norberix.util.config-utils", "make-config-item").getRawRoot();
            ITransientCollection items = PersistentVector.EMPTY.asTransient();
            for (Object[] i : ITEMS) {
                // The coercion name is resolved to its config-utils function now, after that
                // namespace has been required. A null name gives the item no coercion.
                Object coercion = i[2] == null ? null : RT.var("norberix.util.config-utils", (String) i[2]).getRawRoot();
                // :redacted? is true only for keys ending in _pass. Among ITEMS that is jmx_pass,
                // while jmx_user gets false.
                items = items.conj(make.invoke(RT.keyword(null, (String) i[0]), i[1], null,
                        RT.map(RT.keyword(null, "coercion"), coercion, RT.keyword(null, "example"), i[3],
                                RT.keyword(null, "redacted?"), ((String) i[0]).endsWith("_pass"))));
            }
            configItemsVar.bindRoot(items.persistent());
            // Each var receives its doc and arglists metadata before its root is bound.
            coerceConfigVar.setMeta((IPersistentMap) coerceConfigMeta);
            coerceConfigVar.bindRoot(new conf$coerce_config());
            readConfigVar.setMeta((IPersistentMap) readConfigMeta);
            readConfigVar.bindRoot(new conf$read_config());
            updateConfigVar.setMeta((IPersistentMap) updateConfigMeta);
            updateConfigVar.bindRoot(new conf$update_config_BANG_());
        } catch (Throwable t) {
            // Rethrows any failure out of the static initializer unwrapped, checked exceptions
            // included.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Builds var metadata: :doc plus :arglists, a list holding one argument vector per arity.
     */
    private static AFn meta(String doc, Object... arglists) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglists)),
                RT.keyword(null, "doc"), doc);
    }

    /**
     * Turns names into an argument vector of unqualified symbols. No names give the empty vector
     * of a zero-argument arity.
     */
    private static Object args(String... names) {
        Object[] syms = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            syms[i] = Symbol.intern(null, names[i]);
        }
        return LazilyPersistentVector.createOwning(syms);
    }

    /**
     * Only looks up or creates vars and builds metadata, binding nothing, so it can run before the
     * namespace's dependencies are loaded.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "norberix.conf");
        confUpdateCallbacksVar = RT.var("norberix.conf", "conf-update-callbacks");
        settingsVar = RT.var("norberix.conf", "settings");
        configItemsVar = RT.var("norberix.conf", "config-items");
        coerceConfigVar = RT.var("norberix.conf", "coerce-config");
        coerceConfigMeta = meta("The settings with the config items' defaults and coercions applied. Throws the\n  config-utils message for the first value of the wrong type.", args("settings"));
        readConfigVar = RT.var("norberix.conf", "read-config");
        // Two arglists, one for each arity of read-config.
        readConfigMeta = meta("Reads and coerces the agent's address.yaml: the file named by the agent-address-yaml\n  system property, else address.yaml on the class path.", args(), args("location"));
        updateConfigVar = RT.var("norberix.conf", "update-config!");
        updateConfigMeta = meta("Merges new settings from the management server into settings and hands the result to\n  conf-update-callbacks. A value of the wrong type refuses the whole update: it is logged and\n  nil returned.", args("new-settings"));
    }
}
