/*
 * Loads the norberix.cache namespace into the Clojure runtime. The static initializer first fills
 * the static fields with vars, symbols, keywords and metadata maps, then runs load under thread
 * bindings for the current namespace and class loader. load switches to norberix.cache and runs a
 * few setup functions. It binds the roots of smart-memoize, smart-memoize-clear!, to-option and
 * make-cache along with their metadata, and defines the OpscCache protocol with eight methods
 * backed by the norberix.cache.OpscCache interface. The fields are shared state written by
 * initConstants and read by load, so initConstants must run first, and any exception in a step
 * propagates unchanged and stops every later step.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Runs the norberix.cache namespace from its static initializer. That happens once per class
 * loader, the first time this class is initialized.
 */
public class cache__init {
    /**
     * clojure.core/in-ns, read through its root and called first in load to make norberix.cache
     * the current namespace.
     */
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Var for norberix.cache/smart-memoize. RT.var interns it when initConstants runs, so it
     * exists but is unbound until load gives it a root value and the metadata in smartMemoizeMeta.
     */
    public static Var smartMemoizeVar;

    public static AFn smartMemoizeMeta;

    public static Var smartMemoizeClearVar;

    public static AFn smartMemoizeClearMeta;

    /**
     * The norberix.cache.OpscCache interface as a Class, loaded during initConstants; if it cannot
     * be found, the static initializer throws before load starts.
     */
    public static Object opscCacheClass;

    public static Var alterMetaVar;

    /**
     * Var holding the OpscCache protocol map; load merges the protocol info into its root, and
     * each method var gets this var under :protocol in its metadata.
     */
    public static Var opscCacheVar;

    public static Var assocVar;

    /**
     * The :doc key, used to set the OpscCache var's documentation to nil.
     */
    public static Keyword docKeyword;

    public static Var assertSameProtocolVar;

    /**
     * The eight method names as symbols, each carrying :doc nil and its arglists; handed to
     * assert-same-protocol before any method var is interned.
     */
    public static ISeq cacheProtocolSigs;

    public static Var alterVarRootVar;

    public static Var mergeVar;

    /**
     * Base of the protocol map: :on names the interface by symbol and :on-interface holds the
     * Class itself, so the protocol carries both forms.
     */
    public static AFn protocolInfoMap;

    public static Keyword sigsKeyword;

    /**
     * Maps each method keyword to a {:name, :arglists, :doc} map and is stored under :sigs. cget
     * is the only entry with two arglists, (cache key) and (cache key default).
     */
    public static AFn sigsMap;

    public static Keyword varKeyword;

    public static Keyword methodMapKeyword;

    /**
     * Maps each of the eight method keywords to that same keyword; stored under :method-map.
     */
    public static AFn methodMap;

    public static Keyword methodBuildersKeyword;

    public static Var internVar;

    public static Var nsVar;

    /**
     * clojure.core/with-meta, used to give each method's name symbol its final metadata before it
     * is interned.
     */
    public static Var withMetaVar;

    /**
     * Each xxxMeta field below is a method's name symbol already carrying :doc and :arglists, and
     * each xxxSig field is the {:name :arglists :doc} map for the same method. load replaces the
     * symbol's metadata with the Sig map plus :protocol and only then interns it.
     */
    public static AFn creplaceMeta;

    public static AFn creplaceSig;

    /**
     * The :protocol key that links each method var back to the OpscCache protocol var.
     */
    public static Keyword protocolKeyword;

    public static AFn cclearMeta;

    public static AFn cclearSig;

    public static AFn csizeMeta;

    public static AFn csizeSig;

    public static AFn cputMeta;

    public static AFn cputSig;

    public static AFn casMapMeta;

    public static AFn casMapSig;

    public static AFn cgetMeta;

    public static AFn cgetSig;

    public static AFn cremoveMeta;

    public static AFn cremoveSig;

    public static AFn cputIfAbsentMeta;

    public static AFn cputIfAbsentSig;

    /**
     * clojure.core/-reset-methods, called last in the protocol step so the method vars get
     * functions from the builders registered just before.
     */
    public static Var resetMethodsVar;

    public static AFn opscCacheSymbol;

    /**
     * Var for the private to-option helper, created here and bound in load after the protocol
     * step.
     */
    public static Var toOptionVar;

    public static AFn toOptionMeta;

    /**
     * Var for make-cache, the last var load binds.
     */
    public static Var makeCacheVar;

    public static AFn makeCacheMeta;

