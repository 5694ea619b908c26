/*
 * Brings the norberix.http.middleware namespace to life when the class is first initialised. The
 * static block runs __init0 to fill every symbol, var and metadata field, then load switches into
 * the namespace, runs its setup function and installs the ten function values. The fields are
 * shared between the two steps, so __init0 must run before load, or load would work on null
 * fields. Each metadata map records a var's argument lists, an optional doc string and its source
 * position, which Clojure reads back when showing docs and arglists.
 */
package norberix.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Loads the norberix.http.middleware namespace: switches into it, runs its setup, then gives each
 * var below its metadata and root function.
 */
public class middleware__init{
/**
 * Holds clojure.core/in-ns; invoking its root with a symbol creates that namespace if needed and
 * makes it the current one on this thread.
 */
public static Var inNsVar;
/**
 * The namespace symbol is stored as AFn, which Symbol extends, and is cast back to Symbol where it
 * is compared.
 */
public static AFn middlewareNs;
public static AFn clojureCoreNs;
/**
 * Each Var and Meta pair below is filled by __init0 and used by load, which sets the metadata and
 * then binds the root function.
 */
public static Var loggedValidationHandlerVar;
public static AFn loggedValidationHandlerMeta;
public static Var wrapOpscenterIdCheckVar;
public static AFn wrapOpscenterIdCheckMeta;
public static Var doActualLoggingVar;
public static AFn doActualLoggingMeta;
public static Var wrapRequestLoggingVar;
public static AFn wrapRequestLoggingMeta;
public static Var supportedContentTypeVar;
public static AFn supportedContentTypeMeta;
public static Var noBodyVar;
public static AFn noBodyMeta;
public static Var wrapEnforceContentTypeVar;
public static AFn wrapEnforceContentTypeMeta;
public static Var wrapContentTypeVar;
public static AFn wrapContentTypeMeta;
public static Var applicationErrorHandlerVar;
public static AFn applicationErrorHandlerMeta;
public static Var wrapVersionHeaderVar;
public static AFn wrapVersionHeaderMeta;

/**
 * Expects __init0 to have run and a namespace binding to have been pushed. in-ns must make the
 * namespace current before the setup function and the var installs run against it. Any Throwable,
 * checked or not, leaves through sneakyThrow unchanged, so a failure here fails class
 * initialisation.
 */
public static void load(){
try{
((IFn)(inNsVar.getRawRoot())).invoke(middlewareNs);
((IFn)(new norberix.http.middleware$loading__6706__auto____20746())).invoke();
// Compares two symbols with different names, so for this namespace the transaction always runs.
if (!((Symbol)(middlewareNs)).equals(clojureCoreNs)) {
// Runs the setup function inside an STM transaction, so any ref changes it makes commit together
// or retry as a whole.
LockingTransaction.runInTransaction((Callable) new middleware$fn__20748());
}
// Vars are installed in ascending source-line order, 13 through 142. Each one's metadata is set
// before its root, so the function never becomes visible without its arglists and position.
Var v = loggedValidationHandlerVar;
v.setMeta((IPersistentMap) loggedValidationHandlerMeta);
// bindRoot replaces any earlier root, so callers that go through the var pick up the new function
// on their next call.
v.bindRoot(new norberix.http.middleware$logged_validation_handler());
Var v1 = wrapOpscenterIdCheckVar;
v1.setMeta((IPersistentMap) wrapOpscenterIdCheckMeta);
v1.bindRoot(new norberix.http.middleware$wrap_opscenter_id_check());
Var v2 = doActualLoggingVar;
v2.setMeta((IPersistentMap) doActualLoggingMeta);
v2.bindRoot(new norberix.http.middleware$do_actual_logging());
Var v3 = wrapRequestLoggingVar;
v3.setMeta((IPersistentMap) wrapRequestLoggingMeta);
v3.bindRoot(new norberix.http.middleware$wrap_request_logging());
Var v4 = supportedContentTypeVar;
v4.setMeta((IPersistentMap) supportedContentTypeMeta);
// _QMARK_ in these class names stands for the ? in the var names supported-content-type? and
// no-body?.
v4.bindRoot(new norberix.http.middleware$supported_content_type_QMARK_());
Var v5 = noBodyVar;
v5.setMeta((IPersistentMap) noBodyMeta);
v5.bindRoot(new norberix.http.middleware$no_body_QMARK_());
Var v6 = wrapEnforceContentTypeVar;
v6.setMeta((IPersistentMap) wrapEnforceContentTypeMeta);
v6.bindRoot(new norberix.http.middleware$wrap_enforce_content_type());
Var v7 = wrapContentTypeVar;
v7.setMeta((IPersistentMap) wrapContentTypeMeta);
v7.bindRoot(new norberix.http.middleware$wrap_content_type());
Var v8 = applicationErrorHandlerVar;
v8.setMeta((IPersistentMap) applicationErrorHandlerMeta);
v8.bindRoot(new norberix.http.middleware$application_error_handler());
Var v9 = wrapVersionHeaderVar;
v9.setMeta((IPersistentMap) wrapVersionHeaderMeta);
v9.bindRoot(new norberix.http.middleware$wrap_version_header());
}catch(Throwable e){throw sneakyThrow(e);}
}

/**
 * RT.var interns each var in its namespace when it is absent, so none of these lookups fails on a
 * fresh runtime. RT.map builds each metadata map from alternating keys and values.
 */
public static void __init0(){
inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
middlewareNs = (AFn)(Symbol.intern(null, "norberix.http.middleware"));
clojureCoreNs = (AFn)(Symbol.intern(null, "clojure.core"));

loggedValidationHandlerVar = RT.var("norberix.http.middleware", "logged-validation-handler");
loggedValidationHandlerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "e"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Exception")))), Symbol.intern(null, "data"), Symbol.intern(null, "request")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
wrapOpscenterIdCheckVar = RT.var("norberix.http.middleware", "wrap-opscenter-id-check");
wrapOpscenterIdCheckMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "opscenter-id")))), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
doActualLoggingVar = RT.var("norberix.http.middleware", "do-actual-logging");
// Four of the ten maps carry a :doc entry: this one, no-body?, wrap-enforce-content-type and
// wrap-content-type. The rest hold only arglists and position.
doActualLoggingMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "msg")))), RT.keyword(null, "doc"), "This is done to reduce the spammy nature of some calls [specifically repair service] which will otherwise\n   issue hundreds of small calls to the agent and flood the logs.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
wrapRequestLoggingVar = RT.var("norberix.http.middleware", "wrap-request-logging");
wrapRequestLoggingMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
supportedContentTypeVar = RT.var("norberix.http.middleware", "supported-content-type?");
supportedContentTypeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
noBodyVar = RT.var("norberix.http.middleware", "no-body?");
noBodyMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))), RT.keyword(null, "doc"), "Returns true when the request does not have any body content.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
wrapEnforceContentTypeVar = RT.var("norberix.http.middleware", "wrap-enforce-content-type");
wrapEnforceContentTypeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "Ensures an appropriate Content-Type is set in the request and returns a 415 response if it is not.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
wrapContentTypeVar = RT.var("norberix.http.middleware", "wrap-content-type");
wrapContentTypeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler")))), RT.keyword(null, "doc"), "DELETE THIS WHEN CONVERSION TO COMPOJURE API IS DONE: If the request or response has a body, make it into json/yaml and set the headers.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
applicationErrorHandlerVar = RT.var("norberix.http.middleware", "application-error-handler");
// Has the same shape as the validation handler's map, but e is tagged Throwable and the last
// parameter is named req.
applicationErrorHandlerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)(Symbol.intern(null, "e"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable")))), Symbol.intern(null, "data"), Symbol.intern(null, "req")))), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
wrapVersionHeaderVar = RT.var("norberix.http.middleware", "wrap-version-header");
wrapVersionHeaderMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "version")))), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/middleware.clj"));
}

/**
 * Runs once per class loader. pushNSandLoader binds the current namespace and loader for this
 * thread so that in-ns inside load may change them.
 */
static
{
__init0();
clojure.lang.Compiler.pushNSandLoader((RT.classForName("norberix.http.middleware__init")).getClassLoader());
try{
load();
}finally{
// Runs even when load throws, so the caller's namespace and loader bindings are always restored.
Var.popThreadBindings();
}
}

/**
 * The cast to T makes Java's checked-exception rules treat the throw as unchecked, while the
 * original Throwable is thrown with no wrapping. The RuntimeException return type lets callers
 * write throw sneakyThrow(e).
 */
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; } }
