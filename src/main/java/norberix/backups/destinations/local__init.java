/*
 * Loads the Clojure namespace norberix.backups.destinations.local, which binds no Vars through
 * this class. load switches to the namespace, runs its setup functions, and adds a "local" method
 * to the destination-constructor multimethod of norberix.backups.destinations. __init0 fills the
 * fields before the thread bindings are pushed and load runs.
 */
package norberix.backups.destinations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class local__init {
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  public static Var destinationConstructorVar;

  public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)Symbol.intern(null, "norberix.backups.destinations.local"));
    coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    // The Var is interned in the parent namespace, which must be loaded first so that its root is
    // a MultiFn by the time load casts it.
    destinationConstructorVar = ((Var)RT.var("norberix.backups.destinations", "destination-constructor"));
  }

  static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.destinations.local__init").getClassLoader());try
    {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load()
  {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);

      ((IFn)new local$loading__6706__auto____19376()).invoke();
      if (!((Symbol)nsSymbol).equals(coreSymbol))
        LockingTransaction.runInTransaction((Callable)new local$fn__19378());
      ((IFn)new local$fn__19385()).invoke();
      // register the "local" implementation of destination-constructor
      ((MultiFn)destinationConstructorVar.getRawRoot()).addMethod("local", (IFn)new local$fn__19457());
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
