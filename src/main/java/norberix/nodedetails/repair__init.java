/*
 * Loads the norberix.nodedetails.repair namespace and defines its Vars. The static initializer
 * first fills the constant fields through __init0, then pushes the namespace and class loader and
 * runs load. load makes the namespace current, runs its loading step and registers the namespace.
 * It then goes through each Var in a fixed order, attaching a metadata map and binding the root to
 * a function object, a lock, a cache, a constant map or an atom. Other code sees these roots once
 * loading finishes.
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
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class repair__init {
    /**
     * The clojure.core/in-ns Var; load invokes its root first so that every Var defined afterwards
     * belongs to the repair namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Each AFn field from here on that follows a Var field is the metadata map for that Var, and
     * load casts it to IPersistentMap. It holds keys such as :line, :column, :file, :arglists,
     * :doc or :private.
     */
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    /**
     * Constant status map bound as the root of repair-state-map; it is built once in __init0 and
     * shared by every reader of that Var.
     */
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    /**
     * The clojure.core/atom Var; its root is called with null to create the initial value of
     * jmx-listener.
     */
    public static Var const__79;
    public static Var const__80;
    public static AFn const__83;

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave load unwrapped,
     * because T is erased at run time. The RuntimeException return type exists only so callers can
     * write "throw rethrow(e)" and meet Java's rule that the catch block must end abruptly.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * The Vars are defined in a fixed order, so a step that reads a Var finds every Var above it
     * already bound. The anonymous function near the end therefore runs after jmx-listener is set
     * and before build-RepairComponent exists.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((Symbol) const__1);
            ((IFn) new repair$loading__6706__auto____22250()).invoke();
            // Namespace registration is skipped only when the namespace being loaded is
            // clojure.core itself. Here const__1 is the repair symbol and const__2 is
            // clojure.core, set in __init0, so equals returns false and the transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // The body runs through LockingTransaction.runInTransaction, so any ref updates it
                // makes are atomic with respect to other transactions, and it is retried on
                // conflict.
                LockingTransaction.runInTransaction((Callable) new repair$fn__22252());
            }
            // Each Var gets its metadata before its root, so the :line, :file and :doc entries are
            // already attached when the value is bound.
            Var jmxNotifLock = const__3;
            jmxNotifLock.setMeta((IPersistentMap) const__9);
            // Every load of this class creates a new lock and replaces the root. After a reload,
            // threads still holding the old lock are not excluded by the new one.
            jmxNotifLock.bindRoot(new ReentrantReadWriteLock());
            Var pendingRepairCount = const__10;
            pendingRepairCount.setMeta((IPersistentMap) const__14);
            // Function-valued Vars are bound to single instances of their function classes;
            // callers go through the Var root, so rebinding the root changes later calls.
            pendingRepairCount.bindRoot(new repair$get_pending_repair_count());
            Var checkBackpressure = const__15;
            checkBackpressure.setMeta((IPersistentMap) const__18);
            checkBackpressure.bindRoot(new repair$check_backpressure());
            Var cacheMapping = const__19;
            cacheMapping.setMeta((IPersistentMap) const__22);
            cacheMapping.bindRoot(new repair$cache_mapping());
            Var cachedId = const__23;
            cachedId.setMeta((IPersistentMap) const__26);
            cachedId.bindRoot(new repair$cached_id());
            Var doRepair = const__27;
            doRepair.setMeta((IPersistentMap) const__30);
            doRepair.bindRoot(new repair$do_repair());
            Var notificationHandler = const__31;
            notificationHandler.setMeta((IPersistentMap) const__34);
            notificationHandler.bindRoot(new repair$notification_handler());
            Var idCache = const__35;
            idCache.setMeta((IPersistentMap) const__38);
            // id-cache is not a function object: its root is whatever norberix.cache/make-cache
            // returns when given {:bound 100}, matching the docstring's limit of the last 100 ids.
            idCache.bindRoot(((IFn) const__39.getRawRoot()).invoke(const__42));
            Var generateSpec = const__43;
            generateSpec.setMeta((IPersistentMap) const__46);
            generateSpec.bindRoot(new repair$generate_spec());
            Var sendRepair = const__47;
            sendRepair.setMeta((IPersistentMap) const__50);
            sendRepair.bindRoot(new repair$send_repair());
            Var repairStateMap = const__51;
            repairStateMap.setMeta((IPersistentMap) const__53);
            // Bound straight to a constant map rather than computed. For example, ordinal 3 (ABORT
            // in the docstring) gives :error and ordinal 1 gives :running. Ordinals 5 and 6 have
            // no entry, so a map lookup on them returns nil.
            repairStateMap.bindRoot(const__62);
            Var parseNotification = const__63;
            parseNotification.setMeta((IPersistentMap) const__66);
            parseNotification.bindRoot(new repair$parse_notification());
            Var topologyChanges = const__67;
            topologyChanges.setMeta((IPersistentMap) const__70);
            topologyChanges.bindRoot(new repair$get_current_topology_changes());
            Var buildNotificationHandler = const__71;
            buildNotificationHandler.setMeta((IPersistentMap) const__74);
            buildNotificationHandler.bindRoot(new repair$build_notification_handler());
            Var jmxListener = const__75;
            jmxListener.setMeta((IPersistentMap) const__78);
            // jmx-listener starts as an atom holding nil. Its metadata marks it private, so other
            // namespaces cannot refer to it by plain name.
            jmxListener.bindRoot(((IFn) const__79.getRawRoot()).invoke((Object)null));
            ((IFn) new repair$fn__22309()).invoke();
            Var buildRepairComponent = const__80;
            buildRepairComponent.setMeta((IPersistentMap) const__83);
            buildRepairComponent.bindRoot(new repair$build_RepairComponent());
        } catch (Throwable e) {
            // Any failure while loading, checked or not, propagates to the static initializer
            // unchanged.
            throw rethrow(e);
        }
    }

    // Constants are set up first, then the namespace is loaded with its own class loader pushed.
    static {
        // __init0 must run before load, because load reads every const field; run the other way
        // round, those fields would still be null.
        __init0();
        // The current namespace and the class loader are pushed as thread bindings so that code
        // run during load resolves classes through this class's loader.
        Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails.repair__init").getClassLoader());
        try {
            load();
        } finally {
            // The pop sits in finally so the thread's bindings are restored even when load throws,
            // which leaves no stray namespace binding behind on a failed load.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns every Var, symbol and metadata map that load uses. RT.var creates the Var in its
     * namespace if it is absent, so each Var exists, unbound, before load gives it a root.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "norberix.nodedetails.repair"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("norberix.nodedetails.repair", "jmx-notif-lock"));
        // Metadata for jmx-notif-lock carries only source position and file, with no :arglists,
        // because the Var holds a lock rather than a function.
        const__9 = ((AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__10 = ((Var) RT.var("norberix.nodedetails.repair", "get-pending-repair-count"));
        // The arglists describe one map argument destructured with :keys [wrapper-fn] and :as
        // operations-jmx-pool, so the whole map stays available under that name.
        const__14 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"), Symbol.intern(null, "operations-jmx-pool")))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__15 = ((Var) RT.var("norberix.nodedetails.repair", "check-backpressure"));
        // check-backpressure takes the same pool map plus max-pending-repairs, primary-range,
        // begin and end, five parameters in all.
        const__18 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"), Symbol.intern(null, "operations-jmx-pool")), Symbol.intern(null, "max-pending-repairs"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__19 = ((Var) RT.var("norberix.nodedetails.repair", "cache-mapping"));
        const__22 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd->reqid"), Symbol.intern(null, "cmd-id"), Symbol.intern(null, "req-id"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__23 = ((Var) RT.var("norberix.nodedetails.repair", "cached-id"));
        const__26 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd->reqid"), Symbol.intern(null, "cmd-id"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__27 = ((Var) RT.var("norberix.nodedetails.repair", "do-repair"));
        // do-repair's arglist has five parameters: the send function, the pending limit, the
        // cmd->reqid mapping, the pool map, and an args map destructured for req-id,
        // primary-range, begin and end.
        const__30 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-repair-fn"), Symbol.intern(null, "max-pending-repairs"), Symbol.intern(null, "cmd->reqid"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"), Symbol.intern(null, "operations-jmx-pool")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "req-id"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end")), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__31 = ((Var) RT.var("norberix.nodedetails.repair", "notification-handler"));
        const__34 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "cmd-id"), Symbol.intern(null, "message"), Symbol.intern(null, "cmd->reqid"), Symbol.intern(null, "stopped"))})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__35 = ((Var) RT.var("norberix.nodedetails.repair", "id-cache"));
        // The :doc entry becomes the docstring that clojure.repl/doc shows for id-cache.
        const__38 = ((AFn) RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj", RT.keyword(null, "doc"), "Holds the last 100 repair ids."));
        const__39 = ((Var) RT.var("norberix.cache", "make-cache"));
        // The bound is stored as the Long 100 and passed as the single argument to make-cache.
        const__42 = ((AFn) RT.map(RT.keyword(null, "bound"), 100L));
        const__43 = ((Var) RT.var("norberix.nodedetails.repair", "generate-spec"));
        // generate-spec destructures nine keys from one map, and its docstring lists the
        // string-keyed options and the HashMap return type.
        const__46 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "dc"), Symbol.intern(null, "is-sequential"), Symbol.intern(null, "is-local"), Symbol.intern(null, "is-full"), Symbol.intern(null, "trace"), Symbol.intern(null, "column-families"), Symbol.intern(null, "primary-range"), Symbol.intern(null, "begin"), Symbol.intern(null, "end"))))})), RT.keyword(null, "doc"), "Repairs expects a Map<String, String> for the arguments keyed as followed:\n\n        parallelism - sequential, parallel or dc_parallel [parallel]\n        primaryRange - true if perform repair only on primary range. [false]\n        incremental - true if perform incremental repair. [true]\n        trace - true if repair is traced. [false]\n        jobThreads - Number of threads to use to run repair job. [1]\n        ranges - Ranges to repair. A range is expressed as <start token>:<end token>; and multiple ranges can be given as comma separated ranges(e.g. aaa:bbb,ccc:ddd).\n        columnFamilies - Specify names of ColumnFamilies to repair. Multiple ColumnFamilies can be given as comma separated values(e.g. cf1,cf2,cf3).\n        dataCenters - Specify names of data centers who participate in this repair. Multiple data centers can be given as comma separated values(e.g. dc1,dc2,dc3).\n        hosts - Specify names of hosts who participate in this repair. Multiple hosts can be given as comma separated values(e.g. cass1,cass2).\n\n       returned in a java.util.HashMap (for safe sending over JMX to JVMs without clojure in classpath)", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__47 = ((Var) RT.var("norberix.nodedetails.repair", "send-repair"));
        const__50 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keyspace"), Symbol.intern(null, "is-local")), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__51 = ((Var) RT.var("norberix.nodedetails.repair", "repair-state-map"));
        const__53 = ((AFn) RT.map(RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj", RT.keyword(null, "doc"), "Internal repair status ids that c* passes from ProgressEventType ordinal\n   0 START ; Fired first when progress starts. Happens only once.\n   1 PROGRESS ;  Fire when progress happens. This can be zero or more time after START.\n   2 ERROR ; When observing process completes with error, this is sent once before COMPLETE.\n   3 ABORT ; When observing process is aborted by user, this is sent once before COMPLETE.\n   4 SUCCESS ; When observing process completes successfully, this is sent once before COMPLETE.\n   5 COMPLETE ; Fire when progress complete. After this, no more ProgressEvent should be fired for the same event.\n   6 NOTIFICATION ; Used when sending message without progress."));
        // Keys are Long ordinals and values are keywords; two ordinals share :running and two
        // share :error.
        const__62 = ((AFn) RT.map(0L, RT.keyword(null, "running"), 1L, RT.keyword(null, "running"), 2L, RT.keyword(null, "error"), 3L, RT.keyword(null, "error"), 4L, RT.keyword(null, "success")));
        const__63 = ((Var) RT.var("norberix.nodedetails.repair", "parse-notification"));
        const__66 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "message"), Symbol.intern(null, "user-data"), Symbol.intern(null, "source"))))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__67 = ((Var) RT.var("norberix.nodedetails.repair", "get-current-topology-changes"));
        // The docstring says missing JMX attributes default to an empty vector, which means no
        // topology changes are in progress.
        const__70 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"), Symbol.intern(null, "operations-jmx-pool")))})), RT.keyword(null, "doc"), "Queries the JMX MBean for three attributes that define whether or not nodes in the cluster\n  are currently involved in an operation that changes the distribution of token ranges. Each\n  attribute is a list of node IP addresses involved in the various topology change events. Values\n  default to an empty vector if the JMX attribute is not present on the MBean (defaults to no\n  changes happening).", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__71 = ((Var) RT.var("norberix.nodedetails.repair", "build-notification-handler"));
        // The docstring describes the callback f as taking state, cmd-id and message, and says
        // exceptions from f are logged and otherwise ignored.
        const__74 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parse-notification-fn"))), Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Build a function suitable to be added as a JMX notification\n  handler to listen for repair results.  The 'f' parameter \n  should be a function of at least three parameters (plus \n  optional additional args):\n  * state - one of :running, :error, :success\n  * cmd-id - uniquely identifies the repair request and corresponds \n    to the result of the :send-repair function of the repair \n    component\n  * message - descriptive String message\n  Any exceptions from the eval of f will be logged and otherwise ignored\n  in order to avoid killing JMX threads.\n  See 'get-jmx-functions' elsewhere in this namespace", RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__75 = ((Var) RT.var("norberix.nodedetails.repair", "jmx-listener"));
        // :private true is the only extra key in this map; the rest is source position.
        const__78 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
        const__79 = ((Var) RT.var("clojure.core", "atom"));
        const__80 = ((Var) RT.var("norberix.nodedetails.repair", "build-RepairComponent"));
        // build-RepairComponent destructures max_pending_repairs, spelled with underscores, from
        // its single map argument.
        const__83 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "max_pending_repairs"))))})), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/nodedetails/repair.clj"));
    }
}
