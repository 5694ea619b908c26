/*
 * Creates the Clojure namespace norberix.enterprise.solr and fills it with Vars for Solr helpers.
 * These cover core names, JMX bean paths, HTTP URLs and requests, core-status XML parsing,
 * indexing checks, and CQL reads and writes of stored schema and config resources. When the class
 * is initialized, __init0 and __init1 first intern every Var and build its metadata map into the
 * static fields. Then load, run under pushed thread bindings, switches into the namespace and
 * binds each Var's metadata and root value in declaration order. Some roots are function objects;
 * others are plain strings, or functions composed from Vars bound earlier in the same pass.
 */
package norberix.enterprise;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace containing functions for interacting with Solr.
 * Some functionality is provided by JMX, some by HTTP and some by CQL.
 * When possible prefer the CQL implementations.
 */
public class solr__init {
/**
 * Clojure core Var used by load to switch the current namespace to nsSymbol; it is resolved in
 * __init0 and invoked before any Var of this namespace is bound.
 */
static public Var in_nsVar;
/**
 * Namespace symbol norberix.enterprise.solr, carrying the namespace doc string as metadata; it is
 * passed to in-ns and used to look up the Namespace object.
 */
static public AFn nsSymbol;
/**
 * Metadata map installed on the Namespace object by load; it holds the same doc string as the
 * symbol's own metadata.
 */
static public AFn nsMeta;
/**
 * Compared with nsSymbol in load, to decide whether the namespace-registration transaction runs.
 */
static public AFn clojureCoreSymbol;
/**
 * From here on, each XxxVar/XxxMeta pair is one namespace Var and the metadata map that load
 * installs on it with setMeta just before bindRoot; fields without a Meta partner refer to
 * clojure.core Vars that are only read.
 */
static public Var quote_if_necessaryVar;
static public AFn quote_if_necessaryMeta;
static public Var to_core_nameVar;
static public AFn to_core_nameMeta;
static public Var to_kscf_tupleVar;
static public AFn to_kscf_tupleMeta;
static public Var to_keyspaceVar;
static public AFn to_keyspaceMeta;
/**
 * clojure.core/comp, read once in load to build to-keyspace and to-column-family from
 * to-kscf-tuple.
 */
static public Var compVar;
static public Var firstVar;
static public Var to_column_familyVar;
static public AFn to_column_familyMeta;
static public Var secondVar;
static public Var core_name_to_bean_pathVar;
static public AFn core_name_to_bean_pathMeta;
static public Var core_namesVar;
static public AFn core_namesMeta;
static public Var core_index_sizesVar;
static public AFn core_index_sizesMeta;
static public Var config_http_resourceVar;
static public AFn config_http_resourceMeta;
static public Var schema_http_resourceVar;
static public AFn schema_http_resourceMeta;
static public Var resource_urlVar;
static public AFn resource_urlMeta;
static public Var query_urlVar;
static public AFn query_urlMeta;
static public Var core_admin_urlVar;
static public AFn core_admin_urlMeta;
static public Var http_solr_baseVar;
static public AFn http_solr_baseMeta;
static public Var to_xml_seqVar;
static public AFn to_xml_seqMeta;
static public Var find_element_for_coreVar;
static public AFn find_element_for_coreMeta;
static public Var queryVar;
static public AFn queryMeta;
static public Var core_statusVar;
static public AFn core_statusMeta;
static public Var core_status_or_nilVar;
static public AFn core_status_or_nilMeta;
static public Var is_indexingVar;
static public AFn is_indexingMeta;
static public Var any_core_is_indexingVar;
static public AFn any_core_is_indexingMeta;
static public Var wait_for_indexingVar;
static public AFn wait_for_indexingMeta;
static public Var is_currentVar;
static public AFn is_currentMeta;
static public Var get_solr_resource_queryVar;
static public AFn get_solr_resource_queryMeta;
static public Var set_solr_resource_queryVar;
static public AFn set_solr_resource_queryMeta;
static public Var create_core_queryVar;
static public AFn create_core_queryMeta;
static public Var get_solr_resourceVar;
static public AFn get_solr_resourceMeta;
static public Var set_solr_resourceVar;
static public AFn set_solr_resourceMeta;
static public Var get_schemaVar;
static public AFn get_schemaMeta;
/**
 * clojure.core/partial, read once in load to derive the four schema/config getters and setters
 * from get-solr-resource and set-solr-resource.
 */
static public Var partialVar;
static public Var get_configVar;
static public AFn get_configMeta;
static public Var set_schemaVar;
static public AFn set_schemaMeta;
static public Var set_configVar;
static public AFn set_configMeta;
static public Var create_coreVar;
static public AFn create_coreMeta;
static public Var build_coreVar;
static public AFn build_coreMeta;

/**
 * Class initialization runs the two field-setup methods and then load, so the namespace is fully
 * defined as soon as this class is first used.
 */
static
	{
	// __init0 must run before __init1, and both must finish before load. load reads every Var and
	// Meta field, and is_currentVar is created in __init0 while its metadata is built in __init1.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the compiler's class loader, using this
	// class's own loader, so load runs with the loader that defined this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.enterprise.solr__init").getClassLoader());
	try
		{
		// Any Throwable from load leaves the class initializer, so a failure here makes the class
		// fail to initialize.
		load();
		}
	finally
		{
		// Pops the bindings pushed above even when load throws; without it they would stay on the
		// initializing thread.
		Var.popThreadBindings();
		}
	}

/**
 * Defines the namespace in a fixed order: enter the namespace, set its metadata, run the namespace
 * loading steps, then bind each Var. Vars built from others by comp or partial are bound only
 * after the Vars they read, because getRawRoot on a still-unbound Var would not give a function.
 */
public static void load() {
	// in-ns creates the namespace if needed and makes it current. resetMeta replaces its whole
	// metadata map with nsMeta, and the loading function then runs before any Var root is bound.
	try
		{
		((IFn) in_nsVar.getRawRoot()).invoke(nsSymbol);
		((AReference) Namespace.find((Symbol) solr__init.nsSymbol)).resetMeta
(   (IPersistentMap)(solr__init.nsMeta) );
		((IFn) (new solr$loading__6706__auto____18110())).invoke();
		// nsSymbol is norberix.enterprise.solr, never clojure.core, so this branch is taken on
		// every load.
		if (!(((Symbol) solr__init.nsSymbol).equals(solr__init.clojureCoreSymbol))) {
			// The Callable runs inside a LockingTransaction, so any ref changes it makes commit
			// together or not at all, and it may be retried on conflict.
			LockingTransaction.runInTransaction((Callable) (new solr$fn__18112()));
		}
		// Metadata is set before the root is bound for every Var below, so :private, :doc and
		// :arglists are in place as soon as the value becomes visible.
		quote_if_necessaryVar.setMeta
(   (IPersistentMap)(solr__init.quote_if_necessaryMeta) );
		quote_if_necessaryVar.bindRoot(new solr$quote_if_necessary());
		to_core_nameVar.setMeta
(   (IPersistentMap)(solr__init.to_core_nameMeta) );
		to_core_nameVar.bindRoot(new solr$to_core_name());
		to_kscf_tupleVar.setMeta
(   (IPersistentMap)(solr__init.to_kscf_tupleMeta) );
		to_kscf_tupleVar.bindRoot(new solr$to_kscf_tuple());
		to_keyspaceVar.setMeta
(   (IPersistentMap)(solr__init.to_keyspaceMeta) );
		// comp applies to-kscf-tuple first and then first. If it yields ("ks1" "cf1"), to-keyspace
		// returns "ks1"; if it yields nil, first of nil is nil, so to-keyspace returns nil. The
		// function value is captured here, so rebinding to-kscf-tuple later does not change
		// to-keyspace.
		to_keyspaceVar.bindRoot(((IFn) solr__init.compVar.getRawRoot()).invoke(solr__init.firstVar.getRawRoot(), to_kscf_tupleVar.getRawRoot()));
		to_column_familyVar.setMeta
(   (IPersistentMap)(solr__init.to_column_familyMeta) );
		// Same composition with second: for ("ks1" "cf1") it returns "cf1", and nil input gives
		// nil. It also captures to-kscf-tuple's current root rather than the Var.
		to_column_familyVar.bindRoot(((IFn) solr__init.compVar.getRawRoot()).invoke(solr__init.secondVar.getRawRoot(), to_kscf_tupleVar.getRawRoot()));
		core_name_to_bean_pathVar.setMeta
(   (IPersistentMap)(solr__init.core_name_to_bean_pathMeta) );
		core_name_to_bean_pathVar.bindRoot(new solr$core_name_to_bean_path());
		core_namesVar.setMeta
(   (IPersistentMap)(solr__init.core_namesMeta) );
		core_namesVar.bindRoot(new solr$core_names());
		core_index_sizesVar.setMeta
(   (IPersistentMap)(solr__init.core_index_sizesMeta) );
		core_index_sizesVar.bindRoot(new solr$core_index_sizes());
		config_http_resourceVar.setMeta
(   (IPersistentMap)(solr__init.config_http_resourceMeta) );
		// Bound to a plain string, not a function; this Var and schema-http-resource below act as
		// constant resource names.
		config_http_resourceVar.bindRoot("solrconfig.xml");
		schema_http_resourceVar.setMeta
(   (IPersistentMap)(solr__init.schema_http_resourceMeta) );
		// This literal is separate from the "schema.xml" passed to get-schema and set-schema
		// further down; changing one does not change the others.
		schema_http_resourceVar.bindRoot("schema.xml");
		resource_urlVar.setMeta
(   (IPersistentMap)(solr__init.resource_urlMeta) );
		resource_urlVar.bindRoot(new solr$resource_url());
		query_urlVar.setMeta
(   (IPersistentMap)(solr__init.query_urlMeta) );
		query_urlVar.bindRoot(new solr$query_url());
		core_admin_urlVar.setMeta
(   (IPersistentMap)(solr__init.core_admin_urlMeta) );
		core_admin_urlVar.bindRoot(new solr$core_admin_url());
		http_solr_baseVar.setMeta
(   (IPersistentMap)(solr__init.http_solr_baseMeta) );
		http_solr_baseVar.bindRoot(new solr$http_solr_base());
		to_xml_seqVar.setMeta
(   (IPersistentMap)(solr__init.to_xml_seqMeta) );
		to_xml_seqVar.bindRoot(new solr$to_xml_seq());
		find_element_for_coreVar.setMeta
(   (IPersistentMap)(solr__init.find_element_for_coreMeta) );
		find_element_for_coreVar.bindRoot(new solr$find_element_for_core());
		queryVar.setMeta
(   (IPersistentMap)(solr__init.queryMeta) );
		queryVar.bindRoot(new solr$query());
		core_statusVar.setMeta
(   (IPersistentMap)(solr__init.core_statusMeta) );
		core_statusVar.bindRoot(new solr$core_status());
		core_status_or_nilVar.setMeta
(   (IPersistentMap)(solr__init.core_status_or_nilMeta) );
		core_status_or_nilVar.bindRoot(new solr$core_status_or_nil());
		is_indexingVar.setMeta
(   (IPersistentMap)(solr__init.is_indexingMeta) );
		is_indexingVar.bindRoot(new solr$is_indexing());
		any_core_is_indexingVar.setMeta
(   (IPersistentMap)(solr__init.any_core_is_indexingMeta) );
		any_core_is_indexingVar.bindRoot(new solr$any_core_is_indexing());
		wait_for_indexingVar.setMeta
(   (IPersistentMap)(solr__init.wait_for_indexingMeta) );
		wait_for_indexingVar.bindRoot(new solr$wait_for_indexing());
		is_currentVar.setMeta
(   (IPersistentMap)(solr__init.is_currentMeta) );
		is_currentVar.bindRoot(new solr$is_current());
		get_solr_resource_queryVar.setMeta
(   (IPersistentMap)(solr__init.get_solr_resource_queryMeta) );
		// CQL select with two positional markers, bound in order core name then resource name; it
		// reads resource_value from the solr_admin.solr_resources table.
		get_solr_resource_queryVar.bindRoot("select resource_value from solr_admin.solr_resources where core_name = ? and resource_name = ?");
		set_solr_resource_queryVar.setMeta
(   (IPersistentMap)(solr__init.set_solr_resource_queryMeta) );
		// CQL insert with three positional markers in the order core_name, resource_name,
		// resource_value. The row key columns match the select above, so a stored value is read
		// back with the same core and resource names.
		set_solr_resource_queryVar.bindRoot("insert into solr_admin.solr_resources (core_name, resource_name, resource_value) values (?, ?, ?)");
		create_core_queryVar.setMeta
(   (IPersistentMap)(solr__init.create_core_queryMeta) );
		// Holds a single %s placeholder that has to be filled in with String.format-style
		// substitution before the statement is usable; the if not exists clause lets the statement
		// be issued for an index that already exists.
		create_core_queryVar.bindRoot("create search index if not exists on %s with options {reindex:true, lenient:true}");
		get_solr_resourceVar.setMeta
(   (IPersistentMap)(solr__init.get_solr_resourceMeta) );
		get_solr_resourceVar.bindRoot(new solr$get_solr_resource());
		set_solr_resourceVar.setMeta
(   (IPersistentMap)(solr__init.set_solr_resourceMeta) );
		set_solr_resourceVar.bindRoot(new solr$set_solr_resource());
		get_schemaVar.setMeta
(   (IPersistentMap)(solr__init.get_schemaMeta) );
		// partial fixes the first argument of get-solr-resource, whose arglist is [resource-name
		// session core]; so (get-schema session core) calls (get-solr-resource "schema.xml"
		// session core). It captures the function bound just above, which is why get-solr-resource
		// must be bound first.
		get_schemaVar.bindRoot(((IFn) solr__init.partialVar.getRawRoot()).invoke(get_solr_resourceVar.getRawRoot(), "schema.xml"));
		get_configVar.setMeta
(   (IPersistentMap)(solr__init.get_configMeta) );
		// Same pattern with "solrconfig.xml": (get-config session core) calls (get-solr-resource
		// "solrconfig.xml" session core).
		get_configVar.bindRoot(((IFn) solr__init.partialVar.getRawRoot()).invoke(get_solr_resourceVar.getRawRoot(), "solrconfig.xml"));
		set_schemaVar.setMeta
(   (IPersistentMap)(solr__init.set_schemaMeta) );
		// set-solr-resource takes [resource-name session core resource-string]; so (set-schema
		// session core xml) calls (set-solr-resource "schema.xml" session core xml).
		set_schemaVar.bindRoot(((IFn) solr__init.partialVar.getRawRoot()).invoke(set_solr_resourceVar.getRawRoot(), "schema.xml"));
		set_configVar.setMeta
(   (IPersistentMap)(solr__init.set_configMeta) );
		// (set-config session core xml) calls (set-solr-resource "solrconfig.xml" session core
		// xml), using the function value bound to set-solr-resource at this point.
		set_configVar.bindRoot(((IFn) solr__init.partialVar.getRawRoot()).invoke(set_solr_resourceVar.getRawRoot(), "solrconfig.xml"));
		create_coreVar.setMeta
(   (IPersistentMap)(solr__init.create_coreMeta) );
		create_coreVar.bindRoot(new solr$create_core());
		build_coreVar.setMeta
(   (IPersistentMap)(solr__init.build_coreMeta) );
		// Last binding in load; every Var in the namespace has its root set once this line
		// completes without throwing.
		build_coreVar.bindRoot(new solr$build_core());
		} catch(Throwable e) { throw rethrow(e); }
	}

/**
 * Resolves every Var this namespace uses and builds the metadata maps for the first part of them;
 * it only fills static fields and binds no roots.
 */
public static void __init0()
	{
	// RT.var with a namespace and name returns the interned Var, creating it when absent; the Vars
	// of this namespace created below stay unbound until load runs.
	in_nsVar = ((Var)RT.var("clojure.core", "in-ns"));
	// The symbol is interned with a null namespace part and the doc map attached through withMeta;
	// the doc text keeps its embedded newline and indentation.
	nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "norberix.enterprise.solr")).withMeta((IPersistentMap) RT.map(Keyword.intern((String) null, "doc"), "Namespace containing functions for interacting with Solr.  Some functionality is provided by JMX, some by\n   HTTP and some by CQL.  When possible prefer the CQL implementations."));
	// A separate map equal in content to the symbol's metadata; load installs it on the Namespace
	// object itself.
	nsMeta = (AFn) RT.map(Keyword.intern((String) null, "doc"), "Namespace containing functions for interacting with Solr.  Some functionality is provided by JMX, some by\n   HTTP and some by CQL.  When possible prefer the CQL implementations.");
	clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	// Interned in norberix.enterprise.solr before the namespace is made current, so the Var exists
	// in that namespace from class initialization onward.
	quote_if_necessaryVar = ((Var)RT.var("norberix.enterprise.solr", "quote-if-necessary"));
	// :private true hides the Var from callers in other namespaces under normal symbol resolution.
	// :line, :column and :file record where it is defined in norberix/enterprise/solr.clj.
	quote_if_necessaryMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "id"))})), Keyword.intern((String) null, "line"), Integer.valueOf(21), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	to_core_nameVar = ((Var)RT.var("norberix.enterprise.solr", "to-core-name"));
	// :arglists is a list of argument vectors, one per arity; here a single arity [ks cf].
	to_core_nameMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "cf"))})), Keyword.intern((String) null, "doc"), "Utility function to convert ks/cf combo into a Solr core name", Keyword.intern((String) null, "line"), Integer.valueOf(24), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	to_kscf_tupleVar = ((Var)RT.var("norberix.enterprise.solr", "to-kscf-tuple"));
	to_kscf_tupleMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "core"))})), Keyword.intern((String) null, "doc"), "Split an input core name and return a (ks cf) tuple.  Return nil on malformed input.", Keyword.intern((String) null, "line"), Integer.valueOf(32), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	to_keyspaceVar = ((Var)RT.var("norberix.enterprise.solr", "to-keyspace"));
	// to-keyspace gets only location metadata, with no :arglists or :doc, because its value is
	// built by comp and not by a function definition; tools that read :arglists find nothing for
	// it.
	to_keyspaceMeta = (AFn) RT.map(Keyword.intern((String) null, "line"), Integer.valueOf(42), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	compVar = ((Var)RT.var("clojure.core", "comp"));
	firstVar = ((Var)RT.var("clojure.core", "first"));
	to_column_familyVar = ((Var)RT.var("norberix.enterprise.solr", "to-column-family"));
	to_column_familyMeta = (AFn) RT.map(Keyword.intern((String) null, "line"), Integer.valueOf(43), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	secondVar = ((Var)RT.var("clojure.core", "second"));
	core_name_to_bean_pathVar = ((Var)RT.var("norberix.enterprise.solr", "core-name-to-bean-path"));
	// Two arities are recorded, [ks cf] and [core-name], matching the doc's either-or description
	// of the input.
	core_name_to_bean_pathMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "ks"), Symbol.intern((String) null, "cf")), Tuple.create(Symbol.intern((String) null, "core-name"))})), Keyword.intern((String) null, "doc"), "Constructs a solr mbean path from either a core name or a keyspace and column family pair.", Keyword.intern((String) null, "line"), Integer.valueOf(45), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	core_namesVar = ((Var)RT.var("norberix.enterprise.solr", "core-names"));
	// An empty argument vector records a single zero-argument arity.
	core_namesMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), Keyword.intern((String) null, "doc"), "Return a sequence of strings naming the current Solr cores using data supplied by JMX", Keyword.intern((String) null, "line"), Integer.valueOf(58), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	core_index_sizesVar = ((Var)RT.var("norberix.enterprise.solr", "core-index-sizes"));
	core_index_sizesMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), Keyword.intern((String) null, "doc"), "Returns a map containing the current Solr cores (key names) and the size of the index\n   in bytes (value). Data is obtained from a JMX call.", Keyword.intern((String) null, "line"), Integer.valueOf(65), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	config_http_resourceVar = ((Var)RT.var("norberix.enterprise.solr", "config-http-resource"));
	// :private true with no :arglists, as the root bound in load is a string and not a function.
	config_http_resourceMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "line"), Integer.valueOf(80), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	schema_http_resourceVar = ((Var)RT.var("norberix.enterprise.solr", "schema-http-resource"));
	schema_http_resourceMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "line"), Integer.valueOf(81), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	resource_urlVar = ((Var)RT.var("norberix.enterprise.solr", "resource-url"));
	resource_urlMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "core"), Symbol.intern((String) null, "path"))})), Keyword.intern((String) null, "doc"), "Generate a Solr resource URL given a core and path", Keyword.intern((String) null, "line"), Integer.valueOf(83), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	query_urlVar = ((Var)RT.var("norberix.enterprise.solr", "query-url"));
	query_urlMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "core"))})), Keyword.intern((String) null, "doc"), "Generate a Solr query URL given a core", Keyword.intern((String) null, "line"), Integer.valueOf(92), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	core_admin_urlVar = ((Var)RT.var("norberix.enterprise.solr", "core-admin-url"));
	core_admin_urlMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port"))})), Keyword.intern((String) null, "doc"), "Generate a Solr URL for performing core admin operations", Keyword.intern((String) null, "line"), Integer.valueOf(99), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	http_solr_baseVar = ((Var)RT.var("norberix.enterprise.solr", "http-solr-base"));
	// The arglist is [& {:keys [...]}], so callers pass alternating keyword/value pairs after no
	// positional arguments. For example, (http-solr-base :url u :http-fn f) gives u and f to url
	// and http-fn, and unnamed keys such as body or pass come out nil.
	http_solr_baseMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), RT.map(Keyword.intern((String) null, "keys"), RT.vector(Symbol.intern((String) null, "http-fn"), Symbol.intern((String) null, "url"), Symbol.intern((String) null, "query-params"), Symbol.intern((String) null, "body"), Symbol.intern((String) null, "username"), Symbol.intern((String) null, "pass"), Symbol.intern((String) null, "socket-timeout"))))})), Keyword.intern((String) null, "doc"), "Core HTTP op for Solr interaction... encapsulates HTTP innards", Keyword.intern((String) null, "line"), Integer.valueOf(106), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	to_xml_seqVar = ((Var)RT.var("norberix.enterprise.solr", "to-xml-seq"));
	to_xml_seqMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "str"))})), Keyword.intern((String) null, "doc"), "Convert a string containing XML to an XML sequence", Keyword.intern((String) null, "line"), Integer.valueOf(135), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	find_element_for_coreVar = ((Var)RT.var("norberix.enterprise.solr", "find-element-for-core"));
	// The three-argument arity is [statusxml core name]; per its doc the result is the element
	// content, or nil when the core or element is absent.
	find_element_for_coreMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "statusxml"), Symbol.intern((String) null, "core"), Symbol.intern((String) null, "name"))})), Keyword.intern((String) null, "doc"), "Find the named core in the specified core-status XML and within that core find the named 'element'.  Returns the element content\n   if found, otherwise returns nil", Keyword.intern((String) null, "line"), Integer.valueOf(143), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	queryVar = ((Var)RT.var("norberix.enterprise.solr", "query"));
	queryMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "core"), Symbol.intern((String) null, "query"))})), Keyword.intern((String) null, "doc"), "Simple Solr query function", Keyword.intern((String) null, "line"), Integer.valueOf(163), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	core_statusVar = ((Var)RT.var("norberix.enterprise.solr", "core-status"));
	// [host port & [username pass]] makes credentials optional: (core-status h p) leaves username
	// and pass nil, while (core-status h p u) sets only username.
	core_statusMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "username"), Symbol.intern((String) null, "pass")))})), Keyword.intern((String) null, "doc"), "Get the current status of Solr cores.  This function does no processing of the returned XML; other functions should be defined to handle that work", Keyword.intern((String) null, "line"), Integer.valueOf(171), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	core_status_or_nilVar = ((Var)RT.var("norberix.enterprise.solr", "core-status-or-nil"));
	// Same optional-credential arglist as core-status; per its doc, an exception from core-status
	// becomes a nil result.
	core_status_or_nilMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "username"), Symbol.intern((String) null, "pass")))})), Keyword.intern((String) null, "doc"), "Call core-status, returning it's result or nil if an exception occurs", Keyword.intern((String) null, "line"), Integer.valueOf(181), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	is_indexingVar = ((Var)RT.var("norberix.enterprise.solr", "is-indexing"));
	// Two three-argument arities are recorded, [core host port] and [core statusxml]; they share
	// an argument count, so the choice between fetching status and using given XML cannot rest on
	// arity alone.
	is_indexingMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "core"), Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port")), Tuple.create(Symbol.intern((String) null, "core"), Symbol.intern((String) null, "statusxml"))})), Keyword.intern((String) null, "doc"), "A predicate stating whether a given core is in the process of indexing or not.  Returns true/false if the named\n   core is found and is/is not indexing, nil otherwise.  If called without an arg core-status will be called and it's output used as\n   the input XML.  If an exception is thrown by core-status an empty list will be returned.", Keyword.intern((String) null, "line"), Integer.valueOf(193), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	any_core_is_indexingVar = ((Var)RT.var("norberix.enterprise.solr", "any-core-is-indexing"));
	// Metadata has :arglists but no :doc; the five parameters take credentials, HTTP host and
	// port, and a collection of core names, in that order.
	any_core_is_indexingMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "username"), Symbol.intern((String) null, "password"), Symbol.intern((String) null, "http-host"), Symbol.intern((String) null, "http-port"), Symbol.intern((String) null, "core-names"))})), Keyword.intern((String) null, "line"), Integer.valueOf(206), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	wait_for_indexingVar = ((Var)RT.var("norberix.enterprise.solr", "wait-for-indexing"));
	// Same first five parameters as any-core-is-indexing plus a logging-prefix; no doc string is
	// attached.
	wait_for_indexingMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "username"), Symbol.intern((String) null, "password"), Symbol.intern((String) null, "http-host"), Symbol.intern((String) null, "http-port"), Symbol.intern((String) null, "core-names"), Symbol.intern((String) null, "logging-prefix"))})), Keyword.intern((String) null, "line"), Integer.valueOf(211), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	// Only the Var is created here; its metadata map is built at the start of __init1, so load
	// depends on both methods having run.
	is_currentVar = ((Var)RT.var("norberix.enterprise.solr", "is-current"));
	}

