/*
 * Creates the norberix.data-modeling namespace when the class is loaded, and binds five function
 * vars in it. The static block first fills the static fields in __init0. It then runs load under
 * pushed namespace and class-loader bindings. load switches to the namespace with in-ns, runs the
 * loading function object and a transaction, then gives each var its metadata map and binds a new
 * function instance as its root. Any failure in load leaves through rethrow unchanged.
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
 * Loader for the norberix.data-modeling namespace. Loading this class creates the namespace and
 * binds its five vars.
 */
public class data_modeling__init {
    /**
     * The symbols, vars and metadata maps below are created once in __init0 and are only read
     * afterwards, by load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var filterKscfListByKsVar;
    public static AFn filterKscfListByKsMeta;
    public static Var filterKscfListByPairsVar;
    public static AFn filterKscfListByPairsMeta;
    public static Var kscfMapCqlVar;
    public static AFn kscfMapCqlMeta;
    public static Var kscfListJmxVar;
    public static AFn kscfListJmxMeta;
    public static Var getNonemptyKsListVar;
    public static AFn getNonemptyKsListMeta;

    static {
        // Must run first: load dereferences every static field, and each would still be null
        // without this call.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run by load resolves and defines classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.data_modeling__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally undoes the pushed bindings even when load throws, so they never
            // leak into the loading thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns must switch to the namespace before the vars are touched, so that later
     * definitions land in norberix.data-modeling.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new data_modeling$loading__6706__auto____17232())).invoke();
            // nsSymbol is norberix.data-modeling, so this comparison never matches clojure.core
            // and the transaction always runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                // runInTransaction executes the Callable inside an STM transaction and retries it
                // if it conflicts with another transaction.
                LockingTransaction.runInTransaction(
                    (Callable)(new data_modeling$fn__17234())
                );
            }
            // Each var gets its metadata before its root. The same three steps repeat for all five
            // vars, and each root is a fresh instance of that var's function class.
            Var filterKscfListByKsVar = data_modeling__init.filterKscfListByKsVar;
            filterKscfListByKsVar.setMeta((IPersistentMap)filterKscfListByKsMeta);
            filterKscfListByKsVar.bindRoot(new data_modeling$filter_kscf_list_by_ks());
            Var filterKscfListByPairsVar = data_modeling__init.filterKscfListByPairsVar;
            filterKscfListByPairsVar.setMeta((IPersistentMap)filterKscfListByPairsMeta);
            filterKscfListByPairsVar.bindRoot(new data_modeling$filter_kscf_list_by_pairs());
            Var kscfMapCqlVar = data_modeling__init.kscfMapCqlVar;
            kscfMapCqlVar.setMeta((IPersistentMap)kscfMapCqlMeta);
            kscfMapCqlVar.bindRoot(new data_modeling$kscf_map_cql());
            Var kscfListJmxVar = data_modeling__init.kscfListJmxVar;
            kscfListJmxVar.setMeta((IPersistentMap)kscfListJmxMeta);
            kscfListJmxVar.bindRoot(new data_modeling$kscf_list_jmx());
            Var getNonemptyKsListVar = data_modeling__init.getNonemptyKsListVar;
            getNonemptyKsListVar.setMeta((IPersistentMap)getNonemptyKsListMeta);
            getNonemptyKsListVar.bindRoot(new data_modeling$get_nonempty_ks_list());
        } catch(Throwable t) {
            // rethrow throws t as is, so checked exceptions leave load without being wrapped; the
            // throw keyword is only there to satisfy flow analysis.
            throw rethrow(t);
        }
    }

    /**
     * RT.var finds or creates the namespace and interns the var, so these calls work even before
     * the namespace exists.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "norberix.data-modeling");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        filterKscfListByKsVar = (Var)RT.var("norberix.data-modeling", "filter-kscf-list-by-ks");
        // Arglists holds one vector per arity. Here a single vector [excluded-ks-seq kscf-list]
        // documents one two-argument arity, and line and column locate the definition in
        // norberix/data_modeling.clj.
        filterKscfListByKsMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "excluded-ks-seq"), Symbol.intern(null, "kscf-list")))),
            RT.keyword(null, "doc"), "Filter a list of [ks cf] pairs to exclude all pairs in the specified keyspace", 
            RT.keyword(null, "line"), 11, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/data_modeling.clj");
        filterKscfListByPairsVar = (Var)RT.var("norberix.data-modeling", "filter-kscf-list-by-pairs");
        filterKscfListByPairsMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "excluded-kscf-pairs"), Symbol.intern(null, "kscf-list")))),
            RT.keyword(null, "doc"), "Filter a list of [ks cf] pairs to exclude the specified pairs", 
            RT.keyword(null, "line"), 19, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/data_modeling.clj");
        kscfMapCqlVar = (Var)RT.var("norberix.data-modeling", "kscf-map-cql");
        // The single vector [session] documents a one-argument arity.
        kscfMapCqlMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "session")))),
            RT.keyword(null, "doc"), "Create ks -> cf map based on driver metadata", 
            RT.keyword(null, "line"), 30, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/data_modeling.clj");
        kscfListJmxVar = (Var)RT.var("norberix.data-modeling", "kscf-list-jmx");
        // Tuple.create() with no arguments yields an empty vector, which documents a zero-argument
        // arity; get-nonempty-ks-list below uses the same form.
        kscfListJmxMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
            RT.keyword(null, "doc"), "Gets a list of all [ks cf] pairs.  Must be run from a valid JMX context.", 
            RT.keyword(null, "line"), 48, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/data_modeling.clj");
        getNonemptyKsListVar = (Var)RT.var("norberix.data-modeling", "get-nonempty-ks-list");
        getNonemptyKsListMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
            RT.keyword(null, "doc"), "Gets a list of all keyspaces.  Must be run from a valid JMX context.", 
            RT.keyword(null, "line"), 57, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/data_modeling.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked under erasure, so t is thrown whatever its type. The
        // RuntimeException return type never returns a value and exists only so callers can write
        // throw rethrow(t).
        throw (T)t;
    }
}
