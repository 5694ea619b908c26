/*
 * Defines and loads a Clojure namespace at class initialization. The static block first fills the
 * constant fields through __init0, then pushes thread bindings for the namespace and class loader
 * around load, and pops them in a finally block. load switches into the namespace with in-ns and
 * runs a loading function object. Unless the namespace symbol equals clojure.core, it then runs a
 * transaction. After that it attaches a metadata map to each of ten Vars and binds each Var's root
 * to a new function object, one Var after another. The constant fields are shared between __init0,
 * which must run first, and load, which only reads them.
 */
package norberix.os;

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

/**
 * Loads the namespace norberix.os.osx-disks: each public Var is interned here and bound to its
 * function object, along with the arglists, doc and source-position metadata that tools read.
 */
public class osx_disks__init {
    /**
     * Var fields hold interned Vars and AFn fields hold symbols or metadata maps; all are public
     * static and assigned once by __init0 before load reads them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    static {
        // Must precede load, which dereferences every constant field and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so in-ns
        // changes only this thread's binding rather than a global root.
        Compiler.pushNSandLoader(RT.classForName("norberix.os.osx_disks__init").getClassLoader());
        try {
            // Any throwable from load still reaches the finally block, so the pushed bindings are
            // always popped.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each Var gets its metadata before its root is bound, in the same order as the fields.
     * Calling load again replaces each root with a fresh function instance.
     */
    public static void load() {
        // Catches Throwable so that any failure, checked or not, leaves through rethrow unwrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new osx_disks$loading__6706__auto____14348())).invoke();
            // The namespace here is norberix.os.osx-disks, never clojure.core, so this transaction
            // always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // The Callable runs inside an STM transaction, which may retry it if it conflicts
                // with another transaction.
                LockingTransaction.runInTransaction((Callable) new osx_disks$fn__14350());
            }

            Var parseLinePropVar = const__3;
            // setMeta replaces the Var's metadata with this map, carrying arglists, line, column
            // and file, and doc where one is given.
            parseLinePropVar.setMeta((IPersistentMap) const__11);
            // Binding the root makes the function visible to every thread that has no thread-local
            // binding of this Var.
            parseLinePropVar.bindRoot(new osx_disks$parse_line_prop());

            Var isDmgVar = const__12;
            isDmgVar.setMeta((IPersistentMap) const__16);
            isDmgVar.bindRoot(new osx_disks$is_dmg_QMARK_());

            Var filterDfLinesVar = const__17;
            filterDfLinesVar.setMeta((IPersistentMap) const__20);
            filterDfLinesVar.bindRoot(new osx_disks$filter_df_lines());

            Var parsePartitionsVar = const__21;
            parsePartitionsVar.setMeta((IPersistentMap) const__24);
            parsePartitionsVar.bindRoot(new osx_disks$parse_partitions_from_df());

            // Its arglists list two arities, zero arguments and one argument named proc-runner, so
            // callers can omit the runner.
            Var allPartitionsVar = const__25;
            allPartitionsVar.setMeta((IPersistentMap) const__29);
            allPartitionsVar.bindRoot(new osx_disks$get_all_partitions());

            Var parseDevicesVar = const__30;
            parseDevicesVar.setMeta((IPersistentMap) const__33);
            parseDevicesVar.bindRoot(new osx_disks$parse_devices_from_iostat());

            Var allDevicesVar = const__34;
            allDevicesVar.setMeta((IPersistentMap) const__37);
            allDevicesVar.bindRoot(new osx_disks$get_all_devices());

            // Bound only after the Vars above it; a caller that dereferences this Var before load
            // finishes sees it still unbound.
            Var partitionVar = const__38;
            partitionVar.setMeta((IPersistentMap) const__41);
            partitionVar.bindRoot(new osx_disks$get_partition());

            Var deviceVar = const__42;
            deviceVar.setMeta((IPersistentMap) const__45);
            // The metadata bound here documents a nil result when the device cannot be determined
            // exactly.
            deviceVar.bindRoot(new osx_disks$get_device());

