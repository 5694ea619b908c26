/*
 * Defines the namespace opscenter-common.utils when this class is initialized. __init0 resolves
 * the Vars and metadata maps; load then enters the namespace, sets its doc metadata, runs the
 * setup functions and binds two predicates. not-nil? and not-blank? are built as negations of
 * clojure.core/nil? and clojure.string/blank?, so each returns the boolean opposite of its source
 * predicate.
 */
package elnovia;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class utils__init {
	
	public static Var inNsVar = null;
	public static AFn nsNameSymbol = null;
	/**
	 * Map applied to the namespace object itself, separate from the metadata carried on
	 * nsNameSymbol.
	 */
	public static AFn nsMeta = null;
	public static AFn clojureCoreSymbol = null;
	public static Var notNilVar = null;
	public static AFn notNilMeta = null;
	public static Var compVar = null;
	public static Var notVar = null;
	public static Var nilVar = null;
	public static Var notBlankVar = null;
	public static AFn notBlankMeta = null;
	public static Var blankVar = null;
	
	static {
		// __init0 runs first because load reads every field it fills.
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("elnovia.utils__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}
	
	/**
	 * in-ns creates the namespace if absent, so Namespace.find then returns it and resetMeta
	 * replaces any earlier metadata with nsMeta.
	 */
	public static void load() {
		try{
			((IFn)(inNsVar.getRawRoot())).invoke(nsNameSymbol);
			((AReference) Namespace.find((Symbol) nsNameSymbol)).resetMeta((IPersistentMap) nsMeta);
			new utils$loading__6706__auto____1198().invoke();
			// The names here always differ, so utils$fn__1200 always runs inside an STM
			// transaction.
			if(!(((Symbol)(nsNameSymbol)).equals(((Symbol)(clojureCoreSymbol))))) {
				LockingTransaction.runInTransaction(new utils$fn__1200());
			}
			// not-nil? is (comp not nil?), not-blank? is (comp not blank?)
			((Var)(notNilVar)).setMeta((IPersistentMap)(notNilMeta));
			((Var)(notNilVar)).bindRoot(((IFn)compVar.getRawRoot()).invoke(notVar.getRawRoot(), nilVar.getRawRoot()));
			((Var)(notBlankVar)).setMeta((IPersistentMap)(notBlankMeta));
			((Var)(notBlankVar)).bindRoot(((IFn)compVar.getRawRoot()).invoke(notVar.getRawRoot(), blankVar.getRawRoot()));
		}catch(Throwable e){
			// Any failure escapes the static initializer, leaving the class uninitialized.
			throw Util.sneakyThrow(e);
		}
	}

	public static void __init0(){
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		nsNameSymbol = ((AFn)(((IObj)(Symbol.intern(null, "opscenter-common.utils"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "A collection of useful utility functions for use in the rest of the code base.")))));
		nsMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "A collection of useful utility functions for use in the rest of the code base.")));
		clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
		// Worked case: for nil, nil? returns true and not turns it into false; for "abc" the
		// result is true.
		notNilVar = ((Var)(RT.var("opscenter-common.utils", "not-nil?")));
		// Only source position is recorded, with no arglists or doc, because the root is a
		// composed value rather than a defn form.
		notNilMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/utils.clj")));
		// load reads these roots once with getRawRoot, so the composed predicates keep the
		// functions present at that moment and later root changes to not, nil? or blank? aren't
		// seen.
		compVar = ((Var)(RT.var("clojure.core", "comp")));
		notVar = ((Var)(RT.var("clojure.core", "not")));
		nilVar = ((Var)(RT.var("clojure.core", "nil?")));
		// Worked case: for "  ", blank? returns true, so not-blank? returns false; for "x" it
		// returns true.
		notBlankVar = ((Var)(RT.var("opscenter-common.utils", "not-blank?")));
		notBlankMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "elnovia/utils.clj")));
		blankVar = ((Var)(RT.var("clojure.string", "blank?")));
	}
	
}
