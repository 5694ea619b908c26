/*
 * Routes a file-tree visitor's callbacks to functions held in a persistent map keyed by method
 * name. Each of visitFile, visitFileFailed, preVisitDirectory, postVisitDirectory, equals,
 * toString, hashCode and clone looks up its own name, calls the function found with this object
 * followed by the method's arguments and casts the result, or defers to the superclass when there
 * is no entry. The map is installed by __initClojureFnMappings and widened by
 * __updateClojureFnMappings; every call reads it afresh, so an update takes effect on the next
 * callback.
 */
package elnovia.fs.proxy$java.nio.file;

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
   * Volatile so that a map replaced on one thread is seen whole by callbacks running on another;
   * each method reads it exactly once.
   */
  private volatile IPersistentMap fnMap;

  public void __initClojureFnMappings(IPersistentMap fnMap)
  {
    this.fnMap = fnMap;
  }

  public void __updateClojureFnMappings(IPersistentMap fnMap) {
    // Consing a map onto a persistent map adds its entries and replaces any with the same key, so
    // a new toString entry overrides an existing one; a null current map would throw
    // NullPointerException, so init must run first.
    this.fnMap = ((IPersistentMap)((IPersistentCollection)this.fnMap).cons(fnMap));
  }

  public IPersistentMap __getClojureFnMappings() {
    return this.fnMap;
  }

  @Override
  public FileVisitResult visitFile(Object path, BasicFileAttributes attrs) {
    try {
      Object ret = RT.get(this.fnMap, "visitFile");
      // With no visitFile entry the superclass result, CONTINUE, is returned; a function must
      // return a FileVisitResult or the cast throws ClassCastException.
      return ret != null ? (FileVisitResult)((IFn)ret).invoke(this, path, attrs) : super.visitFile(path, attrs);
    } catch (Throwable e) {
      // Checked exceptions such as IOException thrown by the function pass through unchanged,
      // although this override declares none.
      throw sneakyThrow(e);
    }
  }

  @Override
  public FileVisitResult visitFileFailed(Object path, IOException exc)
  {
    try
    {
      Object ret = RT.get(this.fnMap, "visitFileFailed");
      return ret != null ? (FileVisitResult)((IFn)ret).invoke(this, path, exc) : super.visitFileFailed(path, exc);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public FileVisitResult preVisitDirectory(Object dir, BasicFileAttributes attrs)
  {
    try {
      Object ret = RT.get(this.fnMap, "preVisitDirectory");
      return ret != null ? (FileVisitResult)((IFn)ret).invoke(this, dir, attrs) : super.preVisitDirectory(dir, attrs);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public FileVisitResult postVisitDirectory(Object dir, IOException exc)
  {
    try
    {
      Object ret = RT.get(this.fnMap, "postVisitDirectory");
      return ret != null ? (FileVisitResult)((IFn)ret).invoke(this, dir, exc) : super.postVisitDirectory(dir, exc);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  @Override
  public boolean equals(Object arg0) {
    Object ret = RT.get(this.fnMap, "equals");
    return ret != null ? ((Boolean)((IFn)ret).invoke(this, arg0)).booleanValue() : super.equals(arg0);
  }

  @Override
  public String toString() {
    Object ret = RT.get(this.fnMap, "toString");
    return ret != null ? (String)((IFn)ret).invoke(this) : super.toString();
  }

  @Override
  public int hashCode() {
    Object ret = RT.get(this.fnMap, "hashCode");
    // Any Number result is accepted and narrowed by intValue, so a Long hash outside int range
    // keeps only its low 32 bits.
    return ret != null ? ((Number)((IFn)ret).invoke(this)).intValue() : super.hashCode();
  }

  @Override
  public Object clone() {
    try {
      Object ret = RT.get(this.fnMap, "clone");
      return ret != null ? ((IFn)ret).invoke(this) : super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
  {
    // The cast to T is erased, so t itself is thrown with its own type; the RuntimeException
    // return type exists only so callers can write throw in front of the call.
    throw (T) t;
  }
}
