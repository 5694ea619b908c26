/*
 * Loads a Clojure namespace of Cassandra driver helpers when this class is initialized. The first
 * static block runs __init0, which interns every Var and builds each symbol and metadata map into
 * the static fields. The second block pushes thread bindings, runs load and pops them in a
 * finally. load switches into the namespace, resets its metadata, runs a loading function and,
 * conditionally, another inside a transaction, then for each helper installs its metadata on the
 * Var and binds the Var's root to a new function object. The static blocks must keep this order,
 * because load reads the fields that __init0 fills.
 */
package norberix.cassandra;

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

/**
 * Loads the norberix.cassandra.driver namespace: the static blocks fill the const fields and then
 * bind every Var in it.
 */
public class driver__init {
    /**
     * Holds the Var for clojure.core/in-ns; load calls its raw root directly, skipping any thread
     * binding of that Var.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying a doc map as metadata; it serves as the in-ns argument, as the
     * Namespace.find key and as the left side of the clojure.core comparison.
     */
    public static AFn const__1;
    /**
     * Holds a plain doc map with the same content as const__1's metadata, installed on the
     * Namespace object itself.
     */
    public static AFn const__3;
    /**
     * Holds the symbol clojure.core, compared against const__1 in load.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is paired with the AFn field declared after it, which holds
     * that Var's metadata map; load applies each pair together.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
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
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;

	public static void load() {
		try {
			((IFn) driver__init.const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) driver__init.const__3);
			((IFn) (new driver$loading__6706__auto____2075())).invoke();
			// Symbol equality compares only namespace and name and ignores metadata; with the two
			// names shown here the test is always true, so the transaction always runs.
			if (!(((Symbol) driver__init.const__1).equals(const__4)))
				LockingTransaction.runInTransaction((Callable<Object>) (new driver$fn__2077()));
			// Each helper follows the same two steps: setMeta installs the arglists, doc and
			// source-position map from the paired field, then bindRoot sets the value callers get
			// when the Var has no thread binding.
			Var ensureQuotedCqlIdentifierVar = driver__init.const__5;
			ensureQuotedCqlIdentifierVar.setMeta((IPersistentMap) driver__init.const__13);
			ensureQuotedCqlIdentifierVar.bindRoot(new driver$ensure_quoted_cql_identifier());
			Var keyspaceToNameVar = driver__init.const__14;
			keyspaceToNameVar.setMeta((IPersistentMap) driver__init.const__17);
			keyspaceToNameVar.bindRoot(new driver$keyspace__GT_name());
			Var keyspaceToTablesVar = driver__init.const__18;
			keyspaceToTablesVar.setMeta((IPersistentMap) driver__init.const__21);
			keyspaceToTablesVar.bindRoot(new driver$keyspace__GT_tables());
			Var tableToNameVar = driver__init.const__22;
			tableToNameVar.setMeta((IPersistentMap) driver__init.const__25);
			tableToNameVar.bindRoot(new driver$table__GT_name());
			Var tableToKeyspaceNameVar = driver__init.const__26;
			tableToKeyspaceNameVar.setMeta((IPersistentMap) driver__init.const__29);
			tableToKeyspaceNameVar.bindRoot(new driver$table__GT_keyspace_name());
			Var metadataVar = driver__init.const__30;
			metadataVar.setMeta((IPersistentMap) driver__init.const__33);
			metadataVar.bindRoot(new driver$metadata());
			Var keyspaceVar = driver__init.const__34;
			keyspaceVar.setMeta((IPersistentMap) driver__init.const__37);
			keyspaceVar.bindRoot(new driver$keyspace());
			Var keyspacesVar = driver__init.const__38;
			keyspacesVar.setMeta((IPersistentMap) driver__init.const__41);
			keyspacesVar.bindRoot(new driver$keyspaces());
			Var tablesVar = driver__init.const__42;
			tablesVar.setMeta((IPersistentMap) driver__init.const__45);
			tablesVar.bindRoot(new driver$tables());
			Var kscfMapVar = driver__init.const__46;
			kscfMapVar.setMeta((IPersistentMap) driver__init.const__49);
			kscfMapVar.bindRoot(new driver$kscf_map());
			Var keyspaceNameToTableNamesVar = driver__init.const__50;
			keyspaceNameToTableNamesVar.setMeta((IPersistentMap) driver__init.const__53);
			keyspaceNameToTableNamesVar.bindRoot(new driver$keyspace_name__GT_table_names());
			// get-token-ranges is bound here; its metadata documents a result of begin/end maps
			// for a keyspace's primary token ranges.
			Var getTokenRangesVar = driver__init.const__54;
			getTokenRangesVar.setMeta((IPersistentMap) driver__init.const__57);
			getTokenRangesVar.bindRoot(new driver$get_token_ranges());
			Var preparedVar = driver__init.const__58;
			preparedVar.setMeta((IPersistentMap) driver__init.const__61);
			preparedVar.bindRoot(new driver$prepared());
			// statement's metadata additionally records a return tag and a :pre condition on its
			// arglist vector.
			Var statementVar = driver__init.const__62;
			statementVar.setMeta((IPersistentMap) driver__init.const__65);
			statementVar.bindRoot(new driver$statement());
			// execute and execute-async share one arglist shape, a Session and a Statement, and
			// differ only in the return tag, ResultSet versus ResultSetFuture.
			Var executeVar = driver__init.const__66;
			executeVar.setMeta((IPersistentMap) driver__init.const__69);
			executeVar.bindRoot(new driver$execute());
			Var executeAsyncVar = driver__init.const__70;
			executeAsyncVar.setMeta((IPersistentMap) driver__init.const__73);
			executeAsyncVar.bindRoot(new driver$execute_async());
		} catch (java.lang.Throwable __t) {
			throw rethrow(__t);
		}
	}

	public static void __init0() {
		// RT.var returns the interned Var, creating it and its namespace if absent, so __init0
		// needs no prior namespace setup.
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// withMeta returns a new symbol carrying the doc map; equality and lookup by this symbol
		// are unaffected by that metadata.
		const__1 = (AFn) ((IObj) Symbol.intern(null, "norberix.cassandra.driver"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
						"Namespace for functions related to the C* driver"));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Namespace for functions related to the C* driver");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		// Interning here creates the norberix.cassandra.driver namespace as a side effect, before
		// in-ns runs in load; the Var stays unbound until load calls bindRoot.
		const__5 = (Var) RT.var("norberix.cassandra.driver", "ensure-quoted-cql-identifier");
		// All the metadata maps share one layout: :arglists as a list holding one vector per
		// arity, an optional :doc, and :line, :column and :file giving the definition's source
		// position; here the single arity takes identifier.
		const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "identifier"))})),
				RT.keyword(null, "doc"),
				"Once again: because java driver hates us, we must quote the cql\n  identifier (keyspace or table for sure and possibly column name if <\n  CQL 3.3) parameter so that driver correctly handles a mixed case\n  identifier. Otherwise we get an empty result for e.g. keyspaces\n  'OpsCenter'.",
				RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__14 = (Var) RT.var("norberix.cassandra.driver", "keyspace->name");
		// Argument symbols carry a :tag map as a type hint, here ks tagged KeyspaceMetadata; the
		// hint is stored as a symbol, not as a resolved class.
		const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "ks"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KeyspaceMetadata"))))})),
				RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__18 = (Var) RT.var("norberix.cassandra.driver", "keyspace->tables");
		const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "ks"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "KeyspaceMetadata"))))})),
				RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__22 = (Var) RT.var("norberix.cassandra.driver", "table->name");
		const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "table"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TableMetadata"))))})),
				RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__26 = (Var) RT.var("norberix.cassandra.driver", "table->keyspace-name");
		const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "table"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "TableMetadata"))))})),
				RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__30 = (Var) RT.var("norberix.cassandra.driver", "metadata");
		// conn is tagged Session; the same one-argument pattern recurs for keyspaces, tables and
		// kscf-map, while keyspace adds an untagged ks-name.
		const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))))})),
				RT.keyword(null, "doc"), "Return a com.datastax.driver.core.Metadata object for the input Session",
				RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__34 = (Var) RT.var("norberix.cassandra.driver", "keyspace");
		const__37 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))),
						Symbol.intern(null, "ks-name"))})),
				RT.keyword(null, "doc"),
				"Return a com.datastax.driver.core.KeyspaceMetadata for the input keyspace on the input Session",
				RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__38 = (Var) RT.var("norberix.cassandra.driver", "keyspaces");
		const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))))})),
				RT.keyword(null, "doc"),
				"Return a Collection of com.datastax.driver.core.KeyspaceMetadata for all keyspaces on the input Session",
				RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__42 = (Var) RT.var("norberix.cassandra.driver", "tables");
		const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))))})),
				RT.keyword(null, "doc"),
				"Return a Collection of com.datastax.driver.core.TableMetadata for all tables (in all keyspaces) on the input Session",
				RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__46 = (Var) RT.var("norberix.cassandra.driver", "kscf-map");
		const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))))})),
				RT.keyword(null, "doc"), "Return a map of KeyspaceMetadata -> set(TableMetadata)",
				RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__50 = (Var) RT.var("norberix.cassandra.driver", "keyspace-name->table-names");
		// The list holds two vectors, so the metadata records two arities: [conn] and [conn
		// ks-metas].
		const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {
						Tuple.create(((IObj) Symbol.intern(null, "conn"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session")))),
						Tuple.create(((IObj) Symbol.intern(null, "conn"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))),
								Symbol.intern(null, "ks-metas"))})),
				RT.keyword(null, "doc"), "Return a map of String keyspace name -> seq(String table name)",
				RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__54 = (Var) RT.var("norberix.cassandra.driver", "get-token-ranges");
		// Here the keyspace argument is tagged String, unlike ks-name in the keyspace Var, whose
		// symbol has no tag.
		const__57 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))),
						((IObj) Symbol.intern(null, "keyspace"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
				RT.keyword(null, "doc"),
				"Return a seq of {:begin M :end N} maps representing the primary\n  token range(s) for the indicated keyspace",
				RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__58 = (Var) RT.var("norberix.cassandra.driver", "prepared");
		const__61 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))),
						((IObj) Symbol.intern(null, "query"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
				RT.keyword(null, "doc"), "Create a prepared statement with the driver",
				RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__62 = (Var) RT.var("norberix.cassandra.driver", "statement");
		// The single arity is [query & {:keys [...] :or {...}}]: the :or map records defaults of
		// true, nil, false and "ONE" for idempotent, bindings, tracing and consistency, so for
		// example (statement q :tracing true) destructures to tracing true with the other three at
		// those defaults. The vector's own metadata tags the result as Statement and records a
		// :pre vector requiring query to be a String or PreparedStatement, each form with its own
		// line and column; the metadata itself enforces nothing.
		const__65 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(null, "query"),
						Symbol.intern(null, "&"),
						RT.map(RT.keyword(null, "keys"),
								Tuple.create(Symbol.intern(null, "idempotent"), Symbol.intern(null, "bindings"),
										Symbol.intern(null, "tracing"), Symbol.intern(null, "consistency")),
								RT.keyword(null, "or"),
								RT.map(Symbol.intern(null, "idempotent"), Boolean.TRUE, Symbol.intern(null, "bindings"), null,
										Symbol.intern(null, "tracing"), Boolean.FALSE, Symbol.intern(null, "consistency"), "ONE"))))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
								Symbol.intern(null, "com.datastax.driver.core.Statement"), RT.keyword(null, "pre"),
								Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "or"),
										((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "instance?"),
												Symbol.intern(null, "String"), Symbol.intern(null, "query")})))
												.withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(100),
														RT.keyword(null, "column"), Integer.valueOf(14))),
										((IObj) PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "instance?"),
												Symbol.intern(null, "PreparedStatement"), Symbol.intern(null, "query")})))
												.withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(100),
														RT.keyword(null, "column"), Integer.valueOf(39)))})))
										.withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(100),
												RT.keyword(null, "column"), Integer.valueOf(10))))))})),
				RT.keyword(null, "doc"),
				"Create a statement for consumption in the execute statement.\n  expression is either a string or a prepared statement (created by prepared)\n  flag options -\n    :idempotent - idempotent queries may be retried or use speculative query execution; default true.\n    :bindings - an sequence of bindings to apply to the statement; default nil.\n    :tracing - enable or disable tracing; default false.\n    :consistency - consistency level of request as a string; defaults to LOCAL_QUORUM\n      options: ALL, ANY, EACH_QUORUM, LOCAL_ONE, LOCAL_QUORUM, LOCAL_SERIAL,\n               ONE, QUORUM, SERIAL, THREE, TWO",
				RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__66 = (Var) RT.var("norberix.cassandra.driver", "execute");
		// The arglist vector itself carries :tag ResultSet as the return hint, while each argument
		// symbol carries its own tag.
		const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))),
						((IObj) Symbol.intern(null, "statement"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Statement")))))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
								Symbol.intern(null, "com.datastax.driver.core.ResultSet")))})),
				RT.keyword(null, "doc"),
				"Use the driver to execute a statement created by the statement function above.\n  This is enforced to encourage the use of idempotent statements as much as possible.",
				RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
		const__70 = (Var) RT.var("norberix.cassandra.driver", "execute-async");
		const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(((IObj) Symbol.intern(null, "conn"))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Session"))),
						((IObj) Symbol.intern(null, "statement"))
								.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Statement")))))
						.withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
								Symbol.intern(null, "com.datastax.driver.core.ResultSetFuture")))})),
				RT.keyword(null, "doc"),
				"Use the driver to execute a statement asynchronously created by the statement function above.\n  This is enforced to encourage the use of idempotent statements as much as possible.",
				RT.keyword(null, "line"), Integer.valueOf(121), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "norberix/cassandra/driver.clj");
	}
	static {
			// Java runs static initializers in source order, so this block fills the fields before
			// the later block calls load.
			__init0();

	}

	// Rethrows any throwable without having to declare it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}

	static {
			// pushNSandLoader pushes thread bindings, among them the current namespace and this
			// class's loader found by name; in-ns inside load sets *ns*, which needs such a thread
			// binding, and the change stays local to this thread.
			clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.cassandra.driver__init").getClassLoader());
			try {

			// If load throws, the finally still runs, so the pushed bindings are popped on both
			// the normal and the failing path.
			load();

			} finally {
				Var.popThreadBindings();
			}
	}
}
