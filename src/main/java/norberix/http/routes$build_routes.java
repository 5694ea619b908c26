/*
 * Builds the agent's HTTP API as one compojure handler. Each route is a Java lambda adapted by h,
 * registered through make-route, and the list ends in a catch-all 404. Most handlers first pass
 * through checked, which answers 503 unless all-started? holds for the components they use.
 * Request bodies are validated against named schemas by body, which throws ExceptionInfo on a
 * mismatch. Long-running work goes through async, which records a request id as starting, runs the
 * work on a future and answers 202 with the id at once. JMX calls run inside the operations pool's
 * :wrapper-fn.
 */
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
    /**
     * These keyword methods are what make-route matches against the request's :request-method.
     */
    private static final Keyword GET = RT.keyword(null, "get"), POST = RT.keyword(null, "post");
    private static final Keyword PUT = RT.keyword(null, "put"), DELETE = RT.keyword(null, "delete");

    /** How long a traced query's events are given to be written before they are read. */
    private static final Long TRACE_DELAY = 500L;

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The Var is resolved by name and its root read on every call, so functions are found when a
     * request arrives, not when the routes are built.
     */
    private static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    private static Object response(long status, Object body) {
        return RT.map(k("status"), status, k("body"), body);
    }

    /**
     * Adapts a Java function to the one-argument Clojure handler that make-route expects.
     */
    private static IFn h(final Function<Object, Object> f) {
        return new AFunction() {
            public Object invoke(Object req) {
                return f.apply(req);
            }
        };
    }

    /** As check-dependencies expands: the body runs only when every component is started. */
    private static Object checked(Object[] components, java.util.function.Supplier<Object> success) {
        // The components are handed to all-started? as one vector. When it is false, the 503 below
        // replaces whatever the body would have answered.
        if (RT.booleanCast(fn("norberix.component-utils", "all-started?").invoke(RT.vector(components)))) {
            return success.get();
        }
        return response(503, RT.map(k("message"), "A component this request needs is not started"));
    }

    /** The request body checked against the named schema of norberix.http.route-schemas. */
    static Object body(Object req, String schema) {
        // The schema Var is looked up by its name on every call.
        return body(req, schema, RT.var("norberix.http.route-schemas", schema).getRawRoot());
    }

    static Object body(Object req, String schema, Object value) {
        // A request with no :body, as when an empty body stream was removed, is checked as an
        // empty map.
        Object b = RT.get(req, k("body"), PersistentArrayMap.EMPTY);
        // schema.core/check gives nil when the value fits and an error description otherwise.
        Object errors = fn("schema.core", "check").invoke(value, b);
        if (errors != null) {
            // The ex-data carries :type and :error, and :error holds the schema errors. That is
            // the entry logged-validation-handler reads.
            throw new ExceptionInfo("The request body does not match " + schema,
                RT.map(k("type"), WrapWithWrappers.VALIDATION, k("error"), errors));
        }
        return b;
    }

    /**
     * Reads a keyword entry of :params, where compojure puts route placeholders such as :keyspace.
     */
    private static Object param(Object req, String name) {
        return RT.get(RT.get(req, k("params")), k(name));
    }

    private static Object jmx(Object pool, final java.util.function.Supplier<Object> f) {
        // The pool's :wrapper-fn receives a zero-argument function, and the wrapper's result is
        // returned.
        return ((IFn) RT.get(pool, k("wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                return f.get();
            }
        });
    }

    private static Object prop(String name, Object... args) {
        // With no args the seq is nil, so the property function is called with no arguments.
        // prop("get-rack", ip) calls get-rack with ip.
        return fn("norberix.jmx.properties", name).applyTo(RT.seq(args));
    }

    /** The node's own properties: version, host id, address, datacenter, rack, tokens, mode ... */
    private static Object nodeProperties() {
        // The node's address is the listen address whose host id equals its own. If several match,
        // the last one seen wins.
        Object hostId = prop("host-id");
        Object ip = null;
        for (Object e : ((Map) prop("listen-address->host-id-map")).entrySet()) {
            if (Util.equiv(((Map.Entry) e).getValue(), hostId)) {
                ip = ((Map.Entry) e).getKey();
            }
        }
        // Tokens start as an empty vector, so a node with no matching endpoint reports [].
        Object tokens = PersistentVector.EMPTY;
        // For example, when host id h2 is mapped from address B, tokens owned by B are collected
        // in the token map's iteration order and all others are skipped.
        for (Object e : ((Map) prop("token-to-endpoint-map")).entrySet()) {
            if (Util.equiv(((Map.Entry) e).getValue(), ip)) {
                tokens = RT.conj((clojure.lang.IPersistentCollection) tokens, ((Map.Entry) e).getKey());
            }
        }
        // The rack is looked up only when an address was found; otherwise it is null.
        return RT.mapUniqueKeys(k("version"), prop("cassandra-version"), k("dse_version"), prop("dse-version"),
            k("host_id"), hostId, k("ip"), ip, k("dc"), prop("get-dc"), k("rack"), ip == null ? null : prop("get-rack", ip),
            k("tokens"), tokens, k("num_tokens"), prop("num-tokens"), k("mode"), prop("cassandra-mode"),
            k("load"), prop("data-size"), k("uptime"), prop("uptime"), k("heap"), prop("heap-usage"),
            k("gossip_enabled"), prop("gossip-enabled?"), k("native_transport_running"), prop("native-transport-running?"));
    }

    private static Object started(Object reqId) {
        return response(202, RT.map(k("id"), reqId));
    }

    /** As with-request: the request is starting, then body runs on its own thread; an exception ends it in error. */
    private static Object async(final Function<Object, Object> body) {
        // The id is a random UUID string, handed back to the client in the 202.
        final Object id = UUID.randomUUID().toString();
        final IFn status = fn("norberix.request", "set-op-status");
        // The status is set before the future starts, so a status query sent right after the 202
        // already finds the request.
        status.invoke(id, k("starting"));
        // future-call runs the body on another thread. Its result is not kept by this method.
        fn("clojure.core", "future-call").invoke(new AFunction() {
            public Object invoke() {
                try {
                    return body.apply(id);
                } catch (Throwable e) {
                    org.apache.log4j.Logger.getLogger("norberix.http.routes").error("Request " + id + " failed", e);
                    return status.invoke(id, k("error"), RT.map(k("message"), String.valueOf(e.getMessage())));
                }
            }
        });
        // Answers 202 with the id while the work may still be running.
        return started(id);
    }

    private static Object number(Object s) {
        // Passes null through and parses anything else as a long, so "25" gives 25, while a
        // non-numeric value throws NumberFormatException.
        return s == null ? null : Long.valueOf(String.valueOf(s));
    }

    private static Object found(Object body) {
        // A null lookup result becomes a 404; anything else becomes a 200 with that result as the
        // body.
        return body == null ? response(404, RT.map(k("message"), "Not found")) : response(200, body);
    }

    /**
     * Takes the components and returns one handler. Component states are checked as requests
     * arrive, not here.
     */
    public Object invoke(Object monitoredDatabase, Object storageDatabase, final Object operationsJmxPool,
                         Object metricsJmxPool, Object nodedetailsComponent, Object stompComponent, Object syncComponent,
                         Object repairComponent, Object distributedRepairComponent,
                         final Object dynamicEnvironmentComponent, final Object statusComponent, Object destinationService) {
        // One-element component arrays are reused by the many routes that need only that
        // component.
        final Object[] ops = {operationsJmxPool};
        IFn make = fn("compojure.core", "make-route");
        List<Object> routes = new ArrayList<>();
        // Connection statuses need only the status component to be started.
        routes.add(make.invoke(GET, "/v1/connection-status", h(req -> checked(new Object[] {statusComponent},
            () -> response(200, fn("norberix.status", "collect-connection-statuses").invoke(statusComponent))))));
        // The request-status lookup needs no component, so it works even while others are stopped;
        // an unknown id gives 404.
        routes.add(make.invoke(GET, "/v1/request/:id/status", h(req -> {
            Object status = fn("norberix.request", "get-req-status").invoke(param(req, "id"));
            return status == null ? response(404, RT.map(k("message"), "No such request")) : response(200, status);
        })));
        // Node properties are gathered inside the JMX wrapper, since nodeProperties calls many JMX
        // property functions.
        routes.add(make.invoke(GET, "/v1/node/properties", h(req -> checked(ops,
            () -> response(200, jmx(operationsJmxPool, routes$build_routes::nodeProperties))))));
        // The environment routes that follow need only the dynamic environment component.
        final Object[] env = {dynamicEnvironmentComponent};
        routes.add(make.invoke(GET, "/v1/environment", h(req -> checked(env,
            () -> response(200, fn("norberix.environment.debug", "dump-env").invoke(dynamicEnvironmentComponent))))));
        routes.add(make.invoke(GET, "/v1/environment/known-files", h(req -> checked(env,
            () -> response(200, fn("norberix.environment.debug", "check-known-files").invoke(dynamicEnvironmentComponent))))));
        // Only an ExceptionInfo from get-file becomes a 404 carrying its message; other exceptions
        // propagate.
        routes.add(make.invoke(GET, "/v1/config-files/:filename", h(req -> checked(env, () -> {
            try {
                return response(200, fn("norberix.environment.utils", "get-file").invoke(dynamicEnvironmentComponent,
                    param(req, "filename")));
            } catch (ExceptionInfo e) {
                return response(404, RT.map(k("message"), e.getMessage()));
            }
        }))));
        // The three table operations share one route shape, and only flush is called without the
        // environment component.
        for (final String op : new String[] {"flush", "compact", "cleanup"}) {
            routes.add(make.invoke(POST, "/v1/ops/keyspaces/:keyspace/" + op, h(req -> checked(ops, () -> {
                // The body is validated before an id is made, so a bad body starts nothing.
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
        // Node-wide operations take only the pool, the environment and the new id.
        for (final String op : new String[] {"drain", "decommission", "gc", "forceremove"}) {
            routes.add(make.invoke(POST, "/v1/ops/" + op, h(req -> checked(ops, () -> {
                Object id = UUID.randomUUID().toString();
                fn("norberix.jmx.operations", op).invoke(operationsJmxPool, dynamicEnvironmentComponent, id);
                return started(id);
            }))));
        }
        routes.add(make.invoke(POST, "/v1/ops/assassinate", h(req -> checked(ops, () -> {
            Object id = UUID.randomUUID().toString();
            // The endpoint comes from the query parameters under the string key "endpoint".
            fn("norberix.jmx.operations", "assassinate").invoke(operationsJmxPool, dynamicEnvironmentComponent, id,
                RT.get(RT.get(req, k("query-params")), "endpoint"));
            return started(id);
        }))));
        // move and removetoken both read the token from a body that matches MoveRequest.
        for (final String op : new String[] {"move", "removetoken"}) {
            routes.add(make.invoke(POST, "/v1/ops/" + op, h(req -> checked(ops, () -> {
                Object token = RT.get(body(req, "MoveRequest"), k("token"));
                Object id = UUID.randomUUID().toString();
                fn("norberix.jmx.operations", op).invoke(operationsJmxPool, dynamicEnvironmentComponent, id, token);
                return started(id);
            }))));
        }
        // Most backup routes need both the operations pool and the environment started.
        final Object[] opsEnv = {operationsJmxPool, dynamicEnvironmentComponent};
        final String snap = "norberix.backups.snapshots", pit = "norberix.backups.pit";
        routes.add(make.invoke(POST, "/v1/backups/snapshots", h(req -> checked(opsEnv, () -> {
            // Validating before async means a bad body fails this request itself, not a background
            // request.
            Object b = body(req, "SnapshotRequest");
            return async(id -> fn(snap, "take-snapshot").invoke(monitoredDatabase, operationsJmxPool, stompComponent,
                dynamicEnvironmentComponent, RT.assoc(b, k("req-id"), id)));
        }))));
        // amount is parsed as a long, and list-all is true only for the exact string "true".
        routes.add(make.invoke(GET, "/v1/backups/snapshots", h(req -> checked(opsEnv, () -> async(id ->
            fn(snap, "paged-snapshot-info").invoke(operationsJmxPool, dynamicEnvironmentComponent, RT.mapUniqueKeys(k("req-id"), id,
                k("last-seen"), param(req, "last-seen"), k("amount"), number(param(req, "amount")),
                k("destination"), param(req, "destination"), k("list-all"), "true".equals(param(req, "list-all")))))))));
        // Schema and graphs requests run through async, so the client receives a request id rather
        // than the data.
        routes.add(make.invoke(GET, "/v1/backups/snapshots/:tag/schema", h(req -> checked(opsEnv, () -> async(id ->
            fn(snap, "run-get-snapshot-schema-request").invoke(operationsJmxPool, dynamicEnvironmentComponent, param(req, "tag"),
                param(req, "destination"), id, param(req, "host-id")))))));
        routes.add(make.invoke(GET, "/v1/backups/snapshots/:tag/graphs", h(req -> checked(opsEnv, () -> async(id ->
            fn(snap, "run-get-snapshot-graphs-request").invoke(operationsJmxPool, dynamicEnvironmentComponent, param(req, "tag"),
                param(req, "destination"), id))))));
        // Topology needs only the environment component, and a nil result gives a 404.
        routes.add(make.invoke(GET, "/v1/backups/snapshots/:tag/topology", h(req -> checked(env, () -> found(
            fn(snap, "get-snapshot-topology").invoke(param(req, "destination"), param(req, "tag"), param(req, "host-id"),
                dynamicEnvironmentComponent))))));
        routes.add(make.invoke(GET, "/v1/backups/snapshots/:tag/sstable-format", h(req -> checked(opsEnv, () -> found(
            fn(snap, "get-snapshot-sstable-format-version").invoke(operationsJmxPool, dynamicEnvironmentComponent,
                param(req, "destination"), param(req, "tag"), param(req, "host-id")))))));
        // The single tag from the path is wrapped in a vector for the cleanup call.
        routes.add(make.invoke(DELETE, "/v1/backups/snapshots/:tag", h(req -> checked(opsEnv, () -> async(id ->
            fn("norberix.backups.cleanup", "clear-snapshots-for-request").invoke(operationsJmxPool, dynamicEnvironmentComponent, id,
                RT.vector(param(req, "tag")), param(req, "destination")))))));
        routes.add(make.invoke(POST, "/v1/backups/snapshots/cleanup", h(req -> checked(opsEnv, () -> {
            Object b = body(req, "SnapshotCleanupRequest");
            // expire-date is parsed inside the background work, so a non-numeric value ends that
            // request in error instead of failing this call.
            return async(id -> fn("norberix.backups.cleanup", "snapshot-cleanup").invoke(operationsJmxPool, dynamicEnvironmentComponent,
                id, RT.get(b, k("destination")), RT.get(b, k("backup-id")), number(RT.get(b, k("expire-date")))));
        }))));
        routes.add(make.invoke(POST, "/v1/backups/sync", h(req -> checked(opsEnv, () -> {
            Object b = body(req, "SyncRequest");
            return async(id -> fn(snap, "sync-snapshot-to-destinations").invoke(monitoredDatabase, operationsJmxPool, stompComponent,
                dynamicEnvironmentComponent, RT.assoc(b, k("req-id"), id)));
        }))));
        // Saving and deleting destinations are not gated by checked, and both answer with the id
        // from the path.
        routes.add(make.invoke(PUT, "/v1/backups/destinations/:id", h(req -> {
            fn("norberix.backups.destinations", "save-destination!").invoke(param(req, "id"), body(req, "DestinationConfig"));
            return response(200, RT.map(k("id"), param(req, "id")));
        })));
        routes.add(make.invoke(DELETE, "/v1/backups/destinations/:id", h(req -> {
            fn("norberix.backups.destinations", "delete-destination!").invoke(param(req, "id"));
            return response(200, RT.map(k("id"), param(req, "id")));
        })));
        // Shared by the properties route and the enable and disable routes. It answers with the
        // stored properties plus a string "enabled" key taken from enabled?.
        final Function<Object, Object> pitProperties = req -> response(200, RT.assoc(fn(pit, "read-properties")
            .invoke(dynamicEnvironmentComponent), "enabled", fn(pit, "enabled?").invoke(dynamicEnvironmentComponent)));
        routes.add(make.invoke(GET, "/v1/backups/pit/properties", h(req -> checked(env, () -> pitProperties.apply(req)))));
        for (final String op : new String[] {"enable!", "disable!"}) {
            // The path drops the bang, so enable! is served at /v1/backups/pit/enable and answers
            // with the properties after the change.
            routes.add(make.invoke(POST, "/v1/backups/pit/" + op.replace("!", ""), h(req -> checked(env, () -> {
                fn(pit, op).invoke(dynamicEnvironmentComponent);
                return pitProperties.apply(req);
            }))));
        }
        routes.add(make.invoke(GET, "/v1/backups/pit/check", h(req -> checked(env, () -> {
            Object d = param(req, "destination");
            // to-restore receives the requested pit time, the current time in milliseconds, and
            // the snapshots and commit logs found at the destination.
            Object r = fn(pit, "to-restore").invoke(number(param(req, "pit")), System.currentTimeMillis(),
                fn(snap, "list-snapshots-from-dest").invoke(d, dynamicEnvironmentComponent),
                fn(pit, "list-clogs-from-dest").invoke(d, dynamicEnvironmentComponent));
            // Only the first entry of the chosen :snapshot is returned.
            return response(200, RT.map(k("snapshot"), RT.first(RT.get(r, k("snapshot"))), k("commitlogs"), RT.get(r, k("commitlogs"))));
        }))));
        // The destination is passed as a one-element vector.
        routes.add(make.invoke(GET, "/v1/backups/pit/last-commitlog", h(req -> checked(env, () -> response(200,
            RT.map(k("timestamp"), fn(pit, "get-last-clog-timestamp").invoke(RT.vector(param(req, "destination")),
                dynamicEnvironmentComponent)))))));
        routes.add(make.invoke(POST, "/v1/backups/pit/restore/:destination", h(req -> checked(env, () -> {
            Object b = body(req, "PiTRestoreRequest");
            // Success is recorded only after fetch-and-enable! returns. If it throws, async
            // records the error instead.
            return async(id -> {
                fn(pit, "fetch-and-enable!").invoke(storageDatabase, dynamicEnvironmentComponent, stompComponent, param(req, "pit"),
                    RT.get(b, k("commitlogs")), param(req, "destination"), param(req, "parent-id"), RT.get(b, k("ks-options")));
                return fn("norberix.request", "set-op-status").invoke(id, k("success"));
            });
        }))));
        routes.add(make.invoke(DELETE, "/v1/backups/pit/restore", h(req -> checked(env, () -> {
            // The body is checked against a schema holding only an optional ks-options, taken from
            // PiTRestoreRequest, so an empty body also passes.
            Object ks = RT.get(body(req, "PiTRestoreRequest", RT.map(fn("schema.core", "optional-key").invoke(k("ks-options")),
                RT.get(RT.var("norberix.http.route-schemas", "PiTRestoreRequest").getRawRoot(), k("ks-options")))), k("ks-options"));
            return async(id -> fn(pit, "disable-restore!").invoke(dynamicEnvironmentComponent, id, ks));
        }))));
        routes.add(make.invoke(POST, "/v1/backups/pit/cleanup", h(req -> checked(env, () -> {
            Object b = body(req, "PitCleanupRequest");
            final Object expire = number(RT.get(b, k("expire-date")));
            // Without a destination the staging area is cleaned; otherwise the destination is. The
            // result is stored under :removed in a success status.
            return async(id -> fn("norberix.request", "set-op-status").invoke(id, k("success"), RT.map(k("removed"),
                RT.get(b, k("destination")) == null ? fn(pit, "pit-staging-cleanup").invoke(expire)
                    : fn(pit, "pit-destination-cleanup").invoke(dynamicEnvironmentComponent, RT.get(b, k("destination")), expire))));
        }))));
        // restores, performance service, Solr cores and best-practice rules
        final String restore = "norberix.backups.restore", perf = "norberix.nodedetails.performance", solr = "norberix.enterprise.solr";
        routes.add(make.invoke(POST, "/v1/backups/restore/:tag/:keyspace", h(req -> checked(opsEnv, () -> {
            Object b = body(req, "RestoreRequest");
            // The path's keyspace and tag, along with the request id, are added to the validated
            // body before the background restore runs.
            return async(id -> fn(restore, "restore").invoke(monitoredDatabase, operationsJmxPool, dynamicEnvironmentComponent,
                stompComponent, RT.assoc(RT.assoc(RT.assoc(b, k("req-id"), id), k("keyspace"), param(req, "keyspace")), k("tag"), param(req, "tag"))));
        }))));
        // The size estimate takes the same path values as the restore, but no database or stomp
        // component.
        routes.add(make.invoke(POST, "/v1/backups/restore/:tag/:keyspace/size", h(req -> checked(opsEnv, () -> {
            Object b = body(req, "GetRestoreSizeRequest");
            return async(id -> fn(restore, "get-cf-sizes").invoke(operationsJmxPool, dynamicEnvironmentComponent,
                RT.assoc(RT.assoc(RT.assoc(b, k("req-id"), id), k("keyspace"), param(req, "keyspace")), k("tag"), param(req, "tag"))));
        }))));
        // Performance config reads and writes run inside the JMX wrapper, and a write also passes
        // true as its third argument.
        routes.add(make.invoke(GET, "/v1/performance/config", h(req -> checked(ops,
            () -> response(200, jmx(operationsJmxPool, () -> fn(perf, "get-perf-configs").invoke()))))));
        routes.add(make.invoke(POST, "/v1/performance/config", h(req -> checked(opsEnv, () -> {
            Object b = body(req, "PerformanceConfig");
            return response(200, jmx(operationsJmxPool, () -> fn(perf, "set-perf-configs").invoke(dynamicEnvironmentComponent, b, true)));
        }))));
        routes.add(make.invoke(GET, "/v1/performance/status", h(req -> checked(ops,
            () -> response(200, jmx(operationsJmxPool, () -> fn("norberix.jmx.properties", "get-dse-performance-status").invoke()))))));
        // Tracing needs the monitored database and the environment. TRACE_DELAY is passed along
        // with the query, keyspace and consistency.
        routes.add(make.invoke(POST, "/v1/performance/trace", h(req -> checked(new Object[] {monitoredDatabase, dynamicEnvironmentComponent}, () -> {
            Object b = body(req, "PerfTraceRequest");
            return response(200, fn("norberix.cassandra", "trace-query").invoke(monitoredDatabase, dynamicEnvironmentComponent,
                RT.get(b, k("query")), RT.get(b, k("keyspace")), RT.get(b, k("consistency")), TRACE_DELAY));
        }))));
        // Slowest queries are served without any component check.
        routes.add(make.invoke(GET, "/v1/performance/slowest-queries", h(req -> response(200, fn(perf, "slowest-queries").invoke()))));
        final Object[] mdb = {monitoredDatabase};
        routes.add(make.invoke(GET, "/v1/solr/cores", h(req -> checked(ops,
            () -> response(200, jmx(operationsJmxPool, () -> fn(solr, "core-index-sizes").invoke()))))));
        // Creating a core is gated only on the monitored database, even though the work runs in
        // the background.
        routes.add(make.invoke(POST, "/v1/solr/cores/:core", h(req -> checked(mdb, () -> {
            Object b = body(req, "CreateSolrCoreRequest");
            // to-kscf-tuple runs before async, so its failure fails this call. Its first two items
            // are passed on with the two XML files from the body.
            Object kscf = fn(solr, "to-kscf-tuple").invoke(param(req, "core"));
            return async(id -> fn(restore, "create-solr-core").invoke(id, RT.first(kscf), RT.second(kscf),
                RT.get(b, k("schema.xml")), RT.get(b, k("solrconfig.xml")), monitoredDatabase));
        }))));
        routes.add(make.invoke(GET, "/v1/solr/cores/:core/schema", h(req -> checked(mdb, () -> found(
            fn(solr, "get-schema").invoke(RT.get(monitoredDatabase, k("monitored-connection")), param(req, "core")))))));
        // :matched holds the result of inserting the body's encryption keys.
        routes.add(make.invoke(POST, "/v1/encryption-keys", h(req -> checked(env, () -> response(200, RT.map(k("matched"),
            fn("norberix.util.cassandra-util", "insert-encryption-keys").invoke(dynamicEnvironmentComponent,
                RT.get(body(req, "EncryptionKeyRequest"), k("encryption-keys")))))))));
        // The body's system key is compared under the name system_key.
        routes.add(make.invoke(POST, "/v1/encryption-keys/system-key", h(req -> checked(env, () -> response(200, RT.map(k("matched"),
            fn("norberix.util.cassandra-util", "compare-encryption-key").invoke(dynamicEnvironmentComponent, "system_key",
                RT.get(body(req, "SystemKeyRequest"), k("system-key")))))))));
        routes.add(make.invoke(GET, "/v1/bestpractice/:rule", h(req -> checked(opsEnv, () -> {
            // rule-map's root is dereferenced on every request, and the rule from the path becomes
            // a keyword key. An unknown rule gives 404.
            final Object rule = RT.get(((clojure.lang.IDeref) RT.var("norberix.bestpractice.rules", "rule-map").getRawRoot()).deref(),
                k(String.valueOf(param(req, "rule"))));
            return rule == null ? response(404, RT.map(k("message"), "No such rule"))
                : response(200, jmx(operationsJmxPool, () -> ((IFn) rule).invoke(dynamicEnvironmentComponent)));
        }))));
        // merge lets later maps win, so on a shared key the long-time values override the
        // short-time and real-time ones.
        routes.add(make.invoke(GET, "/v1/nodedetails", h(req -> checked(ops, () -> response(200, jmx(operationsJmxPool,
            () -> fn("clojure.core", "merge").invoke(fn("norberix.nodedetails", "get-realtime-values").invoke(dynamicEnvironmentComponent),
                fn("norberix.nodedetails", "get-shorttime-values").invoke(dynamicEnvironmentComponent, monitoredDatabase),
                fn("norberix.nodedetails", "get-longtime-values").invoke(RT.get(nodedetailsComponent, k("alias")),
                    RT.get(stompComponent, k("agent_rpc_broadcast_address")), dynamicEnvironmentComponent))))))));
        routes.add(make.invoke(GET, "/v1/nodedetails/live", h(req -> checked(ops, () -> response(200, jmx(operationsJmxPool,
            () -> fn("norberix.nodedetails", "get-live-info-details").invoke(dynamicEnvironmentComponent)))))));
        routes.add(make.invoke(GET, "/v1/nodedetails/tasks", h(req -> checked(ops, () -> response(200, jmx(operationsJmxPool,
            () -> fn("norberix.nodedetails.tasks", "get-tasks").invoke()))))));
        routes.add(make.invoke(GET, "/v1/nodedetails/streams", h(req -> checked(ops, () -> response(200, jmx(operationsJmxPool,
            () -> fn("norberix.nodedetails.streams", "streaming-details").invoke()))))));
        // Free temp space is read with no component check and no JMX wrapper.
        routes.add(make.invoke(GET, "/v1/nodedetails/tmp-free-space", h(req ->
            response(200, fn("norberix.nodedetails", "get-tmp-free-space").invoke()))));
        // Gated on the metrics pool rather than the operations pool.
        routes.add(make.invoke(POST, "/v1/metrics/cf/:metric", h(req -> checked(new Object[] {metricsJmxPool}, () -> {
            List<Object> pairs = new ArrayList<>();
            for (ISeq s = RT.seq(body(req, "CfMetricRequest")); s != null; s = s.next()) {
                // Each body element's string form is split at dots into a vector, so "ks1.users"
                // becomes ["ks1" "users"].
                pairs.add(RT.vector((Object[]) String.valueOf(s.first()).split("[.]")));
            }
            return response(200, fn("norberix.metrics.jmx", "get-cfs-attr").invoke(metricsJmxPool,
                RT.var("norberix.jmx.mbeans", "columnfamilies-for").getRawRoot(), pairs, param(req, "metric")));
        }))));
        routes.add(make.invoke(GET, "/v1/nodedetails/tables/:keyspace/:table", h(req -> checked(ops, () -> response(200,
            jmx(operationsJmxPool, () -> fn("norberix.nodedetails", "get-table-metrics").invoke(param(req, "keyspace"),
                param(req, "table"))))))));
        // Token ranges need both the operations pool and the monitored database started.
        routes.add(make.invoke(POST, "/v1/token-ranges", h(req -> checked(new Object[] {operationsJmxPool, monitoredDatabase}, () -> {
            Object b = body(req, "GetTokenRangesRequest");
            // target is a query parameter that defaults to "1000"; a non-numeric value throws
            // NumberFormatException.
            Object target = RT.get(RT.get(req, k("query-params")), "target", "1000");
            return response(200, fn("norberix.nodedetails.token-ring", "token-ranges-file").invoke(monitoredDatabase,
                operationsJmxPool, Long.parseLong(String.valueOf(target)), RT.get(b, k("ignoreks")), RT.get(b, k("ignoreta"))));
        }))));
        routes.add(make.invoke(POST, "/v1/ops/keyspaces/:keyspace/percent-to-transfer", h(req -> checked(ops, () -> {
            Object b = body(req, "PercentToTransferRequest");
            try {
                return response(200, RT.map(k("percent"), jmx(operationsJmxPool, () -> fn("norberix.space-estimate",
                    "get-perc-acquired").invoke(RT.get(b, k("token")), param(req, "keyspace"), RT.get(b, k("replication_strategy")),
                    RT.get(b, k("strategy_options")), RT.get(b, k("partitioner"))))));
            } catch (NumberFormatException e) {
                // A NumberFormatException escaping the estimate is answered as a 400 that names
                // the token.
                return response(400, RT.map(k("message"), "Not a token: " + RT.get(b, k("token"))));
            }
        }))));
        routes.add(make.invoke(POST, "/v1/ops/keyspaces/:keyspace/repair", h(req -> checked(new Object[] {repairComponent}, () -> {
            Object b = body(req, "RepairRequest");
            Object id = UUID.randomUUID().toString();
            // The request is marked started before the repair is sent, so a failure can be
            // recorded against the same id.
            fn("norberix.request", "set-op-started").invoke(id);
            try {
                ((IFn) RT.get(repairComponent, k("send-repair"))).invoke(RT.assoc(RT.assoc(b, k("req-id"), id),
                    k("keyspace"), param(req, "keyspace")));
            } catch (Exception e) {
                // A failed send is recorded as finished with error, and the route still answers
                // 202, leaving the outcome to a status query.
                fn("norberix.request", "set-op-finished").invoke(id, "error", "repair", String.valueOf(e.getMessage()));
            }
            return started(id);
        }))));
        // Distributed repair routes need only the distributed repair component.
        final Object[] dsr = {distributedRepairComponent};
        routes.add(make.invoke(POST, "/v1/repair-keyspaces/:id", h(req -> checked(dsr, () -> {
            Object b = body(req, "RepairKeyspacesRequest");
            Object q = RT.get(req, k("query-params"));
            // Query parameters default to target 1048576, timeout 3600, max-retries 3,
            // min-repair-time 0 and sequential false. sequential is true only for "true" in any
            // letter case.
            Object enqueued = fn("norberix.nodedetails.distributed-repair", "repair-keyspaces").applyTo(RT.seq(new Object[] {
                distributedRepairComponent, param(req, "id"), RT.get(b, k("keyspaces")), RT.get(b, k("ignore-tables"), PersistentVector.EMPTY),
                Long.parseLong((String) RT.get(q, "target", "1048576")), Long.parseLong((String) RT.get(q, "timeout", "3600")),
                Long.parseLong((String) RT.get(q, "max-retries", "3")), Long.parseLong((String) RT.get(q, "min-repair-time", "0")),
                Boolean.parseBoolean((String) RT.get(q, "sequential", "false"))}));
            // A truthy result from repair-keyspaces gives 202, and a falsy one gives 200.
            return response(RT.booleanCast(enqueued) ? 202 : 200, RT.map(k("id"), param(req, "id")));
        }))));
        routes.add(make.invoke(GET, "/v1/repair-keyspaces/:id/status", h(req -> checked(dsr, () -> {
            Object s = fn("norberix.nodedetails.distributed-repair", "repair-keyspaces-status").invoke(distributedRepairComponent,
                param(req, "id"));
            // A nil status means there is no such task, and the route answers 404.
            return s == null ? response(404, RT.map(k("message"), "No such task"))
                : response(200, fn("norberix.nodedetails.distributed-repair", "wrap-status-response").invoke(s));
        }))));
        // A nil result from pause-repair-keyspaces is answered as 404.
        routes.add(make.invoke(POST, "/v1/repair-keyspaces/:id/pause", h(req -> checked(dsr, () ->
            fn("norberix.nodedetails.distributed-repair", "pause-repair-keyspaces").invoke(distributedRepairComponent,
                param(req, "id")) == null ? response(404, RT.map(k("message"), "Not the current task"))
                : response(200, RT.map(k("id"), param(req, "id")))))));
        // the node's process: start, stop (draining first when asked) and restart; the diagnostics tarballs
        final String proc = "norberix.cassandra-process", support = "norberix.support";
        // timeout comes from the query parameters, "600" when absent, and is parsed to a long.
        // drain_first is true only for the exact string "true".
        final Function<Object, Object> processOpts = req -> RT.map(k("timeout"), number(RT.get(RT.get(req, k("query-params")), "timeout", "600")),
            k("drain_first"), "true".equals(RT.get(RT.get(req, k("query-params")), "drain_first")));
        // Start needs only the environment, while stop and restart also need the operations pool.
        routes.add(make.invoke(POST, "/v1/cassandra/start", h(req -> checked(env, () -> async(id ->
            fn(proc, "linux-start-daemon").invoke(dynamicEnvironmentComponent, RT.assoc(processOpts.apply(req), k("req-id"), id)))))));
        routes.add(make.invoke(POST, "/v1/cassandra/stop", h(req -> checked(opsEnv, () -> async(id ->
            fn(proc, "linux-stop-daemon").invoke(dynamicEnvironmentComponent, operationsJmxPool,
                RT.assoc(processOpts.apply(req), k("req-id"), id)))))));
        routes.add(make.invoke(POST, "/v1/cassandra/restart", h(req -> checked(opsEnv, () -> async(id -> {
            Object opts = RT.assoc(processOpts.apply(req), k("req-id"), id);
            Object stopped = fn(proc, "linux-stop-daemon").invoke(dynamicEnvironmentComponent, operationsJmxPool, opts);
            // Start runs only when the stop result's :state is the keyword :success; otherwise
            // start is skipped and the stop result is returned.
            return k("success").equals(RT.get(stopped, k("state")))
                ? fn(proc, "linux-start-daemon").invoke(dynamicEnvironmentComponent, opts) : stopped;
        })))));
        // The wrapper function is read from the pool once, when the routes are built, and the
        // diagnostics routes share it.
        final Object wrapper = RT.get(operationsJmxPool, k("wrapper-fn"));
        routes.add(make.invoke(GET, "/v1/diagnostics/system-log-exists", h(req -> checked(env, () -> response(200,
            RT.map(k("log_exists"), fn(support, "cassandra-system-log-exists?").invoke(dynamicEnvironmentComponent)))))));
        routes.add(make.invoke(GET, "/v1/diagnostics/size", h(req -> checked(opsEnv, () -> {
            try {
                return response(200, fn(support, "diagnostic-file-size").invoke(dynamicEnvironmentComponent, monitoredDatabase, wrapper));
            } catch (ExceptionInfo e) {
                // An ExceptionInfo from the size estimate is answered as 507 with its message.
                return response(507, RT.map(k("message"), e.getMessage()));
            }
        }))));
        // A null file gives a 500. Otherwise the File is the body, which the JSON wrapper leaves
        // unencoded, with a gzip type and an attachment file name.
        final Function<Object, Object> tarball = f -> f == null ? response(500, RT.map(k("message"), "Could not make the tarball"))
            : RT.map(k("status"), 200L, k("body"), f, k("headers"), RT.map("Content-Type", "application/gzip",
                "Content-Disposition", "attachment; filename=" + ((java.io.File) f).getName()));
        routes.add(make.invoke(GET, "/v1/diagnostics", h(req -> checked(opsEnv, () -> {
            try {
                // The size estimate runs first only for its ExceptionInfo check. Its value is not
                // used, and when it fails no tarball is built.
                fn(support, "diagnostic-file-size").invoke(dynamicEnvironmentComponent, monitoredDatabase, wrapper);
            } catch (ExceptionInfo e) {
                return response(507, RT.map(k("message"), e.getMessage()));
            }
            return tarball.apply(fn(support, "make-support-tarball").invoke(dynamicEnvironmentComponent, monitoredDatabase,
                storageDatabase, wrapper));
        }))));
        routes.add(make.invoke(GET, "/v1/diagnostics/insights", h(req -> checked(opsEnv, () -> {
            Object f = fn(support, "make-insights-tarball").invoke(dynamicEnvironmentComponent, wrapper);
            // A null insights file gives a 404 here, so tarball's 500 branch is never reached from
            // this route.
            return f == null ? response(404, RT.map(k("message"), "No insights data")) : tarball.apply(f);
        }))));
        // A handler with no method or path matches every request, so it must stay last or it would
        // hide every route after it.
        routes.add(h(req -> response(404, RT.map(k("message"), "Not found"))));
        // compojure.core/routes tries the handlers in list order and returns the first non-nil
        // response.
        return fn("compojure.core", "routes").applyTo(RT.seq(routes));
    }
}
