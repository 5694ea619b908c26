package norberix.http;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every keyword, var, symbol and metadata map that the route schema definitions use, as
 * public static fields. They are not final, so any class can overwrite one. Each field is null
 * until the init method that fills it has run, and reading it earlier gives null rather than an
 * error here.
 */
public class route_schemas__init {
    public static Keyword const__200;
    public static Keyword const__201;
    public static Keyword const__202;
    public static Keyword const__203;
    public static Var const__204;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    public static Keyword const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static Keyword const__217;
    public static Keyword const__218;
    public static Keyword const__219;
    public static Keyword const__220;
    public static Keyword const__221;
    public static Keyword const__222;
    public static Keyword const__223;
    public static Keyword const__224;
    public static Keyword const__225;
    public static Keyword const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    public static Keyword const__229;
    public static Keyword const__230;
    public static Keyword const__231;
    public static Keyword const__232;
    public static Keyword const__233;
    public static Keyword const__234;
    public static Var const__235;
    public static Keyword const__236;
    public static Keyword const__237;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__241;
    public static Keyword const__242;
    public static Keyword const__243;
    public static AFn const__244;
    public static Var const__245;
    public static AFn const__247;
    public static Var const__248;
    public static Var const__249;
    public static Var const__250;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__254;
    public static Keyword const__255;
    public static Keyword const__256;
    public static Keyword const__257;
    public static Keyword const__258;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__262;
    public static Keyword const__263;
    public static Keyword const__264;
    public static Keyword const__265;
    public static Keyword const__266;
    public static Keyword const__267;
    public static Keyword const__268;
    public static Keyword const__269;
    public static Keyword const__270;
    public static Keyword const__271;
    public static Keyword const__272;
    public static Keyword const__273;
    public static Keyword const__274;
    public static Keyword const__275;
    public static Keyword const__276;
    public static Keyword const__277;
    public static Keyword const__278;
    public static AFn const__279;
    public static Var const__280;
    public static AFn const__282;
    public static AFn const__283;
    public static Var const__284;
    public static AFn const__286;
    public static Keyword const__287;
    public static Keyword const__288;
    public static Keyword const__289;
    public static AFn const__290;
    public static Var const__291;
    public static AFn const__293;
    public static Keyword const__294;
    public static Keyword const__295;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__299;
    public static Keyword const__300;
    public static AFn const__301;
    public static Var const__302;
    public static AFn const__304;
    public static Keyword const__305;
    public static AFn const__306;
    public static Var const__307;
    public static AFn const__309;
    public static Keyword const__310;
    public static AFn const__311;
    public static Var const__312;
    public static AFn const__314;
    public static AFn const__315;
    public static Var const__316;
    public static AFn const__318;
    public static Keyword const__319;
    public static Keyword const__320;
    public static AFn const__321;
    public static Var const__322;
    public static AFn const__324;
    public static Keyword const__325;
    public static Keyword const__326;
    public static AFn const__327;
    public static Var const__328;
    public static AFn const__330;
    public static Keyword const__331;
    public static Keyword const__332;
    public static AFn const__333;
    public static Var const__334;
    public static AFn const__336;
    public static Keyword const__337;
    public static Keyword const__338;
    public static Keyword const__339;
    public static Keyword const__340;
    public static Keyword const__341;
    public static Keyword const__342;
    public static AFn const__343;
    public static Var const__344;
    public static AFn const__346;
    public static Var const__347;
    public static Keyword const__348;
    public static AFn const__349;
    public static Var const__350;
    public static AFn const__352;
    public static Keyword const__353;
    public static Keyword const__354;
    public static Keyword const__355;
    public static Keyword const__356;
    public static Keyword const__357;
    public static Keyword const__358;
    public static Keyword const__359;
    public static Keyword const__360;
    public static Keyword const__361;
    public static Keyword const__362;
    public static Keyword const__363;
    public static Keyword const__364;
    public static Keyword const__365;
    public static Keyword const__366;
    public static Keyword const__367;
    public static Keyword const__368;
    public static AFn const__369;
    public static Var const__370;
    public static AFn const__372;
    public static AFn const__373;
    public static Var const__374;
    public static AFn const__376;
    public static AFn const__377;
    public static Var const__378;
    public static AFn const__380;
    public static AFn const__381;
    public static Var const__382;
    public static AFn const__384;
    public static AFn const__385;
    public static Var const__386;
    public static AFn const__388;
    public static Keyword const__389;
    public static Keyword const__390;
    public static AFn const__391;
    public static Var const__392;
    public static AFn const__394;
    public static Keyword const__395;
    public static AFn const__396;
    public static Var const__397;
    public static AFn const__399;