            Var absolutePathVar = const__46;
            absolutePathVar.setMeta((IPersistentMap) const__49);
            absolutePathVar.bindRoot(new osx_disks$get_absolute_path());
        } catch (Throwable thrown) {
            // The exception escapes as thrown; the throw statement only satisfies the compiler,
            // since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds every constant used by load; it has no side effects beyond interning Vars and symbols
     * and assigning the fields.
     */
    public static void __init0() {
        // RT.var interns the Var, creating it and its namespace if absent, so later lookups by the
        // same name return this same Var object.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace yields an unqualified symbol, which in-ns takes as the namespace name
        // and which is compared against const__2 before the transaction.
        const__1 = (AFn) Symbol.intern((String) null, "norberix.os.osx-disks");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("norberix.os.osx-disks", "parse-line-prop");
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "line"), Symbol.intern((String) null, "prop")) })),
                RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        // This map is built before const__12; the order within __init0 does not matter because
        // load reads none of the fields until __init0 has returned.
        const__16 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "lines")) })),
                RT.keyword((String) null, "doc"),
                "Attempts to determine if a device/partition is just a mounted dmg", RT.keyword((String) null, "line"),
                16, RT.keyword((String) null, "column"), 3, RT.keyword((String) null, "file"),
                "norberix/os/osx_disks.clj");
        // Uses the same namespace string as every other Var here, so all ten functions land in one
        // namespace.
        const__12 = (Var) RT.var("norberix.os.osx-disks", "is-dmg?");
        const__17 = (Var) RT.var("norberix.os.osx-disks", "filter-df-lines");
        const__20 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "lines")) })),
                RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        const__21 = (Var) RT.var("norberix.os.osx-disks", "parse-partitions-from-df");
        const__24 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "lines")) })),
                RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        // An empty Tuple stands for the zero-argument arity in the arglists list.
        const__25 = (Var) RT.var("norberix.os.osx-disks", "get-all-partitions");
        const__29 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern((String) null, "proc-runner")) })),
                RT.keyword((String) null, "doc"),
                "Gets all partitions in use as reported by df. Attempt to filter out dmgs.",
                RT.keyword((String) null, "line"), 35, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        const__30 = (Var) RT.var("norberix.os.osx-disks", "parse-devices-from-iostat");
        const__33 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "lines")) })),
                RT.keyword((String) null, "doc"), "Given output from diskutil, pull out device identifiers",
                RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        const__34 = (Var) RT.var("norberix.os.osx-disks", "get-all-devices");
        // The doc string keeps its newline and leading spaces, so it reads as a two-line
        // docstring.
        const__37 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern((String) null, "proc-runner")) })),
                RT.keyword((String) null, "doc"),
                "Gets a list of all devices reported by diskutil.\n   Attempts to ignore mounted dmgs.",
                RT.keyword((String) null, "line"), 53, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        const__38 = (Var) RT.var("norberix.os.osx-disks", "get-partition");
        const__41 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "file")),
                                Tuple.create(Symbol.intern((String) null, "file"),
                                        Symbol.intern((String) null, "proc-runner")) })),
                RT.keyword((String) null, "doc"), "Return the partition the given file is on",
                RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        // The second arity's first parameter is itself a vector of the symbols _ and
        // partition-path, a destructuring form, followed by proc-runner.
        const__42 = (Var) RT.var("norberix.os.osx-disks", "get-device");
        const__45 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "partition-info")),
                                Tuple.create(
                                        Tuple.create(Symbol.intern((String) null, "_"),
                                                        Symbol.intern((String) null, "partition-path")),
                                        Symbol.intern((String) null, "proc-runner")) })),
                RT.keyword((String) null, "doc"),
                "Return the device a partition belongs to.\n   Returns nil if we can't determine the device exactly.",
                RT.keyword((String) null, "line"), 75, RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
        const__46 = (Var) RT.var("norberix.os.osx-disks", "get-absolute-path");
        // Same map shape as the others, with arglists, line, column and file but no doc entry.
        const__49 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern((String) null, "path")) })),
                RT.keyword((String) null, "line"), 87, RT.keyword((String) null, "column"), 3,
                RT.keyword((String) null, "file"), "norberix/os/osx_disks.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so no check happens at runtime and x is thrown as it is,
        // including checked exceptions.
        throw (T) x;
    }
}
