/*
 * Routes each SimpleFileVisitor callback, and equals, toString, hashCode and clone, through a
 * persistent map from method-name strings to Clojure functions. Each override looks up its own
 * name, calls the function found with this followed by the original arguments, and casts the
 * result to its return type. When no entry exists it falls back to the inherited behaviour. The
 * map is set by __initClojureFnMappings, extended by __updateClojureFnMappings and read by
 * __getClojureFnMappings.
 */
package norberix.util.fs.proxy$java.nio.file;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

public class SimpleFileVisitor$ff19274a extends SimpleFileVisitor
  implements IProxy
{
  /**
   * volatile, so a map replaced on one thread is seen by visit calls made on another.
   */
  private volatile IPersistentMap clojureFnMap;
  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.clojureFnMap = map;
  }
  public void __updateClojureFnMappings(IPersistentMap map) {
    // cons with a map argument adds each of its entries, so new handlers replace ones of the same
    // name and the rest stay.
    this.clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.clojureFnMap).cons(map));
  }
  public IPersistentMap __getClojureFnMappings() {
    return this.clojureFnMap;
  }

  /**
   * The parameters are Object because the visitor's path type is generic. The handler's result
   * must be a FileVisitResult or the cast throws ClassCastException.
   */
  public FileVisitResult visitFile(Object fe, BasicFileAttributes fbfa)
  {
    try {
      Object __clojureFnHandler;
      // A missing entry, or a null map, makes RT.get return null, and the default
      // SimpleFileVisitor behaviour applies.
      if ((__clojureFnHandler = RT.get(this.clojureFnMap, "visitFile")) != null) {
        return (FileVisitResult)((IFn)__clojureFnHandler).invoke(this, fe, fbfa); }
      return super.visitFile(fe, fbfa);
    } catch (Throwable t) {
      // Any exception from the handler or the default, including an IOException, reaches the
      // walker unchanged.
      throw rethrow(t);
    }
  }

  public FileVisitResult visitFileFailed(Object fe, IOException fioe)
  {
    try {
      Object __clojureFnHandler;
      if ((__clojureFnHandler = RT.get(this.clojureFnMap, "visitFileFailed")) != null) {
        return (FileVisitResult)((IFn)__clojureFnHandler).invoke(this, fe, fioe); }
      // Without a handler, the inherited default rethrows fioe and ends the walk.
      return super.visitFileFailed(fe, fioe);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public FileVisitResult preVisitDirectory(Object de, BasicFileAttributes dbfa)
  {
    try {
      Object __clojureFnHandler;
      if ((__clojureFnHandler = RT.get(this.clojureFnMap, "preVisitDirectory")) != null) {
        return (FileVisitResult)((IFn)__clojureFnHandler).invoke(this, de, dbfa); }
      return super.preVisitDirectory(de, dbfa);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public FileVisitResult postVisitDirectory(Object de, IOException ioe)
  {
    try {
      Object __clojureFnHandler;
      if ((__clojureFnHandler = RT.get(this.clojureFnMap, "postVisitDirectory")) != null) {
        return (FileVisitResult)((IFn)__clojureFnHandler).invoke(this, de, ioe); }
      // The inherited default rethrows ioe when it is non-null and otherwise continues.
      return super.postVisitDirectory(de, ioe);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public boolean equals(Object obj)
  {
    Object __clojureFnHandler;
    if ((__clojureFnHandler = RT.get(this.clojureFnMap, "equals")) != null) {
      // The handler must return a Boolean; a nil result makes booleanValue throw
      // NullPointerException.
      return ((Boolean)((IFn)__clojureFnHandler).invoke(this, obj)).booleanValue(); }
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
      // Any Number is accepted and narrowed, so a Long result of 4294967297 yields intValue 1.
      return ((Number)((IFn)__clojureFnHandler).invoke(this)).intValue(); }
    return super.hashCode();
  
  }

  public Object clone()
  {
    try {
      Object __clojureFnHandler;
      if ((__clojureFnHandler = RT.get(this.clojureFnMap, "clone")) != null) {
        return ((IFn)__clojureFnHandler).invoke(this); }
      // The fallback is Object.clone, and any CloneNotSupportedException it raises reaches callers
      // through rethrow without being declared.
      return super.clone();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
