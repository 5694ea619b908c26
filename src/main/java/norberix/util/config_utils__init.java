/*
 * Loads the Clojure namespace norberix.util.config-utils into the running program. The static
 * block first fills every static field through __init0 by resolving Vars by name and building
 * their metadata maps. It then pushes namespace and class-loader thread bindings, runs load, and
 * pops those bindings whether or not load succeeds. load switches into the namespace and runs its
 * setup steps. It then gives each Var its metadata and a root value: a message-building function,
 * nine values built by calling that function, a set of coercion and check functions, and finally
 * make-config-item.
 */
package norberix.util;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class config_utils__init {
   /**
    * Each Var field is followed by the AFn field that holds its metadata map, as the setMeta calls
    * in load show; const__1 and const__2 instead hold the symbols for this namespace and for
    * clojure.core.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;
   public static Var const__85;
   public static AFn const__88;
   public static Var const__89;
   public static AFn const__92;
   /**
    * The declaration order is swapped here: const__96 is the metadata for const__93, the Var bound
    * last in load.
    */
   public static AFn const__96;
   public static Var const__93;

   /**
    * Runs in a fixed order: change namespace, run setup steps, then bind Vars top to bottom. The
    * nine message Vars depend on config-error-message already having a root. All fields must
    * already be set by __init0, or the first dereference throws NullPointerException.
    */
   public static void load() {
      try {
         // const__0 is clojure.core/in-ns, fetched through its root rather than a thread binding.
         Var definedVar = const__0;
         IFn inNs = (IFn)definedVar.getRawRoot();
         // Switches the current namespace to norberix.util.config-utils; this relies on the
         // namespace binding pushed in the static block, since in-ns sets a thread binding.
         inNs.invoke(const__1);
         ((IFn)new config_utils$loading__6706__auto____2664()).invoke();
         // The namespace symbol is norberix.util.config-utils and never equals clojure.core, so
         // the transactional step always runs here.
         if(((Symbol)const__1).equals(const__2)) {
            ;
         } else {
            // runInTransaction runs the Callable inside a Clojure STM transaction, which can retry
            // on conflict, so its body may run more than once.
            LockingTransaction.runInTransaction((Callable)new config_utils$fn__2727());
         }

         // config-error-message gets its metadata first (one argument, expected-type), then its
         // function root; the nine bindings that follow call this root.
         definedVar = const__3;
         ((Var)definedVar).setMeta((IPersistentMap)const__11);
         definedVar.bindRoot(new config_utils$config_error_message());
         definedVar = const__12;
         ((Var)definedVar).setMeta((IPersistentMap)const__14);
         // The result of the call, not the function, becomes the root of
         // not-sequential-error-message; for example, the next binding stores whatever
         // config-error-message returns for "an integer" as the root of not-integer-error-message.
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("an array list"));
         definedVar = const__15;
         ((Var)definedVar).setMeta((IPersistentMap)const__17);
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("an integer"));
         definedVar = const__18;
         ((Var)definedVar).setMeta((IPersistentMap)const__20);
         // The description passed here lists the accepted time units; the returned value becomes
         // the root of not-valid-time-unit.
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("a time unit, one of: microsecond, millisecond, second, minute, hour, day, or month."));
         definedVar = const__21;
         ((Var)definedVar).setMeta((IPersistentMap)const__23);
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("a boolean"));
         definedVar = const__24;
         ((Var)definedVar).setMeta((IPersistentMap)const__26);
         // The text passed here warns that a hostname may not resolve right now; that matches the
         // is-a-uri? doc string, which says the check is only syntactic.
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("a uri or ip (if you specified a hostname, it is possible that it cannot be resolved by a DNS lookup right now)"));
         definedVar = const__27;
         ((Var)definedVar).setMeta((IPersistentMap)const__29);
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("a valid existing file"));
         definedVar = const__30;
         ((Var)definedVar).setMeta((IPersistentMap)const__32);
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("absolute path"));
         definedVar = const__33;
         ((Var)definedVar).setMeta((IPersistentMap)const__35);
         // Here the description is a single word, "populated". config-error-message receives it
         // the same way as the longer phrases.
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("populated"));
         definedVar = const__36;
         ((Var)definedVar).setMeta((IPersistentMap)const__38);
         definedVar.bindRoot(((IFn)const__3.getRawRoot()).invoke("a comma separated list of values"));
         definedVar = const__39;
         ((Var)definedVar).setMeta((IPersistentMap)const__43);
         // From here on each Var gets a function object, not a computed value. Most take one
         // vector argument, destructured into key, value and example, as their arglists metadata
         // records.
         definedVar.bindRoot(new config_utils$empty_to_nil());
         definedVar = const__44;
         ((Var)definedVar).setMeta((IPersistentMap)const__47);
         definedVar.bindRoot(new config_utils$to_vector());
         definedVar = const__48;
         ((Var)definedVar).setMeta((IPersistentMap)const__51);
         definedVar.bindRoot(new config_utils$string_to_int());
         definedVar = const__52;
         ((Var)definedVar).setMeta((IPersistentMap)const__55);
         // to-time-keyword is bound after not-valid-time-unit, so its message Var already has a
         // root if the function reads it at call time.
         definedVar.bindRoot(new config_utils$to_time_keyword());
         definedVar = const__56;
         ((Var)definedVar).setMeta((IPersistentMap)const__59);
         definedVar.bindRoot(new config_utils$to_bool());
         definedVar = const__60;
         ((Var)definedVar).setMeta((IPersistentMap)const__63);
         definedVar.bindRoot(new config_utils$to_str());
         definedVar = const__64;
         ((Var)definedVar).setMeta((IPersistentMap)const__67);
         // is-a-uri? carries a doc string in its metadata; according to that doc string, hosts are
         // checked by syntax alone, with no network lookup.
         definedVar.bindRoot(new config_utils$is_a_uri_QMARK_());
         definedVar = const__68;
         ((Var)definedVar).setMeta((IPersistentMap)const__71);
         definedVar.bindRoot(new config_utils$is_existing_file_QMARK_());
         definedVar = const__72;
         ((Var)definedVar).setMeta((IPersistentMap)const__75);
         definedVar.bindRoot(new config_utils$is_absolute_file_path_QMARK_());
         definedVar = const__76;
         ((Var)definedVar).setMeta((IPersistentMap)const__80);
         // read-and-apply-csv's metadata marks it private and gives it two plain parameters, mapfn
         // and line. Its doc string says it maps mapfn over a comma-separated line and returns an
         // empty list for a blank one.
         definedVar.bindRoot(new config_utils$read_and_apply_csv());
         definedVar = const__81;
         ((Var)definedVar).setMeta((IPersistentMap)const__84);
         // read-and-trim-csv and read-kscf-and-split-csv are bound after read-and-apply-csv and
         // take the usual key, value, example vector.
         definedVar.bindRoot(new config_utils$read_and_trim_csv());
         definedVar = const__85;
         ((Var)definedVar).setMeta((IPersistentMap)const__88);
         definedVar.bindRoot(new config_utils$read_kscf_and_split_csv());
         definedVar = const__89;
         ((Var)definedVar).setMeta((IPersistentMap)const__92);
         // not-nil is the last check function bound before the extra top-level step below.
         definedVar.bindRoot(new config_utils$not_nil());
         ((IFn)new config_utils$fn__2825()).invoke();
         definedVar = const__93;
         ((Var)definedVar).setMeta((IPersistentMap)const__96);
         // make-config-item is bound last. Its metadata lists key, value and doc-string, plus a
         // map destructured for publish-config-item, example, coercion, possible-to-encrypt? and
         // redacted?.
         definedVar.bindRoot(new config_utils$make_config_item());
      } catch (Throwable thrown) {
         // The original throwable propagates unchanged, checked or not. A failure in any step
         // stops the remaining bindings, and because load runs from the static block, the class
         // then fails to initialize.
         throw rethrow(thrown);
      }
   }

   /**
    * RT.var looks up each Var by namespace and name, creating the Var and namespace if absent. The
    * Vars are therefore interned here but have no root value until load binds one.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The null namespace part makes these unqualified symbols; load compares the two with
      // equals.
      const__1 = (AFn)Symbol.intern((String)null, "norberix.util.config-utils");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("norberix.util.config-utils", "config-error-message");
      // Metadata maps are built from keyword and value pairs. Here arglists holds one parameter
      // vector, expected-type, and line, column and file give the source position that tools
      // report for the Var.
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expected-type"))})), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__12 = (Var)RT.var("norberix.util.config-utils", "not-sequential-error-message");
      // The message Vars get only position metadata, no arglists, because their roots are values,
      // not functions.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__15 = (Var)RT.var("norberix.util.config-utils", "not-integer-error-message");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__18 = (Var)RT.var("norberix.util.config-utils", "not-valid-time-unit");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__21 = (Var)RT.var("norberix.util.config-utils", "not-bool-error-message");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__24 = (Var)RT.var("norberix.util.config-utils", "not-a-uri-error-message");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__27 = (Var)RT.var("norberix.util.config-utils", "file-not-found-error-message");
      const__29 = (AFn)RT.map(RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__30 = (Var)RT.var("norberix.util.config-utils", "not-absolute-path-error-message");
      const__32 = (AFn)RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__33 = (Var)RT.var("norberix.util.config-utils", "not-populated-error-message");
      const__35 = (AFn)RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__36 = (Var)RT.var("norberix.util.config-utils", "not-a-csv-error-message");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__39 = (Var)RT.var("norberix.util.config-utils", "empty-to-nil");
      // The nested Tuple makes the single parameter a vector of three names, so callers pass one
      // vector whose items are key, value and example in that order.
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "doc"), "Opscenter sends many values as \"\" instead of nil.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__44 = (Var)RT.var("norberix.util.config-utils", "to-vector");
      const__47 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__48 = (Var)RT.var("norberix.util.config-utils", "string-to-int");
      const__51 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__52 = (Var)RT.var("norberix.util.config-utils", "to-time-keyword");
      const__55 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__56 = (Var)RT.var("norberix.util.config-utils", "to-bool");
      const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__60 = (Var)RT.var("norberix.util.config-utils", "to-str");
      const__63 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__64 = (Var)RT.var("norberix.util.config-utils", "is-a-uri?");
      // The doc string stays in the Var's metadata, so a doc lookup on is-a-uri? shows it at run
      // time.
      const__67 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "doc"), "`value` is tested as either an IPv4, IPv6, hostname, or domain name. Only syntactic\n  analysis is performed; no DNS lookups or other network interactions take place. Thus there\n  is no guarantee that the domain actually exists on the network.\n\n  HostSpecifier is strict to known Public domain suffixes because we are on a LAN we want to be\n  more lenient `.foobar` could be a suffix. So if the HostSpecifier fails. We will make a pass\n  at InternetDomainName (since we already know it is not a valid IPv4 or IPv6 address) which\n  will test the pattern of a domain name to be valid or not", RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__68 = (Var)RT.var("norberix.util.config-utils", "is-existing-file?");
      const__71 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__72 = (Var)RT.var("norberix.util.config-utils", "is-absolute-file-path?");
      const__75 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__76 = (Var)RT.var("norberix.util.config-utils", "read-and-apply-csv");
      // Boolean.TRUE under the private key makes read-and-apply-csv a private Var of this
      // namespace.
      const__80 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mapfn"), Symbol.intern((String)null, "line"))})), RT.keyword((String)null, "doc"), "Map an input function over all values in a comma-separated line, returning the empty list if the line is blank", RT.keyword((String)null, "line"), 130, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__81 = (Var)RT.var("norberix.util.config-utils", "read-and-trim-csv");
      const__84 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 138, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__85 = (Var)RT.var("norberix.util.config-utils", "read-kscf-and-split-csv");
      const__88 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 149, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__89 = (Var)RT.var("norberix.util.config-utils", "not-nil");
      const__92 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "example")))})), RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
      const__93 = (Var)RT.var("norberix.util.config-utils", "make-config-item");
      // The map inside this parameter vector is a keys destructuring form, so callers pass a map
      // whose keyword keys match those five names.
      const__96 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "doc-string"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "publish-config-item"), Symbol.intern((String)null, "example"), Symbol.intern((String)null, "coercion"), Symbol.intern((String)null, "possible-to-encrypt?"), Symbol.intern((String)null, "redacted?"))))})), RT.keyword((String)null, "line"), 174, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "norberix/util/config_utils.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
      // The unchecked cast lets T be inferred as an unchecked type at the call site, so checked
      // throwables pass without being declared or wrapped. The RuntimeException return type is
      // never produced; it only lets callers write throw rethrow(e).
      throw (T)cause;
   }

   static {
      // __init0 must run before load, because load reads every static field it sets.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's loader, so in-ns and
      // later loading resolve through them.
      Compiler.pushNSandLoader(RT.classForName("norberix.util.config_utils__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed just above, in finally, so a failed load does not leave them
         // on the thread.
         Var.popThreadBindings();
      }

   }
}
