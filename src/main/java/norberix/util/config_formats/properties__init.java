/*
 * Loads a Clojure namespace into the runtime when the class is first initialized. The static block
 * fills the const__ fields, then runs load with namespace and loader bindings pushed, and pops
 * them afterwards. load switches to the namespace through the in-ns var and runs two helper
 * function objects. Then, for each of eight vars, it attaches a metadata map and binds a new
 * function instance as the var's root. __init0 writes every field once and load reads them, so
 * __init0 must run first. Any failure escapes as the original throwable.
 */
package norberix.util.config_formats;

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

/**
 * Loads the Clojure namespace norberix.util.config-formats.properties: first sets up the
 * constants, then interns and binds each public function var in source order.
 */
public class properties__init {
/**
 * Holds clojure.core/in-ns, which load calls with the namespace symbol const__1 to make that
 * namespace current before the vars are bound.
 */
static public Var const__0;

/**
 * const__1 and const__2 are the two symbols that load compares to decide whether the transaction
 * step runs.
 */
static public AFn const__1;

static public AFn const__2;

static public Var const__3;

static public AFn const__11;

static public Var const__12;

static public AFn const__15;

static public Var const__16;

static public AFn const__19;

static public Var const__20;

static public AFn const__23;

static public Var const__24;

static public AFn const__27;

static public Var const__28;

static public AFn const__31;

static public Var const__32;

static public AFn const__35;

static public Var const__36;

static public AFn const__39;

public static void load() {
// Everything sits in one try so that any throwable, checked or not, reaches rethrow and leaves
// load without being wrapped.
try{
        {
           ((IFn)const__0.getRawRoot()).invoke(const__1);

           (new properties$loading__6706__auto____18928()).invoke();

           // The transaction runs only when the namespace symbol differs from clojure.core. With
           // the symbols set in __init0 the two are distinct, so here it always runs.
           if(!const__1.equals(const__2))
               {
               // runInTransaction executes the helper inside a Clojure STM transaction and retries
               // it if the transaction conflicts.
               LockingTransaction.runInTransaction(new properties$fn__18930());
               }
           const__3.setMeta((IPersistentMap)const__11);
           const__3.bindRoot(new properties$property_QMARK_());

           const__12.setMeta((IPersistentMap)const__15);
           const__12.bindRoot(new properties$parse_property());

           const__16.setMeta((IPersistentMap)const__19);
           const__16.bindRoot(new properties$compose_property());

           const__20.setMeta((IPersistentMap)const__23);
           const__20.bindRoot(new properties$parse());

           const__24.setMeta((IPersistentMap)const__27);
           const__24.bindRoot(new properties$compose());

           const__28.setMeta((IPersistentMap)const__31);
           const__28.bindRoot(new properties$find());

           const__32.setMeta((IPersistentMap)const__35);
           const__32.bindRoot(new properties$get());

           const__36.setMeta((IPersistentMap)const__39);
           const__36.bindRoot(new properties$assoc());

           }
    }
    catch(Throwable t){
        // The return value is never used, because rethrow always throws; writing throw here just
        // tells the compiler that this branch ends.
        throw rethrow(t);
        }

}
/**
 * RT.var interns each var, creating it in the named namespace if it is absent, so load finds every
 * Var field set before it calls setMeta or bindRoot.
 */
public static void __init0(){
   const__0 =  ((Var) RT.var("clojure.core","in-ns"));
   const__1 = (AFn) Symbol.intern(null, "norberix.util.config-formats.properties");
   const__2 = (AFn) Symbol.intern(null, "clojure.core");
   const__3 = ((Var) RT.var("norberix.util.config-formats.properties","property?"));
   const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__12 = ((Var) RT.var("norberix.util.config-formats.properties","parse-property"));
   const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__16 = ((Var) RT.var("norberix.util.config-formats.properties","compose-property"));
   const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prop"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__20 = ((Var) RT.var("norberix.util.config-formats.properties","parse"));
   const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prop-str"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__24 = ((Var) RT.var("norberix.util.config-formats.properties","compose"));
   const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__28 = ((Var) RT.var("norberix.util.config-formats.properties","find"));
   // find and get share the two-argument list [props key]; assoc at the end adds value for three
   // arguments.
   const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__32 = ((Var) RT.var("norberix.util.config-formats.properties","get"));
   const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
   const__36 = ((Var) RT.var("norberix.util.config-formats.properties","assoc"));
   const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"), Symbol.intern(null, "key"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/config_formats/properties.clj");
}
static
{
    // Field setup must come before load, which reads every field without null checks.
    __init0();

    // norberix.util.config-formats.properties
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.util.config_formats.properties__init").getClassLoader());
    // The namespace and loader bindings pushed just above stay in effect for the whole load. They
    // are popped in finally, so a throwing load still leaves the thread's binding stack balanced.
    try{
    properties__init.load();
    }
    finally
    {
    Var.popThreadBindings();
    }
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as an unchecked type at each call site, so checked
    // exceptions pass through unwrapped without a throws clause.
    throw (T) thrown;
}
}
