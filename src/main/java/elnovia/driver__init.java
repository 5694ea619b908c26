/*
 * Defines the Clojure namespace opscenter-common.driver when this class is initialized. __init0
 * resolves each Var and builds its metadata map (return tag, arglists, doc, source position). load
 * then enters the namespace, runs its setup functions and gives each Var its metadata and a
 * function object as root. The Vars form a builder chain: builder takes no arguments and is tagged
 * DseCluster$Builder, the with-* and add-contact-points functions take a builder and are tagged as
 * returning one, build turns a builder into a DseCluster, and validate-credentials! takes that
 * cluster.
 */
package elnovia;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class driver__init {

	/**
	 * Root of clojure.core/in-ns, invoked by load with nsNameSymbol to make the namespace current,
	 * creating it if needed.
	 */
	public static Var inNsVar = null;
	public static AFn nsNameSymbol = null;
	/**
	 * Compared with nsNameSymbol in load; the transaction step is skipped only when the namespace
	 * being loaded is clojure.core itself.
	 */
	public static AFn clojureCoreSymbol = null;
	/**
	 * Each xxxVar/xxxMeta pair below is filled by __init0 and consumed by load, which applies the
	 * map as the Var's metadata just before binding its root.
	 */
	public static Var builderVar = null;
	public static AFn builderMeta = null;
	public static Var buildVar = null;
	public static AFn buildMeta = null;
	public static Var addContactPointsVar = null;
	public static AFn addContactPointsMeta = null;
	public static Var withPortVar = null;
	public static AFn withPortMeta = null;
	public static Var withAuthVar = null;
	public static AFn withAuthMeta = null;
	public static Var withLoadBalancingVar = null;
	public static AFn withLoadBalancingMeta = null;
	public static Var withSslVar = null;
	public static AFn withSslMeta = null;
	public static Var validateCredentialsVar = null;
	public static AFn validateCredentialsMeta = null;
	
	static {
		// __init0 must run first, because load dereferences every field it fills and would hit
		// null otherwise.
		__init0();
		// Pushes thread bindings for the current namespace and class loader during load; the
		// finally pops them even when load throws, so the bindings don't leak to the initializing
		// thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.driver__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Sets up the namespace, then installs the seven public functions; each Var receives its
	 * metadata before its root, so the doc and arglists are in place once the function becomes
	 * reachable.
	 */
	public static void load() {
		try{
			((IFn)(inNsVar.getRawRoot())).invoke(nsNameSymbol);
			new driver$loading__6706__auto____176().invoke();
			// The two symbols here are "opscenter-common.driver" and "clojure.core", which never
			// match, so the transaction always runs.
			if(!(((Symbol)(nsNameSymbol)).equals(((Symbol)(clojureCoreSymbol))))) {
				// Runs driver$fn__376 inside an STM transaction.
				LockingTransaction.runInTransaction(new driver$fn__376());
			}
			((Var)(builderVar)).setMeta((IPersistentMap)(builderMeta));
			((Var)(builderVar)).bindRoot(new driver$builder());
			((Var)(buildVar)).setMeta((IPersistentMap)(buildMeta));
			((Var)(buildVar)).bindRoot(new driver$build());
			((Var)(addContactPointsVar)).setMeta((IPersistentMap)(addContactPointsMeta));
			((Var)(addContactPointsVar)).bindRoot(new driver$add_contact_points());
			((Var)(withPortVar)).setMeta((IPersistentMap)(withPortMeta));
			((Var)(withPortVar)).bindRoot(new driver$with_port());
			((Var)(withAuthVar)).setMeta((IPersistentMap)(withAuthMeta));
			((Var)(withAuthVar)).bindRoot(new driver$with_auth());
			((Var)(withLoadBalancingVar)).setMeta((IPersistentMap)(withLoadBalancingMeta));
			((Var)(withLoadBalancingVar)).bindRoot(new driver$with_load_balancing());
			((Var)(withSslVar)).setMeta((IPersistentMap)(withSslMeta));
			((Var)(withSslVar)).bindRoot(new driver$with_ssl());
			((Var)(validateCredentialsVar)).setMeta((IPersistentMap)(validateCredentialsMeta));
			((Var)(validateCredentialsVar)).bindRoot(new driver$validate_credentials_BANG_());
		}catch(Throwable e){
			// Rethrows any failure, checked or not, without declaring it, so it escapes the static
			// initializer and the class fails to initialize.
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * RT.var interns each Var in the named namespace, so the Vars exist, unbound, before load
	 * gives them roots.
	 */
	public static void __init0(){
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		nsNameSymbol = ((AFn)(Symbol.intern(null, "opscenter-common.driver")));
		clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
		builderVar = ((Var)(RT.var("opscenter-common.driver", "builder")));
		// Arglists holds one empty vector, so builder takes zero arguments; the return tag is
		// resolved to a Class here, so that class must be loadable when this initializer runs.
		builderMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster$Builder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Only exists to make the API more clojurey. The return value will\n  likely be threaded through subsequent methods (see example above).", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		buildVar = ((Var)(RT.var("opscenter-common.driver", "build")));
		// One argument, builder, whose hint is the symbol DseCluster$Builder, while the return tag
		// is an actual Class object.
		buildMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "builder"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster$Builder"))))) })), RT.keyword(null, "doc"), "Build the DseCluster instance.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		addContactPointsVar = ((Var)(RT.var("opscenter-common.driver", "add-contact-points")));
		// Two arguments: a hinted builder and an untagged contact-points sequence.
		addContactPointsMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster$Builder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "builder"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster$Builder")))), Symbol.intern(null, "contact-points")) })), RT.keyword(null, "doc"), "Adds DSE hosts to the builder and returns the modified builder.\n  contact-points is a seq of host/IP strings.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		withPortVar = ((Var)(RT.var("opscenter-common.driver", "with-port")));
		// Arguments builder and port; port carries no type hint.
		withPortMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster$Builder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "builder"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster$Builder")))), Symbol.intern(null, "port")) })), RT.keyword(null, "doc"), "Sets the CQL port (native transport)", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		withAuthVar = ((Var)(RT.var("opscenter-common.driver", "with-auth")));
		// Three arguments: builder, user and pass, the last two untagged.
		withAuthMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster$Builder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "builder"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster$Builder")))), Symbol.intern(null, "user"), Symbol.intern(null, "pass")) })), RT.keyword(null, "doc"), "Configures plain-text auth (the only kind of auth LCM currently supports\n  for it's operations).", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		withLoadBalancingVar = ((Var)(RT.var("opscenter-common.driver", "with-load-balancing")));
		// The lbp argument is hinted with the symbol LoadBalancingPolicy.
		withLoadBalancingMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster$Builder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "builder"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster$Builder")))), ((IObj)(Symbol.intern(null, "lbp"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LoadBalancingPolicy"))))) })), RT.keyword(null, "doc"), "Sets the load balancing policy implementation for the cluster.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		withSslVar = ((Var)(RT.var("opscenter-common.driver", "with-ssl")));
		// Both keystore arguments are hinted as String.
		withSslMeta = ((AFn)(RT.map(RT.keyword(null, "tag"), RT.classForName("com.datastax.driver.dse.DseCluster$Builder"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "builder"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster$Builder")))), ((IObj)(Symbol.intern(null, "keystore-path"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))), ((IObj)(Symbol.intern(null, "keystore-password"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))) })), RT.keyword(null, "doc"), "Configures TLS/SSL for the CQL connection.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
		validateCredentialsVar = ((Var)(RT.var("opscenter-common.driver", "validate-credentials!")));
		// Unlike the other six, this map has no :tag entry, so no return type is recorded; its
		// single argument is hinted DseCluster.
		validateCredentialsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)(Symbol.intern(null, "cluster"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "DseCluster"))))) })), RT.keyword(null, "doc"), "Attempts to connect to the cluster and throws an exception if it cannot. The exceptions\n  come from the driver and are NoHostAvailableException and AuthenticationException.\n  Returns true if there was no exception.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/driver.clj")));
	}
}
