/*
 * Loads the Clojure namespace norberix.os.disks when the class is initialized. __init0 fills the
 * constants, and the static block wraps load in pushed and popped thread bindings. load switches
 * to the namespace, runs the loader function and, unless the namespace is clojure.core, a
 * transactional step. It then attaches a metadata map and a function root to each of six vars.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace norberix.os.disks in the same order: constants, then namespace switch, then
 * each var's metadata and root.
 */
public class disks__init {
    /**
     * Interned vars and their metadata maps, assigned once by __init0 and read by load. They stay
     * null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new disks$loading__6706__auto____14299()).invoke();
            // The callable is skipped only when this namespace's symbol equals clojure.core.
            // Otherwise runInTransaction runs it inside an STM transaction, which may retry it.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new disks$fn__14472());
            }
            // The metadata for os-specific records a variadic argument vector: one fixed
            // parameter, fname, followed by any number of args collected after the ampersand.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new disks$os_specific());
            const__12.setMeta((IPersistentMap) const__15);
            // get-all-partitions and get-all-devices are recorded as taking no arguments.
            const__12.bindRoot(new disks$get_all_partitions());
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new disks$get_all_devices());
            const__20.setMeta((IPersistentMap) const__23);
            // get-partition, get-device and get-absolute-path each record a one-argument vector:
            // file, partition-path and path respectively.
            const__20.bindRoot(new disks$get_partition());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new disks$get_device());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new disks$get_absolute_path());
        } catch (Throwable t) {
            // An exception thrown while a var is being set leaves that var and the ones after it
            // without their roots, and it propagates out of class initialization unchanged.
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        // RT.var creates each var in its namespace if it is absent, so load can set metadata and
        // roots without checking for null vars.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "norberix.os.disks");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("norberix.os.disks", "os-specific");
        // Every metadata map here records column 3, where the default-metrics maps record column
        // 1, along with the :line and :file of the definition.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fname"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/disks.clj");
        const__12 = (Var) RT.var("norberix.os.disks", "get-all-partitions");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/disks.clj");
        const__16 = (Var) RT.var("norberix.os.disks", "get-all-devices");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/disks.clj");
        const__20 = (Var) RT.var("norberix.os.disks", "get-partition");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/disks.clj");
        const__24 = (Var) RT.var("norberix.os.disks", "get-device");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-path"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/disks.clj");
        const__28 = (Var) RT.var("norberix.os.disks", "get-absolute-path");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 3, RT.keyword(null, "file"), "norberix/os/disks.clj");
    }

    static {
        // Constants are filled first because load reads each field and would fail on a null.
        __init0();
        // The loader comes from this class itself. The finally block pops the pushed bindings even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.disks__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