/**
 * Continues the field setup from __init0, building the rest of the Vars and their metadata maps;
 * like __init0, it binds no roots.
 */
public static void __init1()
	{
	// Same two arglist shapes as is-indexing: [core host port] and [core statusxml].
	is_currentMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "core"), Symbol.intern((String) null, "host"), Symbol.intern((String) null, "port")), Tuple.create(Symbol.intern((String) null, "core"), Symbol.intern((String) null, "statusxml"))})), Keyword.intern((String) null, "doc"), "A predicate stating whether a given core is current or not.  Returns true/false if the named core is found and\n   is/is not current, nil otherwise. If called without an arg core-status will be called and it's output used as\n   the input XML.  If an exception is thrown by core-status an empty list will be returned.", Keyword.intern((String) null, "line"), Integer.valueOf(220), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	get_solr_resource_queryVar = ((Var)RT.var("norberix.enterprise.solr", "get-solr-resource-query"));
	// The three CQL query Vars are private and carry only location metadata, since their roots are
	// plain strings.
	get_solr_resource_queryMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "line"), Integer.valueOf(234), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	set_solr_resource_queryVar = ((Var)RT.var("norberix.enterprise.solr", "set-solr-resource-query"));
	set_solr_resource_queryMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "line"), Integer.valueOf(235), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	create_core_queryVar = ((Var)RT.var("norberix.enterprise.solr", "create-core-query"));
	create_core_queryMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "line"), Integer.valueOf(236), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	get_solr_resourceVar = ((Var)RT.var("norberix.enterprise.solr", "get-solr-resource"));
	// The argument vector itself carries :tag java.lang.String, which Clojure treats as a return
	// type hint for that arity.
	get_solr_resourceMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern((String) null, "resource-name"), Symbol.intern((String) null, "session"), Symbol.intern((String) null, "core"))).withMeta((IPersistentMap) RT.map(Keyword.intern((String) null, "tag"), Symbol.intern((String) null, "java.lang.String")))})), Keyword.intern((String) null, "doc"), "Store a Solr resource", Keyword.intern((String) null, "line"), Integer.valueOf(238), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	set_solr_resourceVar = ((Var)RT.var("norberix.enterprise.solr", "set-solr-resource"));
	// Here the hint sits on the resource-string parameter symbol, tagging the value to store as
	// String, not the return value.
	set_solr_resourceMeta = (AFn) RT.map(Keyword.intern((String) null, "private"), Boolean.valueOf(true), Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "resource-name"), Symbol.intern((String) null, "session"), Symbol.intern((String) null, "core"), ((IObj) Symbol.intern((String) null, "resource-string")).withMeta((IPersistentMap) RT.map(Keyword.intern((String) null, "tag"), Symbol.intern((String) null, "String"))))})), Keyword.intern((String) null, "doc"), "Retrieve a Solr resource", Keyword.intern((String) null, "line"), Integer.valueOf(249), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	get_schemaVar = ((Var)RT.var("norberix.enterprise.solr", "get-schema"));
	// get-schema, get-config, set-schema and set-config have location metadata only, because their
	// roots come from partial in load.
	get_schemaMeta = (AFn) RT.map(Keyword.intern((String) null, "line"), Integer.valueOf(259), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	// Resolved in __init1 because it is only needed by the partial-built Vars whose metadata is
	// set up here.
	partialVar = ((Var)RT.var("clojure.core", "partial"));
	get_configVar = ((Var)RT.var("norberix.enterprise.solr", "get-config"));
	get_configMeta = (AFn) RT.map(Keyword.intern((String) null, "line"), Integer.valueOf(260), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	set_schemaVar = ((Var)RT.var("norberix.enterprise.solr", "set-schema"));
	set_schemaMeta = (AFn) RT.map(Keyword.intern((String) null, "line"), Integer.valueOf(261), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	set_configVar = ((Var)RT.var("norberix.enterprise.solr", "set-config"));
	set_configMeta = (AFn) RT.map(Keyword.intern((String) null, "line"), Integer.valueOf(262), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	create_coreVar = ((Var)RT.var("norberix.enterprise.solr", "create-core"));
	// Two positional parameters, [session core]; although the doc mentions HTTP, the arglist takes
	// a session, not host and port.
	create_coreMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "session"), Symbol.intern((String) null, "core"))})), Keyword.intern((String) null, "doc"), "Create a Solr core via HTTP", Keyword.intern((String) null, "line"), Integer.valueOf(264), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	build_coreVar = ((Var)RT.var("norberix.enterprise.solr", "build-core"));
	// Arglist [session core schema config & [log-fn]]: schema and config are hinted as String, and
	// log-fn is optional and nil when omitted.
	build_coreMeta = (AFn) RT.map(Keyword.intern((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "session"), Symbol.intern((String) null, "core"), ((IObj) Symbol.intern((String) null, "schema")).withMeta((IPersistentMap) RT.map(Keyword.intern((String) null, "tag"), Symbol.intern((String) null, "String"))), ((IObj) Symbol.intern((String) null, "config")).withMeta((IPersistentMap) RT.map(Keyword.intern((String) null, "tag"), Symbol.intern((String) null, "String"))), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "log-fn")))})), Keyword.intern((String) null, "doc"), "Perform all the steps necessary to create a new Solr core (via CQL) with configs", Keyword.intern((String) null, "line"), Integer.valueOf(270), Keyword.intern((String) null, "column"), Integer.valueOf(1), Keyword.intern((String) null, "file"), "norberix/enterprise/solr.clj");
	}

// Rethrows any throwable without declaring it (sneaky throw).
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred at the call site, so checked exceptions pass through without being wrapped or
	// declared; the RuntimeException return type only lets callers write throw rethrow(e), since
	// this method never returns normally.
	throw (T) thrown;
}
}
