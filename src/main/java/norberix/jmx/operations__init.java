/*
 * Sets up the Clojure namespace norberix.jmx.operations when this class is initialized. The static
 * block first fills the static fields through __init0, then calls load with thread bindings pushed
 * for the current namespace and this class's loader. __init0 looks up or interns 21 Vars of the
 * namespace and builds a metadata map for each, holding its argument lists, source line, column,
 * file and, for most, a doc string. load switches to the namespace, sets the namespace's own doc,
 * runs a loading function and, unless the namespace is clojure.core, a callable inside a
 * transaction. Then, Var by Var, it installs the metadata and binds the root to a new instance of
 * the matching operations$ class. The fields are the only state shared between the two methods, so
 * __init0 must finish before load starts.
 */
package norberix.jmx;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Contains JMX operations that cause side effects
 */
public class operations__init {

/**
 * Var for clojure.core/in-ns; load calls its root to make norberix.jmx.operations the current
 * namespace, creating the namespace if it does not exist yet.
 */
public static Var const__0;
/**
 * Namespace name symbol, carrying the doc map as its own metadata; it is passed to in-ns and then
 * used to look the namespace up.
 */
public static AFn const__1;
/**
 * Doc map on its own, written onto the namespace object by resetMeta, which replaces whatever
 * metadata the namespace had before.
 */
public static AFn const__3;
/**
 * Symbol clojure.core; load compares the namespace name against it to decide whether the
 * transactional step runs.
 */
public static AFn const__4;
/**
 * From here on the fields come in pairs, a Var of this namespace followed by the metadata map load
 * installs on it; this pair is success-action, whose metadata lists a single arity of three
 * parameters.
 */
public static Var const__5;
public static AFn const__13;
/**
 * jmx-op-blocking!; its arglist starts with a map destructured as {:keys [wrapper-fn] :as
 * jmx-pool}, so the first argument is expected to be a map, and ends in & args, giving four fixed
 * parameters followed by any number of extra ones.
 */
public static Var const__14;
public static AFn const__17;
/**
 * jmx-op, variadic like jmx-op-blocking! but without report-success: three fixed parameters, then
 * & args.
 */
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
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
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
/**
 * decommission; forceremove, drain and gc share its arglist of exactly three parameters: the pool,
 * the environment component and req-id.
 */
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

/**
 * Runs once, from the static block, after __init0; every field it reads must already be set, or
 * the casts and calls below would fail on null.
 */
public static void load() {
try{
((IFn)(const__0).getRawRoot()).invoke(const__1);
((AReference)(Namespace.find((Symbol)(const__1)))).resetMeta(((IPersistentMap)(const__3)));
((IFn)(new operations$loading__6706__auto____17230())).invoke();
// For norberix.jmx.operations the symbol never equals clojure.core, so in this class the
// transactional step always runs; symbol equality compares only namespace and name, so the doc
// metadata on const__1 does not affect the check.
if(!(((Symbol)(const__1)).equals(const__4)))
{
// LockingTransaction.runInTransaction executes the callable inside a software transactional memory
// transaction, which may run it more than once if a conflicting transaction commits first.
LockingTransaction.runInTransaction((Callable)(new operations$fn__17248()));
}
// Each pair below first replaces the Var's metadata with its prebuilt map and then binds its root,
// so until its bindRoot line a reader sees either the previous root or, on a first load, an
// unbound Var.
const__5.setMeta(((IPersistentMap)(const__13)));
// bindRoot sets the value seen by every thread that has no thread-local binding for the Var; each
// root here is a fresh function object of the matching operations$ class.
const__5.bindRoot(new operations$success_action());
const__14.setMeta(((IPersistentMap)(const__17)));
const__14.bindRoot(new operations$jmx_op_blocking_BANG_());
// load-new-sstables, which again destructures its first argument for :wrapper-fn and binds the
// whole map as jmx-pool.
const__18.setMeta(((IPersistentMap)(const__21)));
const__18.bindRoot(new operations$jmx_op());
// move takes four parameters, ending in the token it is given.
const__22.setMeta(((IPersistentMap)(const__25)));
const__22.bindRoot(new operations$move());
// drain-blocking!, the only Var here whose third parameter is a map destructured for :req-id,
// where the other operations take req-id as a plain positional parameter.
const__26.setMeta(((IPersistentMap)(const__29)));
const__26.bindRoot(new operations$get_keyspace_logging_text());
const__30.setMeta(((IPersistentMap)(const__33)));
const__30.bindRoot(new operations$run_keyspaces_op());
const__34.setMeta(((IPersistentMap)(const__37)));
const__34.bindRoot(new operations$cleanup_keyspaces_jmx());
const__38.setMeta(((IPersistentMap)(const__41)));
const__38.bindRoot(new operations$cleanup());
const__42.setMeta(((IPersistentMap)(const__45)));
const__42.bindRoot(new operations$compact_keyspaces_jmx());
const__46.setMeta(((IPersistentMap)(const__49)));
const__46.bindRoot(new operations$compact());
// flush-keyspaces-jmx takes two parameters, keyspaces? and column-families, one fewer than the
// cleanup and compact counterparts, which also take a version.
const__50.setMeta(((IPersistentMap)(const__53)));
const__50.bindRoot(new operations$flush_keyspaces_jmx());
// flush is the one keyspace wrapper whose arglist omits dynamic-environment-component, so it has
// four parameters where cleanup and compact have five.
const__54.setMeta(((IPersistentMap)(const__57)));
const__54.bindRoot(new operations$flush());
const__58.setMeta(((IPersistentMap)(const__61)));
const__58.bindRoot(new operations$decommission());
const__62.setMeta(((IPersistentMap)(const__65)));
const__62.bindRoot(new operations$removetoken());
const__66.setMeta(((IPersistentMap)(const__69)));
const__66.bindRoot(new operations$forceremove());
// assassinate has the same shape as removetoken, with endpoint in the last position instead of
// token.
const__70.setMeta(((IPersistentMap)(const__73)));
const__70.bindRoot(new operations$assassinate());
const__74.setMeta(((IPersistentMap)(const__77)));
const__74.bindRoot(new operations$drain());
const__78.setMeta(((IPersistentMap)(const__81)));
const__78.bindRoot(new operations$gc());
const__82.setMeta(((IPersistentMap)(const__85)));
const__82.bindRoot(new operations$take_snapshot());
const__86.setMeta(((IPersistentMap)(const__89)));
const__86.bindRoot(new operations$load_new_sstables());
const__90.setMeta(((IPersistentMap)(const__93)));
// Last binding; if any step above throws, the Vars after the failing step keep their earlier
// state.
const__90.bindRoot(new operations$drain_blocking_BANG_());
}
catch(Throwable t)
{
// Util.sneakyThrow rethrows the original Throwable unchanged, checked exceptions included, so load
// needs no throws clause and callers see the real cause rather than a wrapper.
throw Util.sneakyThrow(t);
}
}
/**
 * Fills every static field. RT.var returns the existing Var for a namespace and name, or interns a
 * new one and creates the namespace if it is absent, so these lookups also work on a first load.
 */
public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
// withMeta gives a symbol that carries the doc map; it still compares equal to the plain symbol of
// the same name.
const__1 = ((AFn)(((IObj)(Symbol.intern((String)null, "norberix.jmx.operations"))).withMeta(((IPersistentMap)(RT.map(RT.keyword((String)null, "doc"), "Contains JMX operations that cause side effects"))))));
const__3 = ((AFn)(RT.map(RT.keyword((String)null, "doc"), "Contains JMX operations that cause side effects")));
const__4 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
const__5 = ((Var)(RT.var("norberix.jmx.operations", "success-action")));
const__13 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "report-success"), Symbol.intern((String)null, "op-id"), Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__14 = ((Var)(RT.var("norberix.jmx.operations", "jmx-op-blocking!")));
const__17 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "wrapper-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "jmx-pool")), Symbol.intern((String)null, "op-id"), Symbol.intern((String)null, "invocation"), Symbol.intern((String)null, "report-success"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__18 = ((Var)(RT.var("norberix.jmx.operations", "jmx-op")));
// Unlike the two maps above, this one also carries a :doc string, which is what documentation
// lookups of jmx-op show.
const__21 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "op-id"), Symbol.intern((String)null, "invocation"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"))})), RT.keyword((String)null, "doc"), "Performs a JMX operation in a new thread. Sets op status (starting/success/etc).", RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__22 = ((Var)(RT.var("norberix.jmx.operations", "move")));
const__25 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "Moves this node to a new token.\n  req-id: string - unique ID for operation\n  token: string - new token to assign to node", RT.keyword((String)null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__26 = ((Var)(RT.var("norberix.jmx.operations", "get-keyspace-logging-text")));
const__29 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "keyspace"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__30 = ((Var)(RT.var("norberix.jmx.operations", "run-keyspaces-op")));
const__33 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "op-fn"), Symbol.intern((String)null, "keyspaces-param"))})), RT.keyword((String)null, "doc"), "Executes a node op on a set of keyspaces. If keyspaces-param is passed in as nil, all keypsaces will be used", RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__34 = ((Var)(RT.var("norberix.jmx.operations", "cleanup-keyspaces-jmx")));
const__37 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "dse-version"), Symbol.intern((String)null, "keyspaces?"), Symbol.intern((String)null, "column-families"))})), RT.keyword((String)null, "doc"), "Execute jmx calls to perform a cleanup on this node", RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__38 = ((Var)(RT.var("norberix.jmx.operations", "cleanup")));
const__41 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"))})), RT.keyword((String)null, "doc"), "Wraps a cleanup operation in a jmx context", RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__42 = ((Var)(RT.var("norberix.jmx.operations", "compact-keyspaces-jmx")));
const__45 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "cassandra-version"), Symbol.intern((String)null, "keyspaces?"), Symbol.intern((String)null, "column-families"))})), RT.keyword((String)null, "doc"), "Execute jmx calls to perform a compaction on this node", RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__46 = ((Var)(RT.var("norberix.jmx.operations", "compact")));
const__49 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"))})), RT.keyword((String)null, "doc"), "Wraps a compation operation in a jmx context", RT.keyword((String)null, "line"), Integer.valueOf(96), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__50 = ((Var)(RT.var("norberix.jmx.operations", "flush-keyspaces-jmx")));
const__53 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "keyspaces?"), Symbol.intern((String)null, "column-families"))})), RT.keyword((String)null, "doc"), "Execute jmx calls to perform a flush on this node", RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__54 = ((Var)(RT.var("norberix.jmx.operations", "flush")));
const__57 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "column-families"))})), RT.keyword((String)null, "doc"), "Wraps a flush operation in a jmx context", RT.keyword((String)null, "line"), Integer.valueOf(118), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__58 = ((Var)(RT.var("norberix.jmx.operations", "decommission")));
const__61 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"))})), RT.keyword((String)null, "doc"), "Decommission this node", RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__62 = ((Var)(RT.var("norberix.jmx.operations", "removetoken")));
const__65 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "Cause this node to initiate a token removal.", RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__66 = ((Var)(RT.var("norberix.jmx.operations", "forceremove")));
const__69 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"))})), RT.keyword((String)null, "doc"), "Cause this node to force an in progress removal", RT.keyword((String)null, "line"), Integer.valueOf(140), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__70 = ((Var)(RT.var("norberix.jmx.operations", "assassinate")));
const__73 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"), Symbol.intern((String)null, "endpoint"))})), RT.keyword((String)null, "doc"), "Cause this node to force an in progress removal", RT.keyword((String)null, "line"), Integer.valueOf(146), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__74 = ((Var)(RT.var("norberix.jmx.operations", "drain")));
const__77 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"))})), RT.keyword((String)null, "doc"), "Drain this node", RT.keyword((String)null, "line"), Integer.valueOf(152), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__78 = ((Var)(RT.var("norberix.jmx.operations", "gc")));
const__81 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), Symbol.intern((String)null, "req-id"))})), RT.keyword((String)null, "doc"), "Force a garbage collection on this node", RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__82 = ((Var)(RT.var("norberix.jmx.operations", "take-snapshot")));
// take-snapshot has neither a :doc entry nor a pool parameter; its only arity is [tag keyspaces].
const__85 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "keyspaces"))})), RT.keyword((String)null, "line"), Integer.valueOf(164), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__86 = ((Var)(RT.var("norberix.jmx.operations", "load-new-sstables")));
const__89 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "wrapper-fn")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "jmx-pool")), Symbol.intern((String)null, "keyspace"), Symbol.intern((String)null, "table"), Symbol.intern((String)null, "dse-version"))})), RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
const__90 = ((Var)(RT.var("norberix.jmx.operations", "drain-blocking!")));
// The arglist shows calls shaped as pool, environment component, then a map whose :req-id entry is
// bound to req-id.
const__93 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "operations-jmx-pool"), Symbol.intern((String)null, "dynamic-environment-component"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "req-id"))))})), RT.keyword((String)null, "doc"), "Drain this node as a blocking operation, up to the caller to handle success of actions", RT.keyword((String)null, "line"), Integer.valueOf(179), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/jmx/operations.clj")));
}
/**
 * Runs once per class loader when the class is initialized, so loading this class is what defines
 * the namespace.
 */
static
{
// Must come first, because load dereferences the fields this call assigns.
__init0();
// pushNSandLoader pushes a frame of thread bindings that includes the current namespace and this
// class's loader, so the in-ns call inside load only changes *ns* for this thread within this
// frame.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.jmx.operations__init").getClassLoader());
try
{
// A Throwable from load leaves class initialization after the finally block runs; anything that is
// not an Error reaches the caller wrapped in ExceptionInInitializerError.
operations__init.load();
}
finally
{
// Pops the frame pushed above even when load fails, so *ns* and the loader binding return to their
// earlier values for this thread.
Var.popThreadBindings();
}
}

}
