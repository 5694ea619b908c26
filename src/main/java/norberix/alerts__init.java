/*
 * Loads the norberix.alerts namespace when this class is initialized. The static block first fills
 * the const__ fields in __init0 with vars, namespace symbols and metadata maps. It then calls load
 * with thread bindings pushed for this class's loader, and pops them in a finally. load switches
 * namespaces with in-ns, runs the setup calls, and then gives each var its metadata before binding
 * its root, in ascending :line order from 10 to 169. The two init methods share state only through
 * the static fields, so __init0 must finish before load starts.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Class initialization loads the norberix.alerts namespace: every var below is interned, given
 * metadata and bound to its function.
 */
public class alerts__init {
	/**
	 * Each field is assigned once in __init0 and then only read by load. Var fields hold the
	 * namespace's vars, and AFn fields hold either symbols or the metadata maps later attached to
	 * those vars.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__9;
	public static Var const__10;
	public static Var const__11;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__28;
	public static Var const__29;
	public static AFn const__32;
	public static Var const__33;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__52;
	public static Var const__53;
	public static AFn const__56;
	/**
	 * Casts any Throwable to the type parameter and throws it. Because the cast is erased, checked
	 * exceptions leave load undeclared and unwrapped. It never returns, so the caller's throw
	 * exists only to end the branch for the compiler.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
	/**
	 * in-ns switches the current namespace first, so every later definition lands in
	 * norberix.alerts.
	 */
	public static void load()  {
		// After in-ns and the two setup calls, each var receives setMeta before bindRoot.
		// subscriptions is bound to the result of invoking clojure.core/atom's root on the empty
		// set, and every other var gets a new instance of its function class. alerts$fn__21275 and
		// alerts$fn__21404 are invoked at their places in this sequence, so while each runs, only
		// the vars bound before it have roots.
		try {
			((IFn)(const__0.getRawRoot())).invoke(const__1);
			((IFn)(new alerts$loading__6706__auto____21246()))
					.invoke();
			// const__1 is norberix.alerts and const__2 is clojure.core, so this test is always
			// true here and alerts$fn__21248 always runs inside a LockingTransaction.
			if (!(const__1).equals(const__2)) {
				LockingTransaction.runInTransaction(new alerts$fn__21248());
			}            const__3.setMeta((IPersistentMap)const__9);const__3.bindRoot(((IFn)(const__10.getRawRoot())).invoke(PersistentHashSet.EMPTY));const__11.setMeta((IPersistentMap)const__16);const__11.bindRoot(new alerts$metric_string());const__17.setMeta((IPersistentMap)const__20);const__17.bindRoot(new alerts$split_name());const__21.setMeta((IPersistentMap)const__24);const__21.bindRoot(new alerts$publish_channel());const__25.setMeta((IPersistentMap)const__28);const__25.bindRoot(new alerts$add_subscription());const__29.setMeta((IPersistentMap)const__32);const__29.bindRoot(new alerts$remove_subscription());const__33.setMeta((IPersistentMap)const__36);const__33.bindRoot(new alerts$add_subscriptions_from_conf());((IFn)(new alerts$fn__21275()))
					.invoke();const__37.setMeta((IPersistentMap)const__40);const__37.bindRoot(new alerts$build_SubscriptionService());const__41.setMeta((IPersistentMap)const__44);const__41.bindRoot(new alerts$valid_for_publish());const__45.setMeta((IPersistentMap)const__48);const__45.bindRoot(new alerts$process_rollup());const__49.setMeta((IPersistentMap)const__52);const__49.bindRoot(new alerts$start_publishing_rollups());((IFn)(new alerts$fn__21404()))
					.invoke();const__53.setMeta((IPersistentMap)const__56);const__53.bindRoot(new alerts$build_RollupReporter());
		} catch (Throwable ex) {
			// Any failure in load propagates unchanged. Because load runs from the static
			// initializer, the JVM reports a non-Error failure to the code that triggered
			// initialization as an ExceptionInInitializerError.
			throw rethrow(ex);
		}
	}
	static {
		// Must come first, because load dereferences the const__ fields and they stay null until
		// __init0 assigns them.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.alerts__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load throws, so the bindings pushed above are always removed from
			// this thread's binding stack.
			clojure.lang.Var.popThreadBindings();
		}
	}
	public static void __init0() 	{
		const__0=((Var)(RT.var("clojure.core", "in-ns")));
		const__1=((AFn)(Symbol.intern(null, "norberix.alerts")));
		const__2=((AFn)(Symbol.intern(null, "clojure.core")));
		// RT.var finds or creates the var in the named namespace, so the var exists from here on
		// but has no root until load binds one.
		const__3=((Var)(RT.var("norberix.alerts", "subscriptions")));
		const__9=((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__10=((Var)(RT.var("clojure.core", "atom")));
		const__11=((Var)(RT.var("norberix.alerts", "metric-string")));
		const__16=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric")))), RT.keyword(null, "doc"), "Generate a unique string to represent this subscription so we can add it to a set.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__17=((Var)(RT.var("norberix.alerts", "split-name")));
		const__20=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric-name")))), RT.keyword(null, "doc"), "Splits a metric into its possible parts (ip, metric, item, ks.cf, tier)", RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__21=((Var)(RT.var("norberix.alerts", "publish-channel")));
		// The doc string keeps its embedded newline and two-space indentation exactly as written.
		const__24=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rollup-key"), Symbol.intern(null, "res")))), RT.keyword(null, "doc"), "Generates the channel to send completed rollups to. Needs to account for possible\n  '/' characters in device names by replacing those with __.", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__25=((Var)(RT.var("norberix.alerts", "add-subscription")));
		const__28=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric")))), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__29=((Var)(RT.var("norberix.alerts", "remove-subscription")));
		const__32=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric")))), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__33=((Var)(RT.var("norberix.alerts", "add-subscriptions-from-conf")));
		const__36=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "conf-subscriptions")))), RT.keyword(null, "doc"), "This function clears all existing rollup subscriptions before adding them\n   from the agent configuration.", RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__37=((Var)(RT.var("norberix.alerts", "build-SubscriptionService")));
		const__40=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config")))), RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__41=((Var)(RT.var("norberix.alerts", "valid-for-publish")));
		const__44=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "r")))), RT.keyword(null, "line"), Integer.valueOf(93), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__45=((Var)(RT.var("norberix.alerts", "process-rollup")));
		const__48=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "r")))), RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__49=((Var)(RT.var("norberix.alerts", "start-publishing-rollups")));
		// start-publishing-rollups has one arity of three parameters: ([stomp-component
		// rollup-component control-queue]).
		const__52=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stomp-component"), Symbol.intern(null, "rollup-component"), Symbol.intern(null, "control-queue")))), RT.keyword(null, "line"), Integer.valueOf(118), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
		const__53=((Var)(RT.var("norberix.alerts", "build-RollupReporter")));
		const__56=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_")))), RT.keyword(null, "line"), Integer.valueOf(169), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/alerts.clj")));
	}
}
