/*
 * Gives the norberix.backups.sync namespace a Java class with Object's methods and a static main.
 * Loading the class first loads that namespace's code. After that, each method looks up a private
 * var in the namespace and calls its function with this object or the command-line arguments. If
 * the var is unbound, the method uses Object's version instead, except main, which throws.
 */
package norberix.backups;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Java-facing class for the norberix.backups.sync namespace. Each method forwards to the matching
 * private var and falls back to the Object behaviour when that var is unbound.
 */
public class sync_2
{
	/**
	 * Interning creates each var in the namespace if it does not already exist, so it may stay
	 * unbound until the namespace defines it.
	 */
	private static final Var mainVar =
			Var.internPrivate("norberix.backups.sync", "-main");
	private static final Var equalsVar =
			Var.internPrivate("norberix.backups.sync", "-equals");
	private static final Var toStringVar =
			Var.internPrivate("norberix.backups.sync", "-toString");
	private static final Var hashCodeVar =
			Var.internPrivate("norberix.backups.sync", "-hashCode");
	private static final Var cloneVar =
			Var.internPrivate("norberix.backups.sync", "-clone");

	static
		{
		try
			{
			Util.loadWithClass("/norberix/backups/sync", sync_2.class);
			}
		catch(Throwable e)
			{
			// The cause is rethrown unchanged, checked exceptions included; thrown from a static
			// initialiser it reaches callers wrapped in ExceptionInInitializerError.
			throw Util.sneakyThrow(e);
			}
		}

	public sync_2 ()
		{
		}

	public boolean equals (Object other)
		{
		IFn equalsFn = ((equalsVar != null) && equalsVar.isBound()) ? (IFn) equalsVar.get() : null;

		if (equalsFn != null)
			{
			// The function must return a Boolean: nil or another type fails the cast or unboxing
			// with an exception.
			return ((Boolean) equalsFn.invoke(this, other)).booleanValue();
			}
		else
			{
			return super.equals(other);
			}
		}

	public String toString ()
		{
		IFn toStringFn = ((toStringVar != null) && toStringVar.isBound()) ? (IFn) toStringVar.get() : null;

		if (toStringFn != null)
			{
			return (String) toStringFn.invoke(this);
			}
		else
			{
			return super.toString();
			}
		}

	public int hashCode ()
		{
		IFn hashCodeFn = ((hashCodeVar != null) && hashCodeVar.isBound()) ? (IFn) hashCodeVar.get() : null;

		if (hashCodeFn != null)
			{
			// Any Number is accepted and narrowed with intValue, so a long result of 4294967301
			// becomes 5.
			return ((Number) hashCodeFn.invoke(this)).intValue();
			}
		else
			{
			return super.hashCode();
			}
		}

	public Object clone ()
		{
		try
			{
			IFn cloneFn = ((cloneVar != null) && cloneVar.isBound()) ? (IFn) cloneVar.get() : null;

			if (cloneFn != null)
				{
				return cloneFn.invoke(this);
				}
			else
				{
				// The class does not implement Cloneable, so without a bound var Object.clone
				// throws CloneNotSupportedException, which the catch rethrows unchecked.
				return super.clone();
				}
			}
		catch(Throwable e)
			{
			throw Util.sneakyThrow(e);
			}
		}

	public static void main (String[] args)
		{
		IFn mainFn = ((mainVar != null) && mainVar.isBound()) ? (IFn) mainVar.get() : null;

		if (mainFn != null)
			{
			// RT.seq of an empty array is nil, so with no arguments the function is applied to
			// zero arguments.
			mainFn.applyTo(RT.seq(args));
			return;
			}
		else
			{
			throw new UnsupportedOperationException("norberix.backups.sync/-main not defined");
			}
		}
}
