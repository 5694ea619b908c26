/*
 * Gives a Java class whose equals, toString, hashCode, clone and static main forward to functions
 * held in private vars of the norberix.util.fs Clojure namespace. Each call reads its var at that
 * moment. If the var is unbound or nil, the object methods fall back to Object's versions, while
 * main throws instead.
 */
package norberix.util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Fs {

  /**
   * Var.internPrivate creates each var if it is missing, so these fields are never null even
   * before the namespace load binds them.
   */
  private static final Var mainVar = Var.internPrivate("norberix.util.fs", "-main");
  private static final Var equalsVar = Var.internPrivate("norberix.util.fs", "-equals");
  private static final Var toStringVar = Var.internPrivate("norberix.util.fs", "-toString");
  private static final Var hashCodeVar = Var.internPrivate("norberix.util.fs", "-hashCode");
  private static final Var cloneVar = Var.internPrivate("norberix.util.fs", "-clone");

  static {
    try {
      // Loads the norberix.util.fs namespace so the vars above can be bound before any method
      // runs. A failure aborts class initialization.
      Util.loadWithClass("/norberix/util/fs", Fs.class);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public boolean equals(Object mine) {
    Var v = (Var) equalsVar;
    // Reading the var on every call means a later rebinding of the root in Clojure takes effect at
    // once.
    Object ret = v.isBound()? v.get() : null;
    if(ret == null){
      return super.equals(mine);
    }
    return (Boolean)((IFn) ret).invoke(this, mine);
  }

  public String toString() {
    Var v = (Var) toStringVar;
    Object ret = v.isBound()? v.get() : null;
    if(ret == null){
      return super.toString();
    }
    return (String)((IFn) ret).invoke(this);
  }

  public int hashCode() {
    Var v = (Var) hashCodeVar;
    Object ret = v.isBound()? v.get() : null;
    if(ret == null){
      return super.hashCode();
    }
    // The function may return any Number. intValue keeps only the low 32 bits of a Long, so
    // 4294967297 becomes 1.
    return ((Number)((IFn) ret).invoke(this)).intValue();
  }

  public Object clone() {
    try {
      Var v = (Var) cloneVar;
      Object ret = v.isBound()? v.get() : null;
      if(ret == null){
        // Fs itself does not implement Cloneable, so for a plain Fs instance Object.clone throws
        // CloneNotSupportedException, which the catch rethrows unwrapped.
        return super.clone();
      }
      return ((IFn) ret).invoke(this);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static void main(String[] args){
    Var v = (Var) mainVar;
    Object ret = v.isBound()? v.get() : null;
    if(ret != null) {
      ((IFn) ret).applyTo(RT.seq(args));
      return;
    }
    throw new UnsupportedOperationException("norberix.util.fs/-main not defined");
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so the compiler sees no checked exception. The
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }

}
