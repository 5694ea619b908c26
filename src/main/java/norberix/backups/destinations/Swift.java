/*
 * Gives the norberix.backups.destinations.swift namespace a Java class face: the namespace loads
 * when the class initializes, and equals, toString, hashCode, clone and main go to that
 * namespace's -equals, -toString, -hashCode, -clone and -main Vars. Each instance method first
 * checks that its Var is bound and holds a non-null function, then calls it with this, plus the
 * other object for equals. Otherwise it uses Object's implementation, while main has no fallback.
 */
package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Swift {
	
	static {
		try {
			Util.loadWithClass("/norberix/backups/destinations/swift", Swift.class);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	private static final Var equalsVar = Var.internPrivate("norberix.backups.destinations.swift","-equals");
	@Override
	public boolean equals(Object obj)
	{
		if(equalsVar.isBound())
			return (boolean)((equalsVar.get() != null) ? ((IFn) (equalsVar.get())).invoke(this,obj) : super.equals(obj));
		return super.equals(obj);
	}
	
	private static final Var toStringVar = Var.internPrivate("norberix.backups.destinations.swift","-toString");
	@Override
	public String toString()
	{
		if(toStringVar.isBound())
			return (String)((toStringVar.get() != null) ? ((IFn) (toStringVar.get())).invoke(this) : super.toString());
		return super.toString();
	}
	
	private static final Var hashCodeVar = Var.internPrivate("norberix.backups.destinations.swift","-hashCode");
	@Override
	public int hashCode()
	{
		if(hashCodeVar.isBound())
			return ((hashCodeVar.get() != null) ? ((Number) ((IFn) (hashCodeVar.get())).invoke(this)).intValue() : super.hashCode());
		return super.hashCode();
	}
	
	private static final Var cloneVar = Var.internPrivate("norberix.backups.destinations.swift","-clone");
	@Override
	public Object clone()
	{
		try {
			if(cloneVar.isBound())
				return (Object)((cloneVar.get() != null) ? ((IFn) (cloneVar.get())).invoke(this) : super.clone());
			return super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	private static final Var mainVar = Var.internPrivate("norberix.backups.destinations.swift","-main");
	public static void main(String[] args) {
		// RT.seq turns the argument array into a seq, and applyTo spreads it as separate
		// arguments. An empty array yields no seq, so -main is then called with no arguments.
		if(mainVar.isBound() && mainVar.get() != null)
			((IFn) (mainVar.get())).applyTo(RT.seq((Object) args));
		else throw new UnsupportedOperationException("norberix.backups.destinations.swift/-main not defined");
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
