/*
 * Loads the norberix.http.routes namespace using the same two steps: __init0 fills the fields,
 * then load enters the namespace, runs its setup in a transaction and installs three vars.
 * check-dependencies is bound to a function and then flagged as a macro, so Clojure expands it
 * where it is used instead of calling it. legacy-middleware gets no function of its own; it takes
 * whatever root wrap-content-type in the middleware namespace holds at that moment.
 */
package norberix.http;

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
 * Loads the norberix.http.routes namespace, defining check-dependencies, legacy-middleware and
 * build-routes.
 */
public class routes__init{
public static Var inNsVar;
public static AFn routesNs;
public static AFn clojureCoreNs;
public static Var checkDependenciesVar;
public static AFn checkDependenciesMeta;
public static Var legacyMiddlewareVar;
public static AFn legacyMiddlewareMeta;
public static Var wrapContentTypeVar;
public static Var buildRoutesVar;
public static AFn buildRoutesMeta;

public static void load(){
try{
((IFn)(inNsVar.getRawRoot())).invoke(routesNs);
((IFn)(new norberix.http.routes$loading__6706__auto____14291())).invoke();
if (!((Symbol)(routesNs)).equals(clojureCoreNs)) {
// Skipped only when the namespace is clojure.core, which this one is not.
LockingTransaction.runInTransaction((Callable) new routes$fn__23663());
}
Var v = checkDependenciesVar;
v.setMeta((IPersistentMap) checkDependenciesMeta);
v.bindRoot(new norberix.http.routes$check_dependencies());
((Var)(checkDependenciesVar)).setMacro();
Var v1 = legacyMiddlewareVar;
v1.setMeta((IPersistentMap) legacyMiddlewareMeta);
// Copies the current root value, not the var. If the middleware namespace is not loaded yet, this
// stores an unbound marker, and a later redefinition of wrap-content-type is not seen through
// legacy-middleware.
v1.bindRoot(wrapContentTypeVar.getRawRoot());
Var v2 = buildRoutesVar;
v2.setMeta((IPersistentMap) buildRoutesMeta);
v2.bindRoot(new norberix.http.routes$build_routes());
}catch(Throwable e){throw sneakyThrow(e);}
}

public static void __init0(){
inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
routesNs = (AFn)(Symbol.intern(null, "norberix.http.routes"));
clojureCoreNs = (AFn)(Symbol.intern(null, "clojure.core"));

checkDependenciesVar = RT.var("norberix.http.routes", "check-dependencies");
// The & makes success collect all remaining arguments, so a use reads (check-dependencies
// components body...).
checkDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "&"), Symbol.intern(null, "success")))), RT.keyword(null, "doc"), "Expects a list of components and then the body to execute if they are all started.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/routes.clj"));
legacyMiddlewareVar = RT.var("norberix.http.routes", "legacy-middleware");
// Only a source position is recorded; this var gets no arglists.
legacyMiddlewareMeta = (AFn)(RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/routes.clj"));
// Refers to a var in norberix.http.middleware and interns it there if absent, so this lookup never
// fails even when that namespace is not loaded yet.
wrapContentTypeVar = RT.var("norberix.http.middleware", "wrap-content-type");
buildRoutesVar = RT.var("norberix.http.routes", "build-routes");
// The single arglist is built with RT.vector and holds twelve parameters, one for each component,
// pool, database and service passed to build-routes.
buildRoutesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "monitored-database"), Symbol.intern(null, "storage-database"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "metrics-jmx-pool"), Symbol.intern(null, "nodedetails-component"), Symbol.intern(null, "stomp-component"), Symbol.intern(null, "sync-component"), Symbol.intern(null, "repair-component"), Symbol.intern(null, "distributed-repair-component"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "status-component"), Symbol.intern(null, "destination-service")))), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/routes.clj"));
}

static
{
__init0();
clojure.lang.Compiler.pushNSandLoader((RT.classForName("norberix.http.routes__init")).getClassLoader());
try{
load();
}finally{
Var.popThreadBindings();
}
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; } }
