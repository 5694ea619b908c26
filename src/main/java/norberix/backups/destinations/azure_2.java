/*
 * Forwards equals, toString, hashCode, clone and a static main to functions in the Clojure
 * namespace norberix.backups.destinations.azure, and loads that namespace when the class is
 * initialized. The instance methods pass this as the first argument and fall back to Object's
 * behaviour when their Var is unbound or holds null, while main has no fallback and throws
 * instead.
 */
package norberix.backups.destinations;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Java entry point for the Clojure namespace norberix.backups.destinations.azure. Each method
 * looks up its Var on every call, so rebinding a function takes effect without reloading this
 * class.
 */
public class azure_2 {
  private static final Var mainVar = Var.internPrivate("norberix.backups.destinations.azure", "-main");

  private static final Var equalsVar = Var.internPrivate("norberix.backups.destinations.azure", "-equals");

  private static final Var toStringVar = Var.internPrivate("norberix.backups.destinations.azure", "-toString");

  private static final Var hashCodeVar = Var.internPrivate("norberix.backups.destinations.azure", "-hashCode");

  private static final Var cloneVar = Var.internPrivate("norberix.backups.destinations.azure", "-clone");

  public boolean equals(Object p0) {
    Object impl = equalsVar.isBound() ? equalsVar.get() : null;

    // The result is cast to Boolean, so a -equals returning anything else throws
    // ClassCastException, and one returning nil throws NullPointerException on unboxing.
    return (impl != null)
          ? ((Boolean)((IFn)impl).invoke(this, p0)).booleanValue()
          : super.equals(p0);
  }

  public String toString() {
    Object impl = toStringVar.isBound() ? toStringVar.get() : null;

    return (impl != null)
          ? (String)((IFn)impl).invoke(this)
          : super.toString();
  }

  public int hashCode() {
    Object impl = hashCodeVar.isBound() ? hashCodeVar.get() : null;

    // Any Number is accepted and narrowed with intValue, so a Long 4294967297 yields 1.
    return (impl != null)
          ? ((Number)((IFn)impl).invoke(this)).intValue()
          : super.hashCode();
  }

  public Object clone() {
    try {
      Object impl = cloneVar.isBound() ? cloneVar.get() : null;

      // The class does not implement Cloneable, so with no -clone bound, super.clone throws
      // CloneNotSupportedException, which rethrow passes on unwrapped.
      return (impl != null)
            ? (Object)((IFn)impl).invoke(this)
            : super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * applyTo spreads args so each string becomes a separate argument, and an empty array gives a
   * null seq, which calls -main with none.
   */
  public static void main(String[] args) {
    Object impl = mainVar.isBound() ? mainVar.get() : null;

    if (impl != null) {
      ((IFn)impl).applyTo(RT.seq(args));
    } else {
      throw new UnsupportedOperationException("norberix.backups.destinations.azure/-main not defined");
    }
  }

  static {
    try {
      // A failed namespace load aborts class initialization before any method can run.
      Util.loadWithClass("/norberix/backups/destinations/azure",
                         azure_2.class);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Throws any checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
