/*
 * Defines the Clojure namespace norberix.backups.destinations.common in the same way as the azure
 * init class, but with only two Vars, prefix-maybe and unprefix-maybe, each taking [prefix
 * filename]. The static initializer fills the fields through __init0, binds *ns* and the loader
 * for the thread, runs load, and pops the bindings afterwards, and no multimethod is touched.
 */
package norberix.backups.destinations;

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

public class common__init {
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn coreSymbol;
  public static Var prefixMaybeVar;
  public static AFn prefixMaybeMeta;
  public static Var unprefixMaybeVar;
  public static AFn unprefixMaybeMeta;

  public static void __init0() {
    inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)Symbol.intern(null, "norberix.backups.destinations.common"));
    coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    prefixMaybeVar = ((Var)RT.var("norberix.backups.destinations.common", "prefix-maybe"));
    // Unlike the azure Vars, these maps include a :doc string and omit :private, so both functions
    // are public and documented.
    prefixMaybeMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "filename")) })), RT.keyword(null, "doc"), "add prefix to destination path", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/common.clj" }));
    unprefixMaybeVar = ((Var)RT.var("norberix.backups.destinations.common", "unprefix-maybe"));
    unprefixMaybeMeta = ((AFn)RT
        .map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "filename")) })), RT.keyword(null, "doc"), "remove prefix from destination path", RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/backups/destinations/common.clj" }));
  }

  static {
    // load dereferences the fields set here, which is why __init0 has to come first.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.destinations.common__init").getClassLoader());try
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

      ((IFn)new common$loading__6706__auto____15255()).invoke();
      // The namespace symbol differs from clojure.core, so the setup transaction always runs here.
      if (!((Symbol)nsSymbol).equals(coreSymbol))
        LockingTransaction.runInTransaction((Callable)new common$fn__15257());
      Var prefixMaybe = prefixMaybeVar;

      prefixMaybe.setMeta((IPersistentMap)prefixMaybeMeta);
      // bindRoot replaces any earlier root, so each load installs new function instances.
      prefixMaybe.bindRoot(new common$prefix_maybe());
      Var unprefixMaybe = unprefixMaybeVar;

      unprefixMaybe.setMeta((IPersistentMap)unprefixMaybeMeta);
      unprefixMaybe.bindRoot(new common$unprefix_maybe());
    } catch (Throwable thrown) {
      // Any Throwable, checked or not, leaves load unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  // Throws any checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the original Throwable propagates.
    throw (T) thrown;
  }
}
