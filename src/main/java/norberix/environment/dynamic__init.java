/*
 * Defines the vars of the norberix.environment.dynamic namespace on the Clojure runtime when this
 * class is first initialized. The static block fills the public constant fields through __init0
 * and __init1, then pushes namespace and class-loader bindings, calls load, and pops those
 * bindings. For each var, load attaches a metadata map and then binds a root value: a function
 * object from a dynamic$ class, a literal map, vector or atom, or a value built from a var already
 * bound. The binding order matters because two roots are computed from the root of
 * address-or-interface while load runs.
 */
package norberix.environment;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loading this class defines every var of the norberix.environment.dynamic namespace. The
 * constants below are assigned once by __init0 and __init1, and load reads them afterwards.
 */
public class dynamic__init {

/**
 * Holds clojure.core/in-ns, which load invokes first so that every later var operation happens
 * with this namespace current.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; it is passed to in-ns and compared with const__2 to decide whether
 * the transaction step in load runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Each Var field is obtained through RT.var, which interns the var in its namespace if it is
 * absent; load then sets its metadata and root. The AFn field that follows each Var holds that
 * var's metadata map, with private, arglists, doc, tag and source-position entries as applicable.
 */
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__17;
public static Var const__18;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__30;
public static Var const__31;
public static AFn const__32;
public static Var const__33;
public static AFn const__35;
public static AFn const__36;
public static Var const__37;
public static AFn const__41;
public static Var const__42;
public static AFn const__44;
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
public static AFn const__88;
public static Var const__89;
public static Var const__90;
public static AFn const__93;
public static Var const__94;
public static AFn const__96;
/**
 * Unlike its neighbours, this is not metadata but the literal vector bound as the root of
 * location-conf-keys.
 */
public static AFn const__111;
public static Var const__112;
public static AFn const__115;

static{
	// Both constant initializers must finish before load, because load reads every field they
	// assign and a still-null field would throw from inside load.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the loader of this class, so that the
	// dynamic$ classes instantiated in load resolve through the same loader; every push must be
	// matched by the pop below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.environment.dynamic__init").getClassLoader());
	try {
		load();
	}
	finally
		{
		// Runs in finally so the pushed bindings are removed even when load throws, leaving the
		// calling thread's namespace unchanged.
		Var.popThreadBindings();
		}
}

public static void load() {
	try {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		((IFn) new dynamic$loading__6706__auto____25926()).invoke();
		// With the values __init0 assigns, norberix.environment.dynamic never equals clojure.core,
		// so this branch always runs dynamic$fn__25928 inside a LockingTransaction.
		if (!(((Symbol) const__1).equals(const__2)))
			LockingTransaction.runInTransaction((Callable) new dynamic$fn__25928());
		// Metadata is set before bindRoot in each pair, so the private flag, arglists and doc are
		// already present when the function value appears on the var.
		Var retryWhen = const__3;
		retryWhen.setMeta((IPersistentMap) const__12);
		// retry-when is private and takes name, mbean and attr, per its arglists metadata.
		retryWhen.bindRoot(new dynamic$retry_when());
		Var addressesForInterface = const__13;
		addressesForInterface.setMeta((IPersistentMap) const__17);
		// Per its doc metadata, addresses-for-interface returns every IP address of the named
		// interface as a Clojure collection.
		addressesForInterface.bindRoot(new dynamic$addresses_for_interface());
		Var addressForInterface = const__18;
		addressForInterface.setMeta((IPersistentMap) const__23);
		// address-for-interface is tagged String; its doc states that it throws unless the
		// interface has exactly one address.
		addressForInterface.bindRoot(new dynamic$address_for_interface());
		Var addressOrInterface = const__24;
		addressOrInterface.setMeta((IPersistentMap) const__27);
		// Must be bound before the next two vars, because their roots capture this var's raw root
		// at load time; if the order were swapped, partial would capture the unbound placeholder
		// instead of the function.
		addressOrInterface.bindRoot(new dynamic$address_or_interface());
		Var yamlRpcAddress = const__28;
		yamlRpcAddress.setMeta((IPersistentMap) const__30);
		// Binds (partial address-or-interface ["rpc_address" "rpc_interface"]). Calling
		// yaml-rpc-address with a property getter g calls address-or-interface with the name pair
		// and g, matching its arglists [[address-name interface-name :as names]
		// partial-property-getter]. Because the captured value is the function object, rebinding
		// address-or-interface later does not change yaml-rpc-address.
		yamlRpcAddress.bindRoot(((IFn) const__31.getRawRoot()).invoke(const__24.getRawRoot(), const__32));
		Var yamlListenAddress = const__33;
		yamlListenAddress.setMeta((IPersistentMap) const__35);
		// Same construction as yaml-rpc-address, with the pair "listen_address" and
		// "listen_interface".
		yamlListenAddress.bindRoot(((IFn) const__31.getRawRoot()).invoke(const__24.getRawRoot(), const__36));
		Var resolveSolrWebappAddress = const__37;
		resolveSolrWebappAddress.setMeta((IPersistentMap) const__41);
		// The arglists holds a single empty vector, so resolve-solr-webapp-address takes no
		// arguments; it is public and tagged InetSocketAddress.
		resolveSolrWebappAddress.bindRoot(new dynamic$resolve_solr_webapp_address());
		Var dse6RenamedRpcProps = const__42;
		dse6RenamedRpcProps.setMeta((IPersistentMap) const__44);
		// The root is the literal map of five old rpc property names to their replacements, for
		// example "rpc_address" to "native_transport_address"; the var has no private flag.
		dse6RenamedRpcProps.bindRoot(const__45);
		Var getRpcProp = const__46;
		getRpcProp.setMeta((IPersistentMap) const__49);
		getRpcProp.bindRoot(new dynamic$get_rpc_prop());
		Var resolveCassandraRpcAddress = const__50;
		resolveCassandraRpcAddress.setMeta((IPersistentMap) const__53);
		resolveCassandraRpcAddress.bindRoot(new dynamic$resolve_cassandra_rpc_address());
		Var resolveCassandraBroadcastAddress = const__54;
		resolveCassandraBroadcastAddress.setMeta((IPersistentMap) const__57);
		resolveCassandraBroadcastAddress.bindRoot(new dynamic$resolve_cassandra_broadcast_address());
		Var resolveCassandraBroadcastRpcAddress = const__58;
		resolveCassandraBroadcastRpcAddress.setMeta((IPersistentMap) const__61);
		resolveCassandraBroadcastRpcAddress.bindRoot(new dynamic$resolve_cassandra_broadcast_rpc_address());
		Var dynamicEnvState = const__62;
		dynamicEnvState.setMeta((IPersistentMap) const__65);
		// dynamic-env-state is private and takes location-conf, system-properties, dse-version,
		// yaml-file and is-dse, in that order.
		dynamicEnvState.bindRoot(new dynamic$dynamic_env_state());
		Var detectListenAddress = const__66;
		detectListenAddress.setMeta((IPersistentMap) const__69);
		detectListenAddress.bindRoot(new dynamic$detect_listen_address());
		Var addressState = const__70;
		addressState.setMeta((IPersistentMap) const__73);
		addressState.bindRoot(new dynamic$address_state());
		Var getPitEnabled = const__74;
		getPitEnabled.setMeta((IPersistentMap) const__77);
		// Per its doc metadata, get-pit-enabled falls back to false when the file cannot be read,
		// so startup proceeds without the permissions.
		getPitEnabled.bindRoot(new dynamic$get_pit_enabled());
		Var updateKerbFile = const__78;
		updateKerbFile.setMeta((IPersistentMap) const__81);
		updateKerbFile.bindRoot(new dynamic$update_kerb_file());
		Var parsedCassandraYaml = const__82;
		parsedCassandraYaml.setMeta((IPersistentMap) const__85);
		parsedCassandraYaml.bindRoot(new dynamic$parsed_cassandra_yaml());
		Var environmentAtom = const__86;
		environmentAtom.setMeta((IPersistentMap) const__88);
		// The root is an atom holding an empty map, created once here when the class initializes;
		// its doc metadata marks it private and not for direct use.
		environmentAtom.bindRoot(((IFn) const__89.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		Var addDynamicState = const__90;
		addDynamicState.setMeta((IPersistentMap) const__93);
		addDynamicState.bindRoot(new dynamic$add_dynamic_state());
		((IFn) new dynamic$fn__26003()).invoke();
		Var locationConfKeys = const__94;
		locationConfKeys.setMeta((IPersistentMap) const__96);
		// Binds the 14-keyword vector built in __init1; its metadata holds only the source
		// position, so the var is public.
		locationConfKeys.bindRoot(const__111);
		Var buildDynamicEnvironmentComponent = const__112;
		buildDynamicEnvironmentComponent.setMeta((IPersistentMap) const__115);
		// Bound last, after every var it could refer to by value has a root.
		buildDynamicEnvironmentComponent.bindRoot(new dynamic$build_DynamicEnvironmentComponent());
	} catch(Throwable thrown) {
		// Rethrows the caught throwable unchanged, keeping its type instead of wrapping it, so
		// callers see the failure that load hit.
		throw rethrow(thrown);
	}
}
/**
 * Interns the in-ns and partial vars and every namespace var up to location-conf-keys, and builds
 * their metadata maps and literal roots; it binds no var roots, so load must still run before the
 * vars are usable.
 */
public static void __init0() {

	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) Symbol.intern(null, "norberix.environment.dynamic");
	const__2 = (AFn) Symbol.intern(null, "clojure.core");
	const__3 = (Var) RT.var("norberix.environment.dynamic", "retry-when");
	// Metadata keys are keywords created with RT.keyword; arglists is a list of tuples of
	// parameter symbols, here one arity with three parameters.
	const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "mbean"), Symbol.intern(null, "attr"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__13 = (Var) RT.var("norberix.environment.dynamic", "addresses-for-interface");
	const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "interface-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "doc"), "Return all IP addresses for the specified interface as a Clojure collection.", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__18 = (Var) RT.var("norberix.environment.dynamic", "address-for-interface");
	// The var-level tag is the String class object, while the parameter tag inside arglists is the
	// symbol String attached through withMeta.
	const__23 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "interface-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "doc"), "Encapsulation of the policy for returning a single IP address (or die trying) for the specified interface.  Exceptions will be thrown\n   if the interface has something other than exactly one IP address assigned to it.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__24 = (Var) RT.var("norberix.environment.dynamic", "address-or-interface");
	// The first parameter is a nested tuple, recording that address-or-interface destructures a
	// two-element sequence into address-name and interface-name while keeping the whole as names.
	const__27 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "address-name"), Symbol.intern(null, "interface-name"), RT.keyword(null, "as"), Symbol.intern(null, "names")), Symbol.intern(null, "partial-property-getter"))})), RT.keyword(null, "doc"), "Abstracted logic for trying to retrieve an address directly from the input map and then trying to retrieve based on the interface", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__28 = (Var) RT.var("norberix.environment.dynamic", "yaml-rpc-address");
	const__30 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__31 = (Var) RT.var("clojure.core", "partial");
	const__32 = (AFn) Tuple.create("rpc_address", "rpc_interface");
	const__33 = (Var) RT.var("norberix.environment.dynamic", "yaml-listen-address");
	const__35 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__36 = (AFn) Tuple.create("listen_address", "listen_interface");
	const__37 = (Var) RT.var("norberix.environment.dynamic", "resolve-solr-webapp-address");
	const__41 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.net.InetSocketAddress"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Return an InetSocketAddress describing address + port that can be used for Jenkins communication.\n   There may be multiple such address/port combinations available, in which case this function will\n   return only one of them.  The criteria used to select one address/port over others is undefined", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__42 = (Var) RT.var("norberix.environment.dynamic", "dse-6-renamed-rpc-props");
	const__44 = (AFn) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj", RT.keyword(null, "doc"), "DSE6 introduced new names for rpc props. This is a map of said props");
	// RT.map takes alternating keys and values, so these ten strings form five old-name to
	// new-name entries.
	const__45 = (AFn) RT.map("rpc_address", "native_transport_address", "rpc_interface", "native_transport_interface", "rpc_interface_prefer_ipv6", "native_transport_interface_prefer_ipv6", "broadcast_rpc_address", "native_transport_broadcast_address", "rpc_keepalive", "native_transport_keepalive");
	const__46 = (Var) RT.var("norberix.environment.dynamic", "get-rpc-prop");
	const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-yaml"), Symbol.intern(null, "prop-name"))})), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__50 = (Var) RT.var("norberix.environment.dynamic", "resolve-cassandra-rpc-address");
	const__53 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-yaml"), Symbol.intern(null, "address-conf"))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__54 = (Var) RT.var("norberix.environment.dynamic", "resolve-cassandra-broadcast-address");
	const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "address-conf"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__58 = (Var) RT.var("norberix.environment.dynamic", "resolve-cassandra-broadcast-rpc-address");
	const__61 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.String"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-yaml"), Symbol.intern(null, "cassandra-rpc-address"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__62 = (Var) RT.var("norberix.environment.dynamic", "dynamic-env-state");
	const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "location-conf"), Symbol.intern(null, "system-properties"), Symbol.intern(null, "dse-version"), Symbol.intern(null, "yaml-file"), Symbol.intern(null, "is-dse"))})), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__66 = (Var) RT.var("norberix.environment.dynamic", "detect-listen-address");
	const__69 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-yaml"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__70 = (Var) RT.var("norberix.environment.dynamic", "address-state");
	const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-yaml"), Symbol.intern(null, "address-conf"), Symbol.intern(null, "base-state"))})), RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__74 = (Var) RT.var("norberix.environment.dynamic", "get-pit-enabled");
	const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "doc"), "Future runtime requests to PiT may fail, but in the case of starting up, we need to startup regardless\n   of having the correct permissions.  In this case we will default the enabled? to false if we cannot read\n   the file because this will (1) prevent a user from doing a PiT action on this node and (2) should signal\n   to the UI that one of the nodes isn't PiT enabled which will help clue in the user that there is a problem.\n   See also OPSC-7605", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__78 = (Var) RT.var("norberix.environment.dynamic", "update-kerb-file");
	const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "kerb-conf"))})), RT.keyword(null, "doc"), "Given a keytab location and client principal, update the kerberos.conf file", RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__82 = (Var) RT.var("norberix.environment.dynamic", "parsed-cassandra-yaml");
	const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "yaml-file-location")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})), RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__86 = (Var) RT.var("norberix.environment.dynamic", "environment-atom");
	const__88 = (AFn) RT.map(RT.keyword(null, "doc"), "Persists environment data between bounces, so we can operate even while jmx is down.  Don't ever use this directly or we will all be sad.", RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__89 = (Var) RT.var("clojure.core", "atom");
	const__90 = (Var) RT.var("norberix.environment.dynamic", "add-dynamic-state");
	// The arglists records map destructuring: the first argument supplies :location-conf and
	// :address-conf and is kept whole as orig, the second supplies :wrapper-fn.
	const__93 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "location-conf"), Symbol.intern(null, "address-conf")), RT.keyword(null, "as"), Symbol.intern(null, "orig")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn"))))})), RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
	const__94 = (Var) RT.var("norberix.environment.dynamic", "location-conf-keys");
	const__96 = (AFn) RT.map(RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
}
/**
 * Assigns the last three constants; it reads no field set by __init0, and both must complete
 * before load.
 */
