/*
 * Delegates equals, toString, hashCode, clone and main to functions held in private Vars of
 * opscenter-common.fs, falling back to Object's behaviour when a Var is unbound or holds nil.
 */
package elnovia;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class fs_2 {

	private static final Var mainVar = Var.internPrivate("opscenter-common.fs", "-main");
	private static final Var equalsVar = Var.internPrivate("opscenter-common.fs", "-equals");
	private static final Var toStringVar = Var.internPrivate("opscenter-common.fs", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("opscenter-common.fs", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("opscenter-common.fs", "-clone");

	static {
		// Loads the fs namespace with this class's loader so the Vars are filled before any method
		// reads them.
		try{
			Util.loadWithClass("/elnovia/fs", fs_2.class);
		}catch(Throwable e){
			throw Util.sneakyThrow(e);
		}
	}

	public boolean equals(Object o) {
		Object _equals = equalsVar.isBound() ? equalsVar.get() : null;
		return _equals != null ? (Boolean) ((IFn) _equals).invoke(this, o) : super.equals(o);
	}

	public String toString() {
		Object _toString = toStringVar.isBound() ? toStringVar.get() : null;
		return _toString != null ? (String) ((IFn) _toString).invoke(this) : super.toString();
	}

	public int hashCode() {
		Object _hashCode = hashCodeVar.isBound() ? hashCodeVar.get() : null;
		return _hashCode != null ? ((Number) ((IFn) _hashCode).invoke(this)).intValue() : super.hashCode();
	}

	public Object clone() {
		// Object.clone throws a checked exception; the class doesn't implement Cloneable, so the
		// fallback throws CloneNotSupportedException, which sneakyThrow passes on undeclared.
		try{
			Object _clone = cloneVar.isBound() ? cloneVar.get() : null;
			return _clone != null ? ((IFn) _clone).invoke(this) : super.clone();
		}catch(Throwable e){
			throw Util.sneakyThrow(e);
		}
	}

	/**
	 * applyTo spreads args as separate arguments; with no args RT.seq yields nil and -main gets
	 * zero arguments.
	 */
	public static void main(String[] args){
		Object m = mainVar.isBound() ? mainVar.get() : null;
		if (m != null){
			((IFn) m).applyTo(RT.seq(args));
		}
		else{
			throw new UnsupportedOperationException("opscenter-common.fs/-main not defined");
		}
	}
}
