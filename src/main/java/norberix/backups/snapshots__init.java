/*
 * Defines the Vars of the norberix.backups.snapshots namespace and gives each one its metadata and
 * root value, all as a side effect of initializing this class. The static block first fills the
 * constant fields through __init0 to __init3, which intern every Var and build every metadata map.
 * It then calls load() inside a pushed set of thread bindings, which are popped even when load()
 * throws. load() switches the thread to the namespace, runs its setup function objects, and then,
 * in a fixed order, sets each Var's metadata and binds its root. One Var, system-schema-names,
 * gets a set of strings as its root, and every other Var gets a new function object.
 */
package norberix.backups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace norberix.backups.snapshots. Class initialization creates every Var and
 * metadata map, and then load() binds each Var's root to its function object or value. Loading
 * this class is what defines the namespace's Vars. Nothing here calls those functions.
 */
public class snapshots__init {
   /**
    * Holds the clojure.core in-ns Var. load() calls its root with const__1, so the thread's
    * current namespace is norberix.backups.snapshots before any Var is defined.
    */
   public static Var const__0;
   /**
    * Unqualified symbol naming this namespace. It is both the argument to in-ns and the left side
    * of the equality check in load().
    */
   public static AFn const__1;
   /**
    * Unqualified symbol clojure.core. It is compared with const__1 in load(), and the ref
    * transaction runs only when the two differ.
    */
   public static AFn const__2;
   /**
    * Each Var field is followed by the AFn field holding the metadata map that load() attaches to
    * it. Here const__3 pairs with const__12, and the same pairing holds down to const__306 and
    * const__309.
    */
   public static Var const__3;
   /**
    * Metadata for get-tier-data-dirs, and the only map in this group whose :doc string holds a
    * multi-line example.
    */
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__64;
   public static Var const__65;
   public static AFn const__68;
   public static Var const__69;
   public static AFn const__72;
   /**
    * Var system-schema-names, the one Var in this class whose root is a plain value rather than a
    * function object, so it is followed by two AFn fields instead of one.
    */
   public static Var const__73;
   /**
    * Metadata for system-schema-names. It has only position keys, with no :arglists or :doc,
    * because the root is not a function.
    */
   public static AFn const__75;
   /**
    * The root value of system-schema-names, a persistent hash set of strings that load() binds
    * directly.
    */
   public static AFn const__76;
   public static Var const__77;
   public static AFn const__80;
   public static Var const__81;
   public static AFn const__84;
   /**
    * Var write-schema. Its metadata, in const__89, marks it :private.
    */
   public static Var const__85;
   public static AFn const__89;
   public static Var const__90;
   public static AFn const__93;
   public static Var const__94;
   public static AFn const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__109;
   public static Var const__110;
   public static AFn const__113;
   public static Var const__114;
   public static AFn const__117;
   public static Var const__118;
   public static AFn const__121;
   public static Var const__122;
   public static AFn const__125;
   public static Var const__126;
   public static AFn const__129;
   public static Var const__130;
   public static AFn const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__149;
   public static Var const__150;
   public static AFn const__153;
   public static Var const__154;
   public static AFn const__157;
   public static Var const__158;
   public static AFn const__161;
   public static Var const__162;
   public static AFn const__165;
   public static Var const__166;
   public static AFn const__169;
   public static Var const__170;
   public static AFn const__173;
   public static Var const__174;
   public static AFn const__177;
   public static Var const__178;
   public static AFn const__181;
   /**
    * Var take-snapshot. Its metadata in const__185 records the largest destructured argument map
    * in this namespace.
    */
   public static Var const__182;
   public static AFn const__185;
   public static Var const__186;
   public static AFn const__189;
   public static Var const__190;
   public static AFn const__193;
   public static Var const__194;
   public static AFn const__197;
   public static Var const__198;
   public static AFn const__201;
   public static Var const__202;
   public static AFn const__205;
   public static Var const__206;
   public static AFn const__209;
   public static Var const__210;
   public static AFn const__213;
   public static Var const__214;
   public static AFn const__217;
   public static Var const__218;
   public static AFn const__221;
   public static Var const__222;
   public static AFn const__225;
   public static Var const__226;
   public static AFn const__229;
   public static Var const__230;
   public static AFn const__233;
   public static Var const__234;
   public static AFn const__237;
   public static Var const__238;
   public static AFn const__241;
   public static Var const__242;
   public static AFn const__245;
   public static Var const__246;
   public static AFn const__249;
   /**
    * Var snapshots-from. Its metadata in const__245 carries a :pre condition on its argument
    * vector.
    */
   public static Var const__250;
   public static AFn const__253;
   public static Var const__254;
   public static AFn const__257;
   public static Var const__258;
   public static AFn const__261;
   public static Var const__262;
   public static AFn const__265;
   public static Var const__266;
   public static AFn const__269;
   public static Var const__270;
   public static AFn const__273;
   public static Var const__274;
   public static AFn const__277;
   public static Var const__278;
   public static AFn const__281;
   public static Var const__282;
   public static AFn const__285;
   public static Var const__286;
   public static AFn const__289;
   public static Var const__290;
   public static AFn const__293;
   public static Var const__294;
   public static AFn const__297;
   public static Var const__298;
   public static AFn const__301;
   public static Var const__302;
   public static AFn const__305;
   /**
    * Var list-snapshots-from-dest, the last Var that load() binds.
    */
   public static Var const__306;
   public static AFn const__309;

