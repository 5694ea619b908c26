/*
 * Implements ThreadFactory for Clojure code through a map from method-name strings to functions.
 * Each method looks up its own name, calls the function with this plus its arguments, and casts
 * the result. equals, toString, hashCode and clone fall back to Object when no entry exists, while
 * newThread has no fallback. The map is installed, extended and read through the three IProxy
 * methods.
 */
package norberix.util.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.concurrent.ThreadFactory;

public class Object$ThreadFactory$82a63875
  implements IProxy, ThreadFactory
{
  /**
   * volatile, so an executor thread calling newThread sees the latest map installed by another
   * thread.
   */
  private volatile IPersistentMap clojureFnMap;

  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.clojureFnMap = map;
  }
  public void __updateClojureFnMappings(IPersistentMap map) {
    // New entries replace existing ones with the same name, and all other handlers are kept.
    this.clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.clojureFnMap).cons(map));
  }
  public IPersistentMap __getClojureFnMappings() {
    return this.clojureFnMap;
  }

  public boolean equals(Object obj)
  {
    Object __clojureFnHandler;
    if ((__clojureFnHandler = RT.get(this.clojureFnMap, "equals")) != null) {
      return ((Boolean)((IFn)__clojureFnHandler).invoke(this, obj)).booleanValue(); }
    // With no equals handler, Object's identity comparison applies.
    return super.equals(obj);
  
  }

  public String toString()
  {
    Object __clojureFnHandler;
    if ((__clojureFnHandler = RT.get(this.clojureFnMap, "toString")) != null) {
      return (String)((IFn)__clojureFnHandler).invoke(this); }
    return super.toString();
  
  }

  public int hashCode()
  {
    Object __clojureFnHandler;
    if ((__clojureFnHandler = RT.get(this.clojureFnMap, "hashCode")) != null) {
      // A Long result is narrowed by intValue, so values beyond the int range wrap.
      return ((Number)((IFn)__clojureFnHandler).invoke(this)).intValue(); }
    return super.hashCode();
  
  }

  public Object clone()
  {
    try {
      Object __clojureFnHandler;
      if ((__clojureFnHandler = RT.get(this.clojureFnMap, "clone")) != null) {
        return ((IFn)__clojureFnHandler).invoke(this); }
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * The handler receives this and the Runnable. A nil result returns null, which ThreadFactory
   * callers treat as a refused thread.
   */
  public Thread newThread(Runnable r)
  {
    Object __clojureFnHandler;
    if ((__clojureFnHandler = RT.get(this.clojureFnMap, "newThread")) != null) {
      return (Thread)((IFn)__clojureFnHandler).invoke(this, r); }
    // No "newThread" entry means no thread can be made, so every call fails until a handler is
    // installed.
    throw new UnsupportedOperationException("newThread");
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Lets the checked exceptions thrown by clone propagate unwrapped from a method that declares
    // none.
    throw (T) thrown;
  }
}