    /**
     * Throws t unchanged, checked or not: T is erased, so the cast is never checked at run time
     * and the compiler accepts throwing any Throwable without a throws clause. The
     * RuntimeException return type is never produced; it only lets callers write throw rethrow(e)
     * so the compiler treats each catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        // initConstants must run first because load reads every field it sets; a field still null
        // there would fail with a NullPointerException.
        initConstants();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // the loader that loaded this class. in-ns changes *ns* with set!, which only works on a
        // thread-bound var, so load cannot run before this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.cache__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the calling thread's *ns*
            // returns to its previous value and the switch made by in-ns does not leak out.
            Var.popThreadBindings();
        }
    }

    public static void initConstants() {
        // RT.var finds or creates the named namespace and var, so the norberix.cache vars looked
        // up below exist as soon as this method runs, before load binds them.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. nsSymbol is both the
        // name passed to in-ns and the value compared with clojureCoreSymbol in load.
        nsSymbol = (AFn) Symbol.intern((String) null, "norberix.cache");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        smartMemoizeVar = (Var) RT.var("norberix.cache", "smart-memoize");
        // Var metadata for smart-memoize: a single arity taking f, plus source position keys
        // pointing into norberix/cache.clj.
        smartMemoizeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/cache.clj" );
        smartMemoizeClearVar = (Var) RT.var("norberix.cache", "smart-memoize-clear!");
        // Same shape for smart-memoize-clear!, whose one arity takes m.
        smartMemoizeClearMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "m"))})), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/cache.clj" );
        opscCacheClass = RT.classForName("norberix.cache.OpscCache");
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        opscCacheVar = (Var) RT.var("norberix.cache", "OpscCache");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Built from the same symbols and arglists as sigsMap, so the two must be changed together
        // when a method is added or its arguments change.
        cacheProtocolSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern((String) null, "cget")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default"))})))), ((IObj) Symbol.intern((String) null, "cput")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})))), ((IObj) Symbol.intern((String) null, "cremove")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"))})))), ((IObj) Symbol.intern((String) null, "cclear")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), ((IObj) Symbol.intern((String) null, "csize")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), ((IObj) Symbol.intern((String) null, "cas-map")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), ((IObj) Symbol.intern((String) null, "cput-if-absent")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})))), ((IObj) Symbol.intern((String) null, "creplace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "old-val"), Symbol.intern((String) null, "new-val"))}))))}));
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        protocolInfoMap = (AFn) RT.map(RT.keyword((String) null, "on"), Symbol.intern((String) null, "norberix.cache.OpscCache"), RT.keyword((String) null, "on-interface"), RT.classForName("norberix.cache.OpscCache"));
        sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
        // Keys are keywords, while each :name value is the symbol with its own metadata. The eight
        // entries match the eight symbols in cacheProtocolSigs and the eight builders registered
        // in load.
        sigsMap = (AFn) RT.map(RT.keyword((String) null, "cget"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cget")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "cput"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cput")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "cremove"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cremove")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "cclear"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cclear")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "csize"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "csize")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "cas-map"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cas-map")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "cput-if-absent"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cput-if-absent")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})), RT.keyword((String) null, "doc"), null), RT.keyword((String) null, "creplace"), RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "creplace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "old-val"), Symbol.intern((String) null, "new-val"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "old-val"), Symbol.intern((String) null, "new-val"))})), RT.keyword((String) null, "doc"), null));
        varKeyword = (Keyword) RT.keyword((String) null, "var");
        methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
        methodMap = (AFn) RT.map(RT.keyword((String) null, "cremove"), RT.keyword((String) null, "cremove"), RT.keyword((String) null, "cas-map"), RT.keyword((String) null, "cas-map"), RT.keyword((String) null, "cput-if-absent"), RT.keyword((String) null, "cput-if-absent"), RT.keyword((String) null, "creplace"), RT.keyword((String) null, "creplace"), RT.keyword((String) null, "cget"), RT.keyword((String) null, "cget"), RT.keyword((String) null, "csize"), RT.keyword((String) null, "csize"), RT.keyword((String) null, "cput"), RT.keyword((String) null, "cput"), RT.keyword((String) null, "cclear"), RT.keyword((String) null, "cclear"));
        methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // creplace is the only method with four parameters: cache, key, old-val and new-val.
        creplaceMeta = (AFn) ((IObj) Symbol.intern((String) null, "creplace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "old-val"), Symbol.intern((String) null, "new-val"))}))));
        creplaceSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "creplace")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "old-val"), Symbol.intern((String) null, "new-val"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "old-val"), Symbol.intern((String) null, "new-val"))})), RT.keyword((String) null, "doc"), null);
        protocolKeyword = (Keyword) RT.keyword((String) null, "protocol");
        cclearMeta = (AFn) ((IObj) Symbol.intern((String) null, "cclear")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))}))));
        cclearSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cclear")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})), RT.keyword((String) null, "doc"), null);
        csizeMeta = (AFn) ((IObj) Symbol.intern((String) null, "csize")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))}))));
        csizeSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "csize")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})), RT.keyword((String) null, "doc"), null);
        cputMeta = (AFn) ((IObj) Symbol.intern((String) null, "cput")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))}))));
        cputSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cput")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})), RT.keyword((String) null, "doc"), null);
        casMapMeta = (AFn) ((IObj) Symbol.intern((String) null, "cas-map")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))}))));
        casMapSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cas-map")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"))})), RT.keyword((String) null, "doc"), null);
        // cget's symbol keeps both arities, so the interned var documents the optional default
        // argument.
        cgetMeta = (AFn) ((IObj) Symbol.intern((String) null, "cget")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default"))}))));
        cgetSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cget")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key")), Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "default"))})), RT.keyword((String) null, "doc"), null);
        cremoveMeta = (AFn) ((IObj) Symbol.intern((String) null, "cremove")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"))}))));
        cremoveSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cremove")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"))})), RT.keyword((String) null, "doc"), null);
        cputIfAbsentMeta = (AFn) ((IObj) Symbol.intern((String) null, "cput-if-absent")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))}))));
        cputIfAbsentSig = (AFn) RT.map(RT.keyword((String) null, "name"), ((IObj) Symbol.intern((String) null, "cput-if-absent")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), null, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})))), RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "cache"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "val"))})), RT.keyword((String) null, "doc"), null);
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        opscCacheSymbol = (AFn) Symbol.intern((String) null, "OpscCache");
        toOptionVar = (Var) RT.var("norberix.cache", "to-option");
        // to-option is marked :private, so code outside norberix.cache must not rely on referring
        // to it. It takes exactly one argument, val.
        toOptionMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "val"))})), RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/cache.clj" );
        makeCacheVar = (Var) RT.var("norberix.cache", "make-cache");
        // make-cache's documented arglist is [& [args]], the destructuring form that binds args to
        // the first rest argument, or to nil when none is passed.
        makeCacheMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "args")))})), RT.keyword((String) null, "line"), 81, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "norberix/cache.clj" );
    }

    /**
     * Runs each top-level step in order, each in its own try block. A failure in any step is
     * rethrown unchanged and skips every later step, leaving the vars bound after that point
     * without a root value.
     */
    public static void load() {
        // in-ns must come first. It sets the thread binding of *ns* to norberix.cache, and the
        // later intern calls use nsVar.get(). So the protocol functions land in norberix.cache and
        // not in whatever namespace was current before.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        } catch (Throwable e) {
            // Rethrown without wrapping, so the static initializer sees the original exception;
            // each later catch works the same way.
            throw rethrow(e);
        }
        // Runs once in-ns has returned, so norberix.cache is already the current namespace for
        // this call.
        try {
            ((IFn) new cache$loading__6706__auto____1914()).invoke();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            // The transaction is skipped only for clojure.core. nsSymbol is norberix.cache, so
            // here the comparison always holds and the transaction always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new cache$fn__1916());
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            Var var = smartMemoizeVar;
            var.setMeta((IPersistentMap) smartMemoizeMeta);
            // setMeta replaces the whole metadata map rather than merging, so anything placed on
            // the var by RT.var is dropped. bindRoot then installs the function as the root value
            // seen by every thread without its own binding.
            var.bindRoot(new cache$smart_memoize());
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            Var var = smartMemoizeClearVar;
            var.setMeta((IPersistentMap) smartMemoizeClearMeta);
            // Same pattern: the var is created unbound in initConstants and only gets a value
            // here.
            var.bindRoot(new cache$smart_memoize_clear_BANG_());
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            ((IFn) new cache$fn__1940()).invoke();
            // defprotocol OpscCache: refer to the interface, then register signatures and method builders
            Object opscCacheInterface = cache__init.opscCacheClass;
            ((IFn) alterMetaVar.getRawRoot()).invoke(opscCacheVar, assocVar.getRawRoot(), docKeyword, (Object) null);
            ((IFn) assertSameProtocolVar).invoke(opscCacheVar, cacheProtocolSigs);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(opscCacheVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(protocolInfoMap, sigsKeyword, sigsMap, varKeyword, opscCacheVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(creplaceMeta, ((IFn) mergeVar.getRawRoot()).invoke(creplaceSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__1943(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(cclearMeta, ((IFn) mergeVar.getRawRoot()).invoke(cclearSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__1960(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(csizeMeta, ((IFn) mergeVar.getRawRoot()).invoke(csizeSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__1971(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(cputMeta, ((IFn) mergeVar.getRawRoot()).invoke(cputSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__1982(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(casMapMeta, ((IFn) mergeVar.getRawRoot()).invoke(casMapSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__1997(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(cgetMeta, ((IFn) mergeVar.getRawRoot()).invoke(cgetSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__2008(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(cremoveMeta, ((IFn) mergeVar.getRawRoot()).invoke(cremoveSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__2029(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(cputIfAbsentMeta, ((IFn) mergeVar.getRawRoot()).invoke(cputIfAbsentSig, RT.mapUniqueKeys(protocolKeyword, opscCacheVar)))), new cache$fn__2042())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(opscCacheVar.getRawRoot());
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            AFn opscCacheSymbol = (AFn) cache__init.opscCacheSymbol;
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            Var var = toOptionVar;
            var.setMeta((IPersistentMap) toOptionMeta);
            // Bound after the OpscCache protocol step and before cache$fn__2058 and make-cache are
            // set up.
            var.bindRoot(new cache$to_option());
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            ((IFn) new cache$fn__2058()).invoke();
        } catch (Throwable e) {
            throw rethrow(e);
        }
        try {
            Var var = makeCacheVar;
            var.setMeta((IPersistentMap) makeCacheMeta);
            // make-cache is bound last, so it only has a root value once every earlier step, the
            // protocol methods included, has succeeded; if any step throws, it stays unbound.
            var.bindRoot(new cache$make_cache());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
