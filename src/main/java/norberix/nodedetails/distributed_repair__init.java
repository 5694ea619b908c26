/*
 * Loads the distributed-repair namespace into the Clojure runtime and defines its Vars. The static
 * initializer runs __init0, __init1 and __init2 to fill the static fields with Var handles,
 * symbols, metadata maps and one keyword map. It then calls load() while thread bindings for the
 * current namespace and class loader are pushed. load() switches to the namespace with in-ns and
 * replaces the namespace metadata with the doc map. It then walks the definitions top to bottom,
 * giving each Var its metadata and binding its root to a function object, a lock, a bare monitor
 * object, the status map or a new atom. The static fields are the only state the methods share:
 * the __init methods write them and load() only reads them, so all three must finish before load()
 * starts, and a few function objects invoked between definitions keep their place in that
 * sequence.
 */
package norberix.nodedetails;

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
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Has no instance members: everything is static, and the work happens when the JVM initializes the
 * class, which it does at most once per class loader, or when load() is called explicitly
 * afterwards.
 */
public class distributed_repair__init {
    /**
     * Handle on clojure.core/in-ns. load() calls its root with const__1 before anything else,
     * which creates the namespace if needed and makes it current. in-ns changes the namespace with
     * set!, which only works on a thread-local binding, and that is why the static block pushes
     * bindings before it calls load().
     */
    public static Var const__0;
    /**
     * Namespace symbol with the doc map attached as metadata. It is passed to in-ns, used as the
     * key for Namespace.find and compared with const__4. Symbol equality looks only at namespace
     * part and name, so the attached doc has no effect on any of those lookups.
     */
    public static AFn const__1;
    /**
     * Doc-only metadata map that load() installs on the namespace object with resetMeta. resetMeta
     * replaces the whole metadata map instead of merging into it, so after a load the namespace
     * carries exactly this map and any earlier entries are gone.
     */
    public static AFn const__3;
    /**
     * Symbol for clojure.core, compared with const__1 in load(). The guarded transaction is
     * skipped only when clojure.core itself is being loaded; const__1 names this namespace, so
     * here the symbols differ and the transaction runs on every load.
     */
    public static AFn const__4;
    /**
     * Var for tmp-dir. From here down, each Var field is followed by the AFn field holding the
     * metadata that load() gives it before binding its root. The two exceptions are const__124,
     * which is the root value of status->state, and const__212, the clojure.core atom function
     * used to build the jmx-listener value.
     */
    public static Var const__5;
    public static AFn const__13;
    /**
     * Var for the namespace-wide read-write lock. load() binds one new lock object as its root, so
     * every caller that dereferences the Var after a load shares that instance. Another load()
     * installs a new lock, and a thread still holding the old one would no longer exclude threads
     * using the new one.
     */
    public static Var const__14;
    public static AFn const__17;
    /**
     * Var for db-spec. Per their arglists, db-spec and db both take tmp-dir and init-db takes a
     * db-file and a pool. The doc on db says it returns the fully initialized connection pool
     * wrapped in a delay.
     */
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    /**
     * Var for truncate-db. Its arglists destructure db-pool from the first argument, so callers
     * pass the component map rather than the pool, followed by the id of the task whose row the
     * doc says is kept.
     */
    public static Var const__26;
    public static AFn const__29;
    /**
     * Var for fresh-task-queue, marked private with a zero-argument arglist. Per its doc the queue
     * holds only the most recently enqueued task, so a quick series of enqueues leaves just the
     * last task for the consumer.
     */
    public static Var const__30;
    public static AFn const__33;
    /**
     * Vars for persist-current-task-id and load-current-task-id. Per their docs one writes the
     * task id to the current-task file and the other reads it back as a String. Both destructure
     * tmp-dir from a map argument.
     */
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    /**
     * Var for build-SubrangeRepair. Per its doc one such record is a single JMX repair and many of
     * them make up one task. read-repair-record turns database rows with underscore-spelled keys
     * into these records.
     */
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    /**
     * Var for enqueue-lock, whose root is a plain Object used only for its identity as a monitor.
     * Rebinding it while requests are in flight would let two threads lock different objects,
     * which undoes the exclusion described in its doc.
     */
    public static Var const__102;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    /**
     * Var for status->state. Its root is the keyword map in const__124, not a function. Clojure
     * maps are callable, so (status->state :paused) yields :running, and a status missing from the
     * map yields nil.
     */
    public static Var const__113;
    public static AFn const__115;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    /**
     * Var for result-set-vec, private. Per its doc it eagerly consumes a JDBC result set into a
     * vector holding one page. The doc of pending-repairs-for-task says each page is loaded whole
     * and under its own read-lock acquisition.
     */
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    public static Var const__169;
    public static AFn const__172;
    public static Var const__173;
    public static AFn const__176;
    public static Var const__177;
    public static AFn const__180;
    public static Var const__181;
    /**
     * Var for execute-single-repair. Per its doc it blocks until the asynchronous JMX notification
     * arrives and returns one of :success, :error, :timeout or :poison-pill. That is the kind of
     * value repair-seq-recur takes as its result argument.
     */
    public static AFn const__184;
    public static Var const__185;
    public static AFn const__188;
    public static Var const__189;
    public static AFn const__192;
    public static Var const__193;
    public static AFn const__196;
    public static Var const__197;
    public static AFn const__200;
    public static Var const__201;
    /**
     * Var for looping-repair. Per its doc it starts the go loop that dequeues tasks, plans or
     * resumes repairs, issues them one at a time and watches for preemption.
     */
    public static AFn const__204;
    public static Var const__205;
    public static AFn const__208;
    /**
     * Var for jmx-listener, private. Its root is an atom created with nil, so a deref made before
     * anything is stored in it yields nil.
     */
    public static Var const__209;
    public static AFn const__211;
    /**
     * Handle on clojure.core/atom. load() invokes it once, with a single null argument, to create
     * the jmx-listener atom; the returned atom becomes the root, not this Var.
     */
    public static Var const__212;
    /**
     * Var for build-DistributedRepairComponent, the last Var load() binds, so every other Var of
     * the namespace already has its root by then.
     */
    public static Var const__213;
    public static AFn const__216;
    static {
        // load() reads only these static fields, so all three __init methods must finish before it
        // starts; if load() ran earlier it would meet null fields and fail on the first cast. The
        // three write disjoint sets of fields, so their order among themselves does not matter.
        __init0();
        __init1();
        __init2();
        // Pushes one frame of thread bindings that includes the current namespace and the class
        // loader of this init class. Classes created during load() then resolve through that
        // loader, and in-ns changes the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails.distributed_repair__init")
                                        .getClassLoader());
        // The try/finally pairs exactly one pop with the one push, even when load() throws. The
        // exception still leaves the static block, so the first use of the class gets
        // ExceptionInInitializerError and later uses get NoClassDefFoundError.
        try {
            load();
        } finally {
            // Restores the bindings from before the push, so the calling thread's current
            // namespace is the same after loading as before.
            Var.popThreadBindings();
        }
    }
    /**
     * Public and static, so it can be called again after class initialization. Each call reruns
     * every step below, replacing each Var's metadata and root with new objects, including a new
     * lock, a new monitor Object and a new atom holding nil.
     */
    public static void load() {
        // Anything thrown by in-ns, a setMeta, a bindRoot or an invoked function object is caught
        // below and handed to rethrow unchanged. Checked exceptions therefore leave load()
        // unwrapped and with their own type.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new distributed_repair$loading__6706__auto____21873()).invoke();
            // Symbol.equals compares namespace part and name, so the doc metadata on const__1 does
            // not change the outcome. Only a load of clojure.core itself would skip the
            // transaction.
            if(!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside a Clojure STM transaction, which may run it more than
                // once if it conflicts with another transaction, so its body has to be harmless
                // when repeated.
                LockingTransaction.runInTransaction((Callable)new distributed_repair$fn__22501());
            }
            Var tmpDirVar;
            // tmp-dir is defined first. Every definition below uses the same setMeta-then-bindRoot
            // order, so a Var already carries its arglists, doc and source position when its value
            // becomes visible.
            tmpDirVar = distributed_repair__init.const__5;
            tmpDirVar.setMeta((IPersistentMap)const__13);
            tmpDirVar.bindRoot(new distributed_repair$tmp_dir());
            Var sqliteLockVar;
            sqliteLockVar = distributed_repair__init.const__14;
            sqliteLockVar.setMeta((IPersistentMap)const__17);
            // A non-fair ReentrantReadWriteLock. Readers may hold it together, a writer excludes
            // everyone, and a thread holding the write lock may also take the read lock. A thread
            // holding only the read lock that asks for the write lock blocks forever, because this
            // lock does not upgrade.
            sqliteLockVar.bindRoot(new ReentrantReadWriteLock());
            Var dbSpecVar;
            dbSpecVar = distributed_repair__init.const__18;
            dbSpecVar.setMeta((IPersistentMap)const__21);
            // db-spec's arglists in const__21 list a single tmp-dir argument, the same directory
            // db and the current-task file helpers take.
            dbSpecVar.bindRoot(new distributed_repair$db_spec());
            Var initDbVar;
            initDbVar = distributed_repair__init.const__22;
            initDbVar.setMeta((IPersistentMap)const__25);
            // init-db's arglists take a db-file and a pool.
            initDbVar.bindRoot(new distributed_repair$init_db());
            Var dbVar;
            dbVar = distributed_repair__init.const__26;
            dbVar.setMeta((IPersistentMap)const__29);
            // Per db's doc the pool comes back wrapped in a delay, so building it happens on the
            // first deref rather than at the call. A delay runs its body once and hands every
            // later deref the cached result.
            dbVar.bindRoot(new distributed_repair$db());
            Var truncateDbVar;
            truncateDbVar = distributed_repair__init.const__30;
            truncateDbVar.setMeta((IPersistentMap)const__33);
            // Per its doc truncate-db deletes all persistent data except the given task's row.
            // Passed any other id, it deletes the current task's row along with everything else.
            truncateDbVar.bindRoot(new distributed_repair$truncate_db());
            Var freshTaskQueueVar;
            freshTaskQueueVar = distributed_repair__init.const__34;
            freshTaskQueueVar.setMeta((IPersistentMap)const__37);
            // The root is a zero-argument function object, not a queue. The shared queue reaches
            // enqueue-task! and looping-repair through the task-queue key they destructure from
            // the component.
            freshTaskQueueVar.bindRoot(new distributed_repair$fresh_task_queue());
            Var persistCurrentTaskIdVar;
            persistCurrentTaskIdVar = distributed_repair__init.const__38;
            persistCurrentTaskIdVar.setMeta((IPersistentMap)const__41);
            // persist-current-task-id destructures tmp-dir from a map and also takes the task id.
            // Callers therefore pass the component map, not a bare path.
            persistCurrentTaskIdVar.bindRoot(new distributed_repair$persist_current_task_id());
            Var loadCurrentTaskIdVar;
            loadCurrentTaskIdVar = distributed_repair__init.const__42;
            loadCurrentTaskIdVar.setMeta((IPersistentMap)const__45);
            // load-current-task-id reads the id back as a String, per its doc. A task id loaded
            // this way equals another id only if that one is also a String with the same
            // characters.
            loadCurrentTaskIdVar.bindRoot(new distributed_repair$load_current_task_id());
            ((IFn)new distributed_repair$fn__22531()).invoke();
            Var buildSubrangeRepairVar;
            buildSubrangeRepairVar = distributed_repair__init.const__46;
            buildSubrangeRepairVar.setMeta((IPersistentMap)const__49);
            // build-SubrangeRepair's twelve positional arguments run, in the order listed in
            // const__49, from id, task-id and the two tokens through keyspace, tables, size,
            // partitions, result, start-ts, duration and attempts.
            buildSubrangeRepairVar.bindRoot(new distributed_repair$build_SubrangeRepair());
            ((IFn)new distributed_repair$fn__22586()).invoke();
            Var buildSubrangeRepairTaskVar;
            buildSubrangeRepairTaskVar = distributed_repair__init.const__50;
            buildSubrangeRepairTaskVar.setMeta((IPersistentMap)const__53);
            // build-SubrangeRepairTask takes eight positional arguments, from task-id to
            // is-sequential, per const__53. Its doc calls this the unchanging part of a task, kept
            // apart from the mutable status built two steps later.
            buildSubrangeRepairTaskVar.bindRoot(new distributed_repair$build_SubrangeRepairTask());
            ((IFn)new distributed_repair$fn__22629()).invoke();
            Var buildSubrangeRepairTaskStatusVar;
            buildSubrangeRepairTaskStatusVar = distributed_repair__init.const__54;
            buildSubrangeRepairTaskStatusVar.setMeta((IPersistentMap)const__57);
            // build-SubrangeRepairTaskStatus takes fourteen positional arguments: task-id, the
            // task, status, four timestamps, duration, a size triple (total, completed, failed)
            // and a matching count triple, which makes 3 + 4 + 1 + 3 + 3. Per its doc the task and
            // its status share one persisted table.
            buildSubrangeRepairTaskStatusVar.bindRoot(new distributed_repair$build_SubrangeRepairTaskStatus());
            Var newTaskStatusVar;
            newTaskStatusVar = distributed_repair__init.const__58;
            newTaskStatusVar.setMeta((IPersistentMap)const__61);
            // new-task-status destructures task-id from its first argument while keeping that
            // whole argument as task, and takes an init-ts as its second.
            newTaskStatusVar.bindRoot(new distributed_repair$new_task_status());
            Var markStatusPlanningVar;
            markStatusPlanningVar = distributed_repair__init.const__62;
            markStatusPlanningVar.setMeta((IPersistentMap)const__65);
            // mark-status-planning takes the status and a plan-ts, the planning timestamp field of
            // the status record.
            markStatusPlanningVar.bindRoot(new distributed_repair$mark_status_planning());
            Var markStatusPlannedVar;
            markStatusPlannedVar = distributed_repair__init.const__66;
            markStatusPlannedVar.setMeta((IPersistentMap)const__69);
            // mark-status-planned takes the status plus size and repair-count, the two total
            // fields of the status record.
            markStatusPlannedVar.bindRoot(new distributed_repair$mark_status_planned());
            Var markStatusStartedVar;
            markStatusStartedVar = distributed_repair__init.const__70;
            markStatusStartedVar.setMeta((IPersistentMap)const__73);
            // mark-status-started takes the status and a start-ts.
            markStatusStartedVar.bindRoot(new distributed_repair$mark_status_started());
            Var statusUpdateStatsVar;
            statusUpdateStatsVar = distributed_repair__init.const__74;
            statusUpdateStatsVar.setMeta((IPersistentMap)const__77);
            // status-update-stats destructures the current duration, completed and failed sizes
            // and completed and failed counts. It takes one add- argument for each of those five
            // fields, in the same order. Per its doc it runs after each repair.
            statusUpdateStatsVar.bindRoot(new distributed_repair$status_update_stats());
            Var markStatusCompleteVar;
            markStatusCompleteVar = distributed_repair__init.const__78;
            markStatusCompleteVar.setMeta((IPersistentMap)const__81);
            // mark-status-complete takes the status, an end-ts and a result, the last of the
            // timestamps the status record holds.
            markStatusCompleteVar.bindRoot(new distributed_repair$mark_status_complete());
            Var loadTaskStatusVar;
            loadTaskStatusVar = distributed_repair__init.const__82;
            loadTaskStatusVar.setMeta((IPersistentMap)const__85);
            // load-task-status gets db-pool by destructuring the component map and takes the task
            // id to look up.
            loadTaskStatusVar.bindRoot(new distributed_repair$load_task_status());
            Var insertTaskAndStatusVar;
            insertTaskAndStatusVar = distributed_repair__init.const__86;
            insertTaskAndStatusVar.setMeta((IPersistentMap)const__89);
            // insert-task-and-status takes the component, for db-pool, and a status map from which
            // it destructures eleven keys: task-id, task, status, init-ts, duration and the six
            // size and count fields. plan-ts, start-ts and end-ts are not among them.
            insertTaskAndStatusVar.bindRoot(new distributed_repair$insert_task_and_status());
            Var updateTaskStatusVar;
            updateTaskStatusVar = distributed_repair__init.const__90;
            updateTaskStatusVar.setMeta((IPersistentMap)const__93);
            // update-task-status takes a conn rather than the component, so the caller supplies
            // the connection. It destructures task-id, status, the plan, start and end timestamps,
            // size and repair-count, but none of the completed or failed fields.
            updateTaskStatusVar.bindRoot(new distributed_repair$update_task_status());
            Var enqueueTaskVar;
            enqueueTaskVar = distributed_repair__init.const__94;
            enqueueTaskVar.setMeta((IPersistentMap)const__97);
            // enqueue-task! destructures current-task-status and task-queue from the component,
            // and task from the status map while keeping the whole map as task-status.
            enqueueTaskVar.bindRoot(new distributed_repair$enqueue_task_BANG_());
            Var resumeRepairVar;
            resumeRepairVar = distributed_repair__init.const__98;
            resumeRepairVar.setMeta((IPersistentMap)const__101);
            // resume-repair! takes the component. Per its doc it re-enqueues a persisted task
            // after the agent or component was bounced mid-repair.
            resumeRepairVar.bindRoot(new distributed_repair$resume_repair_BANG_());
            Var enqueueLockVar;
            enqueueLockVar = distributed_repair__init.const__102;
            enqueueLockVar.setMeta((IPersistentMap)const__104);
            // Only the identity of this Object matters. Per its doc it closes the window in which
            // two requests with the same task id both pass the duplicate check before either
            // enqueues, which would later cause duplicate repairs.
            enqueueLockVar.bindRoot(new Object());
            Var repairKeyspacesVar;
            repairKeyspacesVar = distributed_repair__init.const__105;
            repairKeyspacesVar.setMeta((IPersistentMap)const__108);
            // repair-keyspaces takes the component and eight request fields. Per its doc it
            // persists the task, records its id and enqueues it, and for a task id equal to the
            // current one it does nothing and returns false, so repeating a request is harmless.
            repairKeyspacesVar.bindRoot(new distributed_repair$repair_keyspaces());
            Var repairKeyspacesStatusVar;
            repairKeyspacesStatusVar = distributed_repair__init.const__109;
            repairKeyspacesStatusVar.setMeta((IPersistentMap)const__112);
            // repair-keyspaces-status returns nil unless the task id given is the current one. Its
            // doc notes that a paused current task is read from disk rather than from memory.
            repairKeyspacesStatusVar.bindRoot(new distributed_repair$repair_keyspaces_status());
            Var statusToStateVar;
            statusToStateVar = distributed_repair__init.const__113;
            statusToStateVar.setMeta((IPersistentMap)const__115);
            // The map itself becomes the root. For example, a task in :planned or :paused reports
            // :running, one in :pending reports :starting, and :success and :error map to
            // themselves.
            statusToStateVar.bindRoot(const__124);
            Var wrapStatusResponseVar;
            wrapStatusResponseVar = distributed_repair__init.const__125;
            wrapStatusResponseVar.setMeta((IPersistentMap)const__128);
            // wrap-status-response destructures task-id, status, init-ts and end-ts and keeps the
            // whole map as response. Per its doc it places that response in the details section of
            // the standard request-status format, because these long repairs must outlive restarts
            // that ordinary requests do not.
            wrapStatusResponseVar.bindRoot(new distributed_repair$wrap_status_response());
            Var deliverPoisonPillVar;
            deliverPoisonPillVar = distributed_repair__init.const__129;
            deliverPoisonPillVar.setMeta((IPersistentMap)const__132);
            // deliver-poison-pill is private. It destructures current-task-status, task-queue and
            // current-repair from the component and takes go-loop-exit?. Per its doc that flag
            // makes the loop end instead of waiting for the next task, and it is set only when the
            // component stops.
            deliverPoisonPillVar.bindRoot(new distributed_repair$deliver_poison_pill());
            Var pauseRepairKeyspacesVar;
            pauseRepairKeyspacesVar = distributed_repair__init.const__133;
            pauseRepairKeyspacesVar.setMeta((IPersistentMap)const__136);
            // Per its doc, pause-repair-keyspaces returns a truthy value only when the given task
            // id matches the current task, and nil otherwise. It destructures db-pool and
            // current-task-status from the component.
            pauseRepairKeyspacesVar.bindRoot(new distributed_repair$pause_repair_keyspaces());
            Var readRepairRecordVar;
            readRepairRecordVar = distributed_repair__init.const__137;
            readRepairRecordVar.setMeta((IPersistentMap)const__140);
            // read-repair-record reads underscore keys such as taskid, start_token and start_ts
            // from a result row. Those keys and the column names of the query have to stay in
            // step.
            readRepairRecordVar.bindRoot(new distributed_repair$read_repair_record());
            Var loadRepairVar;
            loadRepairVar = distributed_repair__init.const__141;
            loadRepairVar.setMeta((IPersistentMap)const__144);
            // load-repair fetches one repair by id through the db-pool destructured from the
            // component.
            loadRepairVar.bindRoot(new distributed_repair$load_repair());
            Var resultSetVecVar;
            resultSetVecVar = distributed_repair__init.const__145;
            resultSetVecVar.setMeta((IPersistentMap)const__148);
            // result-set-vec is private and takes the ResultSet plus a row-fn. Per its doc it
            // reads the result set to the end, eagerly, instead of producing a lazy sequence.
            resultSetVecVar.bindRoot(new distributed_repair$result_set_vec());
            Var pendingRepairsForTaskVar;
            pendingRepairsForTaskVar = distributed_repair__init.const__149;
            pendingRepairsForTaskVar.setMeta((IPersistentMap)const__152);
            // pending-repairs-for-task has a three-argument arity and a four-argument arity that
            // adds row-fn. Per its doc the sequence is lazy over pages, and each page is a
            // separate query and a separate read-lock acquisition, so no lock is held between
            // pages.
            pendingRepairsForTaskVar.bindRoot(new distributed_repair$pending_repairs_for_task());
            Var pendingRepairCountForTaskVar;
            pendingRepairCountForTaskVar = distributed_repair__init.const__153;
            pendingRepairCountForTaskVar.setMeta((IPersistentMap)const__156);
            // pending-repair-count-for-task needs only a conn and a task id and returns the number
            // of pending repairs persisted for that task.
            pendingRepairCountForTaskVar.bindRoot(new distributed_repair$pending_repair_count_for_task());
            Var swapTaskStatusIfCurrentVar;
            swapTaskStatusIfCurrentVar = distributed_repair__init.const__157;
            swapTaskStatusIfCurrentVar.setMeta((IPersistentMap)const__160);
            // Per its doc, swap-task-status-if-current! applies update-f only when the id in
            // current-task-status equals the given task id. A task superseded by a newer request
            // therefore cannot overwrite the newer task's in-memory status.
            swapTaskStatusIfCurrentVar.bindRoot(new distributed_repair$swap_task_status_if_current_BANG_());
            Var swapAndUpdateTaskStatusVar;
            swapAndUpdateTaskStatusVar = distributed_repair__init.const__161;
            swapAndUpdateTaskStatusVar.setMeta((IPersistentMap)const__164);
            // swap-and-update-task-status takes the same arguments plus a conn. Per its doc it
            // writes the persistent copy only if the in-memory update succeeded, so a superseded
            // task's status does not reach the database either.
            swapAndUpdateTaskStatusVar.bindRoot(new distributed_repair$swap_and_update_task_status());
            Var persistRepairsVar;
            persistRepairsVar = distributed_repair__init.const__165;
            persistRepairsVar.setMeta((IPersistentMap)const__168);
            // persist-repairs takes the component (current-task-status and dsr-page-size), a conn,
            // the task id and a lazy sequence of token ranges. Per its doc it stores each entry as
            // :pending without ever realizing the whole sequence.
            persistRepairsVar.bindRoot(new distributed_repair$persist_repairs());
            Var splitTokenRangesVar;
            splitTokenRangesVar = distributed_repair__init.const__169;
            splitTokenRangesVar.setMeta((IPersistentMap)const__172);
            // split-token-ranges takes the component, for monitored-database and
            // operations-jmx-pool, and the task, for keyspaces, ignore-tables and
            // target-partitions. Per its doc it returns a lazy sequence of entries with keyspace,
            // range bounds, tables, size and partition count.
            splitTokenRangesVar.bindRoot(new distributed_repair$split_token_ranges());
            Var notificationHandlerVar;
            notificationHandlerVar = distributed_repair__init.const__173;
            notificationHandlerVar.setMeta((IPersistentMap)const__176);
            // notification-handler takes a state, a repair-id, a message, current-repair and
            // repair-monitor. Per its doc it runs on the JMX thread and delivers a promise only
            // when the id matches, so notifications about other repairs have no effect.
            notificationHandlerVar.bindRoot(new distributed_repair$notification_handler());
            Var processRepairResultVar;
            processRepairResultVar = distributed_repair__init.const__177;
            processRepairResultVar.setMeta((IPersistentMap)const__180);
            // process-repair-result takes the component, a connection, two prepared statements,
            // the repair map and the result. Per its doc it persists both the repair result and
            // the task stats, and it also enforces the minimum repair time.
            processRepairResultVar.bindRoot(new distributed_repair$process_repair_result());
            Var repairSeqRecurVar;
            repairSeqRecurVar = distributed_repair__init.const__181;
            repairSeqRecurVar.setMeta((IPersistentMap)const__184);
            // repair-seq-recur binds current-id from :task-id of its first argument and task-id
            // from the task, so it compares the live current id with the id of the task being
            // processed. Per its doc it returns the rest of the sequence normally, the same
            // sequence for a retry, or nil to end the loop.
            repairSeqRecurVar.bindRoot(new distributed_repair$repair_seq_recur());
            Var executeSingleRepairVar;
            executeSingleRepairVar = distributed_repair__init.const__185;
            executeSingleRepairVar.setMeta((IPersistentMap)const__188);
            // execute-single-repair destructures the repair monitor, current-repair, the repair
            // component and the JMX pool from the component, and timeout and is-sequential from
            // the task, and then takes the repair.
            executeSingleRepairVar.bindRoot(new distributed_repair$execute_single_repair());
            Var getUpdateRepairPreparedStatementVar;
            getUpdateRepairPreparedStatementVar = distributed_repair__init.const__189;
            getUpdateRepairPreparedStatementVar.setMeta((IPersistentMap)const__192);
            // get-update-repair-prepared-statement takes a Connection tagged for reflection-free
            // calls. Its name matches the update-repair-prep-stmt parameter of
            // process-repair-result.
            getUpdateRepairPreparedStatementVar.bindRoot(new distributed_repair$get_update_repair_prepared_statement());
            Var getUpdateStatusPreparedStatementVar;
            getUpdateStatusPreparedStatementVar = distributed_repair__init.const__193;
            getUpdateStatusPreparedStatementVar.setMeta((IPersistentMap)const__196);
            // get-update-status-prepared-statement has the same single Connection parameter. Its
            // name matches the update-status-prep-stmt parameter of process-repair-result.
            getUpdateStatusPreparedStatementVar.bindRoot(new distributed_repair$get_update_status_prepared_statement());
            // Tied to conn like the two above; the page query has its result and page size set.
            Var getPendingRepairsPreparedStatementVar;
            getPendingRepairsPreparedStatementVar = distributed_repair__init.const__197;
            getPendingRepairsPreparedStatementVar.setMeta((IPersistentMap)const__200);
            // get-pending-repairs-prepared-statement also takes a page-size, which per its doc
            // caps how many pending repairs one fetch brings into memory.
            getPendingRepairsPreparedStatementVar.bindRoot(new distributed_repair$get_pending_repairs_prepared_statement());
            Var loopingExecuteRepairsVar;
            loopingExecuteRepairsVar = distributed_repair__init.const__201;
            loopingExecuteRepairsVar.setMeta((IPersistentMap)const__204);
            // looping-execute-repairs destructures seven component keys, keeping the component as
            // drc, and task-id and timeout from the task. Per its doc it either plans a fresh
            // sequence or resumes pending repairs, and it leaves unfinished repairs pending when
            // it stops early.
            loopingExecuteRepairsVar.bindRoot(new distributed_repair$looping_execute_repairs());
            Var loopingRepairVar;
            loopingRepairVar = distributed_repair__init.const__205;
            loopingRepairVar.setMeta((IPersistentMap)const__208);
            // looping-repair takes the component, destructuring db-pool and task-queue.
            loopingRepairVar.bindRoot(new distributed_repair$looping_repair());
            Var jmxListenerVar;
            jmxListenerVar = distributed_repair__init.const__209;
            jmxListenerVar.setMeta((IPersistentMap)const__211);
            // The root is the atom returned by calling atom with nil, not the atom function. Each
            // load makes a new atom, so a value stored in an earlier atom is not visible through
            // the Var afterwards.
            jmxListenerVar.bindRoot(((IFn)const__212.getRawRoot()).invoke(null));
            ((IFn)new distributed_repair$fn__23035()).invoke();
            Var buildDistributedRepairComponentVar;
            buildDistributedRepairComponentVar = distributed_repair__init.const__213;
            buildDistributedRepairComponentVar.setMeta((IPersistentMap)const__216);
            // The component builder is bound last. Its metadata lists three arities: a map with
            // tmp_dir and dsr_page_size, three positional arguments, and ten positional
            // dependencies.
            buildDistributedRepairComponentVar.bindRoot(new distributed_repair$build_DistributedRepairComponent());
        } catch(Throwable undeclared) {
            // rethrow never returns normally; writing throw in front of it keeps the catch block
            // ending in a throw, as Java's flow rules require.
            throw rethrow(undeclared);
        }
    }
    /**
     * Writes the constants from in-ns through the Var for resume-repair!. The metadata for that
     * Var is built at the start of __init1, so defining resume-repair! depends on both methods
     * having run.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc and leaves the symbol it was called on
        // unchanged. The doc text here and the one in const__3 are the same literal, so editing
        // one without the other makes the symbol's metadata and the namespace's metadata disagree.
        const__1 = (AFn) ((IObj)Symbol.intern((String) null, "norberix.nodedetails.distributed-repair"))
                       .withMeta((IPersistentMap)RT.map(RT.keyword((String) null, "doc"),
                                                        "Part of new improved implementation of subrange repairs which is\n  decentralized, with agents doing much of the work that was\n  previously done in opscd. A.K.A. Repair++. \n\n  Given the list of one or more keyspaces to repair (see\n  /repair-keyspaces route), This namespace is responsible for:\n\n  0. tracking the request from opscd\n\n  1. fetching the necessary metadata (e.g. from size_estimates) and\n  building the fine-grained tasks which each target the optimal number\n  of partitions. (This is the work that was previously done in opscd\n  and which caused too much memory pressure there).\n\n  2. Persisting said task list (to survive agent restarts)\n\n  3. Issuing individual repair requests (via already-existing Repair\n  component, which in turn submits via JMX)\n\n  4. Maintaining a mapping of opscd request to the in-flight JMX\n  repair requests.\n\n  5. And whatnot."));
        // A separate map holding the same doc. load() installs it on the namespace through
        // resetMeta.
        const__3 = (AFn)RT.map(RT.keyword((String) null, "doc"),
                             "Part of new improved implementation of subrange repairs which is\n  decentralized, with agents doing much of the work that was\n  previously done in opscd. A.K.A. Repair++. \n\n  Given the list of one or more keyspaces to repair (see\n  /repair-keyspaces route), This namespace is responsible for:\n\n  0. tracking the request from opscd\n\n  1. fetching the necessary metadata (e.g. from size_estimates) and\n  building the fine-grained tasks which each target the optimal number\n  of partitions. (This is the work that was previously done in opscd\n  and which caused too much memory pressure there).\n\n  2. Persisting said task list (to survive agent restarts)\n\n  3. Issuing individual repair requests (via already-existing Repair\n  component, which in turn submits via JMX)\n\n  4. Maintaining a mapping of opscd request to the in-flight JMX\n  repair requests.\n\n  5. And whatnot.");
        // Plain symbol with no namespace part, used only for the equality test in load().
        const__4 = (AFn)Symbol.intern((String) null, "clojure.core");
        const__5 = (Var)RT.var("norberix.nodedetails.distributed-repair", "tmp-dir");
        // Each metadata map here and below holds :arglists, optionally :doc and :private, and
        // :line, :column and :file for the definition's source position. Arglists only document
        // call shapes and are not checked at call time, so they can drift from the real arities
        // without any error.
        const__13 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {
                                      Tuple.create(Symbol.intern((String) null, "agent-temp-dir"))
                                  })),
                                  RT.keyword((String) null, "doc"),
                                  "Return the designated DSR temp directory (which is located within the\n  persistent subdirectory of the agent temp dir). DSR persistence\n  files will be located here, and they need to persist across agent\n  reboots.",
                                  RT.keyword((String) null, "line"), 49,
                                  RT.keyword((String) null, "column"), 1,
                                  RT.keyword((String) null, "file"), "norberix/nodedetails/distributed_repair.clj");
        const__14 = (Var)RT.var("norberix.nodedetails.distributed-repair", "sqlite-lock");
        // :private true keeps sqlite-lock out of what other namespaces can refer to by name; they
        // can still reach it through the Var object.
        const__17 = (AFn)
                             RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                    RT.keyword((String) null, "line"), 59,
                                    RT.keyword((String) null, "column"), 1,
                                    RT.keyword((String) null, "file"), "norberix/nodedetails/distributed_repair.clj",
                                    RT.keyword((String) null, "doc"),
                                    "Access to sqlite must be coordinated");
        const__18 = (Var)RT.var("norberix.nodedetails.distributed-repair", "db-spec");
        const__21 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {
                                      Tuple.create(Symbol.intern((String) null, "tmp-dir"))
                                  })),
                                  RT.keyword((String) null, "line"), 63,
                                  RT.keyword((String) null, "column"), 1,
                                  RT.keyword((String) null, "file"), "norberix/nodedetails/distributed_repair.clj");
        const__22 = (Var)RT.var("norberix.nodedetails.distributed-repair", "init-db");
        const__25 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[] {
                                      Tuple.create(Symbol.intern((String) null, "db-file"),
                                                   Symbol.intern((String) null, "pool"))
                                  })),
                                  RT.keyword((String) null, "line"), 82,
                                  RT.keyword((String) null, "column"), 1,
                                  RT.keyword((String) null, "file"), "norberix/nodedetails/distributed_repair.clj");
        const__26 = (Var)RT.var("norberix.nodedetails.distributed-repair", "db");
        const__29 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                              PersistentList.create(Arrays.asList(new Object[] {
                                  Tuple.create(Symbol.intern((String) null, "tmp-dir"))
                              })),
                              RT.keyword((String) null, "doc"),
                              "Given the String temp dir, return fully initialized database\n  connection pool, wrapped in a delay.",
                              RT.keyword((String) null, "line"), 130,
                              RT.keyword((String) null, "column"), 1,
                              RT.keyword((String) null, "file"), "norberix/nodedetails/distributed_repair.clj");
        const__30 = (Var)RT.var("norberix.nodedetails.distributed-repair", "truncate-db");
        // Arglists entries are built with Tuple.create when they have at most six elements, which
        // is that method's limit. Longer parameter vectors, such as the twelve names of
        // build-SubrangeRepair, are built the other way.
        const__33 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                              Tuple.create(Symbol.intern((String) null, "db-pool"))),
                                                       Symbol.intern((String) null, "task-id"))
                                      })),
                                      RT.keyword((String) null, "doc"),
                                      "Delete all persistent data except for the task row for the\n  indicated task id.",
                                      RT.keyword((String) null, "line"), 150,
                                      RT.keyword((String) null, "column"), 1,
                                      RT.keyword((String) null, "file"),
                                      "norberix/nodedetails/distributed_repair.clj");
        const__34 = (Var)RT.var("norberix.nodedetails.distributed-repair", "fresh-task-queue");
        // A single empty Tuple as the only arglist records that fresh-task-queue takes no
        // arguments.
        const__37 = (AFn)
                                 RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                        RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {
                                            Tuple.create()
                                        })),
                                        RT.keyword((String) null, "doc"),
                                        "Holds a single SubrangeRepairTask. The task queue only needs to\n  hold the single most recently added task. Every time\n  /repair-keyspaces endpoint is invoked and a new task is enqueued,\n  any previous task(s) still in the channel are invalidated. (If an\n  admin were to stop/restart RS rapidly, possibly multiple tasks could\n  be enqueued before the go loop dequeues a task.) ",
                                        RT.keyword((String) null, "line"), 159,
                                        RT.keyword((String) null, "column"), 1,
                                        RT.keyword((String) null, "file"),
                                        "norberix/nodedetails/distributed_repair.clj");
        const__38 = (Var)RT.var("norberix.nodedetails.distributed-repair", "persist-current-task-id");
        const__41 = (AFn) RT.map(RT.keyword((String) null, "arglists"),
                                                PersistentList.create(Arrays.asList(new Object[] {
                                                    Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                        Tuple.create(Symbol.intern((String) null,
                                                                                                   "tmp-dir"))),
                                                                 Symbol.intern((String) null, "task-id"))
                                                })),
                                                RT.keyword((String) null, "doc"),
                                                "Writes the given task id to the 'current-task' file",
                                                RT.keyword((String) null, "line"), 169,
                                                RT.keyword((String) null, "column"), 1,
                                                RT.keyword((String) null, "file"),
                                                "norberix/nodedetails/distributed_repair.clj");
        const__42 = (Var)RT.var("norberix.nodedetails.distributed-repair", "load-current-task-id");
        const__45 = (AFn)
                                    RT.map(RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                   Tuple.create(Symbol.intern((String) null,
                                                                                              "tmp-dir"))))
                                           })),
                                           RT.keyword((String) null, "doc"),
                                           "Loads the String task-id from the 'current-task' file",
                                           RT.keyword((String) null, "line"), 176,
                                           RT.keyword((String) null, "column"), 1,
                                           RT.keyword((String) null, "file"),
                                           "norberix/nodedetails/distributed_repair.clj");
        const__46 = (Var)RT.var("norberix.nodedetails.distributed-repair", "build-SubrangeRepair");
        // Twelve names exceed Tuple.create's six, hence the vector built the other way. The order
        // is the positional order of the record constructor's arguments.
        const__49 = (AFn)RT.map(RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[] {
                                                  RT.vector(Symbol.intern((String) null, "id"),
                                                            Symbol.intern((String) null, "task-id"),
                                                            Symbol.intern((String) null, "start-token"),
                                                            Symbol.intern((String) null, "end-token"),
                                                            Symbol.intern((String) null, "keyspace"),
                                                            Symbol.intern((String) null, "tables"),
                                                            Symbol.intern((String) null, "size"),
                                                            Symbol.intern((String) null, "partitions"),
                                                            Symbol.intern((String) null, "result"),
                                                            Symbol.intern((String) null, "start-ts"),
                                                            Symbol.intern((String) null, "duration"),
                                                            Symbol.intern((String) null, "attempts"))
                                              })),
                                              RT.keyword((String) null, "doc"),
                                              "This represents a single JMX repair. Many of these comprise a\n  repair task (a single task from POV of opscd).",
                                              RT.keyword((String) null, "line"), 185,
                                              RT.keyword((String) null, "column"), 1,
                                              RT.keyword((String) null, "file"),
                                              "norberix/nodedetails/distributed_repair.clj");
        const__50 = (Var)RT.var("norberix.nodedetails.distributed-repair", "build-SubrangeRepairTask");
        // Eight parameter names for the task constructor. target-partitions, timeout, max-retries,
        // min-repair-time and is-sequential travel with the unchanging task rather than with its
        // status.
        const__53 = (AFn)
                                          RT.map(RT.keyword((String) null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[] {
                                                     RT.vector(Symbol.intern((String) null, "task-id"),
                                                               Symbol.intern((String) null, "keyspaces"),
                                                               Symbol.intern((String) null, "ignore-tables"),
                                                               Symbol.intern((String) null, "target-partitions"),
                                                               Symbol.intern((String) null, "timeout"),
                                                               Symbol.intern((String) null, "max-retries"),
                                                               Symbol.intern((String) null, "min-repair-time"),
                                                               Symbol.intern((String) null, "is-sequential"))
                                                 })),
                                                 RT.keyword((String) null, "doc"),
                                                 "The 'SubrangeRepairTask' is the immutable, unchanging part of the\n  repair task: the request id from opscd along with the keyspace(s) to\n  be repaired (and any tables to ignore). (Both task and task status\n  are persisted in the same sqlite table.)",
                                                 RT.keyword((String) null, "line"), 204,
                                                 RT.keyword((String) null, "column"), 1,
                                                 RT.keyword((String) null, "file"),
                                                 "norberix/nodedetails/distributed_repair.clj");
        const__54 = (Var)RT.var("norberix.nodedetails.distributed-repair", "build-SubrangeRepairTaskStatus");
        const__57 = (AFn)
                                                RT.map(RT.keyword((String) null, "arglists"),
                                                       PersistentList.create(Arrays.asList(new Object[] {
                                                           RT.vector(Symbol.intern((String) null, "task-id"),
                                                                     Symbol.intern((String) null, "task"),
                                                                     Symbol.intern((String) null, "status"),
                                                                     Symbol.intern((String) null, "init-ts"),
                                                                     Symbol.intern((String) null, "plan-ts"),
                                                                     Symbol.intern((String) null, "start-ts"),
                                                                     Symbol.intern((String) null, "end-ts"),
                                                                     Symbol.intern((String) null, "duration"),
                                                                     Symbol.intern((String) null, "size"),
                                                                     Symbol.intern((String) null, "completed-size"),
                                                                     Symbol.intern((String) null, "failed-size"),
                                                                     Symbol.intern((String) null, "repair-count"),
                                                                     Symbol.intern((String) null, "completed-count"),
                                                                     Symbol.intern((String) null, "failed-count"))
                                                       })),
                                                       RT.keyword((String) null, "doc"),
                                                       "The 'SubrangeRepairTaskStatus' is the mutable, changing, constantly\n  updated part of the repair task: statistics, in other words. (Both\n  task and task status are persisted in the same sqlite table.)",
                                                       RT.keyword((String) null, "line"), 215,
                                                       RT.keyword((String) null, "column"), 1,
                                                       RT.keyword((String) null, "file"),
                                                       "norberix/nodedetails/distributed_repair.clj");
        const__58 = (Var)RT.var("norberix.nodedetails.distributed-repair", "new-task-status");
        const__61 = (AFn)
                                RT.map(RT.keyword((String) null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                               Tuple.create(Symbol.intern((String) null, "task-id")),
                                                               RT.keyword((String) null, "as"),
                                                               Symbol.intern((String) null, "task")),
                                                        Symbol.intern((String) null, "init-ts"))
                                       })),
                                       RT.keyword((String) null, "line"), 225,
                                       RT.keyword((String) null, "column"), 1,
                                       RT.keyword((String) null, "file"),
                                       "norberix/nodedetails/distributed_repair.clj");
        const__62 = (Var)RT.var("norberix.nodedetails.distributed-repair", "mark-status-planning");
        const__65 = (AFn)
                                     RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {
                                                Tuple.create(Symbol.intern((String) null, "task-status"),
                                                             Symbol.intern((String) null, "plan-ts"))
                                            })),
                                            RT.keyword((String) null, "line"), 228,
                                            RT.keyword((String) null, "column"), 1,
                                            RT.keyword((String) null, "file"),
                                            "norberix/nodedetails/distributed_repair.clj");
        const__66 = (Var)RT.var("norberix.nodedetails.distributed-repair", "mark-status-planned");
        const__69 = (AFn)
                                    RT.map(RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(Symbol.intern((String) null, "task-status"),
                                                            Symbol.intern((String) null, "size"),
                                                            Symbol.intern((String) null, "repair-count"))
                                           })),
                                           RT.keyword((String) null, "line"), 232,
                                           RT.keyword((String) null, "column"), 1,
                                           RT.keyword((String) null, "file"),
                                           "norberix/nodedetails/distributed_repair.clj");
        const__70 = (Var)RT.var("norberix.nodedetails.distributed-repair", "mark-status-started");
        const__73 = (AFn)
                                    RT.map(RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(Symbol.intern((String) null, "task-status"),
                                                            Symbol.intern((String) null, "start-ts"))
                                           })),
                                           RT.keyword((String) null, "line"), 236,
                                           RT.keyword((String) null, "column"), 1,
                                           RT.keyword((String) null, "file"),
                                           "norberix/nodedetails/distributed_repair.clj");
        const__74 = (Var)RT.var("norberix.nodedetails.distributed-repair", "status-update-stats");
        // The destructuring map names the five running totals and binds the whole status as
        // task-status. The five add- parameters follow in the same order as those keys.
        const__77 = (AFn)
                                    RT.map(RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                   Tuple.create(Symbol.intern((String) null, "duration"),
                                                                                Symbol.intern((String) null,
                                                                                              "completed-size"),
                                                                                Symbol.intern((String) null,
                                                                                              "failed-size"),
                                                                                Symbol.intern((String) null,
                                                                                              "completed-count"),
                                                                                Symbol.intern((String) null,
                                                                                              "failed-count")),
                                                                   RT.keyword((String) null, "as"),
                                                                   Symbol.intern((String) null, "task-status")),
                                                            Symbol.intern((String) null, "add-duration"),
                                                            Symbol.intern((String) null, "add-completed-size"),
                                                            Symbol.intern((String) null, "add-failed-size"),
                                                            Symbol.intern((String) null, "add-completed-count"),
                                                            Symbol.intern((String) null, "add-failed-count"))
                                           })),
                                           RT.keyword((String) null, "doc"),
                                           "Update the stats of the task after each repair",
                                           RT.keyword((String) null, "line"), 240,
                                           RT.keyword((String) null, "column"), 1,
                                           RT.keyword((String) null, "file"),
                                           "norberix/nodedetails/distributed_repair.clj");
        const__78 = (Var)RT.var("norberix.nodedetails.distributed-repair", "mark-status-complete");
        const__81 = (AFn)
                                     RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {
                                                Tuple.create(Symbol.intern((String) null, "task-status"),
                                                             Symbol.intern((String) null, "end-ts"),
                                                             Symbol.intern((String) null, "result"))
                                            })),
                                            RT.keyword((String) null, "line"), 251,
                                            RT.keyword((String) null, "column"), 1,
                                            RT.keyword((String) null, "file"),
                                            "norberix/nodedetails/distributed_repair.clj");
        const__82 = (Var)RT.var("norberix.nodedetails.distributed-repair", "load-task-status");
        const__85 = (AFn)
                                 RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {
                                            Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                Tuple.create(Symbol.intern((String) null, "db-pool"))),
                                                         Symbol.intern((String) null, "task-id"))
                                        })),
                                        RT.keyword((String) null, "line"), 255,
                                        RT.keyword((String) null, "column"), 1,
                                        RT.keyword((String) null, "file"),
                                        "norberix/nodedetails/distributed_repair.clj");
        const__86 = (Var)RT.var("norberix.nodedetails.distributed-repair", "insert-task-and-status");
        // The inner keys vector has eleven names, beyond Tuple's limit. It leaves out plan-ts,
        // start-ts and end-ts.
        const__89 = (AFn)
                                      RT.map(RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[] {
                                                 Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                     Tuple.create(Symbol.intern((String) null,
                                                                                                "db-pool"))),
                                                              RT.map(RT.keyword((String) null, "keys"),
                                                                     RT.vector(Symbol.intern((String) null, "task-id"),
                                                                               Symbol.intern((String) null, "task"),
                                                                               Symbol.intern((String) null, "status"),
                                                                               Symbol.intern((String) null, "init-ts"),
                                                                               Symbol.intern((String) null, "duration"),
                                                                               Symbol.intern((String) null, "size"),
                                                                               Symbol.intern((String) null,
                                                                                             "completed-size"),
                                                                               Symbol.intern((String) null,
                                                                                             "failed-size"),
                                                                               Symbol.intern((String) null,
                                                                                             "repair-count"),
                                                                               Symbol.intern((String) null,
                                                                                             "completed-count"),
                                                                               Symbol.intern((String) null,
                                                                                             "failed-count")),
                                                                     RT.keyword((String) null, "as"),
                                                                     Symbol.intern((String) null, "task-status")))
                                             })),
                                             RT.keyword((String) null, "line"), 285,
                                             RT.keyword((String) null, "column"), 1,
                                             RT.keyword((String) null, "file"),
                                             "norberix/nodedetails/distributed_repair.clj");
        const__90 = (Var)RT.var("norberix.nodedetails.distributed-repair", "update-task-status");
        // conn comes first. The second parameter destructures seven status fields, another list
        // longer than six.
        const__93 = (AFn)
                                   RT.map(RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(Symbol.intern((String) null, "conn"),
                                                           RT.map(RT.keyword((String) null, "keys"),
                                                                  RT.vector(Symbol.intern((String) null, "task-id"),
                                                                            Symbol.intern((String) null, "status"),
                                                                            Symbol.intern((String) null, "plan-ts"),
                                                                            Symbol.intern((String) null, "start-ts"),
                                                                            Symbol.intern((String) null, "end-ts"),
                                                                            Symbol.intern((String) null, "size"),
                                                                    Symbol.intern((String) null, "repair-count"))))
                                          })),
                                          RT.keyword((String) null, "line"), 310,
                                          RT.keyword((String) null, "column"), 1,
                                          RT.keyword((String) null, "file"),
                                          "norberix/nodedetails/distributed_repair.clj");
        const__94 = (Var)RT.var("norberix.nodedetails.distributed-repair", "enqueue-task!");
        // Two destructuring maps: one for the component's current-task-status and task-queue, and
        // one for the status's task, with :as keeping the whole status.
        const__97 = (AFn)
                              RT.map(RT.keyword((String) null, "arglists"),
                                     PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                             Tuple.create(Symbol.intern((String) null,
                                                                                        "current-task-status"),
                                                                          Symbol.intern((String) null, "task-queue"))),
                                                      RT.map(RT.keyword((String) null, "keys"),
                                                             Tuple.create(Symbol.intern((String) null, "task")),
                                                             RT.keyword((String) null, "as"),
                                                             Symbol.intern((String) null, "task-status")))
                                     })),
                                     RT.keyword((String) null, "line"), 320,
                                     RT.keyword((String) null, "column"), 1,
                                     RT.keyword((String) null, "file"),
                                     "norberix/nodedetails/distributed_repair.clj");
        // Last constant written by __init0. Its metadata map, const__101, is created first in
        // __init1.
        const__98 = (Var)RT.var("norberix.nodedetails.distributed-repair", "resume-repair!");
    }
    /**
     * Writes the constants from resume-repair!'s metadata through the Var for
     * get-pending-repairs-prepared-statement. That Var's metadata, const__200, is the first thing
     * __init2 builds.
     */
    public static void __init1() {
        const__101 = (AFn)
                               RT.map(RT.keyword((String) null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern((String) null,
                                                                     "distributed-repair-component"))
                                      })),
                                      RT.keyword((String) null, "doc"),
                                      "If the agent or DSR component is bounced in the middle of the\n  repair (and task was persisted), this function will re-enqueue the\n  task.",
                                      RT.keyword((String) null, "line"), 324,
                                      RT.keyword((String) null, "column"), 1,
                                      RT.keyword((String) null, "file"),
                                      "norberix/nodedetails/distributed_repair.clj");
        const__102 = (Var)RT.var("norberix.nodedetails.distributed-repair", "enqueue-lock");
        // Holds :private and a doc describing the duplicate-enqueue race, but no :arglists,
        // because the Var's root is an Object rather than a function.
        const__104 = (AFn)
                              RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                     RT.keyword((String) null, "line"), 335,
                                     RT.keyword((String) null, "column"), 1,
                                     RT.keyword((String) null, "file"),
                                     "norberix/nodedetails/distributed_repair.clj",
                                     RT.keyword((String) null, "doc"),
                                     "Needed to guard against the case (however unlikely) that two\n  requests arrive nearly simultaneously with the same task-id:\n  * Thread A passes 'if' check\n  * Thread B passes 'if' check\n  * Thread A enqueues task, go loop immediately dequeues it\n  * Thread B enqueues task\n  Later, go loop will dequeue the duplicate task and do duplicate\n  repairs.");
        const__105 = (Var)RT.var("norberix.nodedetails.distributed-repair", "repair-keyspaces");
        // The outer parameter vector has nine entries, the component map plus eight request
        // fields, so it is built as a vector rather than a Tuple.
        const__108 = (AFn)
                                  RT.map(RT.keyword((String) null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] {
                                             RT.vector(RT.map(RT.keyword((String) null, "keys"),
                                                              Tuple.create(Symbol.intern((String) null,
                                                                                         "current-task-status")),
                                                              RT.keyword((String) null, "as"),
                                                              Symbol.intern((String) null,
                                                                            "distributed-repair-component")),
                                                       Symbol.intern((String) null, "task-id"),
                                                       Symbol.intern((String) null, "keyspaces"),
                                                       Symbol.intern((String) null, "ignore-tables"),
                                                       Symbol.intern((String) null, "target-partitions"),
                                                       Symbol.intern((String) null, "timeout"),
                                                       Symbol.intern((String) null, "max-retries"),
                                                       Symbol.intern((String) null, "min-repair-time"),
                                                       Symbol.intern((String) null, "is-sequential"))
                                         })),
                                         RT.keyword((String) null, "doc"),
                                         "This function (a) persists the new task, (b) sets the task-id into\n  the atom, (c) puts the new SubrangeRepairTask into the channel. The\n  function will return boolean indicating whether the task was\n  successfully enqueued in the channel or not. This function is\n  idempotent: any subsequent invocations with the same task-id as the\n  current one will have no effect and will return false.",
                                         RT.keyword((String) null, "line"), 346,
                                         RT.keyword((String) null, "column"), 1,
                                         RT.keyword((String) null, "file"),
                                         "norberix/nodedetails/distributed_repair.clj");
        const__109 = (Var)
                                       RT.var("norberix.nodedetails.distributed-repair", "repair-keyspaces-status");
        // The component is bound as c in this arglist. The doc explains that a paused task is not
        // held in memory but can still be read from disk.
        const__112 = (AFn)
                                        RT.map(RT.keyword((String) null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[] {
                                                   Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                       Tuple.create(Symbol.intern((String) null,
                                                                                                  "current-task-status")),
                                                                        RT.keyword((String) null, "as"),
                                                                        Symbol.intern((String) null, "c")),
                                                                Symbol.intern((String) null, "task-id"))
                                               })),
                                               RT.keyword((String) null, "doc"),
                                               "Return the status of the requested task, if the requested task is\n  the current task, else return nil. Note special case: if the current\n  task has been paused, it won't be in memory but should still be \n  persisted to disk.",
                                               RT.keyword((String) null, "line"), 369,
                                               RT.keyword((String) null, "column"), 1,
                                               RT.keyword((String) null, "file"),
                                               "norberix/nodedetails/distributed_repair.clj");
        const__113 = (Var)RT.var("norberix.nodedetails.distributed-repair", "status->state");
        const__115 = (AFn)
                                RT.map(RT.keyword((String) null, "line"), 382,
                                       RT.keyword((String) null, "column"), 1,
                                       RT.keyword((String) null, "file"),
                                       "norberix/nodedetails/distributed_repair.clj");
        // Status keyword to reported state. :pending becomes :starting; :planning, :planned,
        // :running and :paused all become :running; :success and :error stay as they are. Seven
        // keys collapse to four states, so only the status, not the state, tells paused from
        // running.
        const__124 = (AFn)
                               RT.map(RT.keyword((String) null, "pending"), RT.keyword((String) null, "starting"),
                                      RT.keyword((String) null, "planning"), RT.keyword((String) null, "running"),
                                      RT.keyword((String) null, "planned"), RT.keyword((String) null, "running"),
                                      RT.keyword((String) null, "running"), RT.keyword((String) null, "running"),
                                      RT.keyword((String) null, "paused"), RT.keyword((String) null, "running"),
                                      RT.keyword((String) null, "success"), RT.keyword((String) null, "success"),
                                      RT.keyword((String) null, "error"), RT.keyword((String) null, "error"));
        const__125 = (Var)RT.var("norberix.nodedetails.distributed-repair", "wrap-status-response");
        const__128 = (AFn)
                                     RT.map(RT.keyword((String) null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {
                                                Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                    Tuple.create(Symbol.intern((String) null,
                                                                                               "task-id"),
                                                                                 Symbol.intern((String) null, "status"),
                                                                                 Symbol.intern((String) null,
                                                                                               "init-ts"),
                                                                                 Symbol.intern((String) null,
                                                                                               "end-ts")),
                                                                    RT.keyword((String) null, "as"),
                                                                    Symbol.intern((String) null, "response")))
                                            })),
                                            RT.keyword((String) null, "doc"),
                                            "Wrap the response of 'repair-keyspaces-status' function inside of\n  the 'details' section of the standard agent request response. This\n  response needs to conform to the standard 'request status' format\n  which opscd request tracking expects, as if this response were\n  generated by the '/request/:req-id/status' endpoint. The reason for\n  duplicating this here: standard requests do not, by design, survive\n  agent reboots. But distributed keyspace repair requests are long\n  running and are required to persist across agent bounces, so their\n  state are maintained in this namespace and a separate endpoint is\n  used for their status.",
                                            RT.keyword((String) null, "line"), 390,
                                            RT.keyword((String) null, "column"), 1,
                                            RT.keyword((String) null, "file"),
                                            "norberix/nodedetails/distributed_repair.clj");
        const__129 = (Var)RT.var("norberix.nodedetails.distributed-repair", "deliver-poison-pill");
        // Private. The component destructuring names current-task-status, task-queue and
        // current-repair, and go-loop-exit? follows as a separate positional flag.
        const__132 = (AFn)
                                    RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                           RT.keyword((String) null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                   Tuple.create(Symbol.intern((String) null,
                                                                                              "current-task-status"),
                                                                                Symbol.intern((String) null,
                                                                                              "task-queue"),
                                                                                Symbol.intern((String) null,
                                                                                              "current-repair"))),
                                                            Symbol.intern((String) null, "go-loop-exit?"))
                                           })),
                                           RT.keyword((String) null, "doc"),
                                           "Signal to async processing of repairs that processing should stop\n  by delivering poison pill. Optionally, the go loop itself can be\n  made to terminate rather than block waiting for the next task to be\n  enqueued - the only time this happens is when the distributed repair\n  component's stop function is called.",
                                           RT.keyword((String) null, "line"), 411,
                                           RT.keyword((String) null, "column"), 1,
                                           RT.keyword((String) null, "file"),
                                           "norberix/nodedetails/distributed_repair.clj");
        const__133 = (Var)RT.var("norberix.nodedetails.distributed-repair", "pause-repair-keyspaces");
        const__136 = (AFn)
                                       RT.map(RT.keyword((String) null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[] {
                                                  Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                      Tuple.create(Symbol.intern((String) null,
                                                                                                 "db-pool"),
                                                                                   Symbol.intern((String) null,
                                                                                                 "current-task-status")),
                                                                          RT.keyword((String) null, "as"),
                                                                    Symbol.intern((String) null,
                                                                                                 "distributed-repair-component")),
                                                           Symbol.intern((String) null, "task-id"))
                                              })),
                                              RT.keyword((String) null, "doc"),
                                              "Pause processing of the current 'repair keyspaces' task and return\n  truthy value, if it matches the indicated task-id, else return nil",
                                              RT.keyword((String) null, "line"), 425,
                                              RT.keyword((String) null, "column"), 1,
                                              RT.keyword((String) null, "file"),
                                              "norberix/nodedetails/distributed_repair.clj");
        const__137 = (Var)RT.var("norberix.nodedetails.distributed-repair", "read-repair-record");
        // Twelve row keys, spelled taskid, start_token, end_token, start_ts and so on. These
        // differ from the hyphenated parameter names of build-SubrangeRepair, and per its doc
        // read-repair-record converts the row form into the record form.
        const__140 = (AFn)
                                   RT.map(RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                  RT.vector(Symbol.intern((String) null, "id"),
                                                                            Symbol.intern((String) null, "taskid"),
                                                                            Symbol.intern((String) null, "keyspace"),
                                                                            Symbol.intern((String) null, "tables"),
                                                                            Symbol.intern((String) null,
                                                                                          "start_token"),
                                                                            Symbol.intern((String) null, "end_token"),
                                                                            Symbol.intern((String) null, "size"),
                                                                            Symbol.intern((String) null,
                                                                                          "partitions"),
                                                                            Symbol.intern((String) null, "start_ts"),
                                                                            Symbol.intern((String) null, "duration"),
                                                                            Symbol.intern((String) null, "attempts"),
                                                                            Symbol.intern((String) null, "result"))))
                                          })),
                                          RT.keyword((String) null, "doc"),
                                          "Convert a single JDBC result set row into a repair record",
                                          RT.keyword((String) null, "line"), 443,
                                          RT.keyword((String) null, "column"), 1,
                                          RT.keyword((String) null, "file"),
                                          "norberix/nodedetails/distributed_repair.clj");
        const__141 = (Var)RT.var("norberix.nodedetails.distributed-repair", "load-repair");
        const__144 = (AFn)
                             RT.map(RT.keyword((String) null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[] {
                                        Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                            Tuple.create(Symbol.intern((String) null, "db-pool"))),
                                                     Symbol.intern((String) null, "id"))
                                    })),
                                    RT.keyword((String) null, "line"), 460,
                                    RT.keyword((String) null, "column"), 1,
                                    RT.keyword((String) null, "file"),
                                    "norberix/nodedetails/distributed_repair.clj");
        const__145 = (Var)RT.var("norberix.nodedetails.distributed-repair", "result-set-vec");
        // The rs parameter carries a :tag of java.sql.ResultSet, so method calls on it resolve
        // without reflection.
        const__148 = (AFn)
                               RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                      RT.keyword((String) null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(((IObj)Symbol.intern((String) null, "rs"))
                                                           .withMeta((IPersistentMap)
                                                                         RT.map(RT.keyword((String) null, "tag"),
                                                                                Symbol.intern((String) null,
                                                                                              "java.sql.ResultSet"))),
                                                        Symbol.intern((String) null, "row-fn"))
                                      })),
                                      RT.keyword((String) null, "doc"),
                                      "Somewhat copied from sql/result-set-seq. Returns a vector\n  containing a page of results. Eager (non-lazy) - consumes the result\n  set.",
                                      RT.keyword((String) null, "line"), 463,
                                      RT.keyword((String) null, "column"), 1,
                                      RT.keyword((String) null, "file"),
                                      "norberix/nodedetails/distributed_repair.clj");
        const__149 = (Var)RT.var("norberix.nodedetails.distributed-repair", "pending-repairs-for-task");
        // Two arglists: the shorter one omits row-fn, and the longer one tags prep-stmt as
        // java.sql.PreparedStatement.
        const__152 = (AFn)
                                        RT.map(RT.keyword((String) null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[] {
                                                   Tuple.create(Symbol.intern((String) null, "conn"),
                                                                Symbol.intern((String) null, "prep-stmt"),
                                                                Symbol.intern((String) null, "task-id")),
                                                   Tuple.create(Symbol.intern((String) null, "conn"),
                                                                ((IObj)Symbol.intern((String) null, "prep-stmt"))
                                                                    .withMeta((IPersistentMap)
                                                                                  RT
                                                                                      .map(RT.keyword((String) null,
                                                                                                      "tag"),
                                                                                           Symbol.intern((String) null,
                                                                                                         "java.sql.PreparedStatement"))),
                                                                Symbol.intern((String) null, "task-id"),
                                                                Symbol.intern((String) null, "row-fn"))
                                               })),
                                               RT.keyword((String) null, "doc"),
                                               "Returns a sequence of only the persisted repairs for the indicated\n  task which are in a :pending state. The returned sequence is a lazy\n  seq over discrete pages of repairs. Only one page at a time is read\n  from the database. A page is eagerly loaded entirely into memory;\n  each page load is a separate query and a separate acquisition of a\n  read lock, avoiding lock contention and allowing WAL checkpointing\n  to proceed. See OPSC-14485 for details.",
                                               RT.keyword((String) null, "line"), 480,
                                               RT.keyword((String) null, "column"), 1,
                                               RT.keyword((String) null, "file"),
                                               "norberix/nodedetails/distributed_repair.clj");
        const__153 = (Var)
                                           RT.var("norberix.nodedetails.distributed-repair", "pending-repair-count-for-task");
        const__156 = (AFn)
                                            RT.map(RT.keyword((String) null, "arglists"),
                                                   PersistentList.create(Arrays.asList(new Object[] {
                                                       Tuple.create(Symbol.intern((String) null, "conn"),
                                                                    Symbol.intern((String) null, "task-id"))
                                                   })),
                                                   RT.keyword((String) null, "doc"),
                                                   "Returns the count of persisted pending repairs for the indicated task",
                                                   RT.keyword((String) null, "line"), 503,
                                                   RT.keyword((String) null, "column"), 1,
                                                   RT.keyword((String) null, "file"),
                                                   "norberix/nodedetails/distributed_repair.clj");
        const__157 = (Var)
                                         RT.var("norberix.nodedetails.distributed-repair", "swap-task-status-if-current!");
        // The & marks args as variadic, so callers may pass any number of extra arguments after
        // update-f.
        const__160 = (AFn)
                                          RT.map(RT.keyword((String) null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[] {
                                                     Tuple.create(Symbol.intern((String) null,
                                                                                "current-task-status"),
                                                                  Symbol.intern((String) null, "task-id"),
                                                                  Symbol.intern((String) null, "update-f"),
                                                                  Symbol.intern((String) null, "&"),
                                                                  Symbol.intern((String) null, "args"))
                                                 })),
                                                 RT.keyword((String) null, "doc"),
                                                 "Update the in-memory representation of the current task with\n  changes, but only if the id of the current task matches the task-id\n  param. (The current task might have been changed in the main thread\n  by an API request to repair a different set of keyspaces, which\n  should preempt any work on any in-progress task).",
                                                 RT.keyword((String) null, "line"), 514,
                                                 RT.keyword((String) null, "column"), 1,
                                                 RT.keyword((String) null, "file"),
                                                 "norberix/nodedetails/distributed_repair.clj");
        const__161 = (Var)
                                         RT.var("norberix.nodedetails.distributed-repair", "swap-and-update-task-status");
        // The same variadic shape, with conn inserted between task-id and update-f.
        const__164 = (AFn)
                                          RT.map(RT.keyword((String) null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[] {
                                                     Tuple.create(Symbol.intern((String) null,
                                                                                "current-task-status"),
                                                                  Symbol.intern((String) null, "task-id"),
                                                                  Symbol.intern((String) null, "conn"),
                                                                  Symbol.intern((String) null, "update-f"),
                                                                  Symbol.intern((String) null, "&"),
                                                                  Symbol.intern((String) null, "args"))
                                                 })),
                                                 RT.keyword((String) null, "doc"),
                                                 "Convenience fn, both updates the in-memory current task\n  status (conditionally) and then updates the persistent copy of the\n  task status if the in-memory update succeeded.",
                                                 RT.keyword((String) null, "line"), 527,
                                                 RT.keyword((String) null, "column"), 1,
                                                 RT.keyword((String) null, "file"),
                                                 "norberix/nodedetails/distributed_repair.clj");
        const__165 = (Var)RT.var("norberix.nodedetails.distributed-repair", "persist-repairs");
        // Component keys current-task-status and dsr-page-size come first, then conn, task-id and
        // the lazy token-range sequence as positional parameters.
        const__168 = (AFn)
                                 RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {
                                            Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                Tuple.create(Symbol.intern((String) null,
                                                                                           "current-task-status"),
                                                                             Symbol.intern((String) null,
                                                                                           "dsr-page-size"))),
                                                         Symbol.intern((String) null, "conn"),
                                                  Symbol.intern((String) null, "task-id"),
                                                  Symbol.intern((String) null, "token-range-lazy-seq"))
                                        })),
                                        RT.keyword((String) null, "doc"),
                                        "Given the current task-id and the lazy sequence of generated token\n  range entries (which might be quite large), persist each entry as\n  a :pending repair. (Never to materialize the entire sequence in\n  memory at once.)",
                                        RT.keyword((String) null, "line"), 537,
                                        RT.keyword((String) null, "column"), 1,
                                        RT.keyword((String) null, "file"),
                                        "norberix/nodedetails/distributed_repair.clj");
        const__169 = (Var)RT.var("norberix.nodedetails.distributed-repair", "split-token-ranges");
        // Two destructuring maps: the component supplies the database and JMX pool, and the task
        // supplies keyspaces, ignore-tables and target-partitions.
        const__172 = (AFn)
                                   RT.map(RT.keyword((String) null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                  Tuple.create(Symbol.intern((String) null,
                                                                                             "monitored-database"),
                                                                               Symbol.intern((String) null,
                                                                                             "operations-jmx-pool"))),
                                                           RT.map(RT.keyword((String) null, "keys"),
                                                                  Tuple.create(Symbol.intern((String) null,
                                                                                             "keyspaces"),
                                                                            Symbol.intern((String) null,
                                                                                          "ignore-tables"),
                                                                            Symbol.intern((String) null,
                                                                                          "target-partitions"))))
                                          })),
                                          RT.keyword((String) null, "doc"),
                                          "Assemble the token ranges for the desired keyspaces. Split token\n  ranges, returning a lazy sequence of entries, e.g.\n\n  {:keyspace \"test\"\n   :range_start 0 \n   :range_end 5000\n   :tables [\"t1\"]\n   :size 72\n   :partitions_count 32000}",
                                          RT.keyword((String) null, "line"), 562,
                                          RT.keyword((String) null, "column"), 1,
                                          RT.keyword((String) null, "file"),
                                          "norberix/nodedetails/distributed_repair.clj");
        const__173 = (Var)RT.var("norberix.nodedetails.distributed-repair", "notification-handler");
        // Five positional parameters, with current-repair and repair-monitor passed in explicitly
        // rather than taken from a component map.
        const__176 = (AFn)
                                      RT.map(RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[] {
                                                 Tuple.create(Symbol.intern((String) null, "state"),
                                                              Symbol.intern((String) null, "repair-id"),
                                                              Symbol.intern((String) null, "message"),
                                                              Symbol.intern((String) null, "current-repair"),
                                                              Symbol.intern((String) null, "repair-monitor"))
                                             })),
                                             RT.keyword((String) null, "doc"),
                                             "Receive notification of repair result on the JMX thread. Deliver\n  promise if the id matches.",
                                             RT.keyword((String) null, "line"), 578,
                                             RT.keyword((String) null, "column"), 1,
                                             RT.keyword((String) null, "file"),
                                             "norberix/nodedetails/distributed_repair.clj");
        const__177 = (Var)RT.var("norberix.nodedetails.distributed-repair", "process-repair-result");
        // Six positional parameters. The repair map is destructured for id, task-id, start-ts,
        // size, partitions and attempts and kept whole as repair.
        const__180 = (AFn)
                                      RT.map(RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[] {
                                                 Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                     Tuple.create(Symbol.intern((String) null,
                                                                                                "current-task-status")),
                                                                  RT.keyword((String) null, "as"),
                                                                  Symbol.intern((String) null, "c")),
                                                          Symbol.intern((String) null, "connection"),
                                                          Symbol.intern((String) null,
                                                                        "update-repair-prep-stmt"),
                                                          Symbol.intern((String) null,
                                                                        "update-status-prep-stmt"),
                                                          RT.map(RT.keyword((String) null, "keys"),
                                                                 Tuple.create(Symbol.intern((String) null, "id"),
                                                                              Symbol.intern((String) null, "task-id"),
                                                                              Symbol.intern((String) null, "start-ts"),
                                                                              Symbol.intern((String) null, "size"),
                                                                              Symbol.intern((String) null,
                                                                                            "partitions"),
                                                                              Symbol.intern((String) null,
                                                                                            "attempts")),
                                                           RT.keyword((String) null, "as"),
                                                           Symbol.intern((String) null, "repair")),
                                                          Symbol.intern((String) null, "result"))
                                             })),
                                             RT.keyword((String) null, "doc"),
                                             "Persist the result of a repair as well as task stats. Also, enforce\n  minimum repair time.",
                                             RT.keyword((String) null, "line"), 588,
                                             RT.keyword((String) null, "column"), 1,
                                             RT.keyword((String) null, "file"),
                                             "norberix/nodedetails/distributed_repair.clj");
        const__181 = (Var)RT.var("norberix.nodedetails.distributed-repair", "repair-seq-recur");
        // The first parameter uses the binding form {current-id :task-id}, which binds current-id
        // to the :task-id of the map passed in. The second uses :keys for task-id and max-retries,
        // and the fourth keeps the repair whole while extracting attempts.
        const__184 = (AFn)
                                 RT.map(RT.keyword((String) null, "arglists"),
                                        PersistentList.create(Arrays.asList(new Object[] {
                                            Tuple.create(RT.map(Symbol.intern((String) null, "current-id"),
                                                                RT.keyword((String) null, "task-id")),
                                                         RT.map(RT.keyword((String) null, "keys"),
                                                                Tuple.create(Symbol.intern((String) null, "task-id"),
                                                                             Symbol.intern((String) null,
                                                                                           "max-retries"))),
                                                  Symbol.intern((String) null, "repair-seq"),
                                                  RT.map(RT.keyword((String) null, "keys"),
                                                         Tuple.create(Symbol.intern((String) null, "attempts")),
                                                         RT.keyword((String) null, "as"),
                                                         Symbol.intern((String) null, "repair")),
                                                  Symbol.intern((String) null, "result"))
                                        })),
                                        RT.keyword((String) null, "doc"),
                                        "Given the current task, the task being processed, the current\n  sequence of repairs, the current repair, and the current repair\n  result, return the sequence that will be recursively passed to the\n  next loop iteration. Under normal operation, '(rest repair-seq)'\n  will be returned, and so the sequence will be gradually consumed\n  with each iteration. If a retry is needed, the current repair is\n  left at the head of the seq. If a new current task or poison pill\n  was detected, nil is returned, so that the loop terminates.",
                                        RT.keyword((String) null, "line"), 631,
                                        RT.keyword((String) null, "column"), 1,
                                        RT.keyword((String) null, "file"),
                                        "norberix/nodedetails/distributed_repair.clj");
        const__185 = (Var)RT.var("norberix.nodedetails.distributed-repair", "execute-single-repair");
        // Component keys first, then the task's timeout and is-sequential, then the repair.
        const__188 = (AFn)
                                      RT.map(RT.keyword((String) null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[] {
                                                 Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                     Tuple.create(Symbol.intern((String) null,
                                                                                                "repair-monitor"),
                                                                                  Symbol.intern((String) null,
                                                                                                "current-repair"),
                                                                                  Symbol.intern((String) null,
                                                                                                "repair-component"),
                                                                                  Symbol.intern((String) null,
                                                                                                "operations-jmx-pool"))),
                                                              RT.map(RT.keyword((String) null, "keys"),
                                                                     Tuple.create(Symbol.intern((String) null,
                                                                                                "timeout"),
                                                                                  Symbol.intern((String) null,
                                                                                                "is-sequential"))),
                                                              Symbol.intern((String) null, "repair"))
                                             })),
                                             RT.keyword((String) null, "doc"),
                                             "Execute a single JMX repair; return the result (one of :success,\n  :error, :timeout, :poison-pill). Block, if necessary, to await async\n  JMX notification.",
                                             RT.keyword((String) null, "line"), 649,
                                             RT.keyword((String) null, "column"), 1,
                                             RT.keyword((String) null, "file"),
                                             "norberix/nodedetails/distributed_repair.clj");
        const__189 = (Var)
                                                  RT.var("norberix.nodedetails.distributed-repair", "get-update-repair-prepared-statement");
        // The Connection tag lets calls on conn resolve without reflection; the same tag appears
        // on the next two statement getters.
        const__192 = (AFn)
                                                   RT.map(RT.keyword((String) null, "arglists"),
                                                          PersistentList.create(Arrays.asList(new Object[] {
                                                              Tuple.create(((IObj)Symbol.intern((String) null,
                                                                                                "conn"))
                                                                               .withMeta((IPersistentMap)
                                                                                             RT.map(RT.keyword((String) null,
                                                                                                               "tag"),
                                                                                                    Symbol.intern((String) null,
                                                                                                                  "java.sql.Connection"))))
                                                          })),
                                                          RT.keyword((String) null, "line"), 699,
                                                          RT.keyword((String) null, "column"), 1,
                                                          RT.keyword((String) null, "file"),
                                                          "norberix/nodedetails/distributed_repair.clj");
        const__193 = (Var)
                                                  RT.var("norberix.nodedetails.distributed-repair", "get-update-status-prepared-statement");
        const__196 = (AFn)
                                                   RT.map(RT.keyword((String) null, "arglists"),
                                                          PersistentList.create(Arrays.asList(new Object[] {
                                                              Tuple.create(((IObj)Symbol.intern((String) null,
                                                                                                "conn"))
                                                                               .withMeta((IPersistentMap)
                                                                                             RT.map(RT.keyword((String) null,
                                                                                                               "tag"),
                                                                                                    Symbol.intern((String) null,
                                                                                                                  "java.sql.Connection"))))
                                                          })),
                                                          RT.keyword((String) null, "line"), 705,
                                                          RT.keyword((String) null, "column"), 1,
                                                          RT.keyword((String) null, "file"),
                                                          "norberix/nodedetails/distributed_repair.clj");
        // Last constant written by __init1.
        const__197 = (Var)
                                                    RT.var("norberix.nodedetails.distributed-repair", "get-pending-repairs-prepared-statement");
    }
    /**
     * Writes the remaining constants: the pending-repairs statement metadata, the loop functions,
     * jmx-listener, the atom Var and the component builder.
     */
    public static void __init2() {
        // conn is tagged java.sql.Connection and page-size follows it.
        const__200 = (AFn)
                                                     RT.map(RT.keyword((String) null, "arglists"),
                                                            PersistentList.create(Arrays.asList(new Object[] {
                                                                Tuple.create(((IObj)Symbol.intern((String) null,
                                                                                                  "conn"))
                                                                                 .withMeta(
                                                                              (IPersistentMap)
                                                                                  RT.map(RT.keyword((String) null,
                                                                                                    "tag"),
                                                                                         Symbol.intern((String) null,
                                                                                                       "java.sql.Connection"))),
                                                                Symbol.intern((String) null, "page-size"))
                                                            })),
                                                            RT.keyword((String) null, "doc"),
                                                            "Fetch no more than a page size's worth of pending repairs into memory.",
                                                            RT.keyword((String) null, "line"), 711,
                                                            RT.keyword((String) null, "column"), 1,
                                                            RT.keyword((String) null, "file"),
                                                            "norberix/nodedetails/distributed_repair.clj");
        const__201 = (Var)RT.var("norberix.nodedetails.distributed-repair", "looping-execute-repairs");
        // Seven component keys exceed Tuple's six, so that keys vector is built the other way, and
        // the component is kept whole as drc.
        const__204 = (AFn)
                                        RT.map(RT.keyword((String) null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[] {
                                                   Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                       RT.vector(Symbol.intern((String) null,
                                                                                               "db-pool"),
                                                                                 Symbol.intern((String) null,
                                                                                               "dsr-page-size"),
                                                                                 Symbol.intern((String) null,
                                                                                               "current-task-status"),
                                                                                 Symbol.intern((String) null,
                                                                                               "repair-component"),
                                                                                 Symbol.intern((String) null,
                                                                                               "operations-jmx-pool"),
                                                                                 Symbol.intern((String) null,
                                                                                               "current-repair"),
                                                                                 Symbol.intern((String) null,
                                                                                               "repair-monitor")),
                                                                RT.keyword((String) null, "as"),
                                                                Symbol.intern((String) null, "drc")),
                                                            RT.map(RT.keyword((String) null, "keys"),
                                                                   Tuple.create(Symbol.intern((String) null,
                                                                                              "task-id"),
                                                                                Symbol.intern((String) null,
                                                                                              "timeout")),
                                                                   RT.keyword((String) null, "as"),
                                                                   Symbol.intern((String) null, "task")))
                                               })),
                                               RT.keyword((String) null, "doc"),
                                               "Execute repairs via JMX, persist the results. Execution proceeds by\n  looping through a lazy sequence of (potentially many) repairs. The\n  loop is initialized either with (1) a brand new lazy sequence\n  created by 'planning' repairs from scratch (producing subranges from\n  token range metadata), or (2) from resuming an already-in-progress\n  sequence of pending repairs that was previously interrupted. The\n  loop will terminate either after it has completed all of the\n  repairs, or will terminate early if it detects that a new task has\n  superceded the in-progress task or if it receives a :poison-pill, in\n  that case leaving the remaining repairs still in a 'pending' state.",
                                               RT.keyword((String) null, "line"), 718,
                                               RT.keyword((String) null, "column"), 1,
                                               RT.keyword((String) null, "file"),
                                               "norberix/nodedetails/distributed_repair.clj");
        const__205 = (Var)RT.var("norberix.nodedetails.distributed-repair", "looping-repair");
        // This arglist keeps the whole component and pulls out db-pool and task-queue.
        const__208 = (AFn)
                                RT.map(RT.keyword((String) null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[] {
                                           Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                               Tuple.create(Symbol.intern((String) null, "db-pool"),
                                                                            Symbol.intern((String) null,
                                                                                          "task-queue")),
                                                        RT.keyword((String) null, "as"),
                                                        Symbol.intern((String) null,
                                                                      "distributed-repair-component")))
                                       })),
                                       RT.keyword((String) null, "doc"),
                                       "This is the function which actually kicks off the work of subrange\n  repairs. It does it asynchronously in a go loop. This work includes:\n  0. Popping the current task (if any) from the chan queue\n  1. fetching and preparing token range metadata for the keyspaces\n     to be repaired (or, alternatively, resuming repairs that were\n     previously interrupted)\n  2. creating and persisting representations of the many \n     individual repairs that are to be issued via JMX. (There \n     could be millions of these.)\n  3. Actually issuing the repair requests to C* node via JMX.\n     These will be issued sequentially.\n  4. Tracking the progress of the JMX repair; listening for \n     completion.\n  5. Watching for interruption by the main thread (if a new\n     'repair keyspaces' request should preempt the one in progress)\n  6. suspending repairs (exiting loop) if the component is stopped\n  7. cleaning up (truncating) persistent data, all but the current \n     task",
                                       RT.keyword((String) null, "line"), 756,
                                       RT.keyword((String) null, "column"), 1,
                                       RT.keyword((String) null, "file"),
                                       "norberix/nodedetails/distributed_repair.clj");
        const__209 = (Var)RT.var("norberix.nodedetails.distributed-repair", "jmx-listener");
        // Only :private, :line, :column and :file: there are no arglists because jmx-listener's
        // root is an atom, not a function.
        const__211 = (AFn)
                              RT.map(RT.keyword((String) null, "private"), Boolean.TRUE,
                                     RT.keyword((String) null, "line"), 809,
                                     RT.keyword((String) null, "column"), 1,
                                     RT.keyword((String) null, "file"),
                                     "norberix/nodedetails/distributed_repair.clj");
        // clojure.core/atom, used only to create the jmx-listener root.
        const__212 = (Var)RT.var("clojure.core", "atom");
        const__213 =
            (Var)RT.var("norberix.nodedetails.distributed-repair", "build-DistributedRepairComponent");
        // Three arglists. The first destructures tmp_dir and dsr_page_size with underscores, so it
        // reads the :tmp_dir and :dsr_page_size keys, while the other two arities take hyphenated
        // positional names.
        const__216 = (AFn)
                                                  RT.map(RT.keyword((String) null, "arglists"),
                                                         PersistentList.create(Arrays.asList(new Object[] {
                                                             Tuple.create(RT.map(RT.keyword((String) null, "keys"),
                                                                                 Tuple.create(Symbol.intern(
                                                                                                  (String) null,
                                                                                                  "tmp_dir"),
                                                                                              Symbol.intern((String) null,
                                                                                                            "dsr_page_size")))),
                                                                          Tuple.create(
                                                                       Symbol.intern((String) null, "tmp-dir"),
                                                                       Symbol.intern((String) null, "dsr-page-size"),
                                                                       Symbol.intern((String) null, "db-pool")),
                                                                          RT.vector(
                                                                       Symbol.intern((String) null, "tmp-dir"),
                                                                       Symbol.intern((String) null, "dsr-page-size"),
                                                                       Symbol.intern((String) null, "db-pool"),
                                                                       Symbol.intern((String) null,
                                                                                     "current-repair"),
                                                                       Symbol.intern((String) null,
                                                                                     "repair-monitor"),
                                                                       Symbol.intern((String) null,
                                                                                     "monitored-database"),
                                                                       Symbol.intern((String) null,
                                                                                     "repair-component"),
                                                                       Symbol.intern((String) null,
                                                                                     "dynamic-environment-component"),
                                                                       Symbol.intern((String) null,
                                                                                     "operations-jmx-pool"),
                                                                       Symbol.intern((String) null,
                                                                                     "notification-jmx-pool"))
                                                         })),
                                                         RT.keyword((String) null, "doc"),
                                                         "Only the first arity is used in production, the others are test conveniences",
                                                         RT.keyword((String) null, "line"), 895,
                                                         RT.keyword((String) null, "column"), 1,
                                                         RT.keyword((String) null, "file"),
                                                         "norberix/nodedetails/distributed_repair.clj");
    }
    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the exact throwable passed in is
        // thrown, keeping its own class and stack trace. The declared RuntimeException result is
        // never produced.
        throw (T) thrown;
    }
}
