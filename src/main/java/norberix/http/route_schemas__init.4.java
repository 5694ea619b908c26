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
 * Holds interned keywords, symbols, vars and metadata maps for namespace
 * norberix.http.route-schemas. The fields are public, static and non-final, so each stays null
 * until __init6 or __init7 assigns it.
 */
public class route_schemas__init {
/**
 * Keywords assigned below come from RT.keyword, which interns them, so the same name always yields
 * the same instance and may be compared with ==.
 */
static public AFn const__601;
static public Keyword const__602;
static public Keyword const__603;
static public AFn const__604;
/**
 * RT.var finds or creates the var in the named namespace, so this succeeds even before the var is
 * defined, leaving it unbound until then.
 */
static public Var const__605;
static public AFn const__607;
static public Keyword const__608;
static public Keyword const__609;
static public Keyword const__610;
static public Keyword const__611;
static public Keyword const__612;
static public Keyword const__613;
static public Keyword const__614;
static public Keyword const__615;
static public Keyword const__616;
static public Keyword const__617;
static public Keyword const__618;
static public Keyword const__619;
static public Keyword const__620;
static public Keyword const__621;
static public Keyword const__622;
/**
 * Symbols from Symbol.intern are not cached instances. Compare them with equals, not ==.
 */
static public AFn const__623;
static public Var const__624;
static public AFn const__626;
static public Keyword const__627;
static public Keyword const__628;
static public Keyword const__629;
static public Keyword const__630;
static public Keyword const__631;
static public Keyword const__632;
static public Keyword const__633;
static public Keyword const__634;
static public Keyword const__635;
static public Keyword const__636;
static public Keyword const__637;
static public Keyword const__638;
static public Keyword const__639;
static public Keyword const__640;
static public Keyword const__641;
static public Keyword const__642;
static public Keyword const__643;
static public Keyword const__644;
static public Var const__645;
static public AFn const__647;
static public Keyword const__648;
static public Keyword const__649;
static public Keyword const__650;
static public Var const__651;
static public AFn const__653;
static public Keyword const__654;
static public Keyword const__655;
static public Keyword const__656;
static public Keyword const__657;
static public Keyword const__658;
static public Keyword const__659;
static public Keyword const__660;
static public Keyword const__661;
static public Keyword const__662;
static public Keyword const__663;
static public Keyword const__664;
static public Keyword const__665;
static public Keyword const__666;
static public Keyword const__667;
static public Keyword const__668;
static public Keyword const__669;
static public Keyword const__670;
static public Keyword const__671;
static public Keyword const__672;
static public Keyword const__673;
static public Keyword const__674;
static public Keyword const__675;
static public Keyword const__676;
static public Keyword const__677;
static public Keyword const__678;
static public Keyword const__679;
static public Keyword const__680;
static public Keyword const__681;
static public Keyword const__682;
static public Var const__683;
static public AFn const__685;
static public Var const__686;
static public AFn const__687;
static public Var const__688;
static public AFn const__690;
static public AFn const__691;
static public Var const__692;
static public AFn const__694;
static public AFn const__695;
static public Var const__696;
static public AFn const__700;
static public Var const__701;
static public AFn const__703;
static public Keyword const__704;
static public Keyword const__705;
static public Keyword const__706;
static public Keyword const__707;
static public Keyword const__708;
static public Keyword const__709;
static public Keyword const__710;
static public Keyword const__711;
static public Keyword const__712;
static public Keyword const__713;
static public Keyword const__714;
static public Keyword const__715;
static public AFn const__716;
static public Var const__717;
static public AFn const__719;
static public Keyword const__720;
static public Keyword const__721;
static public Keyword const__722;
static public Keyword const__723;
static public AFn const__724;
static public Var const__725;
static public AFn const__727;
static public AFn const__728;

/**
 * Assigns constants 601 to 696 in a fixed order. Each var is followed by its metadata map and then
 * the keywords and symbol for that schema.
 */
public static void __init6(){
// Source metadata for the def that follows. The file path uses underscores while the namespace
// strings below use hyphens, and each must keep its own form. Some maps carry a :doc key and some
// do not. Map equality ignores key order, so the keys may be reordered but not dropped.
const__601 = (AFn) RT.map(RT.keyword(null,"line"),571,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword partition */
const__602 = (Keyword) RT.keyword(null,"partition");
/* SCHEMA keyword free */
const__603 = (Keyword) RT.keyword(null,"free");
/* SCHEMA symbol TmpFreeSpaceResponse */
const__604 = (AFn) Symbol.intern(null,"TmpFreeSpaceResponse");
/* SCHEMA var LiveInfoDetailsResponseBody */
const__605 = (Var) RT.var("norberix.http.route-schemas","LiveInfoDetailsResponseBody");
// The line values rise with each definition in the source file, here 575 after 571. Keep each map
// paired with the var that follows it.
const__607 = (AFn) RT.map(RT.keyword(null,"line"),575,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword load */
const__608 = (Keyword) RT.keyword(null,"load");
/* SCHEMA keyword memory_system */
const__609 = (Keyword) RT.keyword(null,"memory_system");
/* SCHEMA keyword task_progress */
const__610 = (Keyword) RT.keyword(null,"task_progress");
/* SCHEMA keyword disk_space */
const__611 = (Keyword) RT.keyword(null,"disk_space");
/* SCHEMA keyword native_transport_status */
const__612 = (Keyword) RT.keyword(null,"native_transport_status");
/* SCHEMA keyword uptime */
const__613 = (Keyword) RT.keyword(null,"uptime");
/* SCHEMA keyword memory_heap */
const__614 = (Keyword) RT.keyword(null,"memory_heap");
/* SCHEMA keyword used */
const__615 = (Keyword) RT.keyword(null,"used");
/* SCHEMA keyword tp_stats */
const__616 = (Keyword) RT.keyword(null,"tp_stats");
/* SCHEMA keyword dropped_messages */
const__617 = (Keyword) RT.keyword(null,"dropped_messages");
/* SCHEMA keyword thrift_status */
const__618 = (Keyword) RT.keyword(null,"thrift_status");
/* SCHEMA keyword compaction_pending_tasks */
const__619 = (Keyword) RT.keyword(null,"compaction_pending_tasks");
/* SCHEMA keyword gossip_status */
const__620 = (Keyword) RT.keyword(null,"gossip_status");
/* SCHEMA keyword inmemory */
const__621 = (Keyword) RT.keyword(null,"inmemory");
/* SCHEMA keyword streaming */
const__622 = (Keyword) RT.keyword(null,"streaming");
/* SCHEMA symbol LiveInfoDetailsResponseBody */
const__623 = (AFn) Symbol.intern(null,"LiveInfoDetailsResponseBody");
/* SCHEMA var node-details-shorttime-values */
const__624 = (Var) RT.var("norberix.http.route-schemas","node-details-shorttime-values");
// This map has no :doc key, unlike the maps for the response and request schemas.
const__626 = (AFn) RT.map(RT.keyword(null,"line"),594,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA keyword mode */
const__627 = (Keyword) RT.keyword(null,"mode");
/* SCHEMA keyword graphs */
const__628 = (Keyword) RT.keyword(null,"graphs");
/* SCHEMA keyword bootstrapping-nodes */
const__629 = (Keyword) RT.keyword(null,"bootstrapping-nodes");
/* SCHEMA keyword nodesync-running */
const__630 = (Keyword) RT.keyword(null,"nodesync-running");
/* SCHEMA keyword tasks */
const__631 = (Keyword) RT.keyword(null,"tasks");
/* SCHEMA keyword data-held */
const__632 = (Keyword) RT.keyword(null,"data-held");
/* SCHEMA keyword cassandra */
const__633 = (Keyword) RT.keyword(null,"cassandra");
/* SCHEMA keyword dse */
const__634 = (Keyword) RT.keyword(null,"dse");
/* SCHEMA keyword jobtracker */
const__635 = (Keyword) RT.keyword(null,"jobtracker");
/* SCHEMA keyword tasktracker */
const__636 = (Keyword) RT.keyword(null,"tasktracker");
/* SCHEMA keyword search */
const__637 = (Keyword) RT.keyword(null,"search");
/* SCHEMA keyword spark */
const__638 = (Keyword) RT.keyword(null,"spark");
/* SCHEMA keyword master */
const__639 = (Keyword) RT.keyword(null,"master");
/* SCHEMA keyword worker */
const__640 = (Keyword) RT.keyword(null,"worker");
/* SCHEMA keyword alwayson */
const__641 = (Keyword) RT.keyword(null,"alwayson");
/* SCHEMA keyword streams */
const__642 = (Keyword) RT.keyword(null,"streams");
/* SCHEMA keyword graph-enabled */
const__643 = (Keyword) RT.keyword(null,"graph-enabled");
/* SCHEMA keyword snitch */
const__644 = (Keyword) RT.keyword(null,"snitch");
/* SCHEMA var node-details-realtime-values */
const__645 = (Var) RT.var("norberix.http.route-schemas","node-details-realtime-values");
const__647 = (AFn) RT.map(RT.keyword(null,"line"),617,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA keyword os-load */
const__648 = (Keyword) RT.keyword(null,"os-load");
/* SCHEMA keyword down-nodes */
const__649 = (Keyword) RT.keyword(null,"down-nodes");
/* SCHEMA keyword kmip-errors */
const__650 = (Keyword) RT.keyword(null,"kmip-errors");
/* SCHEMA var node-details-static-longtime-values */
const__651 = (Var) RT.var("norberix.http.route-schemas","node-details-static-longtime-values");
const__653 = (AFn) RT.map(RT.keyword(null,"line"),623,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA keyword agent_jvm_version */
const__654 = (Keyword) RT.keyword(null,"agent_jvm_version");
/* SCHEMA keyword agent_rpc_broadcast_address */
const__655 = (Keyword) RT.keyword(null,"agent_rpc_broadcast_address");
/* SCHEMA keyword sub_os */
const__656 = (Keyword) RT.keyword(null,"sub_os");
/* SCHEMA keyword other-devices */
const__657 = (Keyword) RT.keyword(null,"other-devices");
/* SCHEMA keyword data-devices */
const__658 = (Keyword) RT.keyword(null,"data-devices");
/* SCHEMA keyword saved-caches-partition */
const__659 = (Keyword) RT.keyword(null,"saved-caches-partition");
/* SCHEMA keyword saved-caches-device */
const__660 = (Keyword) RT.keyword(null,"saved-caches-device");
/* SCHEMA keyword replace-address-first-boot */
const__661 = (Keyword) RT.keyword(null,"replace-address-first-boot");
/* SCHEMA keyword other-partitions */
const__662 = (Keyword) RT.keyword(null,"other-partitions");
/* SCHEMA keyword network-interfaces */
const__663 = (Keyword) RT.keyword(null,"network-interfaces");
/* SCHEMA keyword memory */
const__664 = (Keyword) RT.keyword(null,"memory");
/* SCHEMA keyword ec2 */
const__665 = (Keyword) RT.keyword(null,"ec2");
/* SCHEMA keyword instance-id */
const__666 = (Keyword) RT.keyword(null,"instance-id");
/* SCHEMA keyword instance-type */
const__667 = (Keyword) RT.keyword(null,"instance-type");
/* SCHEMA keyword ami-id */
const__668 = (Keyword) RT.keyword(null,"ami-id");
/* SCHEMA keyword placement */
const__669 = (Keyword) RT.keyword(null,"placement");
/* SCHEMA keyword alias */
const__670 = (Keyword) RT.keyword(null,"alias");
/* SCHEMA keyword cass-client-encryption */
const__671 = (Keyword) RT.keyword(null,"cass-client-encryption");
/* SCHEMA keyword os_version */
const__672 = (Keyword) RT.keyword(null,"os_version");
/* SCHEMA keyword data-partitions */
const__673 = (Keyword) RT.keyword(null,"data-partitions");
/* SCHEMA keyword arch */
const__674 = (Keyword) RT.keyword(null,"arch");
/* SCHEMA keyword os */
const__675 = (Keyword) RT.keyword(null,"os");
/* SCHEMA keyword dse-config-encryption */
const__676 = (Keyword) RT.keyword(null,"dse-config-encryption");
/* SCHEMA keyword replace-address */
const__677 = (Keyword) RT.keyword(null,"replace-address");
/* SCHEMA keyword commitlog-device */
const__678 = (Keyword) RT.keyword(null,"commitlog-device");
/* SCHEMA keyword hostname */
const__679 = (Keyword) RT.keyword(null,"hostname");
/* SCHEMA keyword keyspace-sizes */
const__680 = (Keyword) RT.keyword(null,"keyspace-sizes");
/* SCHEMA keyword procs */
const__681 = (Keyword) RT.keyword(null,"procs");
/* SCHEMA keyword commitlog-partition */
const__682 = (Keyword) RT.keyword(null,"commitlog-partition");
/* SCHEMA var NodeDetails */
const__683 = (Var) RT.var("norberix.http.route-schemas","NodeDetails");
// Metadata for NodeDetails. The merge var resolved next sits between it and the NodeDetails
// symbol, so NodeDetails is built by combining maps.
const__685 = (AFn) RT.map(RT.keyword(null,"line"),653,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
// Kept as a Var rather than a function value, so a redefinition of merge is seen on each deref at
// call time.
const__686 = (Var) RT.var("clojure.core","merge");
/* SCHEMA symbol NodeDetails */
const__687 = (AFn) Symbol.intern(null,"NodeDetails");
/* SCHEMA var ConfRequest */
const__688 = (Var) RT.var("norberix.http.route-schemas","ConfRequest");
const__690 = (AFn) RT.map(RT.keyword(null,"line"),658,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA symbol ConfRequest */
const__691 = (AFn) Symbol.intern(null,"ConfRequest");
/* SCHEMA var RollupData */
const__692 = (Var) RT.var("norberix.http.route-schemas","RollupData");
const__694 = (AFn) RT.map(RT.keyword(null,"line"),662,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA symbol RollupData */
const__695 = (AFn) Symbol.intern(null,"RollupData");
// The metadata for this var is built in __init7 as const__700. Both methods must have run before
// either field is read.
const__696 = (Var) RT.var("norberix.http.route-schemas","when-state-matches?");
}

/**
 * Assigns the remaining constants. It reads no field set by __init6, so the shown code requires no
 * ordering between the two.
 */
public static void __init7(){
// Metadata for when-state-matches?, the only var here marked private. It declares one arity taking
// exactly two parameters, v and m, and has no :doc entry.
const__700 = (AFn) RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"),Symbol.intern(null,"m"))})),RT.keyword(null,"line"),678,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj");
/* SCHEMA var CommitlogStatus */
const__701 = (Var) RT.var("norberix.http.route-schemas","CommitlogStatus");
// Metadata for CommitlogStatus. The keywords after it, through restore, share the constant range
// that ends with the CommitlogStatus symbol.
const__703 = (AFn) RT.map(RT.keyword(null,"line"),682,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword batch_id */
const__704 = (Keyword) RT.keyword(null,"batch_id");
/* SCHEMA keyword filenames */
const__705 = (Keyword) RT.keyword(null,"filenames");
/* SCHEMA keyword action */
const__706 = (Keyword) RT.keyword(null,"action");
/* SCHEMA keyword backup */
const__707 = (Keyword) RT.keyword(null,"backup");
/* SCHEMA keyword commitlog */
const__708 = (Keyword) RT.keyword(null,"commitlog");
/* SCHEMA keyword filename */
const__709 = (Keyword) RT.keyword(null,"filename");
/* SCHEMA keyword destination_id */
const__710 = (Keyword) RT.keyword(null,"destination_id");
/* SCHEMA keyword details */
const__711 = (Keyword) RT.keyword(null,"details");
/* SCHEMA keyword done */
const__712 = (Keyword) RT.keyword(null,"done");
/* SCHEMA keyword complete */
const__713 = (Keyword) RT.keyword(null,"complete");
/* SCHEMA keyword parent_req */
const__714 = (Keyword) RT.keyword(null,"parent_req");
/* SCHEMA keyword restore */
const__715 = (Keyword) RT.keyword(null,"restore");
/* SCHEMA symbol CommitlogStatus */
const__716 = (AFn) Symbol.intern(null,"CommitlogStatus");
/* SCHEMA var SnapshotStatus */
const__717 = (Var) RT.var("norberix.http.route-schemas","SnapshotStatus");
// Metadata for SnapshotStatus. It reuses keywords already interned above, so only sstable,
// metadata, info and cf are added here.
const__719 = (AFn) RT.map(RT.keyword(null,"line"),747,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA keyword sstable */
const__720 = (Keyword) RT.keyword(null,"sstable");
/* SCHEMA keyword metadata */
const__721 = (Keyword) RT.keyword(null,"metadata");
/* SCHEMA keyword info */
const__722 = (Keyword) RT.keyword(null,"info");
/* SCHEMA keyword cf */
const__723 = (Keyword) RT.keyword(null,"cf");
/* SCHEMA symbol SnapshotStatus */
const__724 = (AFn) Symbol.intern(null,"SnapshotStatus");
/* SCHEMA var MoveRequest */
const__725 = (Var) RT.var("norberix.http.route-schemas","MoveRequest");
// Metadata for MoveRequest. No new keywords follow before its symbol, so any keys it uses are
// among the constants above.
const__727 = (AFn) RT.map(RT.keyword(null,"line"),776,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"norberix/http/route_schemas.clj",RT.keyword(null,"doc"),"");
/* SCHEMA symbol MoveRequest */
const__728 = (AFn) Symbol.intern(null,"MoveRequest");
}

	/**
	 * Declared generic so that T is inferred as an unchecked type at the call site, which lets a
	 * checked Throwable leave the method without a throws clause. The RuntimeException return type
	 * lets callers write "throw rethrow$(e)" so the compiler sees that path end.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased to Throwable, so it never fails at runtime and the same
		// exception object propagates with its own type and stack trace.
		throw (T) thrown;
	}
}
