/*
 * Loads the Clojure namespace norberix.nodedetails.machine-info into the runtime. The static
 * initializer first fills the static fields through __init0 with interned Vars, symbols, metadata
 * maps and two compiled regex Patterns. It then pushes namespace and class-loader bindings and
 * calls load. load switches into the namespace, runs its loading function, and gives each of
 * twelve Vars its metadata followed by its root value, which is either a Pattern or an instance of
 * a machine_info$ function class. Any throwable from load propagates unchanged, and the pushed
 * bindings are popped on every path.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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
import java.util.regex.Pattern;

public class machine_info__init {
    /**
     * Only __init0 assigns these fields. The Var fields name definitions in the namespace, the AFn
     * fields hold symbols or metadata maps, and the two Object fields hold Patterns. load reads
     * them all, so they stay null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;

    public static void load() {
        // in-ns is called with the namespace symbol so that the current namespace is machine-info
        // before anything is defined. The Vars bound below were already interned into that
        // namespace by __init0.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new machine_info$loading__6706__auto____3422())).invoke();
            // The namespace symbol is compared with clojure.core, and the two constants are
            // different symbols, so the transaction always runs here. Inside LockingTransaction,
            // any ref changes the function makes commit together or retry on conflict.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new machine_info$fn__3915()));
            }

            // Each Var gets setMeta before bindRoot. setMeta replaces the whole metadata map, so
            // keys such as :private and :arglists come only from the matching constant map.
            Var lsbReleaseMatcherVar = const__3;
            lsbReleaseMatcherVar.setMeta((IPersistentMap)const__9);
            // For a line such as "Foo Linux release 7.4.1708 (Bar)", the groups capture "Foo
            // Linux", "7.4.1708" and "Bar". The parenthesised tail is optional, so without it
            // group 3 is null.
            lsbReleaseMatcherVar.bindRoot(const__10);

            Var preLsbReleaseMatcherVar = const__11;
            preLsbReleaseMatcherVar.setMeta((IPersistentMap)const__13);
            // Group 1 is the run of non-digits up to the first digit. For "Foo 5.3 (Bar)" that
            // gives "Foo " with its trailing space, then "5.3" and "Bar".
            preLsbReleaseMatcherVar.bindRoot(const__14);

            Var safeTrimVar = const__15;
            safeTrimVar.setMeta((IPersistentMap)const__20);
            // From here on, each root is a function object. Code that calls these functions
            // through their Vars sees any later change to the root.
            safeTrimVar.bindRoot(new machine_info$safe_trim());

            Var fallbackReleaseVar = const__21;
            fallbackReleaseVar.setMeta((IPersistentMap)const__24);
            fallbackReleaseVar.bindRoot(new machine_info$fallback_release());

            Var mapMatchesVar = const__25;
            mapMatchesVar.setMeta((IPersistentMap)const__28);
            mapMatchesVar.bindRoot(new machine_info$map_matches());

            Var parseReleaseVar = const__29;
            parseReleaseVar.setMeta((IPersistentMap)const__32);
            parseReleaseVar.bindRoot(new machine_info$parse_release());

            Var parseDebReleaseVar = const__33;
            parseDebReleaseVar.setMeta((IPersistentMap)const__36);
            parseDebReleaseVar.bindRoot(new machine_info$parse_deb_release());

            Var linuxDistributionVar = const__37;
            linuxDistributionVar.setMeta((IPersistentMap)const__40);
            linuxDistributionVar.bindRoot(new machine_info$linux_distribution());

            Var getLinuxInfoVar = const__41;
            getLinuxInfoVar.setMeta((IPersistentMap)const__44);
            // get-linux-info, get-windows-info and get-osx-info are marked private and take no
            // arguments. get-os-info and get-machine-info, bound after them, are public and also
            // take no arguments.
            getLinuxInfoVar.bindRoot(new machine_info$get_linux_info());

            Var getWindowsInfoVar = const__45;
            getWindowsInfoVar.setMeta((IPersistentMap)const__48);
            getWindowsInfoVar.bindRoot(new machine_info$get_windows_info());

            Var getOsxInfoVar = const__49;
            getOsxInfoVar.setMeta((IPersistentMap)const__52);
            getOsxInfoVar.bindRoot(new machine_info$get_osx_info());

            Var getOsInfoVar = const__53;
            getOsInfoVar.setMeta((IPersistentMap)const__56);
            getOsInfoVar.bindRoot(new machine_info$get_os_info());

            Var getMachineInfoVar = const__57;
            getMachineInfoVar.setMeta((IPersistentMap)const__60);
            getMachineInfoVar.bindRoot(new machine_info$get_machine_info());
        } catch (Throwable thrown) {
            // rethrow throws by itself, so this throw is never reached; it only lets the catch
            // block end in a throw.
            throw rethrow(thrown);
        }
    }

    static {
        // __init0 must run before load because load reads every const field that __init0 sets.
        __init0();
        // pushNSandLoader pushes a frame of thread bindings, including the current namespace and
        // this class's loader, so load runs with them in place.
        Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails.machine_info__init").getClassLoader());
        try {
            load();
        } finally {
            // The frame pushed above is popped even when load throws, so the loading thread does
            // not keep these bindings afterward.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being wrapped. The RuntimeException return value is never produced; it only lets callers
        // write throw rethrow(...).
        throw (T)thrown;
    }

    /**
     * RT.var interns each Var by namespace and name, creating the namespace if needed. The
     * metadata maps record with :line, :column and :file where each definition sits in
     * machine_info.clj.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "norberix.nodedetails.machine-info");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("norberix.nodedetails.machine-info", "lsb-release-matcher");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        // Both Patterns are compiled once here and then shared through their Var roots.
        const__10 = Pattern.compile("(.+) release ([\\d.]+)[^(]*(?:\\((.+)\\))?");
        const__11 = (Var)RT.var("norberix.nodedetails.machine-info", "pre-lsb-release-matcher");
        const__13 = (AFn)RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__14 = Pattern.compile("([^0-9]+)(?: release )?([\\d.]+)[^(]*(?:\\((.+)\\))?");
        const__15 = (Var)RT.var("norberix.nodedetails.machine-info", "safe-trim");
        // The arglists list holds one vector with the single symbol s, so safe-trim takes one
        // argument. :private true keeps it out of other namespaces' unqualified references.
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__21 = (Var)RT.var("norberix.nodedetails.machine-info", "fallback-release");
        const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__25 = (Var)RT.var("norberix.nodedetails.machine-info", "map-matches");
        const__28 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "match-items"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__29 = (Var)RT.var("norberix.nodedetails.machine-info", "parse-release");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__33 = (Var)RT.var("norberix.nodedetails.machine-info", "parse-deb-release");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__37 = (Var)RT.var("norberix.nodedetails.machine-info", "linux-distribution");
        // An empty Tuple in arglists means linux-distribution takes no arguments.
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__41 = (Var)RT.var("norberix.nodedetails.machine-info", "get-linux-info");
        const__44 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__45 = (Var)RT.var("norberix.nodedetails.machine-info", "get-windows-info");
        const__48 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__49 = (Var)RT.var("norberix.nodedetails.machine-info", "get-osx-info");
        const__52 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__53 = (Var)RT.var("norberix.nodedetails.machine-info", "get-os-info");
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
        const__57 = (Var)RT.var("norberix.nodedetails.machine-info", "get-machine-info");
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/machine_info.clj");
    }
}