    /**
     * Interns the keywords, vars, symbols and metadata maps of the schema
     * definitions from request-status-schema-with-details to SystemKeyRequest.
     */
    public static void __init2() {
        // RT.keyword interns, so every call with the same name returns the same Keyword instance.
        // These fields can therefore be compared by identity with keywords built anywhere else in
        // the runtime.
        const__200 = (((Keyword) RT.keyword(null, "success")));
        const__201 = (((Keyword) RT.keyword(null, "started")));
        const__202 = (((Keyword) RT.keyword(null, "finished")));
        const__203 = (((Keyword) RT.keyword(null, "details-type")));
        // RT.var finds or creates the namespace and interns the var in it, so this call succeeds
        // even before the namespace's definitions have run. The var it returns may still be
        // unbound at that point.
        route_schemas__init.const__204 = ((Var) RT.var("norberix.http.route-schemas", "request-status-schema-with-details"));
        // The arglists entry lists one argument vector with the single parameter details, so
        // request-status-schema-with-details is described as a one-argument function. The same map
        // puts its definition at source position 159, column 1, of the named file.
        route_schemas__init.const__207 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(((Symbol) Symbol.intern(null, "details")))}))), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj"));
        // From here on, each definition follows the same order: its var, then its metadata map,
        // then the keywords its body uses, then a symbol carrying its name. Keeping a new
        // definition in that order keeps the fields grouped with the var they serve.
        route_schemas__init.const__208 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotSchema"));
        // The metadata places SnapshotSchema at source position 163, column 1. Only the position
        // entries differ between these maps, so a map copied for a new definition needs its own
        // position.
        route_schemas__init.const__210 = ((AFn) RT.map(RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // Key spellings in this block mix snake_case, kebab-case and camelCase (customIndex,
        // indexClass). Each keyword matches only the identical spelling, so changing the style of
        // one here breaks every lookup that uses it.
        const__211 = (((Keyword) RT.keyword(null, "replica_placement_strategy")));
        const__212 = (((Keyword) RT.keyword(null, "aggregates")));
        const__213 = (((Keyword) RT.keyword(null, "name")));
        const__214 = (((Keyword) RT.keyword(null, "keyspace")));
        const__215 = (((Keyword) RT.keyword(null, "create_statements")));
        const__216 = (((Keyword) RT.keyword(null, "functions")));
        const__217 = (((Keyword) RT.keyword(null, "ngdg_graph_engine")));
        const__218 = (((Keyword) RT.keyword(null, "materialized_views")));
        const__219 = (((Keyword) RT.keyword(null, "base_table")));
        const__220 = (((Keyword) RT.keyword(null, "base_table_keyspace")));
        const__221 = (((Keyword) RT.keyword(null, "create_statements_dse")));
        const__222 = (((Keyword) RT.keyword(null, "graph_keyspaces")));
        const__223 = (((Keyword) RT.keyword(null, "column_families")));
        const__224 = (((Keyword) RT.keyword(null, "ngdg_edge_table")));
        const__225 = (((Keyword) RT.keyword(null, "solr_core")));
        const__226 = (((Keyword) RT.keyword(null, "indexes")));
        const__227 = (((Keyword) RT.keyword(null, "customIndex")));
        const__228 = (((Keyword) RT.keyword(null, "indexClass")));
        const__229 = (((Keyword) RT.keyword(null, "target")));
        const__230 = (((Keyword) RT.keyword(null, "create_statement")));
        const__231 = (((Keyword) RT.keyword(null, "ngdg_vertex_table")));
        const__232 = (((Keyword) RT.keyword(null, "solr_schema")));
        const__233 = (((Keyword) RT.keyword(null, "durable_writes")));
        const__234 = (((Keyword) RT.keyword(null, "strategy_options")));
        // Holding the Var rather than its value means each deref sees whatever Any is bound to at
        // that moment, including a later redefinition.
        route_schemas__init.const__235 = ((Var) RT.var("schema.core", "Any"));
        const__236 = (((Keyword) RT.keyword(null, "graph")));
        const__237 = (((Keyword) RT.keyword(null, "user_types")));
        // Built with the same name as the SnapshotSchema var above. Symbol.intern is given a null
        // namespace, so the symbol is unqualified even though the var lives in
        // norberix.http.route-schemas.
        route_schemas__init.const__238 = ((AFn) Symbol.intern(null, "SnapshotSchema"));
        route_schemas__init.const__239 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotGraphs"));
        route_schemas__init.const__241 = ((AFn) RT.map(RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // The two keys under SnapshotGraphs are :legacy and :ngdg, which are interned just before
        // the symbol that names it.
        const__242 = (((Keyword) RT.keyword(null, "legacy")));
        const__243 = (((Keyword) RT.keyword(null, "ngdg")));
        route_schemas__init.const__244 = ((AFn) Symbol.intern(null, "SnapshotGraphs"));
        route_schemas__init.const__245 = ((Var) RT.var("norberix.http.route-schemas", "RequestStatusResponseBody"));
        route_schemas__init.const__247 = ((AFn) RT.map(RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // The string? and integer? predicates are held as clojure.core vars, so a caller gets the
        // function bound to the var when it derefs it, not one fixed at this point.
        route_schemas__init.const__248 = ((Var) RT.var("clojure.core", "string?"));
        route_schemas__init.const__249 = ((Var) RT.var("clojure.core", "integer?"));
        // Num sits next to the two core predicates; all three are vars, so they follow the same
        // deref-at-use rule.
        route_schemas__init.const__250 = ((Var) RT.var("schema.core", "Num"));
        route_schemas__init.const__251 = ((AFn) Symbol.intern(null, "RequestStatusResponseBody"));
        route_schemas__init.const__252 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotTopology"));
        route_schemas__init.const__254 = ((AFn) RT.map(RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // Shares the ngdg prefix with :ngdg_graph_engine, :ngdg_edge_table and :ngdg_vertex_table
        // above. Those are separate keywords, and equality between them is exact, so a key that
        // begins with ngdg matches none of the others.
        const__255 = (((Keyword) RT.keyword(null, "tokens")));
        const__256 = (((Keyword) RT.keyword(null, "dc")));
        const__257 = (((Keyword) RT.keyword(null, "host_id")));
        const__258 = (((Keyword) RT.keyword(null, "ip")));
        route_schemas__init.const__259 = ((AFn) Symbol.intern(null, "SnapshotTopology"));
        route_schemas__init.const__260 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotRequest"));
        route_schemas__init.const__262 = ((AFn) RT.map(RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :backup-encryption-keys and :should-backup-encryption-keys are distinct keys, even
        // though one name contains the other.
        const__263 = (((Keyword) RT.keyword(null, "backup-encryption-keys")));
        const__264 = (((Keyword) RT.keyword(null, "destinations")));
        const__265 = (((Keyword) RT.keyword(null, "compressed")));
        const__266 = (((Keyword) RT.keyword(null, "throttle")));
        // :cleanup_age and :cleanup_age_unit use snake_case while their neighbours use kebab-case.
        // Each must keep exactly this spelling to match.
        const__267 = (((Keyword) RT.keyword(null, "cleanup_age")));
        const__268 = (((Keyword) RT.keyword(null, "cleanup_age_unit")));
        const__269 = (((Keyword) RT.keyword(null, "post-script")));
        const__270 = (((Keyword) RT.keyword(null, "schema")));
        const__271 = (((Keyword) RT.keyword(null, "snapshot-at")));
        const__272 = (((Keyword) RT.keyword(null, "keyspaces")));
        const__273 = (((Keyword) RT.keyword(null, "datacenters")));
        const__274 = (((Keyword) RT.keyword(null, "should-backup-encryption-keys")));
        const__275 = (((Keyword) RT.keyword(null, "parent-id")));
        const__276 = (((Keyword) RT.keyword(null, "tag")));
        const__277 = (((Keyword) RT.keyword(null, "pre-script")));
        const__278 = (((Keyword) RT.keyword(null, "topology")));
        route_schemas__init.const__279 = ((AFn) Symbol.intern(null, "SnapshotRequest"));
        route_schemas__init.const__280 = ((Var) RT.var("norberix.http.route-schemas", "SyncRequest"));
        route_schemas__init.const__282 = ((AFn) RT.map(RT.keyword(null, "line"), 278, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__283 = ((AFn) Symbol.intern(null, "SyncRequest"));
        route_schemas__init.const__284 = ((Var) RT.var("norberix.http.route-schemas", "GetRestoreSizeRequest"));
        route_schemas__init.const__286 = ((AFn) RT.map(RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :column-families is kebab-case and :column_families, interned earlier, is snake_case.
        // They are different keywords, and a map keyed by one is never found under the other.
        const__287 = (((Keyword) RT.keyword(null, "column-families")));
        const__288 = (((Keyword) RT.keyword(null, "destination")));
        const__289 = (((Keyword) RT.keyword(null, "restore-host-ids")));
        route_schemas__init.const__290 = ((AFn) Symbol.intern(null, "GetRestoreSizeRequest"));
        route_schemas__init.const__291 = ((Var) RT.var("norberix.http.route-schemas", "CreateSolrCoreRequest"));
        route_schemas__init.const__293 = ((AFn) RT.map(RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // Keywords without a namespace may contain dots, so :solrconfig.xml and :schema.xml are
        // each a single name whose dots belong to the key. Keyword equality is exact, so a map key
        // spelled any other way never matches.
        const__294 = (((Keyword) RT.keyword(null, "solrconfig.xml")));
        const__295 = (((Keyword) RT.keyword(null, "schema.xml")));
        route_schemas__init.const__296 = ((AFn) Symbol.intern(null, "CreateSolrCoreRequest"));
        route_schemas__init.const__297 = ((Var) RT.var("norberix.http.route-schemas", "SystemKeyRequest"));
        route_schemas__init.const__299 = ((AFn) RT.map(RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
    }

    /**
     * Interns the keywords, vars, symbols and metadata maps of the schema
     * definitions from SystemKeyRequest to SnapshotTopologyReply.
     */
    public static void __init3() {
        // __init3 fills const__300 onward, so fields in that range stay null until it runs. Both
        // init methods must run before any schema that reads fields from both ranges is built.
        const__300 = (((Keyword) RT.keyword(null, "system-key")));
        // SystemKeyRequest's var and metadata are interned at the end of __init2, and its symbol
        // is interned here. Moving either half into the other method changes nothing about the
        // values, as long as both methods have run first.
        route_schemas__init.const__301 = ((AFn) Symbol.intern(null, "SystemKeyRequest"));
        route_schemas__init.const__302 = ((Var) RT.var("norberix.http.route-schemas", "SystemKeyResponse"));
        route_schemas__init.const__304 = ((AFn) RT.map(RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__305 = (((Keyword) RT.keyword(null, "matched")));
        route_schemas__init.const__306 = ((AFn) Symbol.intern(null, "SystemKeyResponse"));
        route_schemas__init.const__307 = ((Var) RT.var("norberix.http.route-schemas", "EncryptionKeyRequest"));
        route_schemas__init.const__309 = ((AFn) RT.map(RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__310 = (((Keyword) RT.keyword(null, "encryption-keys")));
        route_schemas__init.const__311 = ((AFn) Symbol.intern(null, "EncryptionKeyRequest"));
        route_schemas__init.const__312 = ((Var) RT.var("norberix.http.route-schemas", "EncryptionKeyResponse"));
        route_schemas__init.const__314 = ((AFn) RT.map(RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__315 = ((AFn) Symbol.intern(null, "EncryptionKeyResponse"));
        route_schemas__init.const__316 = ((Var) RT.var("norberix.http.route-schemas", "SSTableFormatVersionResponse"));
        route_schemas__init.const__318 = ((AFn) RT.map(RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__319 = (((Keyword) RT.keyword(null, "format")));
        const__320 = (((Keyword) RT.keyword(null, "version")));
        route_schemas__init.const__321 = ((AFn) Symbol.intern(null, "SSTableFormatVersionResponse"));
        route_schemas__init.const__322 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotCleanupRequest"));
        route_schemas__init.const__324 = ((AFn) RT.map(RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__325 = (((Keyword) RT.keyword(null, "backup-id")));
        const__326 = (((Keyword) RT.keyword(null, "expire-date")));
        route_schemas__init.const__327 = ((AFn) Symbol.intern(null, "SnapshotCleanupRequest"));
        route_schemas__init.const__328 = ((Var) RT.var("norberix.http.route-schemas", "GetTokenRangesRequest"));
        route_schemas__init.const__330 = ((AFn) RT.map(RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__331 = (((Keyword) RT.keyword(null, "ignoreks")));
        const__332 = (((Keyword) RT.keyword(null, "ignoreta")));
        route_schemas__init.const__333 = ((AFn) Symbol.intern(null, "GetTokenRangesRequest"));
        route_schemas__init.const__334 = ((Var) RT.var("norberix.http.route-schemas", "RepairRequest"));
        route_schemas__init.const__336 = ((AFn) RT.map(RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        const__337 = (((Keyword) RT.keyword(null, "is-sequential")));
        const__338 = (((Keyword) RT.keyword(null, "is-local")));
        const__339 = (((Keyword) RT.keyword(null, "is-full")));
        const__340 = (((Keyword) RT.keyword(null, "primary-range")));
        const__341 = (((Keyword) RT.keyword(null, "begin")));
        const__342 = (((Keyword) RT.keyword(null, "end")));
        route_schemas__init.const__343 = ((AFn) Symbol.intern(null, "RepairRequest"));
        route_schemas__init.const__344 = ((Var) RT.var("norberix.http.route-schemas", "RepairKeyspacesRequest"));
        route_schemas__init.const__346 = ((AFn) RT.map(RT.keyword(null, "line"), 333, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // required-key is held as a schema.core var, like Any and Num, so it is resolved when it
        // is dereferenced.
        route_schemas__init.const__347 = ((Var) RT.var("schema.core", "required-key"));
        // :ignore-tables is kebab-case, while :ignoreks and :ignoreta above are run together with
        // no separator. Each spelling stands on its own, and they are not aliases of one another.
        const__348 = (((Keyword) RT.keyword(null, "ignore-tables")));
        route_schemas__init.const__349 = ((AFn) Symbol.intern(null, "RepairKeyspacesRequest"));
        route_schemas__init.const__350 = ((Var) RT.var("norberix.http.route-schemas", "RepairKeyspacesStatusDetails"));
        route_schemas__init.const__352 = ((AFn) RT.map(RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :repair-count through :size are all interned before the RepairKeyspacesStatusDetails
        // symbol. Among them, :pending, :planning, :planned and :paused are separate keywords with
        // no ordering between them.
        const__353 = (((Keyword) RT.keyword(null, "repair-count")));
        const__354 = (((Keyword) RT.keyword(null, "failed-size")));
        const__355 = (((Keyword) RT.keyword(null, "start-ts")));
        const__356 = (((Keyword) RT.keyword(null, "completed-size")));
        const__357 = (((Keyword) RT.keyword(null, "end-ts")));
        const__358 = (((Keyword) RT.keyword(null, "plan-ts")));
        const__359 = (((Keyword) RT.keyword(null, "duration")));
        const__360 = (((Keyword) RT.keyword(null, "failed-count")));
        const__361 = (((Keyword) RT.keyword(null, "status")));
        const__362 = (((Keyword) RT.keyword(null, "pending")));
        const__363 = (((Keyword) RT.keyword(null, "planning")));
        const__364 = (((Keyword) RT.keyword(null, "planned")));
        const__365 = (((Keyword) RT.keyword(null, "paused")));
        const__366 = (((Keyword) RT.keyword(null, "init-ts")));
        const__367 = (((Keyword) RT.keyword(null, "completed-count")));
        const__368 = (((Keyword) RT.keyword(null, "size")));
        route_schemas__init.const__369 = ((AFn) Symbol.intern(null, "RepairKeyspacesStatusDetails"));
        route_schemas__init.const__370 = ((Var) RT.var("norberix.http.route-schemas", "RepairKeyspacesStatusRequest"));
        // The RepairKeyspacesStatusRequest metadata gives source position 351, column 1. The gap
        // from 337 for the details definition reflects the length of that definition, not a
        // missing entry.
        route_schemas__init.const__372 = ((AFn) RT.map(RT.keyword(null, "line"), 351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__373 = ((AFn) Symbol.intern(null, "RepairKeyspacesStatusRequest"));
        route_schemas__init.const__374 = ((Var) RT.var("norberix.http.route-schemas", "PitCleanupRequest"));
        route_schemas__init.const__376 = ((AFn) RT.map(RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__377 = ((AFn) Symbol.intern(null, "PitCleanupRequest"));
        route_schemas__init.const__378 = ((Var) RT.var("norberix.http.route-schemas", "TableRequest"));
        route_schemas__init.const__380 = ((AFn) RT.map(RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__381 = ((AFn) Symbol.intern(null, "TableRequest"));
        route_schemas__init.const__382 = ((Var) RT.var("norberix.http.route-schemas", "PiTPropertiesReply"));
        route_schemas__init.const__384 = ((AFn) RT.map(RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        route_schemas__init.const__385 = ((AFn) Symbol.intern(null, "PiTPropertiesReply"));
        route_schemas__init.const__386 = ((Var) RT.var("norberix.http.route-schemas", "PiTRestoreRequest"));
        route_schemas__init.const__388 = ((AFn) RT.map(RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :commitlogs is one unbroken word and :ks-options is kebab-case. Both match only this
        // exact spelling.
        const__389 = (((Keyword) RT.keyword(null, "commitlogs")));
        const__390 = (((Keyword) RT.keyword(null, "ks-options")));
        route_schemas__init.const__391 = ((AFn) Symbol.intern(null, "PiTRestoreRequest"));
        route_schemas__init.const__392 = ((Var) RT.var("norberix.http.route-schemas", "PiTCheckReply"));
        route_schemas__init.const__394 = ((AFn) RT.map(RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
        // :snapshot is a separate keyword from :snapshot-at and from the Snapshot* symbols.
        // Symbols and keywords never compare equal, even with the same text.
        const__395 = (((Keyword) RT.keyword(null, "snapshot")));
        route_schemas__init.const__396 = ((AFn) Symbol.intern(null, "PiTCheckReply"));
        route_schemas__init.const__397 = ((Var) RT.var("norberix.http.route-schemas", "SnapshotTopologyReply"));
        // The last metadata map places SnapshotTopologyReply at source position 378, column 1. Its
        // var is interned here, before any symbol carrying its name.
        route_schemas__init.const__399 = ((AFn) RT.map(RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), ""));
    }
}
