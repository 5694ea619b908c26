/*
 * Exposes the norberix.backups.destinations.s3 namespace as a Java class. Loading the class loads
 * that namespace, and equals, toString, hashCode, clone and main each forward to the namespace Var
 * with the same name plus a leading dash. An instance method uses the Var's function when the Var
 * is bound and non-null, and otherwise falls back to Object's behavior. main throws instead of
 * falling back.
 */
package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class S3 {
	
	static {
		try {
			// Static initializers and static field initializers run in textual order, so the
			// namespace is loaded before the Var fields below are interned.
			Util.loadWithClass("/norberix/backups/destinations/s3", S3.class);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	private static final Var equalsVar = Var.internPrivate("norberix.backups.destinations.s3","-equals");
	@Override
	public boolean equals(Object obj)
	{
		if(equalsVar.isBound())
			return (boolean)((equalsVar.get() != null) ? ((IFn) (equalsVar.get())).invoke(this,obj) : super.equals(obj));
		return super.equals(obj);
	}
	
	private static final Var toStringVar = Var.internPrivate("norberix.backups.destinations.s3","-toString");
	@Override
	public String toString()
	{
		if(toStringVar.isBound())
			return (String)((toStringVar.get() != null) ? ((IFn) (toStringVar.get())).invoke(this) : super.toString());
		return super.toString();
	}
	
	private static final Var hashCodeVar = Var.internPrivate("norberix.backups.destinations.s3","-hashCode");
	@Override
	public int hashCode()
	{
		// The function's result is accepted as any Number and narrowed with intValue, so a long
		// such as 4294967297 becomes 1.
		if(hashCodeVar.isBound())
			return ((hashCodeVar.get() != null) ? ((Number) ((IFn) (hashCodeVar.get())).invoke(this)).intValue() : super.hashCode());
		return super.hashCode();
	}
	
	private static final Var cloneVar = Var.internPrivate("norberix.backups.destinations.s3","-clone");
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
	
	private static final Var mainVar = Var.internPrivate("norberix.backups.destinations.s3","-main");
	public static void main(String[] args) {
		if(mainVar.isBound() && mainVar.get() != null)
			((IFn) (mainVar.get())).applyTo(RT.seq((Object) args));
		else throw new UnsupportedOperationException("norberix.backups.destinations.s3/-main not defined");
	}
	
	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
