/*
 * Sets up the norberix.cluster namespace on class initialization, in the same order as the other
 * namespace. __init0 fills the static Var and metadata fields, and the static block pushes
 * namespace and loader bindings. load then switches namespace, runs a loading function object and
 * a transaction, sets each var's metadata and binds a function object as its root. The bindings
 * are popped afterwards. Every var here gets metadata once and a function root; none holds a plain
 * string.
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
 * Loads the norberix.cluster namespace in the same way: vars are interned in __init0, then load()
 * switches namespace and binds each var's metadata and root.
 */
public class cluster__init {
    /**
     * Root of clojure.core/in-ns, which load invokes with namespaceSymbol before it does anything
     * else.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field pairs with the metadata map after it; __init0 fills both, and load applies
     * them.
     */
    public static Var deserializeRangeVar;
    public static AFn deserializeRangeMeta;
    public static Var processEntryVar;
    public static AFn processEntryMeta;
    public static Var rangeListVar;
    public static AFn rangeListMeta;
    public static Var solrCoresVar;
    public static AFn solrCoresMeta;
    public static Var getTokenFromStateVar;
    public static AFn getTokenFromStateMeta;
    public static Var bootstrappingNodesVar;
    public static AFn bootstrappingNodesMeta;
    
    static {
        // Fills the fields that load reads; they are null before this call.
        __init0();
        // Gives in-ns a thread-bound *ns* to set during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.cluster__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed bindings never outlive initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * For each var, metadata is set before the root is bound, and the six vars are handled one
     * after another.
     */
    public static void load() {
        try {
            ((clojure.lang.IFn)cluster__init.inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new cluster$loading__6706__auto____18108()).invoke();
            // namespaceSymbol is always norberix.cluster here, so the transaction always runs.
            if (!(((Symbol) cluster__init.namespaceSymbol).equals(clojureCoreSymbol))) {
                // The Callable runs inside a Clojure STM transaction, which may retry it on a ref
                // conflict.
                LockingTransaction.runInTransaction((Callable) new cluster$fn__18183());
            }
            // Every root below is a new function object. Three of these vars are marked :private
            // in their metadata.
            Var var =  cluster__init.deserializeRangeVar;
            var.setMeta((IPersistentMap) cluster__init.deserializeRangeMeta);
            var.bindRoot(new cluster$deserialize_range());
            var =  cluster__init.processEntryVar;
            var.setMeta((IPersistentMap) cluster__init.processEntryMeta);
            var.bindRoot(new cluster$process_entry());
            var =  cluster__init.rangeListVar;
            var.setMeta((IPersistentMap) cluster__init.rangeListMeta);
            var.bindRoot(new cluster$range_list());
            var =  cluster__init.solrCoresVar;
            var.setMeta((IPersistentMap) cluster__init.solrCoresMeta);
            var.bindRoot(new cluster$solr_cores());
            var =  cluster__init.getTokenFromStateVar;
            var.setMeta((IPersistentMap) cluster__init.getTokenFromStateMeta);
            var.bindRoot(new cluster$get_token_from_state());
            var =  cluster__init.bootstrappingNodesVar;
            var.setMeta((IPersistentMap) cluster__init.bootstrappingNodesMeta);
            var.bindRoot(new cluster$bootstrapping_nodes());
        } catch (Throwable t) {
            // Rethrows unchanged; thrown from the static block, it reaches callers as an
            // ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }
    
    /**
     * Builds symbols, vars and constant metadata maps only, and calls no function of the
     * namespace.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null,"norberix.cluster");
        clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");
        deserializeRangeVar = (Var) RT.var("norberix.cluster","deserialize-range");
        // deserialize-range, process-entry and get-token-from-state are private, and each takes
        // one argument.
        deserializeRangeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"r")) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/cluster.clj");
        processEntryVar = (Var) RT.var("norberix.cluster","process-entry");
        processEntryMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"entry")) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/cluster.clj");
        rangeListVar = (Var) RT.var("norberix.cluster","range-list");
        rangeListMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"keyspace")) })), RT.keyword(null, "doc"), "Get a list of ranges and the endpoints that are responsible for those ranges in the\n    given keyspace.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/cluster.clj");
        solrCoresVar = (Var) RT.var("norberix.cluster","solr-cores");
        // An arglist of & followed by args records a single variadic arity, so solr-cores accepts
        // any number of arguments, zero included.
        solrCoresMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"args")) })), RT.keyword(null, "doc"), "Return the list of solr cores in the cluster.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/cluster.clj");
        getTokenFromStateVar = (Var) RT.var("norberix.cluster","get-token-from-state");
        getTokenFromStateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"ip")) })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/cluster.clj");
        bootstrappingNodesVar = (Var) RT.var("norberix.cluster","bootstrapping-nodes");
        bootstrappingNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"args")) })), RT.keyword(null, "doc"), "Return a map of ip->token for nodes that are bootstrapping.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/cluster.clj");
    }


    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // Because the cast to the type parameter T is erased, a checked exception leaves load
        // without being wrapped.
        throw (T) t;
    }
}
