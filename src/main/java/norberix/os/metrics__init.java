/*
 * Loads the Clojure namespace norberix.os.metrics, whose Vars name collectors for network
 * interfaces, load average, disk space, CPU, memory, iostat and thread pool size. The static
 * initializer fills the static fields through __init0, then runs load between a push and pop of
 * namespace and loader bindings. load enters the namespace and sets metadata before binding the
 * root for each Var in source order.
 */
package norberix.os;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.os.metrics namespace the first time this class is initialized. Each Var gets
 * its metadata, then its root function, in the order the namespace defines them.
 */
public class metrics__init {
    /**
     * Var of clojure.core/in-ns, called first in load to make this namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata of os-specific: one variadic arity taking fname followed by any further args, plus
     * source position.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;

    static {
        // Fields must exist before load reads them, so this call comes first.
        __init0();
        // in-ns inside load needs a thread binding of the current namespace, which this push
        // provides.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.metrics__init").getClassLoader());
        try {
            load();
        }
        finally {
            // In a finally block so the pushed bindings are popped whether or not load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns the Vars and builds their metadata maps; no namespace function is invoked here.
     */
    public static void __init0() {
        // Vars and metadata maps of the norberix.os.metrics namespace
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "norberix.os.metrics");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("norberix.os.metrics", "os-specific");
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fname"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__12 = (Var)RT.var("norberix.os.metrics", "get-network-interfaces");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__16 = (Var)RT.var("norberix.os.metrics", "get-load-avg");
        const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__20 = (Var)RT.var("norberix.os.metrics", "get-disk-space-stats");
        const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__24 = (Var)RT.var("norberix.os.metrics", "get-cpu-stats");
        // get-cpu-stats takes one argument, sample-length; get-iostats below has the same
        // single-argument form.
        const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sample-length"))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__28 = (Var)RT.var("norberix.os.metrics", "get-mem-stats");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__32 = (Var)RT.var("norberix.os.metrics", "get-iostats");
        const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sample-length"))})), RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__36 = (Var)RT.var("norberix.os.metrics", "collectors");
        // collectors accepts any number of arguments, including none.
        const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
        const__40 = (Var)RT.var("norberix.os.metrics", "get-threadpool-size");
        const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/os/metrics.clj");
    }
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new metrics$loading__6706__auto____18205()).invoke();
            // The namespace symbol never equals clojure.core, so the transaction below always
            // runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // Executes the Callable inside an STM transaction, which may retry it on conflict.
                LockingTransaction.runInTransaction((Callable)new metrics$fn__18541());
            }
            Var osSpecificVar = metrics__init.const__3;
            osSpecificVar.setMeta((IPersistentMap)const__11);
            // Each root is a new function instance bound after its metadata is in place.
            osSpecificVar.bindRoot((Object)new metrics$os_specific());
            Var getNetworkInterfacesVar = metrics__init.const__12;
            getNetworkInterfacesVar.setMeta((IPersistentMap)const__15);
            getNetworkInterfacesVar.bindRoot((Object)new metrics$get_network_interfaces());
            Var getLoadAvgVar = metrics__init.const__16;
            getLoadAvgVar.setMeta((IPersistentMap)const__19);
            getLoadAvgVar.bindRoot((Object)new metrics$get_load_avg());
            Var getDiskSpaceStatsVar = metrics__init.const__20;
            getDiskSpaceStatsVar.setMeta((IPersistentMap)const__23);
            getDiskSpaceStatsVar.bindRoot((Object)new metrics$get_disk_space_stats());
            Var getCpuStatsVar = metrics__init.const__24;
            getCpuStatsVar.setMeta((IPersistentMap)const__27);
            getCpuStatsVar.bindRoot((Object)new metrics$get_cpu_stats());
            Var getMemStatsVar = metrics__init.const__28;
            getMemStatsVar.setMeta((IPersistentMap)const__31);
            getMemStatsVar.bindRoot((Object)new metrics$get_mem_stats());
            Var getIostatsVar = metrics__init.const__32;
            getIostatsVar.setMeta((IPersistentMap)const__35);
            getIostatsVar.bindRoot((Object)new metrics$get_iostats());
            Var collectorsVar = metrics__init.const__36;
            collectorsVar.setMeta((IPersistentMap)const__39);
            // collectors is bound after every get- collector Var listed above it, with
            // get-threadpool-size bound last.
            collectorsVar.bindRoot((Object)new metrics$collectors());
            Var getThreadpoolSizeVar = metrics__init.const__40;
            getThreadpoolSizeVar.setMeta((IPersistentMap)const__43);
            getThreadpoolSizeVar.bindRoot((Object)new metrics$get_threadpool_size());
            return;
        }
        catch (Throwable t) {
            // Rethrows the original Throwable unwrapped, checked or not, so a failure while
            // loading reaches whoever triggered class initialization.
            throw Util.sneakyThrow(t);
        }
    }
}
