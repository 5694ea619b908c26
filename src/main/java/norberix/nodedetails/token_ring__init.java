/*
 * Sets up the token-ring namespace when the JVM initialises this class. The static block fills the
 * const fields in __init0, pushes the compiler's namespace and loader thread bindings, runs load,
 * and pops the bindings whether or not load succeeds. load first makes the namespace current with
 * in-ns and runs a loading function object, plus a second one inside a transaction when the
 * namespace is not clojure.core. It then installs each of seven vars' metadata and binds its root
 * to a function object, one var at a time. The fields are written only by __init0 and read by
 * load, so __init0 must run first.
 */
package norberix.nodedetails;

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
 * Loads namespace norberix.nodedetails.token-ring. The const fields hold its vars, the symbols
 * used to enter it, and each var's metadata map. Each var is bound to its function object when
 * this class is initialised.
 */
public class token_ring__init {
    /**
     * Resolved from clojure.core/in-ns; load calls its raw root with const__1 to switch the
     * current namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; passed to in-ns and compared against const__2 to decide
     * whether the transactional step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on each Var field has an AFn holding its metadata map, paired in load as
     * const__3/const__12, const__13/const__17, const__18/const__21, const__22/const__25,
     * const__26/const__29, const__30/const__33 and const__34/const__37.
     */
    public static Var const__3;
    /**
     * The only metadata map in this class that carries :private true.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;

    /**
     * Builds values only and invokes no function objects. RT.var interns each var, creating it and
     * its namespace if absent, so the vars exist, but the bindings here take effect only when load
     * runs bindRoot.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.nodedetails.token-ring");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var(
            "norberix.nodedetails.token-ring",
            "retrieve-keyspace-size-estimates-from-db"
        );
        // Arglists is a list of parameter vectors, one per arity; here a single arity (conn
        // keyspaces). :private true keeps the var out of ns-publics, so other namespaces can't
        // refer to it by plain name.
        const__12 = (AFn) RT.map(
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "keyspaces")) })
            ),
            RT.keyword(null, "line"),
            16,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
        const__13 = (Var) RT.var("norberix.nodedetails.token-ring", "get-sizes");
        // Two arities: (monitored-connection operations-jmx-pool), and a three-parameter form
        // whose second argument is a map destructured with :keys [wrapper-fn] and kept whole
        // through :as operations-jmx-pool, followed by keyspaces.
        const__17 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{ 
                Tuple.create(Symbol.intern(null, "monitored-connection"), Symbol.intern(null, "operations-jmx-pool")), 
                Tuple.create(
                    Symbol.intern(null, "monitored-connection"), 
                    RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), 
                    RT.keyword(null, "as"), Symbol.intern(null, "operations-jmx-pool")), 
                    Symbol.intern(null, 
                    "keyspaces")) }
            )),
            RT.keyword(null, "doc"),
            "Get info about partition counts and sizes per keyspace from system\n  'size_estimates' table",
            RT.keyword(null, "line"),
            35,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
        const__18 = (Var) RT.var("norberix.nodedetails.token-ring", "get-jmx-stats");
        // Single arity of three parameters; the first is the same destructured pool map, from
        // which wrapper-fn is taken.
        const__21 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{ 
                Tuple.create(
                    RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), 
                    RT.keyword(null, "as"), Symbol.intern(null, "operations-jmx-pool")), 
                    Symbol.intern(null, "keyspace"), 
                    Symbol.intern(null, "table")) }
            )),
            RT.keyword(null, "doc"),
            "Retrieves partition mean size and count via JMX for a given keyspace and table.",
            RT.keyword(null, "line"),
            47,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
        const__22 = (Var) RT.var("norberix.nodedetails.token-ring", "estimate-sizes");
        // Two arities that differ only by a trailing ks-metas parameter, five or six arguments.
        const__25 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    Symbol.intern(null, "target-count"),
                    Symbol.intern(null, "ignored-keyspaces"),
                    Symbol.intern(null, "ignored-tables"),
                    Symbol.intern(null, "monitored-connection"),
                    Symbol.intern(null, "operations-jmx-pool")
                ),
                Tuple.create(
                    Symbol.intern(null, "target-count"),
                    Symbol.intern(null, "ignored-keyspaces"),
                    Symbol.intern(null, "ignored-tables"),
                    Symbol.intern(null, "monitored-connection"),
                    Symbol.intern(null, "operations-jmx-pool"),
                    Symbol.intern(null, "ks-metas")
                )
            })),
            RT.keyword(null, "doc"),
            "Using stats via JMX, estimate partition counts and sizes per\n  keyspace. This is an alternative to 'get-sizes' function.",
            RT.keyword(null, "line"),
            54,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
        const__26 = (Var) RT.var(
            "norberix.nodedetails.token-ring",
            "at-least-dse-version-5-0-7?"
        );
        // One arity taking a single map, from which :keys pulls dynamic-env.
        const__29 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dynamic-env")))) })
            ),
            RT.keyword(null, "doc"),
            "`size_estimates` table is buggy prior to DSE 5.0.7 - see CASSANDRA-9639",
            RT.keyword(null, "line"),
            71,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
        const__30 = (Var) RT.var("norberix.nodedetails.token-ring", "token-ranges");
        // Two arities, five or six parameters, both starting with a map destructured for
        // dynamic-environment-component and monitored-connection; the longer one adds keyspaces.
        const__33 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{ 
                Tuple.create(
                    RT.map(
                        RT.keyword(null, "keys"), 
                        Tuple.create(Symbol.intern(null, "dynamic-environment-component"), 
                        Symbol.intern(null, "monitored-connection"))), 
                    Symbol.intern(null, "operations-jmx-pool"), 
                    Symbol.intern(null, "target-count"), 
                    Symbol.intern(null, "ignored-keyspaces"), 
                    Symbol.intern(null, "ignored-tables")
                ),
                Tuple.create(
                    RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "dynamic-environment-component"),
                        Symbol.intern(null, "monitored-connection"))),
                    Symbol.intern(null, "operations-jmx-pool"),
                    Symbol.intern(null, "target-count"),
                    Symbol.intern(null, "ignored-keyspaces"),
                    Symbol.intern(null, "ignored-tables"),
                    Symbol.intern(null, "keyspaces")
                )
            })),
            RT.keyword(null, "doc"),
            "Returns a map of keyspace to seq of table token ranges metadata, including partition sizes and counts. Example:\n\n    {\"mykeyspace\" [{\n            :partitions_count 64000\n            :range_end \"10000\"\n            :range_start \"0\"\n            :size 72\n            :tables [\"t1\"]\n        } {\n            :partitions_count 1\n            :range_end \"90000\"\n            :range_start \"20000\"\n            :size 72\n            :tables [\"t1\"]\n        }\n    ]} ",
            RT.keyword(null, "line"),
            77,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
        const__34 = (Var) RT.var("norberix.nodedetails.token-ring", "token-ranges-file");
        // One arity of five parameters; unlike token-ranges, its first parameter is monitored-db
        // rather than a destructured map.
        const__37 = (AFn) RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(
                    Symbol.intern(null, "monitored-db"),
                    Symbol.intern(null, "operations-jmx-pool"),
                    Symbol.intern(null, "target-count"),
                    Symbol.intern(null, "ignored-keyspaces"),
                    Symbol.intern(null, "ignored-tables")
                )
            })),
            RT.keyword(null, "doc"),
            "Returns a file containing output of `token-ranges` function,\n  converted to JSON. This is used to stream response back to opscd.",
            RT.keyword(null, "line"),
            107,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/nodedetails/token_ring.clj"
        );
    }

    /**
     * Order matters: in-ns must come first so the steps below run while this namespace is current,
     * and each setMeta precedes its bindRoot so a var carries its arglists and doc by the time it
     * holds a function.
     */
    public static void load() {
        // Any Throwable from a step leaves the vars after it without the roots this call would
        // bind, and it is rethrown unchanged through rethrow$.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn)new token_ring$loading__6706__auto____22467()).invoke();
            // Symbol equality compares namespace and name; token-ring never equals clojure.core,
            // so the callable always runs inside an STM transaction through runInTransaction.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new token_ring$fn__22469());
            }
            // Installs const__12 as the var's metadata, so its :private flag is in place before
            // the function is bound.
            const__3.setMeta(
                (IPersistentMap) const__12
            );
            // bindRoot sets the root value that every thread sees unless it has its own thread
            // binding; the bound class is named after the var with each - turned into _.
            const__3.bindRoot(new token_ring$retrieve_keyspace_size_estimates_from_db());
            const__13.setMeta((IPersistentMap) const__17);
            const__13.bindRoot(new token_ring$get_sizes());
            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new token_ring$get_jmx_stats());
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new token_ring$estimate_sizes());
            const__26.setMeta((IPersistentMap) const__29);
            // _QMARK_ in the class name stands for the trailing ? of the var name.
            const__26.bindRoot(new token_ring$at_least_dse_version_5_0_7_QMARK_());
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new token_ring$token_ranges());
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new token_ring$token_ranges_file());
        } catch (Throwable undeclared$) {
            // The Throwable escapes unchanged; when load runs from the static block, this makes
            // class initialisation fail.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must come before load, which reads every field that __init0 sets.
        __init0();
        // Pushes thread bindings for the compiler's current namespace and class loader, using this
        // class's loader, so in-ns inside load changes the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("norberix.nodedetails.token_ring__init").getClassLoader()
        );
        try {
            load();
        } finally {
            // Removes the frame pushed above even when load throws, restoring the caller's
            // namespace binding; the failure then surfaces from class initialisation, as
            // ExceptionInInitializerError when it is not an Error.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original Throwable, checked or not, is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
