/*
 * Loads the destinations namespace when the class is initialised. __init0 resolves the vars and
 * fills the methods table; load then runs under a pushed namespace and class-loader binding. It
 * switches into the namespace, builds the Destination protocol from the methods table, and binds
 * the metadata and roots of the constructor multimethod, the destinations atom and the get, save,
 * delete and service functions. The static block pops those bindings in a finally, so they are
 * released even when load throws.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.Arrays;
import java.util.concurrent.Callable;
import norberix.backups.destinations.Destination;

/**
 * Loads norberix.backups.destinations: the Destination protocol that every destination
 * implements, the destination-constructor multimethod that the s3, local, swift and azure
 * namespaces add methods to, and the destination service that keeps the configured destinations.
 */
public class destinations__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var destinationVar;
    public static Var destinationConstructorVar;
    public static Var destinationsVar;
    public static Var getDestinationVar;
    public static Var saveDestinationVar;
    public static Var deleteDestinationVar;
    public static Var buildDestinationServiceVar;
    /**
     * Each row holds a protocol method name, its arglist vector and the index passed to the method
     * builder destinations$fn__15007.
     */
    public static Object[][] methods;

    static {
        // Must come before load, which reads every var and the methods table this sets.
        __init0();
        // Binds the current namespace and loader for this thread only; the popThreadBindings in
        // finally undoes it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.destinations__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Builds defn-style var metadata: :arglists as a list of the given vectors, :line, :column 1
     * and :file, adding :doc only when doc is non-null.
     */
    private static IPersistentMap meta(int line, String doc, Object... arglists) {
        Object m = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglists)),
                RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/destinations.clj");
        return doc == null ? (IPersistentMap) m : (IPersistentMap) RT.assoc(m, RT.keyword(null, "doc"), doc);
    }

    /**
     * Turns names into a vector of unqualified symbols, e.g. args("dest", "path") gives [dest
     * path].
     */
    private static Object args(String... names) {
        Object[] syms = new Object[names.length];
        for (int i = 0; i < names.length; i++)
            syms[i] = Symbol.intern(null, names[i]);
        return RT.vector(syms);
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new destinations$loading__6706__auto____15001()).invoke();
            // nsSymbol is norberix.backups.destinations, never clojure.core, so this transaction
            // always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new destinations$fn__15003());
            // defprotocol Destination: a protocol map on the interface, one method var for each
            // method, built by -reset-methods from :method-builders.
            ((IFn) new destinations$fn__15005()).invoke();
            // sigs, method-map and method-builders each gain one entry per protocol method, keyed
            // by that method's keyword.
            Object sigs = RT.map();
            Object methodMap = RT.map();
            Object builders = RT.map();
            for (Object[] m : methods) {
                Keyword k = RT.keyword(null, (String) m[0]);
                Object arglists = PersistentList.create(Arrays.asList(m[1]));
                // The method symbol carries :arglists and a nil :doc, so the method var gets
                // defn-like metadata.
                Symbol name = (Symbol) ((IObj) Symbol.intern(null, (String) m[0])).withMeta(
                        (IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), arglists));
                sigs = RT.assoc(sigs, k, RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "arglists"), arglists,
                        RT.keyword(null, "doc"), null));
                // Each method keyword maps to itself in method-map.
                methodMap = RT.assoc(methodMap, k, k);
                // Interns the method var in the current namespace, which the in-ns call above has
                // made the destinations namespace.
                Var v = Var.intern((clojure.lang.Namespace) RT.CURRENT_NS.deref(), name);
                // :protocol points each method var back at the Destination var.
                v.setMeta((IPersistentMap) RT.assoc(name.meta(), RT.keyword(null, "protocol"), destinationVar));
                // Each var's builder is given the method keyword and the row's index, e.g.
                // get-size! gets :get-size! and 5.
                builders = RT.assoc(builders, v, new destinations$fn__15007(k, ((Number) m[2]).intValue()));
            }
            // Only :doc is set directly here; the other protocol keys are merged into the root
            // just below.
            destinationVar.setMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                    "Every backup destination: push, download, delete a file or a dir, exists, size, list, walk, read remote json, prepare."));
            ((IFn) RT.var("clojure.core", "alter-var-root").getRawRoot()).invoke(destinationVar,
                    RT.var("clojure.core", "merge").getRawRoot(),
                    RT.map(RT.keyword(null, "on"), Symbol.intern(null, "norberix.backups.destinations.Destination"),
                            RT.keyword(null, "on-interface"), Destination.class,
                            RT.keyword(null, "sigs"), sigs, RT.keyword(null, "var"), destinationVar,
                            RT.keyword(null, "method-map"), methodMap, RT.keyword(null, "method-builders"), builders));
            ((IFn) RT.var("clojure.core", "-reset-methods").getRawRoot()).invoke(destinationVar.getRawRoot());
            ((IFn) new destinations$fn__15009()).invoke();
            destinationConstructorVar.setMeta(meta(40,
                    "Builds the destination record for a destination config map: :id and :provider (s3, genericS3, local, swift, azure) with the provider's own keys.",
                    args("config")));
            // destinations gets only its source position: no :doc and no :arglists.
            destinationsVar.setMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "file"), "norberix/backups/destinations.clj"));
            // Starts as an atom of an empty map; a reload binds a new atom, dropping every kept
            // destination.
            destinationsVar.bindRoot(((IFn) RT.var("clojure.core", "atom").getRawRoot()).invoke(RT.map()));
            // Each of the following vars gets its metadata first, then its function as root.
            getDestinationVar.setMeta(meta(47, "The destination with this id, or nil.", args("destination-id")));
            getDestinationVar.bindRoot(new destinations$get_destination());
            saveDestinationVar.setMeta(meta(51, "Builds the destination of config under destination-id and keeps it; returns it.",
                    args("destination-id", "config")));
            saveDestinationVar.bindRoot(new destinations$save_destination_BANG_());
            // delete-destination! has no :doc.
            deleteDestinationVar.setMeta(meta(57, null, args("destination-id")));
            deleteDestinationVar.bindRoot(new destinations$delete_destination_BANG_());
            ((IFn) new destinations$fn__15011()).invoke();
            buildDestinationServiceVar.setMeta(meta(70, null, args("conf")));
            buildDestinationServiceVar.bindRoot(new destinations$build_DestinationService());
        } catch (Throwable t) {
            // Rethrows the original throwable itself, checked or not, rather than a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave load without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only resolves vars and symbols, creating the vars if they are absent; nothing is bound until
     * load runs.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "norberix.backups.destinations");
        coreSymbol = Symbol.intern(null, "clojure.core");
        destinationVar = RT.var("norberix.backups.destinations", "Destination");
        destinationConstructorVar = RT.var("norberix.backups.destinations", "destination-constructor");
        destinationsVar = RT.var("norberix.backups.destinations", "destinations");
        getDestinationVar = RT.var("norberix.backups.destinations", "get-destination");
        saveDestinationVar = RT.var("norberix.backups.destinations", "save-destination!");
        deleteDestinationVar = RT.var("norberix.backups.destinations", "delete-destination!");
        buildDestinationServiceVar = RT.var("norberix.backups.destinations", "build-DestinationService");
        // name, arglist, method number in destinations$fn__15007
        methods = new Object[][]{
            {"push!", args("dest", "entity-list", "per-success"), 0},
            {"download-file", args("dest", "local-file", "remote-filename"), 1},
            {"delete-file!", args("dest", "filename"), 2},
            {"delete-dir!", args("dest", "dirname"), 3},
            {"exists!?", args("dest", "path"), 4},
            {"get-size!", args("dest", "path"), 5},
            {"list-contents", args("dest", "prefix"), 6},
            {"walk-contents!", args("dest", "prefix"), 7},
            {"get-json-remote", args("dest", "filename"), 8},
            {"prepare!", args("dest"), 9}};
    }
}
