/*
 * Sets up the norberix.util.cassandra-util namespace when the class is initialized. The static
 * block fills the constants in __init0, pushes namespace and loader bindings, runs load, and pops
 * the bindings in a finally block. load binds a private yaml reader and a private yaml writer,
 * then derives three vars from them with clojure.core/partial by fixing the file-name argument. It
 * finally binds six function objects for a flag check and for encryption-key handling. The derived
 * vars capture the reader's and writer's root values at load time, so their blocks must stay after
 * the blocks that bind those roots.
 */
package norberix.util;

import clojure.lang.AFn;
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

/**
 * Utility functions for Cassandra-related packages.
 */
public class cassandra_util__init {
/**
 * Most Var fields pair with the metadata map declared right after them. The exception is
 * const__21, which holds clojure.core/partial, is only called and gets no metadata.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__20;
public static Var const__21;
public static Var const__22;
public static AFn const__24;
public static Var const__25;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;

public static void load(){
     // in-ns switches to norberix.util.cassandra-util before the namespace body runs.
     try{((IFn)const__0.getRawRoot()).invoke(const__1);
     ((IFn)new cassandra_util$loading__6706__auto____17411()).invoke();
     // Both symbols are fixed and differ, so this condition always holds and the transactional
     // step always runs for this namespace.
     if(!(((Symbol)const__1).equals(const__2)))
     LockingTransaction.runInTransaction((Callable)(new cassandra_util$fn__17480()));
     {
     Var v = const__3;
     // This map marks read-yaml-conf as :private, like write-yaml-conf below, so the var is not
     // referred into other namespaces. The three public vars derived from them are the outside
     // entry points.
     v.setMeta((IPersistentMap) const__13);
     v.bindRoot(new cassandra_util$read_yaml_conf());
     }
     {
     Var v = const__14;
     v.setMeta((IPersistentMap) const__17);
     v.bindRoot(new cassandra_util$write_yaml_conf());
     }
     {
     Var v = const__18;
     v.setMeta((IPersistentMap) const__20);
     // get-cassandra-conf is partial applied to the current root of read-yaml-conf with
     // "cassandra.yaml" as conf-filename. For example, calling it with an environment component e
     // and true is the same as calling read-yaml-conf with "cassandra.yaml", e and true. If
     // read-yaml-conf were not yet bound, getRawRoot would hand partial an unbound value.
     v.bindRoot(((IFn)const__21.getRawRoot()).invoke(const__3.getRawRoot(), "cassandra.yaml"));
     }
     {
     Var v = const__22;
     v.setMeta((IPersistentMap) const__24);
     // get-dse-conf follows the same pattern as get-cassandra-conf, with "dse.yaml" as the fixed
     // file name.
     v.bindRoot(((IFn)const__21.getRawRoot()).invoke(const__3.getRawRoot(), "dse.yaml"));
     }
     {
     Var v = const__25;
     v.setMeta((IPersistentMap) const__27);
     // write-dse-conf fixes "dse.yaml" as write-yaml-conf's first parameter. Its callers supply
     // the remaining three arguments: dynamic-environment-component, conf and overwrite?, in that
     // order.
     v.bindRoot(((IFn)const__21.getRawRoot()).invoke(const__14.getRawRoot(), "dse.yaml"));
     }
     {
     Var v = const__28;
     v.setMeta((IPersistentMap) const__31);
     // The remaining six vars hold plain function objects and depend on no earlier root, so their
     // relative order matters only for keeping each metadata-then-root pair together.
     v.bindRoot(new cassandra_util$var_is_true_QMARK_());
     }
     {
     Var v = const__32;
     v.setMeta((IPersistentMap) const__35);
     v.bindRoot(new cassandra_util$get_encryption_key_file());
     }
     {
     Var v = const__36;
     v.setMeta((IPersistentMap) const__39);
     v.bindRoot(new cassandra_util$get_encryption_key());
     }
     {
     Var v = const__40;
     v.setMeta((IPersistentMap) const__43);
     v.bindRoot(new cassandra_util$compare_encryption_key());
     }
     {
     Var v = const__44;
     v.setMeta((IPersistentMap) const__47);
     v.bindRoot(new cassandra_util$insert_encryption_key());
     }
     {
     Var v = const__48;
     v.setMeta((IPersistentMap) const__51);
     v.bindRoot(new cassandra_util$insert_encryption_keys());
     }}
     catch (Throwable undeclared$) {
     // Rethrowing through rethrow$ keeps a checked exception's original type instead of wrapping
     // it.
     throw rethrow$(undeclared$);
     }
}

public static void __init0(){
     const__0 = (Var)RT.var("clojure.core", "in-ns");
     const__1 = (AFn)Symbol.intern(null, "norberix.util.cassandra-util");
     const__2 = (AFn)Symbol.intern(null, "clojure.core");
     const__3 = (Var)RT.var("norberix.util.cassandra-util", "read-yaml-conf");
     // The first parameter, conf-filename, is the one the partial applications below fix. Their
     // callers therefore pass only the parameters that follow it.
     const__13 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conf-filename"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "private-props?"))}))),RT.keyword(null, "doc"),"Returns the contents of the specified yaml config file.\n  Takes a fn for looking up the config file location, a key for\n  looking up private properties in the agent config map (examples -\n  :cassandra.yaml, :dse.yaml), and a private-props? flag to\n  determine whether the private properties should be filtered out.",RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__14 = (Var)RT.var("norberix.util.cassandra-util", "write-yaml-conf");
     const__17 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conf-filename"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "conf"), Symbol.intern(null, "overwrite?"))}))),RT.keyword(null, "doc"),"Writes the config data to a yaml file at the specified location.\n  Takes a fn that should return the yaml file location, a key for looking\n  up private properties in the agent config map (examples - :cassandra.yaml, :dse.yaml),\n  the config map itself (conf), and an overwrite? flag. If the overwrite?\n  flag is true, the private properties will be overwritten with the values\n  from the input config map. Otherwise, the existing private property values\n  will be used. Returns the new config map.",RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__18 = (Var)RT.var("norberix.util.cassandra-util", "get-cassandra-conf");
     // Holds only position entries, without arglists or doc. A caller works out this var's arity
     // from read-yaml-conf's arglist minus its first parameter.
     const__20 = (AFn)RT.map(RT.keyword(null, "line"),53,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__21 = (Var)RT.var("clojure.core", "partial");
     const__22 = (Var)RT.var("norberix.util.cassandra-util", "get-dse-conf");
     const__24 = (AFn)RT.map(RT.keyword(null, "line"),54,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__25 = (Var)RT.var("norberix.util.cassandra-util", "write-dse-conf");
     const__27 = (AFn)RT.map(RT.keyword(null, "line"),55,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__28 = (Var)RT.var("norberix.util.cassandra-util", "var-is-true?");
     const__31 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "var-name"), Symbol.intern(null, "file-contents"))}))),RT.keyword(null, "line"),57,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__32 = (Var)RT.var("norberix.util.cassandra-util", "get-encryption-key-file");
     const__35 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "key-name"))}))),RT.keyword(null, "line"),64,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__36 = (Var)RT.var("norberix.util.cassandra-util", "get-encryption-key");
     // Declares two arities: one taking only dynamic-environment-component, and one that also
     // takes key-name.
     const__39 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component")), Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "key-name"))}))),RT.keyword(null, "line"),69,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__40 = (Var)RT.var("norberix.util.cassandra-util", "compare-encryption-key");
     // compare-encryption-key and insert-encryption-key declare the same three parameters:
     // dynamic-environment-component, key-name and key.
     const__43 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "key-name"), Symbol.intern(null, "key"))}))),RT.keyword(null, "line"),80,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__44 = (Var)RT.var("norberix.util.cassandra-util", "insert-encryption-key");
     const__47 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "key-name"), Symbol.intern(null, "key"))}))),RT.keyword(null, "line"),94,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
     const__48 = (Var)RT.var("norberix.util.cassandra-util", "insert-encryption-keys");
     // insert-encryption-keys takes a collection, encryption-keys, in place of the single key-name
     // and key pair.
     const__51 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "encryption-keys"))}))),RT.keyword(null, "line"),105,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/util/cassandra_util.clj");
}

/**
 * The unchecked cast to T lets any Throwable escape without being wrapped. The declared
 * RuntimeException return is never produced.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
     throw (T) thrown;
}

static{
	// The constants must exist before load runs, because every block in load reads them.
	__init0();
	// This push must be balanced by the popThreadBindings call in the finally block below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.util.cassandra_util__init").getClassLoader());
	try{
	load();
	} finally {
	// Pops the namespace and loader bindings even when load fails, so a failed load does not leave
	// the thread in this namespace.
	Var.popThreadBindings();
	}
}
}
