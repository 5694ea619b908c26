/*
 * Loads the norberix.util.win32-util namespace. initConstants interns four Vars and builds their
 * metadata maps. The static initializer pushes namespace and loader bindings around load and pops
 * them whether or not load succeeds. load switches to the namespace, runs the loading fn and an
 * always-taken transaction, then sets metadata and binds roots in order. Any Throwable stops the
 * remaining bindings and is rethrown unchanged.
 */
package norberix.util;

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

public class win32_util__init {
    public static Var inNs;
    public static AFn win32UtilNs;
    public static AFn clojureCoreNs;
    /**
     * Each Var field pairs with the ...Meta map that load attaches before binding the root.
     */
    public static Var pathToParts;
    public static AFn pathToPartsMeta;
    public static Var csvToMap;
    public static AFn csvToMapMeta;
    public static Var makeTypeperfProcArgs;
    public static AFn makeTypeperfProcArgsMeta;
    public static Var typeperf;
    public static AFn typeperfMeta;

    static {
        // Runs before load, because load reads the Var and metadata fields it sets.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.util.win32_util__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally, so the pushed namespace and loader bindings never outlive this
            // initializer, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
((IFn)
                inNs.getRawRoot()).invoke(win32UtilNs);
// Runs with norberix.util.win32-util already current and before any of the four Vars is bound.
new win32_util$loading__6706__auto____14393().invoke();
            if (
            !(((Symbol) win32UtilNs).equals(clojureCoreNs))) {
                // The namespace symbol never equals clojure.core, so this transaction runs on
                // every load.
                LockingTransaction.runInTransaction(new win32_util$fn__14395());
            }
            {
                Var target = win32_util__init.pathToParts;
                target.setMeta((IPersistentMap) pathToPartsMeta);
                // Per its arglists, path->parts takes (path have-instance?).
                target.bindRoot(new win32_util$path__GT_parts());
            }
            {
                Var target = win32_util__init.csvToMap;
                target.setMeta((IPersistentMap) csvToMapMeta);
                // Per its arglists, csv->map takes (lines have-instance?).
                target.bindRoot(new win32_util$csv__GT_map());
            }
            {
                Var target = win32_util__init.makeTypeperfProcArgs;
                target.setMeta((IPersistentMap) makeTypeperfProcArgsMeta);
                // Per its arglists, make-typeperf-proc-args takes (interval object instance
                // counters).
                target.bindRoot(new win32_util$make_typeperf_proc_args());
            }
            {
                Var target = win32_util__init.typeperf;
                target.setMeta((IPersistentMap) typeperfMeta);
                // Bound last: if any earlier step throws, typeperf is left without a root value.
                target.bindRoot(new win32_util$typeperf());
            }
        } catch (Throwable e) {
            
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        win32UtilNs =
          (AFn)
          Symbol.intern(null, "norberix.util.win32-util");
        clojureCoreNs =
          (AFn)
          Symbol.intern(null, "clojure.core");
        pathToParts =
          (Var)
          RT.var(
            "norberix.util.win32-util",
            "path->parts");
        // :column is 3 for every definition here, so the metadata points at indented forms in
        // win32_util.clj.
        pathToPartsMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "have-instance?")))),
            RT.keyword(null, "line"),
            7,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/util/win32_util.clj");
        csvToMap =
          (Var)
          RT.var("norberix.util.win32-util", "csv->map");
        csvToMapMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "lines"),
                  Symbol.intern(null, "have-instance?")))),
            RT.keyword(null, "line"),
            14,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/util/win32_util.clj");
        makeTypeperfProcArgs =
          (Var)
          RT.var(
            "norberix.util.win32-util",
            "make-typeperf-proc-args");
        makeTypeperfProcArgsMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "interval"),
                  Symbol.intern(null, "object"),
                  Symbol.intern(null, "instance"),
                  Symbol.intern(null, "counters")))),
            RT.keyword(null, "doc"),
            "Makes the arguments for a typeperf.exe process.",
            RT.keyword(null, "line"),
            19,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/util/win32_util.clj");
        typeperf =
          (Var)
          RT.var("norberix.util.win32-util", "typeperf");
        // In the arglist, the third parameter destructures a vector into object, instance and the
        // remaining counters. After & comes an optional trailing vector whose first element is
        // threadpool.
        typeperfMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(
                  Symbol.intern(null, "parse-f"),
                  Symbol.intern(null, "interval"),
                  Tuple.create(
                    Symbol.intern(null, "object"),
                    Symbol.intern(null, "instance"),
                    Symbol.intern(null, "&"),
                    Symbol.intern(null, "counters")),
                  Symbol.intern(null, "&"),
                  Tuple.create(Symbol.intern(null, "threadpool"))))),
            RT.keyword(null, "doc"),
            "Run a typeperf.exe process for the given counters and\n     parse the results.",
            RT.keyword(null, "line"),
            28,
            RT.keyword(null, "column"),
            3,
            RT.keyword(null, "file"),
            "norberix/util/win32_util.clj");
    }

    /**
     * Rethrows any Throwable unchanged without declaring it; the RuntimeException return type
     * exists only so load can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        throw (T) t;
    }
}
