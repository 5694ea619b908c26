/*
 * Builds the Clojure namespace norberix.bestpractice.rules from Java when the class is
 * initialized, binding each of its vars to a function object together with a metadata map. The
 * static block first fills the fields through __init0 and __init1, which intern the vars and build
 * their metadata maps. It then calls load with namespace and class-loader bindings pushed. load
 * switches into the namespace, makes rule-map an atom around an empty map, and then, var by var,
 * sets metadata, binds a root and, after most check vars, applies swap! to that atom with a
 * dedicated function. The atom is the state these steps share, so it has to be bound before the
 * first swap! runs.
 */
package norberix.bestpractice;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class runs the top-level forms of the namespace norberix.bestpractice.rules, once
 * per class loader. The static fields hold the vars and metadata maps those forms need.
 */
public class rules__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with rulesNamespace to make that namespace
     * current before any var is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace, stored as AFn because Symbol extends AFn; load casts it back
     * to Symbol to compare it with clojureCoreNamespace.
     */
    public static AFn rulesNamespace;
    /**
     * Symbol clojure.core; load compares it with rulesNamespace and runs the transactional step
     * only when the two differ.
     */
    public static AFn clojureCoreNamespace;
    /**
     * Var rule-map; load makes its root an atom, and every swap! step reads that root afresh
     * through getRawRoot, so the atom must exist before the first swap!.
     */
    public static Var ruleMap;
    /**
     * Metadata for rule-map holds only line, column and file, with no arglists, because the var
     * holds a value rather than a function.
     */
    public static AFn ruleMapMeta;
    /**
     * Var for clojure.core/atom, called once in load to wrap the empty map that seeds rule-map.
     */
    public static Var atomVar;
    /**
     * Var for best-practice-rule; load binds its root and then marks the var as a macro.
     */
    public static Var bestPracticeRuleVar;
    public static AFn bestPracticeRuleMeta;
    public static Var checkSnitchVar;
    public static AFn checkSnitchMeta;
    /**
     * Var for clojure.core/swap!; load calls its root with the rule-map atom and a function, and
     * the atom's value becomes that function's return value on the current map.
     */
    public static Var swapVar;
    public static Var checkAutoSnapshotVar;
    public static AFn checkAutoSnapshotMeta;
    public static Var checkClaVar;
    public static AFn checkClaMeta;
    public static Var checkSystemAuthReplicationVar;
    public static AFn checkSystemAuthReplicationMeta;
    public static Var checkCassandraAgentUserMatchVar;
    public static AFn checkCassandraAgentUserMatchMeta;
    public static Var checkSolrRowCacheVar;
    public static AFn checkSolrRowCacheMeta;
    public static Var checkSolrKeyCacheVar;
    public static AFn checkSolrKeyCacheMeta;
    public static Var checkSolrHeapSizeVar;
    public static AFn checkSolrHeapSizeMeta;
    /**
     * Private helper var with one parameter; load binds it without a following swap! step, unlike
     * the check vars around it.
     */
    public static Var solrEnabledPredicateVar;
    public static AFn solrEnabledPredicateMeta;
    /**
     * Private helper var taking token-cnt; like solrEnabledPredicateVar it gets a root and
     * metadata but no swap! step.
     */
    public static Var badVnodesPredicateVar;
    public static AFn badVnodesPredicateMeta;
    public static Var checkVnodesVar;
    public static AFn checkVnodesMeta;
    public static Var checkVnodesSearchVar;
    public static AFn checkVnodesSearchMeta;
    public static Var checkRangeRequestTimeoutVar;
    public static AFn checkRangeRequestTimeoutMeta;
    public static Var checkWriteRequestTimeoutVar;
    public static AFn checkWriteRequestTimeoutMeta;
    public static Var checkReadRequestTimeoutVar;
    public static AFn checkReadRequestTimeoutMeta;
    /**
     * Second metadata map for the already-interned check-range-request-timeout var; load applies
     * it when that var is bound again, replacing the first map.
     */
    public static AFn checkRangeRequestTimeoutAgainMeta;
    /**
     * Second metadata map for check-write-request-timeout, applied when load binds that var a
     * second time.
     */
    public static AFn checkWriteRequestTimeoutAgainMeta;
    public static Var checkClockSyncVar;
    public static AFn checkClockSyncMeta;
    public static Var checkUtcVar;
    public static AFn checkUtcMeta;
    public static Var checkSensitiveConfigValueEncryptionVar;
    public static AFn checkSensitiveConfigValueEncryptionMeta;
    /**
     * Private var taking fetch and threshold, bound in load without its own swap! step.
     */
    public static Var cfAttrVar;
    public static AFn cfAttrMeta;
    public static Var readStageVar;
    public static AFn readStageMeta;
    public static Var mutationStageVar;
    public static AFn mutationStageMeta;
    public static Var checkWidePartitionsVar;
    public static AFn checkWidePartitionsMeta;
    public static Var checkTombstonesVar;
    public static AFn checkTombstonesMeta;
    public static Var check2iCardinalityVar;
    public static AFn check2iCardinalityMeta;
    /**
     * parse-meminfo-line and get-meminfo are bound in load just before check-swap-space, and
     * neither is followed by a swap! step.
     */
    public static Var parseMeminfoLineVar;
    public static AFn parseMeminfoLineMeta;
    public static Var getMeminfoVar;
    public static AFn getMeminfoMeta;
    public static Var checkSwapSpaceVar;
    public static AFn checkSwapSpaceMeta;
    public static Var checkCassandraAuthEnabledVar;
    public static AFn checkCassandraAuthEnabledMeta;
    public static Var checkDiffListenRpcAddressVar;
    public static AFn checkDiffListenRpcAddressMeta;
    public static Var checkOracleJavaVar;
    public static AFn checkOracleJavaMeta;
    public static Var checkDcSeedNodesVar;
    public static AFn checkDcSeedNodesMeta;
    public static Var checkReplicateOnWriteStageVar;
    public static AFn checkReplicateOnWriteStageMeta;
    /**
     * Last var bound in load; its swap! step is the final one.
     */
    public static Var checkNodesyncRunningVar;
    public static AFn checkNodesyncRunningMeta;

    static {
        // __init0 and __init1 only intern vars and build maps, and neither reads a field the other
        // sets, so either order works; both must finish before load reads the fields, because a
        // null field there would throw NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for the class loader used while the
        // namespace's forms run; the loader is the one that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.bestpractice.rules__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the initializing thread is
            // not left with this namespace and loader bound.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level steps in source order. Calling load a second time binds
     * rule-map to a new empty atom, which discards whatever earlier swap! steps stored before the
     * later steps run again.
     */
    public static void load() {
        // Any failure goes to rethrow, so a checked exception from one of the steps propagates as
        // it is instead of being wrapped.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(rulesNamespace);
            ((IFn) new rules$loading__6706__auto____20481()).invoke();
            // With the symbols set in __init0 the names differ, so the transactional step runs
            // when this namespace loads.
            if (!((Symbol) rulesNamespace).equals(clojureCoreNamespace)) {
                // runInTransaction runs the callable inside an STM transaction, starting one if
                // none is active on this thread; the callable may run more than once if the
                // transaction is retried.
                LockingTransaction.runInTransaction((Callable) new rules$fn__20483());
            }
            // setMeta replaces the var's metadata with this map; doing it before bindRoot means
            // the var already carries its position and arglists when its root appears.
            ruleMap.setMeta((IPersistentMap) ruleMapMeta);
            // Every later swap! reads ruleMap.getRawRoot(), so a swap! moved above this line would
            // be applied to an unbound root and fail.
            ruleMap.bindRoot(((IFn) atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            bestPracticeRuleVar.setMeta((IPersistentMap) bestPracticeRuleMeta);
            // The root is a function object; setMacro on the next line changes how the compiler
            // treats calls to it.
            bestPracticeRuleVar.bindRoot(new rules$best_practice_rule());
            ((Var) bestPracticeRuleVar).setMacro();
            Var bestPracticeRuleVariadicVar = bestPracticeRuleVar;
            checkSnitchVar.setMeta((IPersistentMap) checkSnitchMeta);
            checkSnitchVar.bindRoot(new rules$check_snitch());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20493());
            checkAutoSnapshotVar.setMeta((IPersistentMap) checkAutoSnapshotMeta);
            checkAutoSnapshotVar.bindRoot(new rules$check_auto_snapshot());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20499());
            checkClaVar.setMeta((IPersistentMap) checkClaMeta);
            checkClaVar.bindRoot(new rules$check_cla());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20505());
            checkSystemAuthReplicationVar.setMeta((IPersistentMap) checkSystemAuthReplicationMeta);
            checkSystemAuthReplicationVar.bindRoot(new rules$check_system_auth_replication());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20511());
            checkCassandraAgentUserMatchVar.setMeta((IPersistentMap) checkCassandraAgentUserMatchMeta);
            checkCassandraAgentUserMatchVar.bindRoot(new rules$check_cassandra_agent_user_match());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20519());
            checkSolrRowCacheVar.setMeta((IPersistentMap) checkSolrRowCacheMeta);
            checkSolrRowCacheVar.bindRoot(new rules$check_solr_row_cache());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20526());
            checkSolrKeyCacheVar.setMeta((IPersistentMap) checkSolrKeyCacheMeta);
            checkSolrKeyCacheVar.bindRoot(new rules$check_solr_key_cache());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20533());
            checkSolrHeapSizeVar.setMeta((IPersistentMap) checkSolrHeapSizeMeta);
            checkSolrHeapSizeVar.bindRoot(new rules$check_solr_heap_size());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20540());
            // No swap! follows this binding or the next one; the two private predicates only get
            // metadata and roots.
            solrEnabledPredicateVar.setMeta((IPersistentMap) solrEnabledPredicateMeta);
            solrEnabledPredicateVar.bindRoot(new rules$solr_enabled_predicate());
            badVnodesPredicateVar.setMeta((IPersistentMap) badVnodesPredicateMeta);
            badVnodesPredicateVar.bindRoot(new rules$bad_vnodes_predicate());
            checkVnodesVar.setMeta((IPersistentMap) checkVnodesMeta);
            checkVnodesVar.bindRoot(new rules$check_vnodes());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20549());
            checkVnodesSearchVar.setMeta((IPersistentMap) checkVnodesSearchMeta);
            checkVnodesSearchVar.bindRoot(new rules$check_vnodes_search());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20556());
            checkRangeRequestTimeoutVar.setMeta((IPersistentMap) checkRangeRequestTimeoutMeta);
            checkRangeRequestTimeoutVar.bindRoot(new rules$check_range_request_timeout());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20562());
            checkWriteRequestTimeoutVar.setMeta((IPersistentMap) checkWriteRequestTimeoutMeta);
            checkWriteRequestTimeoutVar.bindRoot(new rules$check_write_request_timeout());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20568());
            checkReadRequestTimeoutVar.setMeta((IPersistentMap) checkReadRequestTimeoutMeta);
            checkReadRequestTimeoutVar.bindRoot(new rules$check_read_request_timeout());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20574());
            // check-range-request-timeout is bound a second time: the var gets its second metadata
            // map and a fresh function object as its root, replacing the ones set a few steps
            // earlier, and a separate swap! function runs after it.
            checkRangeRequestTimeoutVar.setMeta((IPersistentMap) checkRangeRequestTimeoutAgainMeta);
            checkRangeRequestTimeoutVar.bindRoot(new rules$check_range_request_timeout());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20580());
            // check-write-request-timeout is bound again in the same way, with its second metadata
            // map and its own following swap! step.
            checkWriteRequestTimeoutVar.setMeta((IPersistentMap) checkWriteRequestTimeoutAgainMeta);
            checkWriteRequestTimeoutVar.bindRoot(new rules$check_write_request_timeout());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20586());
            checkClockSyncVar.setMeta((IPersistentMap) checkClockSyncMeta);
            checkClockSyncVar.bindRoot(new rules$check_clock_sync());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20593());
            checkUtcVar.setMeta((IPersistentMap) checkUtcMeta);
            checkUtcVar.bindRoot(new rules$check_utc());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20600());
            checkSensitiveConfigValueEncryptionVar.setMeta((IPersistentMap) checkSensitiveConfigValueEncryptionMeta);
            checkSensitiveConfigValueEncryptionVar.bindRoot(new rules$check_sensitive_config_value_encryption());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20606());
            // cf-attr is private and gets no swap! step; read-stage is bound straight after it.
            cfAttrVar.setMeta((IPersistentMap) cfAttrMeta);
            cfAttrVar.bindRoot(new rules$cf_attr());
            // read-stage and mutation-stage each get a swap! step after their binding, unlike
            // cf-attr just before them.
            readStageVar.setMeta((IPersistentMap) readStageMeta);
            readStageVar.bindRoot(new rules$read_stage());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20627());
            mutationStageVar.setMeta((IPersistentMap) mutationStageMeta);
            mutationStageVar.bindRoot(new rules$mutation_stage());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20634());
            checkWidePartitionsVar.setMeta((IPersistentMap) checkWidePartitionsMeta);
            checkWidePartitionsVar.bindRoot(new rules$check_wide_partitions());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20644());
            checkTombstonesVar.setMeta((IPersistentMap) checkTombstonesMeta);
            checkTombstonesVar.bindRoot(new rules$check_tombstones());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20654());
            check2iCardinalityVar.setMeta((IPersistentMap) check2iCardinalityMeta);
            check2iCardinalityVar.bindRoot(new rules$check_2i_cardinality());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20679());
            // parse-meminfo-line and get-meminfo are bound before check-swap-space and get no
            // swap! steps of their own.
            parseMeminfoLineVar.setMeta((IPersistentMap) parseMeminfoLineMeta);
            parseMeminfoLineVar.bindRoot(new rules$parse_meminfo_line());
            getMeminfoVar.setMeta((IPersistentMap) getMeminfoMeta);
            getMeminfoVar.bindRoot(new rules$get_meminfo());
            checkSwapSpaceVar.setMeta((IPersistentMap) checkSwapSpaceMeta);
            checkSwapSpaceVar.bindRoot(new rules$check_swap_space());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20690());
            checkCassandraAuthEnabledVar.setMeta((IPersistentMap) checkCassandraAuthEnabledMeta);
            checkCassandraAuthEnabledVar.bindRoot(new rules$check_cassandra_auth_enabled());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20696());
            checkDiffListenRpcAddressVar.setMeta((IPersistentMap) checkDiffListenRpcAddressMeta);
            checkDiffListenRpcAddressVar.bindRoot(new rules$check_diff_listen_rpc_address());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20702());
            checkOracleJavaVar.setMeta((IPersistentMap) checkOracleJavaMeta);
            checkOracleJavaVar.bindRoot(new rules$check_oracle_java());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20710());
            checkDcSeedNodesVar.setMeta((IPersistentMap) checkDcSeedNodesMeta);
            checkDcSeedNodesVar.bindRoot(new rules$check_dc_seed_nodes());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20716());
            checkReplicateOnWriteStageVar.setMeta((IPersistentMap) checkReplicateOnWriteStageMeta);
            checkReplicateOnWriteStageVar.bindRoot(new rules$check_replicate_on_write_stage());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20722());
            checkNodesyncRunningVar.setMeta((IPersistentMap) checkNodesyncRunningMeta);
            checkNodesyncRunningVar.bindRoot(new rules$check_nodesync_running());
            ((IFn) swapVar.getRawRoot()).invoke(ruleMap.getRawRoot(), new rules$fn__20728());
        } catch (Throwable e) {
            // rethrow itself throws e, so the original throwable, checked or not, leaves load
            // unchanged; the throw on its return value only marks the catch block as ending
            // abruptly. During class initialization the JVM wraps any throwable that is not an
            // Error in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * Second half of the field setup: interns the vars from read-stage onward and builds their
     * metadata maps with arglists, line, column and file. RT.var finds or creates the namespace
     * and the var, so this does not depend on the namespace existing yet.
     */
    public static void __init1() {
        readStageVar = (Var) RT.var("norberix.bestpractice.rules", "read-stage");
        // arglists is a list of argument vectors, here one vector with the single parameter
        // dynamic-environment-component, the shape most check vars share.
        readStageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        mutationStageVar = (Var) RT.var("norberix.bestpractice.rules", "mutation-stage");
        mutationStageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkWidePartitionsVar = (Var) RT.var("norberix.bestpractice.rules", "check-wide-partitions");
        checkWidePartitionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkTombstonesVar = (Var) RT.var("norberix.bestpractice.rules", "check-tombstones");
        checkTombstonesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        check2iCardinalityVar = (Var) RT.var("norberix.bestpractice.rules", "check-2i-cardinality");
        check2iCardinalityMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        parseMeminfoLineVar = (Var) RT.var("norberix.bestpractice.rules", "parse-meminfo-line");
        // The one parameter is named line, which is separate from the :line key later in the same
        // map.
        parseMeminfoLineMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), Integer.valueOf(199), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        getMeminfoVar = (Var) RT.var("norberix.bestpractice.rules", "get-meminfo");
        // Two argument vectors, one holding meminfo and one empty, so the arglists record a
        // one-argument and a zero-argument arity.
        getMeminfoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "meminfo")), Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(205), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSwapSpaceVar = (Var) RT.var("norberix.bestpractice.rules", "check-swap-space");
        checkSwapSpaceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkCassandraAuthEnabledVar = (Var) RT.var("norberix.bestpractice.rules", "check-cassandra-auth-enabled");
        checkCassandraAuthEnabledMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkDiffListenRpcAddressVar = (Var) RT.var("norberix.bestpractice.rules", "check-diff-listen-rpc-address");
        checkDiffListenRpcAddressMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(226), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkOracleJavaVar = (Var) RT.var("norberix.bestpractice.rules", "check-oracle-java");
        checkOracleJavaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(233), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkDcSeedNodesVar = (Var) RT.var("norberix.bestpractice.rules", "check-dc-seed-nodes");
        checkDcSeedNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(241), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkReplicateOnWriteStageVar = (Var) RT.var("norberix.bestpractice.rules", "check-replicate-on-write-stage");
        checkReplicateOnWriteStageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkNodesyncRunningVar = (Var) RT.var("norberix.bestpractice.rules", "check-nodesync-running");
        // check-nodesync-running is the last var interned here; load binds it and runs the final
        // swap! step after it.
        checkNodesyncRunningMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), Integer.valueOf(254), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so it cannot throw ClassCastException, and T is inferred as
        // RuntimeException at the call site, so callers need not declare anything.
        throw (T) e;
    }

    /**
     * First half of the field setup: looks up the clojure.core vars that load calls, creates the
     * two namespace symbols, and interns the vars up to cf-attr along with their metadata maps.
     */
    public static void __init0() {
        // RT.var returns the clojure.core var itself without reading its root; load reads the root
        // only when it calls getRawRoot.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        rulesNamespace = (AFn) Symbol.intern(null, "norberix.bestpractice.rules");
        clojureCoreNamespace = (AFn) Symbol.intern(null, "clojure.core");
        ruleMap = (Var) RT.var("norberix.bestpractice.rules", "rule-map");
        ruleMapMeta = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        atomVar = (Var) RT.var("clojure.core", "atom");
        bestPracticeRuleVar = (Var) RT.var("norberix.bestpractice.rules", "best-practice-rule");
        // The arglist [name & body] records best-practice-rule as variadic: one name followed by
        // any number of body forms gathered after the & symbol.
        bestPracticeRuleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSnitchVar = (Var) RT.var("norberix.bestpractice.rules", "check-snitch");
        checkSnitchMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        // Only the var is stored here; load reads its root at each call, so a new root bound to
        // clojure.core/swap! before load would be the one used.
        swapVar = (Var) RT.var("clojure.core", "swap!");
        checkAutoSnapshotVar = (Var) RT.var("norberix.bestpractice.rules", "check-auto-snapshot");
        checkAutoSnapshotMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkClaVar = (Var) RT.var("norberix.bestpractice.rules", "check-cla");
        checkClaMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSystemAuthReplicationVar = (Var) RT.var("norberix.bestpractice.rules", "check-system-auth-replication");
        checkSystemAuthReplicationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkCassandraAgentUserMatchVar = (Var) RT.var("norberix.bestpractice.rules", "check-cassandra-agent-user-match");
        checkCassandraAgentUserMatchMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSolrRowCacheVar = (Var) RT.var("norberix.bestpractice.rules", "check-solr-row-cache");
        checkSolrRowCacheMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSolrKeyCacheVar = (Var) RT.var("norberix.bestpractice.rules", "check-solr-key-cache");
        checkSolrKeyCacheMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSolrHeapSizeVar = (Var) RT.var("norberix.bestpractice.rules", "check-solr-heap-size");
        checkSolrHeapSizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        solrEnabledPredicateVar = (Var) RT.var("norberix.bestpractice.rules", "solr-enabled-predicate");
        // :private true marks the var as non-public: code in other namespaces cannot refer to it
        // by a qualified symbol, while forms in this namespace can.
        solrEnabledPredicateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        badVnodesPredicateVar = (Var) RT.var("norberix.bestpractice.rules", "bad-vnodes-predicate");
        // Also private, with token-cnt as its one parameter.
        badVnodesPredicateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-cnt"))})), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkVnodesVar = (Var) RT.var("norberix.bestpractice.rules", "check-vnodes");
        checkVnodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkVnodesSearchVar = (Var) RT.var("norberix.bestpractice.rules", "check-vnodes-search");
        checkVnodesSearchMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkRangeRequestTimeoutVar = (Var) RT.var("norberix.bestpractice.rules", "check-range-request-timeout");
        checkRangeRequestTimeoutMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkWriteRequestTimeoutVar = (Var) RT.var("norberix.bestpractice.rules", "check-write-request-timeout");
        checkWriteRequestTimeoutMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkReadRequestTimeoutVar = (Var) RT.var("norberix.bestpractice.rules", "check-read-request-timeout");
        checkReadRequestTimeoutMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        // Metadata for the second definition of check-range-request-timeout; no new var is
        // interned for it, because load reuses the var field set above.
        checkRangeRequestTimeoutAgainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkWriteRequestTimeoutAgainMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkClockSyncVar = (Var) RT.var("norberix.bestpractice.rules", "check-clock-sync");
        checkClockSyncMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkUtcVar = (Var) RT.var("norberix.bestpractice.rules", "check-utc");
        checkUtcMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        checkSensitiveConfigValueEncryptionVar = (Var) RT.var("norberix.bestpractice.rules", "check-sensitive-config-value-encryption");
        checkSensitiveConfigValueEncryptionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
        cfAttrVar = (Var) RT.var("norberix.bestpractice.rules", "cf-attr");
        // cf-attr is private and takes two parameters, fetch and threshold.
        cfAttrMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fetch"), Symbol.intern(null, "threshold"))})), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/bestpractice/rules.clj");
    }
}
