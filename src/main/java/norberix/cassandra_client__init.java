/*
 * Loads the norberix.cassandra-client namespace as a side effect of class initialization. __init0
 * first stores, in static fields, the in-ns var, two namespace symbols and ten vars, each with a
 * metadata map holding arglists, source position and, for some, :private, :tag or :doc. The static
 * block then pushes namespace and loader bindings, runs load and pops them in a finally. load
 * switches to the namespace, runs the two setup calls, and binds each var's root only after its
 * metadata is set. __init0 must therefore run before load, which reads every field.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Class initialization loads the norberix.cassandra-client namespace, interning each var, setting
 * its metadata and binding it to its function.
 */
public class cassandra_client__init {
	/**
	 * Every field is written once by __init0 and only read afterwards. Each Var field is paired
	 * with the AFn metadata field that load attaches to it, and const__1 and const__2 hold
	 * symbols.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__12;
	public static Var const__13;
	public static AFn const__16;
	public static Var const__17;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__30;
	public static Var const__31;
	public static AFn const__35;
	public static Var const__36;
	public static AFn const__41;
	public static Var const__42;
	public static AFn const__46;
	public static Var const__47;
	public static AFn const__50;
	public static Var const__51;
	public static AFn const__54;
	/**
	 * Throws its argument as is, using an erased generic cast, so checked exceptions need no
	 * throws clause. The caller writes throw rethrow(ex) only to satisfy flow analysis, because
	 * this never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
	/**
	 * The namespace is switched with in-ns before anything else, so the defs below are created in
	 * norberix.cassandra-client.
	 */
	public static void load()  {
		// Runs in a fixed order: in-ns on norberix.cassandra-client, then the loading call, then
		// the conditional transaction. After that come ten setMeta/bindRoot pairs, from
		// build-load-balancing-policy through disconnect!, each root being a fresh function
		// instance. No other calls are interleaved among the bindings, so nothing runs while some
		// roots are still unbound.
		try {
			((IFn)(const__0.getRawRoot())).invoke(const__1);
			((IFn)(new cassandra_client$loading__6706__auto____1530()))
					.invoke();
			// Compares the namespace symbol with clojure.core. With const__1 as
			// norberix.cassandra-client the symbols always differ, so cassandra_client$fn__1532
			// always runs through LockingTransaction.runInTransaction.
			if (!(const__1).equals(const__2)) {
				LockingTransaction.runInTransaction(new cassandra_client$fn__1532());
			}            const__3.setMeta((IPersistentMap)const__12);const__3.bindRoot(new cassandra_client$build_load_balancing_policy());const__13.setMeta((IPersistentMap)const__16);const__13.bindRoot(new cassandra_client$reconnect_time());const__17.setMeta((IPersistentMap)const__20);const__17.bindRoot(new cassandra_client$load_keystore());const__21.setMeta((IPersistentMap)const__24);const__21.bindRoot(new cassandra_client$load_truststore());const__25.setMeta((IPersistentMap)const__30);const__25.bindRoot(new cassandra_client$build_ssl_options());const__31.setMeta((IPersistentMap)const__35);const__31.bindRoot(new cassandra_client$select_compression());const__36.setMeta((IPersistentMap)const__41);const__36.bindRoot(new cassandra_client$connect_or_close());const__42.setMeta((IPersistentMap)const__46);const__42.bindRoot(new cassandra_client$build_cluster());const__47.setMeta((IPersistentMap)const__50);const__47.bindRoot(new cassandra_client$build_cassandra_connection());const__51.setMeta((IPersistentMap)const__54);const__51.bindRoot(new cassandra_client$disconnect_BANG_());
		} catch (Throwable ex) {
			// Any Throwable from load, checked or not, leaves unwrapped here. Because load runs in
			// the static block, the JVM turns a non-Error into ExceptionInInitializerError.
			throw rethrow(ex);
		}
	}
	static {
		// The fields are null until this runs, and load would fail on the first const__0
		// dereference without it.
		__init0();
		// Pushes bindings tied to this class's own loader, which the finally below must pop
		// whether or not load succeeds.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.cassandra_client__init").getClassLoader());
		try {
			load();
		} finally {
			// Pairs with the push above and runs even on failure, keeping this thread's binding
			// stack balanced.
			clojure.lang.Var.popThreadBindings();
		}
	}
	public static void __init0() 	{
		const__0=((Var)(RT.var("clojure.core", "in-ns")));
		// The namespace symbol that in-ns switches to, also compared with const__2 in load.
		const__1=((AFn)(Symbol.intern(null, "norberix.cassandra-client")));
		const__2=((AFn)(Symbol.intern(null, "clojure.core")));
		const__3=((Var)(RT.var("norberix.cassandra-client", "build-load-balancing-policy")));
		// :private true marks this var private, as it also does for reconnect-time,
		// build-ssl-options, select-compression and connect-or-close. The remaining five vars
		// carry no :private key.
		const__12=((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "contact-points"), Symbol.intern(null, "port")))), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__13=((Var)(RT.var("norberix.cassandra-client", "reconnect-time")));
		const__16=((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "max-reconnect-time")))), RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__17=((Var)(RT.var("norberix.cassandra-client", "load-keystore")));
		const__20=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "keystore-path"), Symbol.intern(null, "keystore-password")))), RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__21=((Var)(RT.var("norberix.cassandra-client", "load-truststore")));
		const__24=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "truststore-path"), Symbol.intern(null, "truststore-password")))), RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__25=((Var)(RT.var("norberix.cassandra-client", "build-ssl-options")));
		// RT.classForName loads SSLOptions while __init0 runs, outside load's try, so class
		// initialization fails if that class cannot be loaded. The single parameter is a map
		// destructured by :keys into five names, from keystore-path through cipher-suites.
		const__30=((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.core.SSLOptions"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keystore-path"), Symbol.intern(null, "keystore-password"), Symbol.intern(null, "truststore-path"), Symbol.intern(null, "truststore-password"), Symbol.intern(null, "cipher-suites")))))), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__31=((Var)(RT.var("norberix.cassandra-client", "select-compression")));
		// The nested Compression class is named with $, its binary name, for RT.classForName, and
		// becomes this var's :tag.
		const__35=((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.core.ProtocolOptions$Compression"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "compression")))), RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__36=((Var)(RT.var("norberix.cassandra-client", "connect-or-close")));
		// The arglist [cluster connection-timeout & [keyspace]] gives cluster its own :tag
		// metadata through withMeta, as the symbol DseCluster rather than a class, and makes
		// keyspace optional through rest destructuring. The var itself is tagged with the
		// DseSession class.
		const__41=((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseSession"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "cluster"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster"))), Symbol.intern(null, "connection-timeout"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "keyspace"))))), RT.keyword(null, "doc"), "Attempts to connect to the cluster or closes the cluster and reraises any errors.", RT.keyword(null, "line"), Integer.valueOf(81), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__42=((Var)(RT.var("norberix.cassandra-client", "build-cluster")));
		// One arity of fourteen positional names, built with RT.vector, and the var is tagged with
		// the DseCluster class.
		const__46=((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cluster-name"), Symbol.intern(null, "port"), Symbol.intern(null, "connections-to-build"), Symbol.intern(null, "cassandra-user"), Symbol.intern(null, "cassandra-password"), Symbol.intern(null, "keystore-path"), Symbol.intern(null, "keystore-password"), Symbol.intern(null, "truststore-path"), Symbol.intern(null, "truststore-password"), Symbol.intern(null, "hosts"), Symbol.intern(null, "kerberos-service"), Symbol.intern(null, "max-reconnect-time"), Symbol.intern(null, "host-read-timeout"), Symbol.intern(null, "limit-to-local-host?")))), RT.keyword(null, "doc"), "Given a set of config options, return a built Cluster object", RT.keyword(null, "line"), Integer.valueOf(106), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__47=((Var)(RT.var("norberix.cassandra-client", "build-cassandra-connection")));
		// Sixteen positional names, namely build-cluster's fourteen plus keyspace and
		// connection-timeout, followed by & [node-down-listener], which makes the listener an
		// optional trailing argument.
		const__50=((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseSession"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "cluster-name"), Symbol.intern(null, "port"), Symbol.intern(null, "connections-to-build"), Symbol.intern(null, "cassandra-user"), Symbol.intern(null, "cassandra-password"), Symbol.intern(null, "keystore-path"), Symbol.intern(null, "keystore-password"), Symbol.intern(null, "truststore-path"), Symbol.intern(null, "truststore-password"), Symbol.intern(null, "hosts"), Symbol.intern(null, "kerberos-service"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "max-reconnect-time"), Symbol.intern(null, "connection-timeout"), Symbol.intern(null, "host-read-timeout"), Symbol.intern(null, "limit-to-local-host?"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "node-down-listener"))))), RT.keyword(null, "doc"), "Used by both the StorageDatabase start and the MonitoredDatabase start", RT.keyword(null, "line"), Integer.valueOf(145), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
		const__51=((Var)(RT.var("norberix.cassandra-client", "disconnect!")));
		// The session parameter carries :tag metadata as the symbol Session, and the :doc string
		// keeps its double space after the first sentence.
		const__54=((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "session"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session")))))), RT.keyword(null, "doc"), "Shuts the cluster and session down.  If you have other sessions, use the safe `disconnect` function instead.", RT.keyword(null, "line"), Integer.valueOf(171), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/cassandra_client.clj")));
	}
}
