/*
 * Loads the norberix.util.tmp-dir namespace in the same order as the other loaders, with one extra
 * step: after switching namespaces, it replaces the namespace object's metadata with the doc map.
 * It binds a private factory Var first. It then binds two more Vars to the results of calling that
 * factory with "transient" and "persistent", so the factory must be bound before either call.
 */
package norberix.util;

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

public class tmp_dir__init {
    public static Var inNs;
    /**
     * The symbol carries the doc map as metadata; symbol equality ignores metadata, so the
     * clojure.core comparison in load is unaffected.
     */
    public static AFn tmpDirNs;
    /**
     * The same doc map, kept separately for resetting the namespace object's own metadata.
     */
    public static AFn tmpDirNsMeta;
    public static AFn clojureCoreNs;
    public static Var tmpDirFnFactory;
    public static AFn tmpDirFnFactoryMeta;
    public static Var transientTmpDir;
    public static AFn transientTmpDirMeta;
    public static Var persistentTmpDir;
    public static AFn persistentTmpDirMeta;

    static {
        // Must run first, because load reads every field it fills.
        initConstants();
        // Pushes namespace and class-loader bindings for the whole of load; popping them in
        // finally restores the caller's bindings even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.util.tmp_dir__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must run before Namespace.find: find returns null for a namespace that does not
        // yet exist, and resetMeta would then throw NullPointerException. resetMeta replaces any
        // existing namespace metadata with the doc map.
        try {
((IFn)
                inNs.getRawRoot()).invoke(tmpDirNs);
((AReference) Namespace.find((Symbol) tmpDirNs))
                .resetMeta((IPersistentMap) tmpDirNsMeta);
new tmp_dir$loading__6706__auto____14512().invoke();
            if (
            !(((Symbol) tmpDirNs).equals(clojureCoreNs))) {
                // Both symbols are constants with different names, so this transaction runs on
                // every load.
                LockingTransaction.runInTransaction(new tmp_dir$fn__14514());
            }
            {
                Var target = tmp_dir__init.tmpDirFnFactory;
                target.setMeta((IPersistentMap) tmpDirFnFactoryMeta);
                // tmpDirFnFactoryMeta sets :private true, so the factory stays out of ns-publics
                // and cannot be referred from other namespaces.
                target.bindRoot(new tmp_dir$tmp_dir_fn_factory());
            }
            {
                Var target = tmp_dir__init.transientTmpDir;
                target.setMeta((IPersistentMap) transientTmpDirMeta);
                // The factory is called once here, and the Var holds whatever it returns for
                // "transient". Rebinding the factory Var later does not change this value.
                target.bindRoot((((IFn) tmp_dir__init.tmpDirFnFactory
                                                              .getRawRoot())
                                                     .invoke(
                                                       "transient")));
            }
            {
                Var target = tmp_dir__init.persistentTmpDir;
                target.setMeta((IPersistentMap) persistentTmpDirMeta);
                // Same pattern with "persistent", evaluated once at load; the two Vars differ only
                // in the suffix string passed.
                target.bindRoot((((IFn) tmp_dir__init.tmpDirFnFactory
                                                              .getRawRoot())
                                                     .invoke(
                                                       "persistent")));
            }
        } catch (Throwable e) {
            
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        tmpDirNs =
          (AFn)
          ((IObj)
           Symbol.intern(null, "norberix.util.tmp-dir"))
            .withMeta(
              (IPersistentMap)
              RT.map(
                RT.keyword(null, "doc"),
                "The agent config exposes a 'tmp_dir' property, used by at least two\n  separate functions within the agent. One of those requires a\n  temporary directory which persist across agent restarts, while\n  historically the agent has always deleted the temporary directory as\n  it boots up. The solution is for this namespace to maintain two\n  distinct subdirectories within 'tmp_dir', one which will continue to\n  be emptied when the agent boots up, the other which will be left\n  alone."));
        tmpDirNsMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "doc"),
            "The agent config exposes a 'tmp_dir' property, used by at least two\n  separate functions within the agent. One of those requires a\n  temporary directory which persist across agent restarts, while\n  historically the agent has always deleted the temporary directory as\n  it boots up. The solution is for this namespace to maintain two\n  distinct subdirectories within 'tmp_dir', one which will continue to\n  be emptied when the agent boots up, the other which will be left\n  alone.");
        clojureCoreNs =
          (AFn)
          Symbol.intern(null, "clojure.core");
        tmpDirFnFactory =
          (Var)
          RT.var(
            "norberix.util.tmp-dir",
            "tmp-dir-fn-factory");
        tmpDirFnFactoryMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(
              Arrays.asList(
                Tuple.create(Symbol.intern(null, "suffix")))),
            RT.keyword(null, "line"),
            14,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/tmp_dir.clj");
        transientTmpDir =
          (Var)
          RT.var("norberix.util.tmp-dir", "transient-tmp-dir");
        transientTmpDirMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "line"),
            17,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/tmp_dir.clj",
            RT.keyword(null, "doc"),
            "This temp dir is deleted every time the agent boots up.");
        persistentTmpDir =
          (Var)
          RT.var(
            "norberix.util.tmp-dir",
            "persistent-tmp-dir");
        persistentTmpDirMeta =
          (AFn)
          RT.map(
            RT.keyword(null, "line"),
            21,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "norberix/util/tmp_dir.clj",
            RT.keyword(null, "doc"),
            "This temp dir is never touched");
    }

    /**
     * Rethrows t unchanged and unchecked; T is inferred as RuntimeException at the call, and the
     * return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        throw (T) t;
    }
}