public static void __init1() {

	// Vector of 14 location keywords, from spark_conf_location to agent_log_location, used as the
	// root of location-conf-keys.
	const__111 = (AFn) RT.vector(RT.keyword(null, "spark_conf_location"), RT.keyword(null, "agent_address_yaml_location"), RT.keyword(null, "dse_binary_location"), RT.keyword(null, "agent_config_location"), RT.keyword(null, "dse_defaults_location"), RT.keyword(null, "cassandra_conf_location"), RT.keyword(null, "dse_conf_location"), RT.keyword(null, "solr_log_location"), RT.keyword(null, "cassandra_log_location"), RT.keyword(null, "dse_env_location"), RT.keyword(null, "spark_log_location"), RT.keyword(null, "agent_binary_location"), RT.keyword(null, "cassandra_binary_location"), RT.keyword(null, "agent_log_location"));
	const__112 = (Var) RT.var("norberix.environment.dynamic", "build-DynamicEnvironmentComponent");
	const__115 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/environment/dynamic.clj");
}

// Rethrows any throwable without wrapping it, bypassing checked-exception rules.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The unchecked cast to the type parameter is erased, so the original throwable is thrown as
	// is; the call site infers T as RuntimeException and needs no throws clause. The method never
	// returns normally, and its RuntimeException return type lets load write throw
	// rethrow(thrown).
	throw (T) thrown;
}
}
