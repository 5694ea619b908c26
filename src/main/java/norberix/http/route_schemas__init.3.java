package norberix.http;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;
import java.util.regex.Pattern;

/**
 * Constants for the norberix.http.route-schemas namespace. Each schema gets a Var, a
 * source-position map, the keyword keys its map uses and a symbol of the same name. Every field
 * stays null until __init4 and __init5 have run, so nothing may read them before both return.
 */
public class route_schemas__init {
    public static AFn const__400;
    public static Var const__401;
    public static AFn const__403;
    public static Keyword const__404;
    public static Keyword const__405;
    public static Keyword const__406;
    public static Keyword const__407;
    public static Keyword const__408;
    public static Keyword const__409;
    public static AFn const__410;
    public static Var const__411;
    public static AFn const__413;
    public static Keyword const__414;
    public static Keyword const__415;
    public static Keyword const__416;
    public static Keyword const__417;
    public static AFn const__418;
    public static Var const__419;
    public static AFn const__421;
    public static AFn const__422;
    public static Var const__423;
    public static AFn const__425;
    public static AFn const__426;
    public static Var const__427;
    public static AFn const__429;
    public static Keyword const__430;
    public static Keyword const__431;
    public static AFn const__432;
    public static Var const__433;
    public static AFn const__435;
    public static AFn const__437;
    public static AFn const__438;
    public static Var const__439;
    public static AFn const__441;
    public static Object const__442;
    public static AFn const__443;
    public static Var const__444;
    public static AFn const__446;
    public static Keyword const__447;
    public static Var const__448;
    public static Var const__449;
    public static AFn const__450;
    public static Var const__451;
    public static AFn const__453;
    public static Var const__454;
    public static AFn const__456;
    public static Keyword const__457;
    public static Keyword const__458;
    public static AFn const__459;
    public static Var const__460;
    public static AFn const__462;
    public static Keyword const__463;
    public static Keyword const__464;
    public static Keyword const__465;
    public static Keyword const__466;
    public static Keyword const__467;
    public static Keyword const__468;
    public static Keyword const__469;
    public static Keyword const__470;
    public static Keyword const__471;
    public static Keyword const__472;
    public static Keyword const__473;
    public static Keyword const__474;
    public static Keyword const__475;
    public static Keyword const__476;
    public static Keyword const__477;
    public static Keyword const__478;
    public static Keyword const__479;
    public static Keyword const__480;
    public static Keyword const__481;
    public static Keyword const__482;
    public static Keyword const__483;
    public static Keyword const__484;
    public static Keyword const__485;
    public static Keyword const__486;
    public static AFn const__487;
    public static Var const__488;
    public static AFn const__490;
    public static Keyword const__491;
    public static Keyword const__492;
    public static Keyword const__493;
    public static Keyword const__494;
    public static Keyword const__495;
    public static AFn const__496;
    public static Var const__497;
    public static AFn const__499;
    public static Keyword const__500;
    public static Keyword const__501;
    public static Keyword const__502;
    public static Keyword const__503;
    public static Keyword const__504;
    public static Keyword const__505;
    public static Keyword const__506;
    public static AFn const__507;
    public static Var const__508;
    public static AFn const__510;
    public static AFn const__511;
    public static Var const__512;
    public static AFn const__514;
    public static Keyword const__515;
    public static Keyword const__516;
    public static AFn const__517;
    public static Var const__518;
    public static AFn const__520;
    public static Keyword const__521;
    public static Keyword const__522;
    public static Keyword const__523;
    public static Keyword const__524;
    public static Keyword const__525;
    public static AFn const__526;
    public static Var const__527;
    public static AFn const__529;
    public static Keyword const__530;
    public static Keyword const__531;
    public static Keyword const__532;
    public static Keyword const__533;
    public static AFn const__534;
    public static Var const__535;
    public static AFn const__537;
    public static Keyword const__538;
    public static Keyword const__539;
    public static Keyword const__540;
    public static Keyword const__541;
    public static Keyword const__542;
    public static Keyword const__543;
    public static Keyword const__544;
    public static AFn const__545;
    public static Var const__546;
    public static AFn const__548;
    public static Keyword const__549;
    public static Keyword const__550;
    public static Keyword const__551;
    public static AFn const__552;
    public static Var const__553;
    public static AFn const__555;
    public static Keyword const__556;
    public static Keyword const__557;
    public static Keyword const__558;
    public static Keyword const__559;
    public static Keyword const__560;
    public static AFn const__561;
    public static Var const__562;
    public static AFn const__564;
    public static Keyword const__565;
    public static Keyword const__566;
    public static Keyword const__567;
    public static Keyword const__568;
    public static Keyword const__569;
    public static Keyword const__570;
    public static Keyword const__571;
    public static AFn const__572;
    public static Var const__573;
    public static AFn const__575;
    public static AFn const__576;
    public static Var const__577;
    public static AFn const__579;
    public static Var const__580;
    public static AFn const__582;
    public static Keyword const__583;
    public static AFn const__584;
    public static Var const__585;
    public static AFn const__587;
    public static Var const__588;
    public static AFn const__590;
    public static Var const__591;
    public static AFn const__592;
    public static Var const__593;
    public static AFn const__595;
    public static Keyword const__596;
    public static Keyword const__597;
    public static AFn const__598;
    public static Var const__599;