   static {
      // All four __init methods must finish before load() runs, because load() reads every const__
      // field, and a field left unset is null and would fail at setMeta or bindRoot.
      __init0();
      // The split only spreads the field assignments over several methods. Each method sets its
      // own range of fields, and a Var can be set in one method while its metadata is set in the
      // next, as with const__98 and const__101.
      __init1();
      __init2();
      __init3();
      // Pushes thread-local bindings, including *ns* and the loader, with the loader taken from
      // this class itself by looking it up by its own name. in-ns inside load() changes *ns* with
      // a thread-level set, which needs this binding to exist.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.snapshots__init").getClassLoader());
      try {
         // Runs inside the try so the bindings pushed just above are always paired with the pop in
         // the finally block.
         load();
      } finally {
         // Restores the calling thread's previous *ns* and loader even when load() throws. Without
         // it, the thread initializing this class would keep this namespace as its current one.
         Var.popThreadBindings();
      }
   }

   /**
    * Public and static, so it can be called again after class initialization. A repeat call
    * rebinds every root to a new function object and replaces each metadata map. It needs *ns* to
    * be thread-bound, as the static block arranges, because in-ns sets *ns* rather than its root.
    */
   public static void load() {
      // The first two calls switch the thread's *ns* to this namespace through the in-ns root, and
      // then invoke snapshots$loading__6706__auto____15249 with no arguments. Both run before any
      // Var root is bound, so whatever the second call sets up is in place before the definitions
      // below.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new snapshots$loading__6706__auto____15249()).invoke();

         // const__1 and const__2 are interned from different names, so this test is true on every
         // run of load(), and the transaction below runs each time.
         if(!((Symbol)const__1).equals(const__2)) {
            // Runs the call method of snapshots$fn__17510 inside a ref transaction. If another
            // transaction conflicts, the body can be retried, so it may run more than once before
            // load() continues.
            LockingTransaction.runInTransaction((Callable)(new snapshots$fn__17510()));
         }

         // One local is reused for every definition. Each pair of statements first replaces the
         // Var's metadata with its const__ map and then binds the root, so the arglists, doc and
         // :private flag are present before the root becomes visible to other threads.
         Var definedVar;
         (definedVar = const__3).setMeta((IPersistentMap)const__12);
         // The :doc attached to get-tier-data-dirs promises a distinct list of paths. Its example
         // strategy has three tiers holding four paths in total, so a duplicate path listed under
         // two tiers would appear once.
         definedVar.bindRoot(new snapshots$get_tier_data_dirs());
         (definedVar = const__13).setMeta((IPersistentMap)const__16);
         // get-cass-data-dirs takes a single map and, per its arglist, pulls out wrapper-fn while
         // keeping the whole map as jmx-pool.
         definedVar.bindRoot(new snapshots$get_cass_data_dirs());
         (definedVar = const__17).setMeta((IPersistentMap)const__20);
         // get-data-dirs takes both operations-jmx-pool and dynamic-environment-component, the
         // arguments its two neighbours take one at a time.
         definedVar.bindRoot(new snapshots$get_data_dirs());
         (definedVar = const__21).setMeta((IPersistentMap)const__24);
         // check-perms is bound after its metadata records that all three check flags default to
         // true.
         definedVar.bindRoot(new snapshots$check_perms());
         (definedVar = const__25).setMeta((IPersistentMap)const__28);
         definedVar.bindRoot(new snapshots$nio_list_files());
         (definedVar = const__29).setMeta((IPersistentMap)const__32);
         definedVar.bindRoot(new snapshots$get_snaps_in_data_dir());
         (definedVar = const__33).setMeta((IPersistentMap)const__36);
         definedVar.bindRoot(new snapshots$get_snapshot_info());
         (definedVar = const__37).setMeta((IPersistentMap)const__40);
         definedVar.bindRoot(new snapshots$get_snapshot_info_with_lookup());
         (definedVar = const__41).setMeta((IPersistentMap)const__44);
         definedVar.bindRoot(new snapshots$snapshot_info__GT_snapshot_dirs());
         (definedVar = const__45).setMeta((IPersistentMap)const__48);
         definedVar.bindRoot(new snapshots$get_snapshot_files());
         (definedVar = const__49).setMeta((IPersistentMap)const__52);
         // do-jmx-snap takes the same destructured pool map as get-cass-data-dirs, followed by
         // tag, keyspaces and dse-version.
         definedVar.bindRoot(new snapshots$do_jmx_snap());
         (definedVar = const__53).setMeta((IPersistentMap)const__56);
         definedVar.bindRoot(new snapshots$parse_table_name_from_dir());
         (definedVar = const__57).setMeta((IPersistentMap)const__60);
         // fix-SASI-cql and parse-schema-cql each take one CQL string argument, per their
         // arglists.
         definedVar.bindRoot(new snapshots$fix_SASI_cql());
         (definedVar = const__61).setMeta((IPersistentMap)const__64);
         definedVar.bindRoot(new snapshots$parse_schema_cql());
         (definedVar = const__65).setMeta((IPersistentMap)const__68);
         definedVar.bindRoot(new snapshots$read_schema_cql_file());
         (definedVar = const__69).setMeta((IPersistentMap)const__72);
         definedVar.bindRoot(new snapshots$get_create_statement_path_for_backup_entity());
         (definedVar = const__73).setMeta((IPersistentMap)const__75);
         // Binds the set itself rather than a function object. Reading the Var yields the set, and
         // because a set also works as a function, calling it tests membership: with "system" it
         // returns "system", and with a name not in the set, such as "ks1", it returns nil.
         definedVar.bindRoot(const__76);
         (definedVar = const__77).setMeta((IPersistentMap)const__80);
         // Per its :doc, add-creates-for-table returns the schema it was given when parsing fails,
         // so a failure here is not meant to stop a backup.
         definedVar.bindRoot(new snapshots$add_creates_for_table());
         (definedVar = const__81).setMeta((IPersistentMap)const__84);
         definedVar.bindRoot(new snapshots$add_creates_for_snapshot());
         (definedVar = const__85).setMeta((IPersistentMap)const__89);
         // write-schema is marked :private, but its root is bound exactly like the public Vars.
         // The flag only blocks resolving the symbol from other namespaces.
         definedVar.bindRoot(new snapshots$write_schema());
         (definedVar = const__90).setMeta((IPersistentMap)const__93);
         definedVar.bindRoot(new snapshots$store_schema());
         (definedVar = const__94).setMeta((IPersistentMap)const__97);
         definedVar.bindRoot(new snapshots$get_script_file());
         (definedVar = const__98).setMeta((IPersistentMap)const__101);
         definedVar.bindRoot(new snapshots$validate_script());
         (definedVar = const__102).setMeta((IPersistentMap)const__105);
         // run-pre-script and run-post-script are private, while format-script-input, bound
         // between them, is public and takes only snapshot-files.
         definedVar.bindRoot(new snapshots$run_pre_script());
         (definedVar = const__106).setMeta((IPersistentMap)const__109);
         definedVar.bindRoot(new snapshots$format_script_input());
         (definedVar = const__110).setMeta((IPersistentMap)const__113);
         definedVar.bindRoot(new snapshots$run_post_script());
         (definedVar = const__114).setMeta((IPersistentMap)const__117);
         // build-snapshot-dirs and set-perms, bound next, are both private.
         definedVar.bindRoot(new snapshots$build_snapshot_dirs());
         (definedVar = const__118).setMeta((IPersistentMap)const__121);
         definedVar.bindRoot(new snapshots$set_perms());
         (definedVar = const__122).setMeta((IPersistentMap)const__125);
         // snapshot-at->sleep-duration takes now and snapshot-at, the two values a wait time would
         // be derived from.
         definedVar.bindRoot(new snapshots$snapshot_at__GT_sleep_duration());
         (definedVar = const__126).setMeta((IPersistentMap)const__129);
         definedVar.bindRoot(new snapshots$snapshot_metadata());
         (definedVar = const__130).setMeta((IPersistentMap)const__133);
         definedVar.bindRoot(new snapshots$build_ks_cf_pairs());
         (definedVar = const__134).setMeta((IPersistentMap)const__137);
         definedVar.bindRoot(new snapshots$mark_cf_complete());
         (definedVar = const__138).setMeta((IPersistentMap)const__141);
         definedVar.bindRoot(new snapshots$mark_statusmap_complete());
         (definedVar = const__142).setMeta((IPersistentMap)const__145);
         // walk-directory-list and walk-snapshot-files both end their arglists with & fns, so any
         // number of functions, or none, can follow the first two arguments.
         definedVar.bindRoot(new snapshots$walk_directory_list());
         (definedVar = const__146).setMeta((IPersistentMap)const__149);
         definedVar.bindRoot(new snapshots$walk_snapshot_files());
         (definedVar = const__150).setMeta((IPersistentMap)const__153);
         definedVar.bindRoot(new snapshots$add_encryption_keys_to_schema());
         (definedVar = const__154).setMeta((IPersistentMap)const__157);
         definedVar.bindRoot(new snapshots$schema_kscf_map());
         (definedVar = const__158).setMeta((IPersistentMap)const__161);
         definedVar.bindRoot(new snapshots$snapshot_info__GT_kscf_map());
         (definedVar = const__162).setMeta((IPersistentMap)const__165);
         definedVar.bindRoot(new snapshots$run_backup_script());
         (definedVar = const__166).setMeta((IPersistentMap)const__169);
         definedVar.bindRoot(new snapshots$validate_schema());
         (definedVar = const__170).setMeta((IPersistentMap)const__173);
         definedVar.bindRoot(new snapshots$kscf_map_filter());
         (definedVar = const__174).setMeta((IPersistentMap)const__177);
         definedVar.bindRoot(new snapshots$kscf_map_non_virtual());
         (definedVar = const__178).setMeta((IPersistentMap)const__181);
         // sync-snapshot-to-destinations and take-snapshot share the same first four component
         // arguments and differ in the keys they destructure from the final map.
         definedVar.bindRoot(new snapshots$sync_snapshot_to_destinations());
         (definedVar = const__182).setMeta((IPersistentMap)const__185);
         definedVar.bindRoot(new snapshots$take_snapshot());
         (definedVar = const__186).setMeta((IPersistentMap)const__189);
         // backup-destination-info has two arities, with and without host-id, both recorded in
         // const__189.
         definedVar.bindRoot(new snapshots$backup_destination_info());
         (definedVar = const__190).setMeta((IPersistentMap)const__193);
         definedVar.bindRoot(new snapshots$backup_info_version());
         (definedVar = const__194).setMeta((IPersistentMap)const__197);
         definedVar.bindRoot(new snapshots$sstable_component_maps_from_backup_info());
         (definedVar = const__198).setMeta((IPersistentMap)const__201);
         definedVar.bindRoot(new snapshots$sstable_format_version_from_backup_info());
         (definedVar = const__202).setMeta((IPersistentMap)const__205);
         definedVar.bindRoot(new snapshots$get_snapshot_sstable_format_version());
         (definedVar = const__206).setMeta((IPersistentMap)const__209);
         // tag-info-map->schema is private, and it is the only private Var in the destination and
         // schema group.
         definedVar.bindRoot(new snapshots$tag_info_map__GT_schema());
         (definedVar = const__210).setMeta((IPersistentMap)const__213);
         definedVar.bindRoot(new snapshots$get_snapshot_topology());
         (definedVar = const__214).setMeta((IPersistentMap)const__217);
         definedVar.bindRoot(new snapshots$get_snapshot_schema_local());
         (definedVar = const__218).setMeta((IPersistentMap)const__221);
         definedVar.bindRoot(new snapshots$get_snapshot_schema_destination());
         (definedVar = const__222).setMeta((IPersistentMap)const__225);
         definedVar.bindRoot(new snapshots$get_snapshot_schema());
         (definedVar = const__226).setMeta((IPersistentMap)const__229);
         definedVar.bindRoot(new snapshots$run_get_snapshot_schema_request());
         (definedVar = const__230).setMeta((IPersistentMap)const__233);
         // sort-by-tag and reverse-sort-by-tag both take two tags, matching the two-argument shape
         // of a comparator.
         definedVar.bindRoot(new snapshots$sort_by_tag());
         (definedVar = const__234).setMeta((IPersistentMap)const__237);
         definedVar.bindRoot(new snapshots$reverse_sort_by_tag());
         (definedVar = const__238).setMeta((IPersistentMap)const__241);
         definedVar.bindRoot(new snapshots$snapshot_info__GT_sorted_map());
         (definedVar = const__242).setMeta((IPersistentMap)const__245);
         // snapshots-from is bound with a :pre form recorded on its argument vector in the
         // metadata. Whether the form is checked depends on the function object bound here.
         definedVar.bindRoot(new snapshots$snapshots_from());
         (definedVar = const__246).setMeta((IPersistentMap)const__249);
         definedVar.bindRoot(new snapshots$snapshot__GT_dir_list());
         (definedVar = const__250).setMeta((IPersistentMap)const__253);
         definedVar.bindRoot(new snapshots$schema_file__GT_tables());
         (definedVar = const__254).setMeta((IPersistentMap)const__257);
         definedVar.bindRoot(new snapshots$dirlist__GT_tables());
         (definedVar = const__258).setMeta((IPersistentMap)const__261);
         definedVar.bindRoot(new snapshots$make_zeroed_stats());
         (definedVar = const__262).setMeta((IPersistentMap)const__265);
         definedVar.bindRoot(new snapshots$get_snapshot_status_local());
         (definedVar = const__266).setMeta((IPersistentMap)const__269);
         definedVar.bindRoot(new snapshots$get_snapshot_status_destination());
         (definedVar = const__270).setMeta((IPersistentMap)const__273);
         definedVar.bindRoot(new snapshots$add_snapshot_status());
         (definedVar = const__274).setMeta((IPersistentMap)const__277);
         definedVar.bindRoot(new snapshots$format_snapshot_from_destination());
         (definedVar = const__278).setMeta((IPersistentMap)const__281);
         definedVar.bindRoot(new snapshots$snapshot_info_from_destination());
         (definedVar = const__282).setMeta((IPersistentMap)const__285);
         // snapshot-info-from-destination and snapshot-info-from-localhost are private.
         // paged-snapshot-info, bound next, is public and takes a params map that includes
         // list-all and destination.
         definedVar.bindRoot(new snapshots$snapshot_info_from_localhost());
         (definedVar = const__286).setMeta((IPersistentMap)const__289);
         definedVar.bindRoot(new snapshots$paged_snapshot_info());
         (definedVar = const__290).setMeta((IPersistentMap)const__293);
         definedVar.bindRoot(new snapshots$extract_legacy_graph_to_keyspace_map());
         (definedVar = const__294).setMeta((IPersistentMap)const__297);
         definedVar.bindRoot(new snapshots$extract_ngdg_map());
         (definedVar = const__298).setMeta((IPersistentMap)const__301);
         definedVar.bindRoot(new snapshots$run_get_snapshot_graphs_request());
         (definedVar = const__302).setMeta((IPersistentMap)const__305);
         definedVar.bindRoot(new snapshots$list_local_snapshots());
         (definedVar = const__306).setMeta((IPersistentMap)const__309);
         // The last binding. Once it returns, every Var interned in __init0 to __init3 has both
         // its metadata and its root.
         definedVar.bindRoot(new snapshots$list_snapshots_from_dest());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns, because it always throws. The throw keyword here only lets the
         // Java flow analysis see that the catch block ends.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Sets const__0 through const__98. RT.var finds or creates the namespace and the Var, so after
    * this method each Var exists but has no root until load() binds one.
    */
   public static void __init0() {
      // Looks up in-ns in clojure.core by name, the Var whose root load() calls first.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace makes an unqualified symbol. Two such symbols are
      // equal when their names match, which is the equality load() relies on.
      const__1 = (AFn)Symbol.intern(null, "norberix.backups.snapshots");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      // If this Var already exists, for example when this class's initialization runs again under
      // a new loader, RT.var returns the same Var object, so load() replaces its root rather than
      // creating a second Var.
      const__3 = (Var)RT.var("norberix.backups.snapshots", "get-tier-data-dirs");
      // RT.map takes alternating keys and values. :arglists holds a list with one vector per
      // arity, and :line, :column and :file record where the definition sits in
      // norberix/backups/snapshots.clj.
      const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "doc"), "produces a distinct list of paths from all tired_storage_options strategies\n\n   Example yaml:\n\n   tiered_storage_options:\n     strategy1:\n       local_options:\n         max_tier_ages: 360\n       tiers:\n         - paths:\n             - /var/lib/tiered/tiered1\n             - /var/lib/tiered/tiered12\n         - paths:\n             - /var/lib/tiered/tiered2\n         - paths:\n             - /var/lib/tiered/tiered3", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__13 = (Var)RT.var("norberix.backups.snapshots", "get-cass-data-dirs");
      // The arglist holds a destructuring map: :keys names wrapper-fn to pull out, and :as binds
      // the whole argument to jmx-pool.
      const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"), Symbol.intern(null, "jmx-pool")))})), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__17 = (Var)RT.var("norberix.backups.snapshots", "get-data-dirs");
      const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__21 = (Var)RT.var("norberix.backups.snapshots", "check-perms");
      // Records dir followed by an optional keyword map whose :or defaults set all three check
      // flags to true. A caller passing only :check-write? false would get read and execute checks
      // true and the write check false.
      const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "&"), Tuple.create(RT.map(Symbol.intern(null, "check-read?"), RT.keyword(null, "check-read?"), Symbol.intern(null, "check-write?"), RT.keyword(null, "check-write?"), Symbol.intern(null, "check-execute?"), RT.keyword(null, "check-execute?"), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "check-read?"), Boolean.TRUE, Symbol.intern(null, "check-write?"), Boolean.TRUE, Symbol.intern(null, "check-execute?"), Boolean.TRUE))))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__25 = (Var)RT.var("norberix.backups.snapshots", "nio-list-files");
      // Per the :doc, the listing is returned lazily, so files are read only as the caller
      // consumes the sequence.
      const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "doc"), "Generate a list of files in a directory using Java NIO and returning the list as\n  a lazy sequence to avoid consuming a ton of memory when there are a lot of files.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__29 = (Var)RT.var("norberix.backups.snapshots", "get-snaps-in-data-dir");
      // The & [tag-filter ks-filter] form makes both filters optional positional arguments, so one
      // left out binds to nil.
      const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-dir-name"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter")))})), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__33 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-info");
      const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter")))})), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__37 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-info-with-lookup");
      const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "tag-filter"), Symbol.intern(null, "ks-filter")))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__41 = (Var)RT.var("norberix.backups.snapshots", "snapshot-info->snapshot-dirs");
      // The :doc gives the input shape as nested maps keyed by keyspace, then tag, then :cfs,
      // mapping each table name to a snapshot path. This is the shape get-snapshot-info returns.
      const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-info"))})), RT.keyword(null, "doc"), "snapshot-info looks like {ks {tag {:cfs {cfname path-to-snapshot}}}},\n     the result of get-snapshot-info.\n\n     Returns a list of directory names holding the snapshot.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__45 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-files");
      const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-info"))})), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__49 = (Var)RT.var("norberix.backups.snapshots", "do-jmx-snap");
      // The first argument is destructured like get-cass-data-dirs, and tag, keyspaces and
      // dse-version follow as plain positional arguments.
      const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn")), RT.keyword(null, "as"), Symbol.intern(null, "jmx-pool")), Symbol.intern(null, "tag"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "dse-version"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__53 = (Var)RT.var("norberix.backups.snapshots", "parse-table-name-from-dir");
      const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snap-dir"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__57 = (Var)RT.var("norberix.backups.snapshots", "fix-SASI-cql");
      const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cql"))})), RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__61 = (Var)RT.var("norberix.backups.snapshots", "parse-schema-cql");
      const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-cql"))})), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__65 = (Var)RT.var("norberix.backups.snapshots", "read-schema-cql-file");
      const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snap-dir"))})), RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__69 = (Var)RT.var("norberix.backups.snapshots", "get-create-statement-path-for-backup-entity");
      // The :doc explains that table creates and materialized-view creates are stored in different
      // places in the schema.
      const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "entity-name"))})), RT.keyword(null, "doc"), "Materialized views creates are in a different part of the schema.json. Additionally\n    we can overwrite the materialized view creates while we have to put the table\n    creates in an element with a slightly different name so the driver based creates\n    can be used for schema validation.", RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__73 = (Var)RT.var("norberix.backups.snapshots", "system-schema-names");
      const__75 = (AFn)RT.map(RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      // PersistentHashSet.create adds the five names one by one, so a repeated name would collapse
      // into a single entry instead of failing.
      const__76 = (AFn)PersistentHashSet.create(new Object[]{"system_auth", "system_schema", "system_distributed", "system_traces", "system"});
      const__77 = (Var)RT.var("norberix.backups.snapshots", "add-creates-for-table");
      // The :doc states the fallback: on a parse error, the schema passed in is returned unchanged
      // and its existing creates are kept.
      const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "snap-dir"))})), RT.keyword(null, "doc"), "This method attempts to parse the schema.cql for a table or view and add the creates\n    for it to the schema. The schema already has creates for all tables and views\n    generated by the driver on opscenterd. schema.cql creates are slightly better.\n    If there is an error with the parsing we just return the schema as it was originally\n    passed in and the cql from the driver will be used during a restore.", RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__81 = (Var)RT.var("norberix.backups.snapshots", "add-creates-for-snapshot");
      const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "snapshot-dirs"))})), RT.keyword(null, "doc"), "Replaces the create statements the driver provided with the create\n    statements cassandra generates when a snapshot is taken.", RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__85 = (Var)RT.var("norberix.backups.snapshots", "write-schema");
      // :private Boolean.TRUE is the first key in this map. Along with the position keys, it is
      // the only difference in shape from the public Vars' metadata.
      const__89 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "schema"), Symbol.intern(null, "keyspaces"))})), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__90 = (Var)RT.var("norberix.backups.snapshots", "store-schema");
      const__93 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "data-dirs"), Symbol.intern(null, "schema-and-key"), Symbol.intern(null, "keyspaces"))})), RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__94 = (Var)RT.var("norberix.backups.snapshots", "get-script-file");
      // get-script-file is private, and validate-script, interned next, takes the same two
      // arguments.
      const__97 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "script-name"))})), RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      // Only the Var is interned here; its metadata, const__101, is built at the start of __init1.
      const__98 = (Var)RT.var("norberix.backups.snapshots", "validate-script");
   }

   /**
    * Sets const__101 through const__198, continuing from where __init0 stopped.
    */
   public static void __init1() {
      // Metadata for validate-script. Its arglist matches get-script-file, but the map has no
      // :private key, so this Var stays public.
      const__101 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "script-name"))})), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__102 = (Var)RT.var("norberix.backups.snapshots", "run-pre-script");
      // run-pre-script takes req-id as well as the script name and the environment component.
      // run-post-script adds snapshot-file-names as a fourth argument.
      const__105 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "script-name"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "req-id"))})), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__106 = (Var)RT.var("norberix.backups.snapshots", "format-script-input");
      const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-files"))})), RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__110 = (Var)RT.var("norberix.backups.snapshots", "run-post-script");
      const__113 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "script-name"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "req-id"), Symbol.intern(null, "snapshot-file-names"))})), RT.keyword(null, "line"), 322, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__114 = (Var)RT.var("norberix.backups.snapshots", "build-snapshot-dirs");
      // build-snapshot-dirs is private and takes data-dirs, ks, cf and tag in that order.
      const__117 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-dirs"), Symbol.intern(null, "ks"), Symbol.intern(null, "cf"), Symbol.intern(null, "tag"))})), RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__118 = (Var)RT.var("norberix.backups.snapshots", "set-perms");
      const__121 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "cassandra-user"))})), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__122 = (Var)RT.var("norberix.backups.snapshots", "snapshot-at->sleep-duration");
      // The arglist order is now first, then snapshot-at.
      const__125 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now"), Symbol.intern(null, "snapshot-at"))})), RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__126 = (Var)RT.var("norberix.backups.snapshots", "snapshot-metadata");
      // snapshot-metadata takes five positional arguments, ending with datacenters and topology.
      const__129 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "kscf-map"), Symbol.intern(null, "files"), Symbol.intern(null, "datacenters"), Symbol.intern(null, "topology"))})), RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__130 = (Var)RT.var("norberix.backups.snapshots", "build-ks-cf-pairs");
      const__133 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ks"), Symbol.intern(null, "cfmap"))})), RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__134 = (Var)RT.var("norberix.backups.snapshots", "mark-cf-complete");
      const__137 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cfmap"))})), RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__138 = (Var)RT.var("norberix.backups.snapshots", "mark-statusmap-complete");
      const__141 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "statusmap"))})), RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__142 = (Var)RT.var("norberix.backups.snapshots", "walk-directory-list");
      // & fns collects every argument after include-dirs? into a sequence. With no extra
      // arguments, fns binds to nil.
      const__145 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-dirs"), Symbol.intern(null, "include-dirs?"), Symbol.intern(null, "&"), Symbol.intern(null, "fns"))})), RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__146 = (Var)RT.var("norberix.backups.snapshots", "walk-snapshot-files");
      // Per the :doc, include-dirs? decides whether the directories are passed to the functions
      // along with each file.
      const__149 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-info"), Symbol.intern(null, "include-dirs?"), Symbol.intern(null, "&"), Symbol.intern(null, "fns"))})), RT.keyword(null, "doc"), "Iterate through the files in a given snapshot and apply the given\n    list of functions. Can optionally pass the relevant directories to\n    the list of functions as well.", RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__150 = (Var)RT.var("norberix.backups.snapshots", "add-encryption-keys-to-schema");
      // The :doc notes that should-backup-encryption-keys exists only for an older key backup
      // path, while backup-encryption-keys is the newer input.
      const__153 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "should-backup-encryption-keys"), Symbol.intern(null, "backup-encryption-keys"), Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Add encryption keys to the schema. The should-backup-encryption-keys logic is only here to support older opscenterd key backup.", RT.keyword(null, "line"), 413, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__154 = (Var)RT.var("norberix.backups.snapshots", "schema-kscf-map");
      const__157 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Create ks -> cf map based on the input schema data", RT.keyword(null, "line"), 436, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__158 = (Var)RT.var("norberix.backups.snapshots", "snapshot-info->kscf-map");
      const__161 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "snapshot-info"))})), RT.keyword(null, "doc"), "Create ks -> map based on snapshot-info data", RT.keyword(null, "line"), 448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__162 = (Var)RT.var("norberix.backups.snapshots", "run-backup-script");
      const__165 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-id"), Symbol.intern(null, "script"), Symbol.intern(null, "future-fn"), Symbol.intern(null, "future-args"))})), RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__166 = (Var)RT.var("norberix.backups.snapshots", "validate-schema");
      // The arglist pairs a map read from the running database, c*-kscf, with one derived from the
      // schema, schema-kscf.
      const__169 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-id"), Symbol.intern(null, "c*-kscf"), Symbol.intern(null, "schema-kscf"))})), RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__170 = (Var)RT.var("norberix.backups.snapshots", "kscf-map-filter");
      const__173 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kscf-map"), Symbol.intern(null, "keyspaces"))})), RT.keyword(null, "line"), 476, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__174 = (Var)RT.var("norberix.backups.snapshots", "kscf-map-non-virtual");
      const__177 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "kscf-map"))})), RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__178 = (Var)RT.var("norberix.backups.snapshots", "sync-snapshot-to-destinations");
      // The final argument is destructured with :keys for destinations, tag, req-id, parent-id and
      // topology. A key missing from the map binds to nil.
      const__181 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "monitored-database-component"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "stomp-component"), Symbol.intern(null, "dynamic-environment-component"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "destinations"), Symbol.intern(null, "tag"), Symbol.intern(null, "req-id"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "topology"))))})), RT.keyword(null, "line"), 487, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__182 = (Var)RT.var("norberix.backups.snapshots", "take-snapshot");
      // Uses RT.vector rather than Tuple.create because the :keys vector lists thirteen names,
      // more than the six elements Tuple.create accepts.
      const__185 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "monitored-database-component"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "stomp-component"), Symbol.intern(null, "dynamic-environment-component"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspaces"), Symbol.intern(null, "tag"), Symbol.intern(null, "destinations"), Symbol.intern(null, "schema"), Symbol.intern(null, "snapshot-at"), Symbol.intern(null, "pre-script"), Symbol.intern(null, "post-script"), Symbol.intern(null, "parent-id"), Symbol.intern(null, "should-backup-encryption-keys"), Symbol.intern(null, "backup-encryption-keys"), Symbol.intern(null, "datacenters"), Symbol.intern(null, "topology"))))})), RT.keyword(null, "line"), 507, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__186 = (Var)RT.var("norberix.backups.snapshots", "backup-destination-info");
      // Two vectors in one list record two arities. The second adds host-id after tag.
      const__189 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "tag")), Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "tag"), Symbol.intern(null, "host-id"))})), RT.keyword(null, "line"), 555, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__190 = (Var)RT.var("norberix.backups.snapshots", "backup-info-version");
      // The :doc for backup-info-version names it as the shared way of detecting the version of
      // backup info at a destination.
      const__193 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "backup-info"))})), RT.keyword(null, "doc"), "Encapsulation of common algorithm for detecting version of backup info at destination", RT.keyword(null, "line"), 565, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__194 = (Var)RT.var("norberix.backups.snapshots", "sstable-component-maps-from-backup-info");
      const__197 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "backup-info"))})), RT.keyword(null, "doc"), "Encapsulation of logic for extracting component maps from backup info obtained from a destination", RT.keyword(null, "line"), 570, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      // The Var is interned here, and its metadata, const__201, is set first in __init2.
      const__198 = (Var)RT.var("norberix.backups.snapshots", "sstable-format-version-from-backup-info");
   }

   /**
    * Sets const__201 through const__298.
    */
   public static void __init2() {
      const__201 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "backup-info"))})), RT.keyword(null, "doc"), "Encapsulation of logic for extracting sstable format and version from backup info obtained from a destination", RT.keyword(null, "line"), 580, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__202 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-sstable-format-version");
      const__205 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "tag"), Symbol.intern(null, "host-id"))})), RT.keyword(null, "doc"), "Gets sstable format and version for a snapshot", RT.keyword(null, "line"), 587, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__206 = (Var)RT.var("norberix.backups.snapshots", "tag-info-map->schema");
      // tag-info-map->schema is marked :private and takes a single tag-info argument.
      const__209 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag-info"))})), RT.keyword(null, "line"), 605, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__210 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-topology");
      // The :doc sets the contract: a vector of node ids whose backups contain the tag, or nil
      // when the destination holds no snapshots at all.
      const__213 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dest"), Symbol.intern(null, "tag"), Symbol.intern(null, "host-id"), Symbol.intern(null, "dynamic-env"))})), RT.keyword(null, "doc"), "Returns a vector of all node ids whose backup at the destination\n  contain the given tag, or nil if destination contains no snapshots.\n  For bypass restores on backup data for this host will be checked for.", RT.keyword(null, "line"), 624, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__214 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-schema-local");
      // The :doc separates two cases: a missing tag gives nil, while a missing or unreadable
      // schema file throws. keyspace is an optional trailing argument.
      const__217 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "tag"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "keyspace")))})), RT.keyword(null, "doc"), "Get the schema (in the form of loaded json data, so a hashmap)\n     associated with a snapshot tag. If the tag does not exist, nil is\n     returned. If the snapshot does not have a schema file, or if the schema\n     file is unreadable, an exception is thrown.", RT.keyword(null, "line"), 639, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__218 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-schema-destination");
      // Same :doc text as the local variant, but the arglist takes a destination and host-id
      // instead of the JMX pool.
      const__221 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "dest"), Symbol.intern(null, "tag"), Symbol.intern(null, "host-id"))})), RT.keyword(null, "doc"), "Get the schema (in the form of loaded json data, so a hashmap)\n     associated with a snapshot tag. If the tag does not exist, nil is\n     returned. If the snapshot does not have a schema file, or if the schema\n     file is unreadable, an exception is thrown.", RT.keyword(null, "line"), 658, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__222 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-schema");
      const__225 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "tag"), Symbol.intern(null, "destination"), Symbol.intern(null, "host-id"))})), RT.keyword(null, "line"), 684, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__226 = (Var)RT.var("norberix.backups.snapshots", "run-get-snapshot-schema-request");
      const__229 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "tag"), Symbol.intern(null, "destination"), Symbol.intern(null, "req-id"), Symbol.intern(null, "host-id"))})), RT.keyword(null, "doc"), "Get the schema for a snapshot and return the results in a request", RT.keyword(null, "line"), 693, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__230 = (Var)RT.var("norberix.backups.snapshots", "sort-by-tag");
      // Recorded as a comparator over two tags. reverse-sort-by-tag, just below, has the same
      // two-argument shape.
      const__233 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag1"), Symbol.intern(null, "tag2"))})), RT.keyword(null, "doc"), "Comparator function for snapshot tags.", RT.keyword(null, "line"), 701, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__234 = (Var)RT.var("norberix.backups.snapshots", "reverse-sort-by-tag");
      const__237 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag1"), Symbol.intern(null, "tag2"))})), RT.keyword(null, "line"), 706, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__238 = (Var)RT.var("norberix.backups.snapshots", "snapshot-info->sorted-map");
      const__241 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot-info"))})), RT.keyword(null, "line"), 710, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__242 = (Var)RT.var("norberix.backups.snapshots", "snapshots-from");
      // The argument vector is itself given metadata holding :pre with the form (not (nil?
      // snapshots)), and each nested form carries its own :line and :column. The :keys
      // destructured are snapshots, last-seen and amount.
      const__245 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "snapshots"), Symbol.intern(null, "last-seen"), Symbol.intern(null, "amount"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "not"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "nil?"), Symbol.intern(null, "snapshots")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 721, RT.keyword(null, "column"), 15))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 721, RT.keyword(null, "column"), 10)))))})), RT.keyword(null, "line"), 719, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__246 = (Var)RT.var("norberix.backups.snapshots", "snapshot->dir-list");
      // snapshot->dir-list takes a snapshot and a whitelist, and so does make-zeroed-stats,
      // interned a few entries below.
      const__249 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"), Symbol.intern(null, "whitelist"))})), RT.keyword(null, "line"), 735, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__250 = (Var)RT.var("norberix.backups.snapshots", "schema-file->tables");
      const__253 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-file"))})), RT.keyword(null, "line"), 748, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__254 = (Var)RT.var("norberix.backups.snapshots", "dirlist->tables");
      const__257 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dirs"))})), RT.keyword(null, "line"), 759, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__258 = (Var)RT.var("norberix.backups.snapshots", "make-zeroed-stats");
      const__261 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "info"), Symbol.intern(null, "whitelist"))})), RT.keyword(null, "line"), 767, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__262 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-status-local");
      const__265 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})), RT.keyword(null, "line"), 777, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__266 = (Var)RT.var("norberix.backups.snapshots", "get-snapshot-status-destination");
      const__269 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "snapshot"))})), RT.keyword(null, "line"), 789, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__270 = (Var)RT.var("norberix.backups.snapshots", "add-snapshot-status");
      // add-snapshot-status takes a collection of snapshots, where get-snapshot-status-destination
      // just above takes a single one.
      const__273 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 814, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__274 = (Var)RT.var("norberix.backups.snapshots", "format-snapshot-from-destination");
      const__277 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "destination"), Symbol.intern(null, "remote-snap"))})), RT.keyword(null, "line"), 823, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__278 = (Var)RT.var("norberix.backups.snapshots", "snapshot-info-from-destination");
      // Private, and it takes list-all as its third argument. paged-snapshot-info later
      // destructures list-all from its params map.
      const__281 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "destination"), Symbol.intern(null, "list-all"))})), RT.keyword(null, "line"), 842, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__282 = (Var)RT.var("norberix.backups.snapshots", "snapshot-info-from-localhost");
      const__285 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 851, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__286 = (Var)RT.var("norberix.backups.snapshots", "paged-snapshot-info");
      // The arglist pulls five keys out of the request map with :keys and also keeps the whole map
      // as params through :as.
      const__289 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "req-id"), Symbol.intern(null, "last-seen"), Symbol.intern(null, "amount"), Symbol.intern(null, "destination"), Symbol.intern(null, "list-all")), RT.keyword(null, "as"), Symbol.intern(null, "params")))})), RT.keyword(null, "line"), 858, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__290 = (Var)RT.var("norberix.backups.snapshots", "extract-legacy-graph-to-keyspace-map");
      // The :doc gives a worked shape: a keyspace entry naming graph g1 with graph_keyspaces [ks1,
      // ks1_pvt] becomes {:g1 [ks1, ks1_pvt]}, mapping each graph to its keyspaces.
      const__293 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Takes the schema information of the keyspaces in a tag formated like:\n      {:ks1 {:name ks1 graph g1 graph_keyspaces [ks1, ks1_pvt, ...] ...}}\n    and generates a map of the graph names to their keyspaces like:\n      {:g1 [ks1, ks1_pvt...]}", RT.keyword(null, "line"), 868, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__294 = (Var)RT.var("norberix.backups.snapshots", "extract-ngdg-map");
      // The :doc defines a table as involved in a graph when its edge or vertex metadata is
      // non-null.
      const__297 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Given a backup schema extract a mapping of NGDG keyspaces onto a seq of tables within that keyspace\n   which are involved in the graph.  'Involved' here means 'have non-null edge or vertex metadata'", RT.keyword(null, "line"), 880, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__298 = (Var)RT.var("norberix.backups.snapshots", "run-get-snapshot-graphs-request");
   }

   /**
    * Sets const__301 through const__309, the last fields load() reads.
    */
   public static void __init3() {
      // Per the :doc, the request result is a map from each graph to a vector of keyspaces for the
      // snapshot tag.
      const__301 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "tag"), Symbol.intern(null, "destination"), Symbol.intern(null, "req-id"))})), RT.keyword(null, "doc"), "Get the graph information, a map of {graph [keyspace1, keyspace2, ...]} for a snapshot and return the results in a request", RT.keyword(null, "line"), 898, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__302 = (Var)RT.var("norberix.backups.snapshots", "list-local-snapshots");
      // list-local-snapshots takes the JMX pool and the environment component, the same pair that
      // snapshot-info-from-localhost takes.
      const__305 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 908, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
      const__306 = (Var)RT.var("norberix.backups.snapshots", "list-snapshots-from-dest");
      // list-snapshots-from-dest puts destination before dynamic-environment-component, the
      // reverse of the order used by most other destination-taking Vars here.
      const__309 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "destination"), Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 914, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/snapshots.clj");
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no cast check happens and the original throwable
      // is thrown as is, with its stack trace intact. From the static block, a non-Error failure
      // reaches the JVM, which reports it as an ExceptionInInitializerError.
      throw (T)thrown;
   }
}
