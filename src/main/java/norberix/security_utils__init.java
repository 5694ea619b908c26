/*
 * Loads the Clojure namespace norberix.security-utils. The static initializer fills the static
 * fields, pushes namespace and loader bindings, calls load and pops the bindings even if load
 * throws. load switches to the namespace, then attaches metadata and a root function to
 * verify-ks-password, the one var it defines.
 */
package norberix;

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

// source: norberix/security_utils.clj

public class security_utils__init {
	/**
	 * Switches to norberix.security-utils, then binds its only var. Any Throwable reaches the
	 * caller unwrapped.
	 */
	public static void load() {   // norberix.security-utils
		try {
			((IFn) inNsVar.getRawRoot()).invoke(securityUtilsNs);

			((IFn) new security_utils$loading__6706__auto____25802()).invoke();
			// Register the namespace unless it is clojure.core itself
			if (!((Symbol) securityUtilsNs).equals(coreNs))
				LockingTransaction.runInTransaction((Callable) new security_utils$fn__25804());

			Var var;

			var = security_utils__init.verifyKsPasswordVar;
			var.setMeta((IPersistentMap) verifyKsPasswordMeta);
			// Metadata is set before the root, so the var carries its [path password] arglists and
			// doc as soon as it is bound.
			var.bindRoot(new security_utils$verify_ks_password());
		} catch (Throwable undeclared$) {
			// rethrow$ never returns, so the Throwable keeps its own type.
			throw rethrow$(undeclared$);
		}
	}

	public static Var inNsVar;
	public static AFn securityUtilsNs;
	public static AFn coreNs;

	public static Var verifyKsPasswordVar;
	public static AFn verifyKsPasswordMeta;

	/**
	 * This assigns every field that load reads, so load must not run before it.
	 */
	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		securityUtilsNs = (AFn) Symbol.intern(null, "norberix.security-utils");
		coreNs = (AFn) Symbol.intern(null, "clojure.core");
		verifyKsPasswordVar = (Var) RT.var("norberix.security-utils", "verify-ks-password");

		verifyKsPasswordMeta = (AFn) RT.map(

				RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"), Symbol.intern(null, "password")))),

				RT.keyword(null, "doc"), "Takes a keystore path and a password, ensures that the password is valid by trying to load the file.\n   This works for both keystores and truststores.\n   This does not support keys with different passwords than the keystore.",
				
				RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"norberix/security_utils.clj");
	}

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.security_utils__init").getClassLoader());

		try {
			load();
		} finally {
			// This runs in finally so that a failing load leaves no pushed bindings on the thread.
			Var.popThreadBindings();
		}
	}

	/**
	 * t is thrown unchanged through an erased unchecked cast, so checked exceptions need no throws
	 * clause. The method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
		throw (T) t;
	}
}
