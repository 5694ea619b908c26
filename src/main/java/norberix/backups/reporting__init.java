/*
 * Loads the Clojure namespace norberix.backups.reporting. Class initialization runs __init0 to
 * intern the three vars and build their metadata, then pushes namespace and loader thread bindings
 * around load. load enters the namespace, runs its loading function and a transaction, and binds
 * report-to-stomp and stomp-report-loop. It then runs one more function object and binds
 * build-BackupServiceReporterComponent last. The static fields are written only by __init0 and
 * must be filled before load reads them.
 */
package norberix.backups;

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
 * Loads norberix.backups.reporting, interning and binding report-to-stomp, stomp-report-loop and
 * build-BackupServiceReporterComponent.
 */
public class reporting__init {
    /**
     * Holds the in-ns var once __init0 runs; load invokes its raw root with const__1.
     */
    public static Var const__0 = null;
    public static AFn const__1 = null;
    /**
     * clojure.core symbol, compared with const__1 to decide whether the transaction runs.
     */
    public static AFn const__2 = null;
    public static Var const__3 = null;
    public static AFn const__11 = null;
    public static Var const__12 = null;
    public static AFn const__15 = null;
    public static Var const__16 = null;
    public static AFn const__19 = null;
    
    static {
        // Has to precede load, which dereferences these fields and fails on any that is still
        // null.
        __init0();
        // Thread bindings for the namespace and this class's loader are pushed here, so in-ns
        // inside load only affects the current thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.reporting__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new norberix.backups.reporting$loading__6706__auto____15389())).invoke();
            // const__1 names norberix.backups.reporting, not clojure.core, so this transaction
            // always runs.
            if(!(((Symbol)const__1).equals(const__2)))
            {
            // Runs this function object inside a LockingTransaction and waits for it to finish.
            LockingTransaction.runInTransaction((Callable)new norberix.backups.reporting$fn__15391());
            }
            // Metadata is set before binding. The arglists for report-to-stomp are [report-chan
            // report-fn report-map].
            Var reportToStomp = const__3;
            reportToStomp.setMeta((IPersistentMap)const__11);
            reportToStomp.bindRoot(new norberix.backups.reporting$report_to_stomp());
            // stomp-report-loop takes stomp-component, control-chan and report-chan.
            Var stompReportLoop = const__12;
            stompReportLoop.setMeta((IPersistentMap)const__15);
            stompReportLoop.bindRoot(new norberix.backups.reporting$stomp_report_loop());
            ((IFn)(new norberix.backups.reporting$fn__15484())).invoke();
            // Bound only after the function invoked just above has run; its one arity takes conf.
            Var buildBackupServiceReporterComponent = const__16;
            buildBackupServiceReporterComponent.setMeta((IPersistentMap)const__19);
            buildBackupServiceReporterComponent.bindRoot(new norberix.backups.reporting$build_BackupServiceReporterComponent());
        } catch (Throwable thrown) {
            // Any throwable from load leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves the in-ns var, two symbols and three vars, and builds one metadata map per var with
     * :arglists, :line, :column and :file entries.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "norberix.backups.reporting");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("norberix.backups.reporting", "report-to-stomp");
        // One parameter vector in the list means report-to-stomp has a single three-argument
        // arity.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report-chan"), Symbol.intern(null, "report-fn"), Symbol.intern(null, "report-map"))})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/reporting.clj");
        const__12 = (Var)RT.var("norberix.backups.reporting", "stomp-report-loop");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stomp-component"), Symbol.intern(null, "control-chan"), Symbol.intern(null, "report-chan"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/reporting.clj");
        const__16 = (Var)RT.var("norberix.backups.reporting", "build-BackupServiceReporterComponent");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conf"))})), RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/reporting.clj");
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked throwables escape without being declared.
        throw (T) thrown;
    }

}
