/*
 * Sets up the norberix.os.win32-disks namespace when the class is initialized. The static block
 * fills the constant fields, pushes namespace and loader thread bindings, runs load, and pops the
 * bindings afterwards. load switches namespace and runs the namespace's loading steps. It then
 * attaches metadata to each of eight vars and binds each var's root to a new function object. The
 * Vars and metadata maps live in public static fields, which __init0 must populate before load
 * reads any of them.
 */
package norberix.os;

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

/**
 * Provides functions for getting information about the disks
 * on a windows system.
 */
public class win32_disks__init {
/**
 * Each Var field pairs with the metadata map declared right after it. __init0 interns the Var and
 * builds the map, and load joins the two.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;
public static Var const__17;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;

public static void load(){
     // in-ns makes norberix.os.win32-disks the current namespace before its body runs.
     try{((IFn)const__0.getRawRoot()).invoke(const__1);
     ((IFn)new win32_disks$loading__6706__auto____14391()).invoke();
     // const__1 and const__2 are fixed, different symbols, so this test is always true here and
     // the transactional step always runs. It would be skipped only if the namespace being loaded
     // were clojure.core itself.
     if(!(((Symbol)const__1).equals(const__2)))
     LockingTransaction.runInTransaction((Callable)(new win32_disks$fn__14424()));
     {
     Var v = const__3;
     // Metadata is set before the root is bound, so the arglists and position entries are present
     // as soon as the var holds a function. Each block below repeats this order.
     v.setMeta((IPersistentMap) const__11);
     v.bindRoot(new win32_disks$parse_disk_map());
     }
     {
     Var v = const__12;
     v.setMeta((IPersistentMap) const__16);
     v.bindRoot(new win32_disks$get_disk_map());
     }
     {
     Var v = const__17;
     v.setMeta((IPersistentMap) const__21);
     v.bindRoot(new win32_disks$get_all_partitions());
     }
     {
     Var v = const__22;
     v.setMeta((IPersistentMap) const__25);
     v.bindRoot(new win32_disks$get_all_devices());
     }
     {
     Var v = const__26;
     v.setMeta((IPersistentMap) const__29);
     v.bindRoot(new win32_disks$get_drive_letter());
     }
     {
     Var v = const__30;
     v.setMeta((IPersistentMap) const__33);
     v.bindRoot(new win32_disks$get_partition());
     }
     {
     Var v = const__34;
     v.setMeta((IPersistentMap) const__37);
     v.bindRoot(new win32_disks$get_absolute_path());
     }
     {
     Var v = const__38;
     v.setMeta((IPersistentMap) const__41);
     v.bindRoot(new win32_disks$get_device());
     }}
     catch (Throwable undeclared$) {
     // rethrow$ passes the Throwable through unchanged, so callers of load see the original error
     // type rather than a wrapper.
     throw rethrow$(undeclared$);
     }
}

public static void __init0(){
     const__0 = (Var)RT.var("clojure.core", "in-ns");
     const__1 = (AFn)Symbol.intern(null, "norberix.os.win32-disks");
     const__2 = (AFn)Symbol.intern(null, "clojure.core");
     const__3 = (Var)RT.var("norberix.os.win32-disks", "parse-disk-map");
     // The :line, :column and :file entries point each var at its definition in
     // norberix/os/win32_disks.clj.
     const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "perf-map"))}))),RT.keyword(null, "line"),9,RT.keyword(null, "column"),3,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__12 = (Var)RT.var("norberix.os.win32-disks", "get-disk-map");
     const__16 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))),RT.keyword(null, "doc"),"Returns a map of physical disks to drive letters.",RT.keyword(null, "line"),19,RT.keyword(null, "column"),3,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__17 = (Var)RT.var("norberix.os.win32-disks", "get-all-partitions");
     const__21 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__22 = (Var)RT.var("norberix.os.win32-disks", "get-all-devices");
     const__25 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))),RT.keyword(null, "line"),35,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__26 = (Var)RT.var("norberix.os.win32-disks", "get-drive-letter");
     const__29 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))}))),RT.keyword(null, "line"),40,RT.keyword(null, "column"),3,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__30 = (Var)RT.var("norberix.os.win32-disks", "get-partition");
     const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))}))),RT.keyword(null, "doc"),"Get the partition a file is on.",RT.keyword(null, "line"),45,RT.keyword(null, "column"),3,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__34 = (Var)RT.var("norberix.os.win32-disks", "get-absolute-path");
     const__37 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path"))}))),RT.keyword(null, "line"),55,RT.keyword(null, "column"),3,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
     const__38 = (Var)RT.var("norberix.os.win32-disks", "get-device");
     // The arglist is one vector pattern, [_ part-name]. get-device takes a single sequential
     // argument, ignores its first element and binds the second to part-name.
     const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "part-name")))}))),RT.keyword(null, "doc"),"Get the disk device a partition is on.",RT.keyword(null, "line"),60,RT.keyword(null, "column"),3,RT.keyword(null, "file"),"norberix/os/win32_disks.clj");
}

/**
 * The cast to the type parameter T is unchecked, so any Throwable, checked or not, is thrown as
 * is. The RuntimeException return type is never produced; it only lets callers write throw
 * rethrow$(e) as the last statement of a catch block.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
     throw (T) thrown;
}

static{
	// __init0 must run first, because load dereferences const__0 and the other fields, which stay
	// null until then.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so the in-ns call
	// inside load has a thread-local namespace binding to change.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.os.win32_disks__init").getClassLoader());
	try{
	load();}
	finally {
	// Runs even when load throws, so the bindings pushed above are always popped and the thread's
	// namespace returns to its earlier value.
	Var.popThreadBindings();}
}
}
