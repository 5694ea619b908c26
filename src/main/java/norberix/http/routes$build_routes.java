package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

/** The API's routes over the components it is given; each answers 503 while a component it needs is not started. */
public final class routes$build_routes extends AFunction {
    private static final Keyword GET = RT.keyword(null, "get"), POST = RT.keyword(null, "post");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    private static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    private static Object response(long status, Object body) {
        return RT.map(k("status"), status, k("body"), body);
    }

    private static IFn h(final Function<Object, Object> f) {
        return new AFunction() {
            public Object invoke(Object req) {
                return f.apply(req);
            }
        };
    }

    /** As check-dependencies expands: the body runs only when every component is started. */
    private static Object checked(Object[] components, java.util.function.Supplier<Object> success) {
        if (RT.booleanCast(fn("norberix.component-utils", "all-started?").invoke(RT.vector(components)))) {
            return success.get();
        }
        return response(503, RT.map(k("message"), "A component this request needs is not started"));
    }

    /** The request body checked against the named schema of norberix.http.route-schemas. */
    static Object body(Object req, String schema) {
        Object b = RT.get(req, k("body"), PersistentArrayMap.EMPTY);
        Object errors = fn("schema.core", "check").invoke(RT.var("norberix.http.route-schemas", schema).getRawRoot(), b);
        if (errors != null) {
            throw new ExceptionInfo("The request body does not match " + schema,
                RT.map(k("type"), WrapWithWrappers.VALIDATION, k("error"), errors));
        }
        return b;
    }

    private static Object param(Object req, String name) {
        return RT.get(RT.get(req, k("params")), k(name));
    }

    private static Object jmx(Object pool, final java.util.function.Supplier<Object> f) {
        return ((IFn) RT.get(pool, k("wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                return f.get();
            }
        });
    }

    private static Object prop(String name, Object... args) {
        return fn("norberix.jmx.properties", name).applyTo(RT.seq(args));
    }

    /** The node's own properties: version, host id, address, datacenter, rack, tokens, mode ... */
    private static Object nodeProperties() {
        Object hostId = prop("host-id");
        Object ip = null;
        for (Object e : ((Map) prop("listen-address->host-id-map")).entrySet()) {
            if (Util.equiv(((Map.Entry) e).getValue(), hostId)) {
                ip = ((Map.Entry) e).getKey();
            }
        }
        Object tokens = PersistentVector.EMPTY;
        for (Object e : ((Map) prop("token-to-endpoint-map")).entrySet()) {
            if (Util.equiv(((Map.Entry) e).getValue(), ip)) {
                tokens = RT.conj((clojure.lang.IPersistentCollection) tokens, ((Map.Entry) e).getKey());
            }
        }
        return RT.mapUniqueKeys(k("version"), prop("cassandra-version"), k("dse_version"), prop("dse-version"),
            k("host_id"), hostId, k("ip"), ip, k("dc"), prop("get-dc"), k("rack"), ip == null ? null : prop("get-rack", ip),
            k("tokens"), tokens, k("num_tokens"), prop("num-tokens"), k("mode"), prop("cassandra-mode"),
            k("load"), prop("data-size"), k("uptime"), prop("uptime"), k("heap"), prop("heap-usage"),
            k("gossip_enabled"), prop("gossip-enabled?"), k("native_transport_running"), prop("native-transport-running?"));
    }

    private static Object started(Object reqId) {
        return response(202, RT.map(k("id"), reqId));
    }

    public Object invoke(Object monitoredDatabase, Object storageDatabase, final Object operationsJmxPool,
                         Object metricsJmxPool, Object nodedetailsComponent, Object stompComponent, Object syncComponent,
                         Object repairComponent, Object distributedRepairComponent,
                         final Object dynamicEnvironmentComponent, final Object statusComponent, Object destinationService) {
        final Object[] ops = {operationsJmxPool};
        IFn make = fn("compojure.core", "make-route");
        List<Object> routes = new ArrayList<>();
        routes.add(make.invoke(GET, "/v1/connection-status", h(req -> checked(new Object[] {statusComponent},
            () -> response(200, fn("norberix.status", "collect-connection-statuses").invoke(statusComponent))))));
        routes.add(make.invoke(GET, "/v1/request/:id/status", h(req -> {
            Object status = fn("norberix.request", "get-req-status").invoke(param(req, "id"));
            return status == null ? response(404, RT.map(k("message"), "No such request")) : response(200, status);
        })));
        routes.add(make.invoke(GET, "/v1/node/properties", h(req -> checked(ops,
            () -> response(200, jmx(operationsJmxPool, routes$build_routes::nodeProperties))))));
        final Object[] env = {dynamicEnvironmentComponent};
        routes.add(make.invoke(GET, "/v1/environment", h(req -> checked(env,
            () -> response(200, fn("norberix.environment.debug", "dump-env").invoke(dynamicEnvironmentComponent))))));
        routes.add(make.invoke(GET, "/v1/environment/known-files", h(req -> checked(env,
            () -> response(200, fn("norberix.environment.debug", "check-known-files").invoke(dynamicEnvironmentComponent))))));
        routes.add(make.invoke(GET, "/v1/config-files/:filename", h(req -> checked(env, () -> {
            try {
                return response(200, fn("norberix.environment.utils", "get-file").invoke(dynamicEnvironmentComponent,
                    param(req, "filename")));
            } catch (ExceptionInfo e) {
                return response(404, RT.map(k("message"), e.getMessage()));
            }
        }))));
        for (final String op : new String[] {"flush", "compact", "cleanup"}) {
            routes.add(make.invoke(POST, "/v1/ops/keyspaces/:keyspace/" + op, h(req -> checked(ops, () -> {
                Object cfs = RT.get(body(req, "TableRequest"), k("column-families"));
                Object id = UUID.randomUUID().toString();
                if (op.equals("flush")) {
                    fn("norberix.jmx.operations", op).invoke(operationsJmxPool, id, param(req, "keyspace"), cfs);
                } else {
                    fn("norberix.jmx.operations", op).invoke(operationsJmxPool, dynamicEnvironmentComponent, id,
                        param(req, "keyspace"), cfs);
                }
                return started(id);
            }))));
        }
        for (final String op : new String[] {"drain", "decommission", "gc", "forceremove"}) {
            routes.add(make.invoke(POST, "/v1/ops/" + op, h(req -> checked(ops, () -> {
                Object id = UUID.randomUUID().toString();
                fn("norberix.jmx.operations", op).invoke(operationsJmxPool, dynamicEnvironmentComponent, id);
                return started(id);
            }))));
        }
        for (final String op : new String[] {"move", "removetoken"}) {
            routes.add(make.invoke(POST, "/v1/ops/" + op, h(req -> checked(ops, () -> {
                Object token = RT.get(body(req, "MoveRequest"), k("token"));
                Object id = UUID.randomUUID().toString();
                fn("norberix.jmx.operations", op).invoke(operationsJmxPool, dynamicEnvironmentComponent, id, token);
                return started(id);
            }))));
        }
        routes.add(h(req -> response(404, RT.map(k("message"), "Not found"))));
        return fn("compojure.core", "routes").applyTo(RT.seq(routes));
    }
}
