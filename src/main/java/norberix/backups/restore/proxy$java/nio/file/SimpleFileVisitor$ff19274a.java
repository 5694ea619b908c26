/*
 * Dispatches each file-tree callback, and equals, toString, hashCode and clone, to a function
 * found by method name in a swappable map, falling back to the inherited behaviour when no
 * function is mapped under that name. The map is read on every call, so installing or merging one
 * through the __init and __update methods changes behaviour from the next callback on. Any
 * throwable from a mapped function or a superclass method leaves unchanged through rethrow.
 */
package norberix.backups.restore.proxy$java.nio.file;

/**
 * Clojure proxy of SimpleFileVisitor: each method calls the fn mapped under its
 * name, or falls back to the superclass when no fn is mapped.
 */
public class SimpleFileVisitor$ff19274a 
	extends java.nio.file.SimpleFileVisitor
    implements clojure.lang.IProxy {

	/**
	 * Volatile so that a map installed by one thread is seen by visits running on another; it
	 * stays null until init, and RT.get on null yields null, so every method then uses the
	 * superclass.
	 */
	private volatile clojure.lang.IPersistentMap clojureFnMap;
	
	public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
		clojureFnMap = m;
	}
	
	public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
		// cons merges m's entries into the current map, with m's keys winning; it dereferences the
		// field, so __initClojureFnMappings must have run first.
		clojureFnMap = (clojure.lang.IPersistentMap) clojureFnMap.cons(m);
	}
	
	public clojure.lang.IPersistentMap __getClojureFnMappings() {
		return clojureFnMap;
	}

	public java.nio.file.FileVisitResult visitFile(java.lang.Object arg0, java.nio.file.attribute.BasicFileAttributes arg1) {
		try {
			// The fn receives this followed by the visit arguments, and its result is cast to
			// FileVisitResult.
			clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "visitFile");
	if (fn != null)
	return (java.nio.file.FileVisitResult) fn.invoke(this, arg0, arg1);
	else
	return super.visitFile(arg0, arg1);
		} catch (java.lang.Throwable __t) {
			throw rethrow(__t);
		}
	}

	public java.nio.file.FileVisitResult visitFileFailed(java.lang.Object arg0, java.io.IOException arg1) {
		try {
			clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "visitFileFailed");
	if (fn != null)
	return (java.nio.file.FileVisitResult) fn.invoke(this, arg0, arg1);
	else
	return super.visitFileFailed(arg0, arg1);
		} catch (java.lang.Throwable __t) {
			throw rethrow(__t);
		}
	}

	public java.nio.file.FileVisitResult preVisitDirectory(java.lang.Object arg0, java.nio.file.attribute.BasicFileAttributes arg1) {
		try {
			clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "preVisitDirectory");
	if (fn != null)
	return (java.nio.file.FileVisitResult) fn.invoke(this, arg0, arg1);
	else
	return super.preVisitDirectory(arg0, arg1);
		} catch (java.lang.Throwable __t) {
			throw rethrow(__t);
		}
	}

	public java.nio.file.FileVisitResult postVisitDirectory(java.lang.Object arg0, java.io.IOException arg1) {
		try {
			clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "postVisitDirectory");
	if (fn != null)
	return (java.nio.file.FileVisitResult) fn.invoke(this, arg0, arg1);
	else
	return super.postVisitDirectory(arg0, arg1);
		} catch (java.lang.Throwable __t) {
			throw rethrow(__t);
		}
	}

	/**
	 * There is no try block here, unlike the visit methods and clone, whose superclass versions
	 * declare checked exceptions.
	 */
	public boolean equals(java.lang.Object arg0) {
		clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "equals");
	if (fn != null)
	return (Boolean) fn.invoke(this, arg0);
	else
	return super.equals(arg0);
	}

	public java.lang.String toString() {
		clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "toString");
	if (fn != null)
	return (java.lang.String) fn.invoke(this);
	else
	return super.toString();
	}

	public int hashCode() {
		clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "hashCode");
	// Any Number is accepted and narrowed with intValue, so a Long of 4294967297 yields 1.
	if (fn != null)
	return ((java.lang.Number) fn.invoke(this)).intValue();
	else
	return super.hashCode();
	}

	public java.lang.Object clone() {
		try {
			// With no mapped fn, super.clone throws CloneNotSupportedException, because neither
			// this class nor its superclass implements Cloneable.
			clojure.lang.IFn fn = (clojure.lang.IFn) clojure.lang.RT.get(clojureFnMap, "clone");
	if (fn != null)
	return (java.lang.Object) fn.invoke(this);
	else
	return super.clone();
		} catch (java.lang.Throwable __t) {
			throw rethrow(__t);
		}
	}


	// Rethrows any throwable without having to declare it
	private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
		throw (T) t;
	}

	public SimpleFileVisitor$ff19274a() {
	super();
	}
}
