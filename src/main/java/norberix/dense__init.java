/*
 * Creates the norberix.dense namespace when the class is loaded, gives it a doc string and binds
 * three vars: a private File for a default directory and two functions. The static block fills the
 * static fields through __init0, then runs load under pushed namespace and loader bindings that
 * are popped in finally. load enters the namespace, replaces its metadata, runs the loading
 * function object and a transaction, and then sets each var's metadata before binding its root.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the norberix.dense namespace. It creates the namespace, sets its doc and binds its
 * three vars.
 */
public class dense__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * This is the same doc map that is attached to nsSymbol. load installs it on the namespace
     * object itself with resetMeta, replacing any metadata the namespace held.
     */
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var defaultServerconfigDirVar;
    public static AFn defaultServerconfigDirMeta;
    /**
     * Var for clojure.java.io/file, called once in load to build the default directory value.
     */
    public static Var fileVar;
    public static Var getDenseNodesVar;
    public static AFn getDenseNodesMeta;
    public static Var getDenseNodeConfigVar;
    public static AFn getDenseNodeConfigMeta;

    static {
        // Must precede load, which reads every one of these fields.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.dense__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new dense$loading__6706__auto____16011())).invoke();
            // nsSymbol is norberix.dense, never clojure.core, so this transaction always runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(
                    (Callable)(new dense$fn__16013())
                );
            }
            Var defaultServerconfigDirVar = dense__init.defaultServerconfigDirVar;
            defaultServerconfigDirVar.setMeta((IPersistentMap)defaultServerconfigDirMeta);
            // The root is a File built from the path at load time, not a function. It is computed
            // once, and readers of the var receive that same object.
            defaultServerconfigDirVar.bindRoot(((IFn)fileVar.getRawRoot()).invoke("/etc/dse/serverconfig"));
            Var getDenseNodesVar = dense__init.getDenseNodesVar;
            getDenseNodesVar.setMeta((IPersistentMap)getDenseNodesMeta);
            getDenseNodesVar.bindRoot(new dense$get_dense_nodes());
            Var getDenseNodeConfigVar = dense__init.getDenseNodeConfigVar;
            getDenseNodeConfigVar.setMeta((IPersistentMap)getDenseNodeConfigMeta);
            getDenseNodeConfigVar.bindRoot(new dense$get_dense_node_config());
        } catch(Throwable t) {
            // Any Throwable, checked or not, propagates out of the static initializer unwrapped.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "norberix.dense")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "A namespace for globally useful functions related to dense nodes"));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "A namespace for globally useful functions related to dense nodes");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        defaultServerconfigDirVar = (Var)RT.var("norberix.dense", "default-serverconfig-dir");
        // private true keeps the var out of the namespace's public mappings, so other namespaces
        // are not meant to refer to it by name.
        defaultServerconfigDirMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE, 
            RT.keyword(null, "line"), 6, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/dense.clj");
        fileVar = (Var)RT.var("clojure.java.io", "file");
        getDenseNodesVar = (Var)RT.var("norberix.dense", "get-dense-nodes");
        // Arglists [& [serverconfig]] destructures the rest arguments to an optional first
        // element, so callers pass a serverconfig or nothing at all.
        getDenseNodesMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "serverconfig"))))),
            RT.keyword(null, "doc"), "Return a set containing the names of all dense nodes on this system", 
            RT.keyword(null, "line"), 8, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/dense.clj");
        getDenseNodeConfigVar = (Var)RT.var("norberix.dense", "get-dense-node-config");
        // [dense-node-name & [serverconfig]] takes a required node name followed by the same
        // optional serverconfig.
        getDenseNodeConfigMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dense-node-name"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "serverconfig"))))),
            RT.keyword(null, "doc"), "Return a File object representing the node config for the specified dense node", 
            RT.keyword(null, "line"), 19, 
            RT.keyword(null, "column"), 1, 
            RT.keyword(null, "file"), "norberix/dense.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast under erasure lets t leave load exactly as it was thrown.
        throw (T)t;
    }
}