    /**
     * Fills const__400 through const__499. Each assignment only calls RT, Symbol or Pattern and
     * reads no other field, so the statements can be reordered freely within this method.
     */
    public static void __init4(){
    // A symbol carries the same name as the Var interned for its schema, so
    // "SnapshotTopologyReply" and "RestoreRequest" keep matching names here and at const__410.
    const__400 = Symbol.intern(null,"SnapshotTopologyReply");
     // RT.var finds or creates the Var by namespace and name, leaving a new one unbound. Holding
     // the reference before the schema value is defined is therefore allowed.
     const__401 = (Var)RT.var("norberix.http.route-schemas","RestoreRequest");
    // Line and column point into route_schemas.clj. RestoreRequest starts at line 381 and the next
    // schema at 393, so its form takes at most 12 source lines.
    const__403 = (AFn)RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // Keywords are interned by name with no namespace. Each later RT.keyword call with the same
    // name yields the same instance, so identity comparison works.
    const__404 = (Keyword) RT.keyword(null, "target-keyspace");
    const__405 = (Keyword) RT.keyword(null, "target-node-version");
    const__406 = (Keyword) RT.keyword(null, "use-sstableloader");
    const__407 = (Keyword) RT.keyword(null, "target-node");
    const__408 = (Keyword) RT.keyword(null, "run-nodetool-refresh");
    const__409 = (Keyword) RT.keyword(null, "excluded-nodes");
    const__410 = Symbol.intern(null,"RestoreRequest");
     const__411 = (Var)RT.var("norberix.http.route-schemas","PercentToTransferRequest");
    const__413 = (AFn)RT.map(RT.keyword(null, "line"), 393, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // These keys are snake_case while the RestoreRequest keys are kebab-case. Keys match only by
    // exact name, so "replication-factor" would not satisfy "replication_factor".
    const__414 = (Keyword) RT.keyword(null, "token");
    const__415 = (Keyword) RT.keyword(null, "replication_strategy");
    const__416 = (Keyword) RT.keyword(null, "replication_factor");
    const__417 = (Keyword) RT.keyword(null, "partitioner");
    const__418 = Symbol.intern(null,"PercentToTransferRequest");
     const__419 = (Var)RT.var("norberix.http.route-schemas","PiTRestoreDeleteRequest");
    const__421 = (AFn)RT.map(RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__422 = Symbol.intern(null,"PiTRestoreDeleteRequest");
     const__423 = (Var)RT.var("norberix.http.route-schemas","DiskSpace");
    const__425 = (AFn)RT.map(RT.keyword(null, "line"), 404, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__426 = Symbol.intern(null,"DiskSpace");
     const__427 = (Var)RT.var("norberix.http.route-schemas","DebugEnv");
    const__429 = (AFn)RT.map(RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__430 = (Keyword) RT.keyword(null, "static");
    const__431 = (Keyword) RT.keyword(null, "dynamic");
    const__432 = Symbol.intern(null,"DebugEnv");
     const__433 = (Var)RT.var("norberix.http.route-schemas","CfMetricRequest");
    const__435 = (AFn)RT.map(RT.keyword(null, "line"), 420, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // The pattern accepts two non-empty dot-free segments joined by one dot. Under a full match
    // "ks.tbl" passes, while "ks" and "a.b.c" fail. A substring search would accept "a.b.c",
    // because "a.b" occurs inside it.
    const__437 = (AFn)Tuple.create(Pattern.compile("[^.]+[.][^.]+"));
    const__438 = Symbol.intern(null,"CfMetricRequest");
     const__439 = (Var)RT.var("norberix.http.route-schemas","CfMetricResponseBody");
    const__441 = (AFn)RT.map(RT.keyword(null, "line"), 423, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // This is a separate compilation of the same regex as the one wrapped at const__437. Pattern
    // keeps identity equality, so the two are not equal to each other under equals.
    const__442 = Pattern.compile("[^.]+[.][^.]+");
    const__443 = Symbol.intern(null,"CfMetricResponseBody");
     const__444 = (Var)RT.var("norberix.http.route-schemas","CheckSystemLogExistsResponseBody");
    const__446 = (AFn)RT.map(RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // This key's schema value is built with schema.core either and eq. Those Vars are held rather
    // than their values, so the root binding current at call time is the one used.
    const__447 = (Keyword) RT.keyword(null, "log_exists");
     const__448 = (Var)RT.var("schema.core","either");
     const__449 = (Var)RT.var("schema.core","eq");
    const__450 = Symbol.intern(null,"CheckSystemLogExistsResponseBody");
     const__451 = (Var)RT.var("norberix.http.route-schemas","DiagnosticsSizeResponseBody");
    // This map has no doc entry, unlike most of its neighbours, so a doc lookup on
    // DiagnosticsSizeResponseBody finds nothing. PingRequest and PingNodeDetails are the same.
    const__453 = (AFn)RT.map(RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj");
     const__454 = (Var)RT.var("norberix.http.route-schemas","CheckKnownFilesResponseBody");
    const__456 = (AFn)RT.map(RT.keyword(null, "line"), 432, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__457 = (Keyword) RT.keyword(null, "found");
    const__458 = (Keyword) RT.keyword(null, "location");
    const__459 = Symbol.intern(null,"CheckKnownFilesResponseBody");
     const__460 = (Var)RT.var("norberix.http.route-schemas","ConnectionStatusResponseBody");
    const__462 = (AFn)RT.map(RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__463 = (Keyword) RT.keyword(null, "jmx");
    const__464 = (Keyword) RT.keyword(null, "config");
    const__465 = (Keyword) RT.keyword(null, "stomp");
    const__466 = (Keyword) RT.keyword(null, "stomp-interface");
    const__467 = (Keyword) RT.keyword(null, "stomp-port");
    // "use-ssl?" and the later "use-ssl" at const__485 are different keywords. The trailing
    // question mark is part of the name, and swapping one for the other changes which key is
    // expected.
    const__468 = (Keyword) RT.keyword(null, "use-ssl?");
    // The connection status keys mix snake_case group names such as "monitored_cassandra" and
    // "storage_cassandra" with kebab-case fields inside them. Each must be kept exactly as
    // written.
    const__469 = (Keyword) RT.keyword(null, "monitored_cassandra");
    const__470 = (Keyword) RT.keyword(null, "monitored-hosts");
    const__471 = (Keyword) RT.keyword(null, "monitored-port");
    const__472 = (Keyword) RT.keyword(null, "monitored-cassandra-user");
    const__473 = (Keyword) RT.keyword(null, "actual-host");
    const__474 = (Keyword) RT.keyword(null, "storage_cassandra");
    const__475 = (Keyword) RT.keyword(null, "storage-hosts");
    const__476 = (Keyword) RT.keyword(null, "storage-port");
    const__477 = (Keyword) RT.keyword(null, "storage-keyspace");
    const__478 = (Keyword) RT.keyword(null, "storage-cassandra-user");
    const__479 = (Keyword) RT.keyword(null, "install-type");
    const__480 = (Keyword) RT.keyword(null, "package");
    const__481 = (Keyword) RT.keyword(null, "tarball");
    const__482 = (Keyword) RT.keyword(null, "checkout");
    const__483 = (Keyword) RT.keyword(null, "http");
    const__484 = (Keyword) RT.keyword(null, "agent-rpc-interface");
    const__485 = (Keyword) RT.keyword(null, "use-ssl");
    const__486 = (Keyword) RT.keyword(null, "api-port");
    const__487 = Symbol.intern(null,"ConnectionStatusResponseBody");
     const__488 = (Var)RT.var("norberix.http.route-schemas","SlowestQueryResponse");
    const__490 = (AFn)RT.map(RT.keyword(null, "line"), 464, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__491 = (Keyword) RT.keyword(null, "commands");
    const__492 = (Keyword) RT.keyword(null, "table_names");
    const__493 = (Keyword) RT.keyword(null, "source_ip");
    const__494 = (Keyword) RT.keyword(null, "user");
    const__495 = (Keyword) RT.keyword(null, "start_time");
    const__496 = Symbol.intern(null,"SlowestQueryResponse");
     const__497 = (Var)RT.var("norberix.http.route-schemas","DSEPerformanceReply");
    const__499 = (AFn)RT.map(RT.keyword(null, "line"), 472, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    }
    /**
     * Fills const__500 through const__599. It must also finish before any field is used, and it
     * relies on nothing from __init4.
     */
    public static void __init5(){
    // These seven keys all belong to DSEPerformanceReply, whose metadata map is set just before
    // this method starts at const__499.
    const__500 = (Keyword) RT.keyword(null, "cluster_summary_stats");
    const__501 = (Keyword) RT.keyword(null, "cql_slow_log");
    const__502 = (Keyword) RT.keyword(null, "cql_system_info");
    const__503 = (Keyword) RT.keyword(null, "db_summary_info");
    const__504 = (Keyword) RT.keyword(null, "histogram_data_tables");
    const__505 = (Keyword) RT.keyword(null, "resource_latency_tracking");
    const__506 = (Keyword) RT.keyword(null, "user_latency_tracking");
    const__507 = Symbol.intern(null,"DSEPerformanceReply");
     const__508 = (Var)RT.var("norberix.http.route-schemas","AgentConfig");
    const__510 = (AFn)RT.map(RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__511 = Symbol.intern(null,"AgentConfig");
     const__512 = (Var)RT.var("norberix.http.route-schemas","PerfTraceRequest");
    const__514 = (AFn)RT.map(RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__515 = (Keyword) RT.keyword(null, "query");
    const__516 = (Keyword) RT.keyword(null, "consistency");
    const__517 = Symbol.intern(null,"PerfTraceRequest");
     const__518 = (Var)RT.var("norberix.http.route-schemas","PerfTraceResponseBody");
    const__520 = (AFn)RT.map(RT.keyword(null, "line"), 489, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__521 = (Keyword) RT.keyword(null, "description");
    const__522 = (Keyword) RT.keyword(null, "elapsed");
    const__523 = (Keyword) RT.keyword(null, "source");
    const__524 = (Keyword) RT.keyword(null, "thread");
    const__525 = (Keyword) RT.keyword(null, "timestamp");
    const__526 = Symbol.intern(null,"PerfTraceResponseBody");
     const__527 = (Var)RT.var("norberix.http.route-schemas","ThreadPoolStats");
    const__529 = (AFn)RT.map(RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__530 = (Keyword) RT.keyword(null, "active");
    const__531 = (Keyword) RT.keyword(null, "blocked");
    const__532 = (Keyword) RT.keyword(null, "completed");
    const__533 = (Keyword) RT.keyword(null, "total_blocked");
    const__534 = Symbol.intern(null,"ThreadPoolStats");
     const__535 = (Var)RT.var("norberix.http.route-schemas","StreamingFiles");
    const__537 = (AFn)RT.map(RT.keyword(null, "line"), 503, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // The streaming keys are camelCase, for example "currentBytes", "planId" and "totalSize".
    // Renaming them to another style changes which map entries are expected.
    const__538 = (Keyword) RT.keyword(null, "currentBytes");
    const__539 = (Keyword) RT.keyword(null, "direction");
    const__540 = (Keyword) RT.keyword(null, "fileName");
    const__541 = (Keyword) RT.keyword(null, "peer");
    const__542 = (Keyword) RT.keyword(null, "planId");
    const__543 = (Keyword) RT.keyword(null, "sessionIndex");
    const__544 = (Keyword) RT.keyword(null, "totalBytes");
    const__545 = Symbol.intern(null,"StreamingFiles");
     const__546 = (Var)RT.var("norberix.http.route-schemas","StreamingSummaries");
    const__548 = (AFn)RT.map(RT.keyword(null, "line"), 512, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__549 = (Keyword) RT.keyword(null, "cfId");
    const__550 = (Keyword) RT.keyword(null, "files");
    const__551 = (Keyword) RT.keyword(null, "totalSize");
    const__552 = Symbol.intern(null,"StreamingSummaries");
     const__553 = (Var)RT.var("norberix.http.route-schemas","StreamingSession");
    const__555 = (AFn)RT.map(RT.keyword(null, "line"), 517, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // A StreamingSession keys its sending and receiving sides separately. "sendingFiles" and
    // "receivingFiles" correspond to the StreamingFiles schema at line 503, and the two Summaries
    // keys correspond to StreamingSummaries at line 512.
    const__556 = (Keyword) RT.keyword(null, "sendingFiles");
    const__557 = (Keyword) RT.keyword(null, "sendingSummaries");
    const__558 = (Keyword) RT.keyword(null, "connecting");
    const__559 = (Keyword) RT.keyword(null, "receivingFiles");
    const__560 = (Keyword) RT.keyword(null, "receivingSummaries");
    const__561 = Symbol.intern(null,"StreamingSession");
     const__562 = (Var)RT.var("norberix.http.route-schemas","StreamingResponseBody");
    const__564 = (AFn)RT.map(RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // The tx and rx totals, current values and percentages are separate keys. None of them is
    // derived from another here.
    const__565 = (Keyword) RT.keyword(null, "txPercentage");
    const__566 = (Keyword) RT.keyword(null, "totalTxBytes");
    const__567 = (Keyword) RT.keyword(null, "totalRxBytes");
    const__568 = (Keyword) RT.keyword(null, "currentRxBytes");
    const__569 = (Keyword) RT.keyword(null, "currentTxBytes");
    const__570 = (Keyword) RT.keyword(null, "sessions");
    const__571 = (Keyword) RT.keyword(null, "rxPercentage");
    const__572 = Symbol.intern(null,"StreamingResponseBody");
     const__573 = (Var)RT.var("norberix.http.route-schemas","PerformanceConfig");
    const__575 = (AFn)RT.map(RT.keyword(null, "line"), 539, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__576 = Symbol.intern(null,"PerformanceConfig");
     const__577 = (Var)RT.var("norberix.http.route-schemas","PingRequest");
    // PingRequest, like DiagnosticsSizeResponseBody, has a metadata map without a doc entry.
    const__579 = (AFn)RT.map(RT.keyword(null, "line"), 544, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj");
     const__580 = (Var)RT.var("norberix.http.route-schemas","PongResponse");
    const__582 = (AFn)RT.map(RT.keyword(null, "line"), 547, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    const__583 = (Keyword) RT.keyword(null, "pong");
    const__584 = Symbol.intern(null,"PongResponse");
     const__585 = (Var)RT.var("norberix.http.route-schemas","PingNodeDetails");
    const__587 = (AFn)RT.map(RT.keyword(null, "line"), 550, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj");
     const__588 = (Var)RT.var("norberix.http.route-schemas","MetricSubscription");
    const__590 = (AFn)RT.map(RT.keyword(null, "line"), 556, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
     // schema.core one is taken as a Var for MetricSubscription and is looked up through the Var
     // whenever it is invoked.
     const__591 = (Var)RT.var("schema.core","one");
    const__592 = Symbol.intern(null,"MetricSubscription");
     const__593 = (Var)RT.var("norberix.http.route-schemas","InMemoryUsage");
    const__595 = (AFn)RT.map(RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/http/route_schemas.clj", RT.keyword(null, "doc"), "");
    // "max" and "tables" are the keys interned for InMemoryUsage, whose form starts at line 563.
    const__596 = (Keyword) RT.keyword(null, "max");
    const__597 = (Keyword) RT.keyword(null, "tables");
    const__598 = Symbol.intern(null,"InMemoryUsage");
     const__599 = (Var)RT.var("norberix.http.route-schemas","TmpFreeSpaceResponse");
    }
}
