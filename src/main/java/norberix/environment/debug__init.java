/*
 * Loads the Clojure namespace norberix.environment.debug when the class is first initialized. The
 * static block builds the vars, symbols and metadata maps, pushes namespace and class-loader
 * bindings, and runs load. It then pops those bindings even if loading fails. load switches into
 * the namespace, then gives dump-env and check-known-files their metadata and root values.
 */
package norberix.environment;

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

public class debug__init {
    public static Var inNsVar;
    public static AFn debugNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var dumpEnvVar;
    public static Var checkKnownFilesVar;
    public static AFn dumpEnvMeta;
    public static AFn checkKnownFilesMeta;

    static {
        // Must run first, because load reads the fields set here and would fail on a null var.
        initConstants();
        // This pushes one frame of thread bindings; the finally block pops exactly that frame, so
        // the bindings do not leak when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.environment.debug__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(debugNsSymbol);
            (new debug$loading__6706__auto____20730()).invoke();
            // The transaction body is skipped only when the namespace symbol equals clojure.core,
            // which cannot happen with these two constant names.
            if (!debugNsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new debug$fn__20732());
            }

            // Metadata is attached before bindRoot, so each var already carries its arglists and
            // source position by the time it gets a value.
            dumpEnvVar.setMeta((IPersistentMap)dumpEnvMeta);
            dumpEnvVar.bindRoot(new debug$dump_env());
            checkKnownFilesVar.setMeta((IPersistentMap)checkKnownFilesMeta);
            checkKnownFilesVar.bindRoot(new debug$check_known_files());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        debugNsSymbol = (AFn)Symbol.intern((String)null, "norberix.environment.debug");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        dumpEnvVar = (Var)RT.var("norberix.environment.debug", "dump-env");
        dumpEnvMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dynamic-env-component"))})), RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/debug.clj"});
        checkKnownFilesVar = (Var)RT.var("norberix.environment.debug", "check-known-files");
        checkKnownFilesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dynamic-env-component"))})), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/environment/debug.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
