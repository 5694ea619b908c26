/*
 * Loads the norberix.backups.restore namespace into the Clojure runtime. The static initializer
 * first fills the public static fields with interned vars, symbols, compiled regex Patterns and
 * metadata maps, then pushes thread bindings for the namespace and class loader and calls load.
 * load switches to the namespace, runs a loading function and a transaction step, and then, for
 * each var it defines, sets the var's metadata and binds its root to either a Pattern or a new
 * function object. The fields are the state shared between the three init methods and load, so the
 * init methods have to run first, and the pushed bindings are popped after load whether it returns
 * or throws.
 */
package norberix.backups;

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
import java.util.regex.Pattern;

/**
 * Loader for the norberix.backups.restore namespace. On first use of the class, the static
 * initializer fills the constant fields and then binds each var to its value or function.
 */
public class restore__init {
    /**
     * Var for clojure.core/in-ns. load invokes its root with const__1 so that the current
     * namespace is norberix.backups.restore while the vars below are defined.
     */
    public static Var const__0;
    /**
     * Unqualified symbol for this namespace. It is the argument passed to in-ns and the left side
     * of the equality test that guards the transaction in load.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core, held only so that load can compare it with const__1.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in groups: a Var, then the AFn metadata map that load later
     * gives it with setMeta, and for four of the vars an Object that holds the compiled Pattern
     * used as its root value. Function vars have no value field because load binds a newly
     * constructed function object to them instead.
     */
    public static Var const__3;
    /**
     * Metadata for nodes-regex. It marks the var private, so it resolves only from inside its own
     * namespace, and records the var's source position and file.
     */
    public static AFn const__10;
    /**
     * Compiled Pattern for nodes-regex. It is built once during class initialisation and shared by
     * every caller; java.util.regex.Pattern is immutable, so concurrent matchers from one instance
     * are fine.
     */
    public static Object const__11;
    public static Var const__12;
    /**
     * Metadata maps with an :arglists entry, like this one, are what documentation lookups show
     * for a function; the entry describes the parameters and does not change how the function is
     * called.
     */
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    /**
     * Compiled Pattern for the older totals format, bound as the root of c*-210-totals-regex.
     */
    public static Object const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    /**
     * Compiled Pattern for the newer totals format with decimal rates and unit letters, bound as
     * the root of c*-360-totals-regex.
     */
    public static Object const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    /**
     * Compiled Pattern for line-regex, which separates the per-node part of a progress line from
     * its totals part.
     */
    public static Object const__40;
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
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    /**
     * Metadata for throttled-running-update. Unlike most maps here it also carries a :doc string,
     * and it has no :private flag, so other namespaces can call the function.
     */
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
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
    /**
     * Metadata for restore, the var bound last in load; its single arglist takes four components
     * plus a destructured options map.
     */
    public static AFn const__277;

    static {
        // The three init methods must finish before load, because load reads every const field; if
        // load ran first, the call on const__0.getRawRoot() would hit a null field and throw a
        // NullPointerException. The work is spread over three methods, and they are called in
        // order so that every field is set before any is read.
        __init0();
        __init1();
        __init2();

        // Pushes thread bindings for the current namespace and for the compiler's class loader,
        // using the loader that defined this class; RT.classForName looks this same class up by
        // its name. These bindings stay in effect on this thread for the whole of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.backups.restore__init").getClassLoader());

        // The try/finally pairs the push above with exactly one pop, so the thread's earlier
        // namespace binding comes back even if load throws part way through defining vars.
        try {
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader. Without it, the thread would keep
            // norberix.backups.restore as its current namespace after class initialisation ends.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines every var of the namespace in source order. It is public and static, so a second
     * call would reset each var's metadata and rebind each root to a fresh Pattern reference or a
     * new function object. Any Throwable raised during the steps is rethrown unchanged through
     * sneakyThrow.
     */
    public static void load() {
        // Switches the current namespace to norberix.backups.restore before any var is defined.
        // The var bindings below rely on that namespace being current.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new restore$loading__6706__auto____19991()).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core.
            // const__1 is always norberix.backups.restore, so in this class the transaction always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the callable inside a software transactional memory
                // transaction and returns only after it commits. If the transaction conflicts with
                // another one it can be retried, so the callable may run more than once.
                LockingTransaction.runInTransaction((Callable) new restore$fn__19993());
            }

            // Metadata is set before the root is bound. In Clojure, Var.setMeta replaces the var's
            // metadata with the given map plus its own :name and :ns entries, so the :private flag
            // and the source position from const__10 take effect here.
            const__3.setMeta((IPersistentMap) const__10);
            // bindRoot sets the value every thread sees when it has no thread-local binding of its
            // own. Here that value is the compiled Pattern rather than a function, so callers read
            // nodes-regex as a regex object.
            const__3.bindRoot(const__11);
            const__12.setMeta((IPersistentMap) const__16);
            // From here on, most roots are newly constructed function objects; invoking the var
            // calls the function bound here. Because each var is bound in turn, a var is still
            // unbound until its own bindRoot line has run.
            const__12.bindRoot(new restore$parse_nodes_regex());
            const__17.setMeta((IPersistentMap) const__19);
            // c*-210-totals-regex gets the Pattern stored in const__20, in the same way
            // nodes-regex got const__11.
            const__17.bindRoot(const__20);
            const__21.setMeta((IPersistentMap) const__24);
            // Each totals format has its own parser var: parse-totals-c*-210 here and
            // parse-totals-c*-360 below, each set up beside the regex var it follows. The * in the
            // var name appears as _STAR_ in the class name.
            const__21.bindRoot(new restore$parse_totals_c_STAR__210());
            const__25.setMeta((IPersistentMap) const__27);
            const__25.bindRoot(const__28);
            const__29.setMeta((IPersistentMap) const__32);
            const__29.bindRoot(new restore$parse_totals_c_STAR__360());
            const__33.setMeta((IPersistentMap) const__36);
            // parse-fns-factory is private and takes the dynamic-environment-component, per its
            // metadata in const__36.
            const__33.bindRoot(new restore$parse_fns_factory());
            const__37.setMeta((IPersistentMap) const__39);
            // line-regex is the last of the four vars whose root is a Pattern and not a function.
            const__37.bindRoot(const__40);
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new restore$parse_progress());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new restore$parse_failure());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new restore$parse_skipped_files());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new restore$parse_index_build());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new restore$bulkload_input_parser());
            const__61.setMeta((IPersistentMap) const__64);
            // merge-load-status takes an old and a new status, per const__64.
            const__61.bindRoot(new restore$merge_load_status());
            const__65.setMeta((IPersistentMap) const__68);
            // state-aware-running-update and the message variant below accept an optional trailing
            // skip-send? argument.
            const__65.bindRoot(new restore$state_aware_running_update());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new restore$state_aware_running_message_update());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new restore$handle_err_stream());
            const__77.setMeta((IPersistentMap) const__81);
            // throttled-running-update takes the update function, the status, the last-send value
            // and the update period, so a caller passes its own last-send value on each call.
            const__77.bindRoot(new restore$throttled_running_update());
            const__82.setMeta((IPersistentMap) const__85);
            const__82.bindRoot(new restore$handle_input_stream());
            const__86.setMeta((IPersistentMap) const__89);
            // find-sstableloader is private, like the parsers above; its metadata is const__89.
            const__86.bindRoot(new restore$find_sstableloader());
            const__90.setMeta((IPersistentMap) const__93);
            const__90.bindRoot(new restore$fetch_sstable_proc_results());
            const__94.setMeta((IPersistentMap) const__97);
            const__94.bindRoot(new restore$is_valid_max_heap_size());
            const__98.setMeta((IPersistentMap) const__101);
            // The class name keeps the var name add-kerb-env with hyphens changed to underscores,
            // following Clojure's munging rule.
            const__98.bindRoot(new restore$add_kerb_env());
            const__102.setMeta((IPersistentMap) const__105);
            const__102.bindRoot(new restore$build_sstable_process());
            const__106.setMeta((IPersistentMap) const__109);
            const__106.bindRoot(new restore$process_sstableloader_error());
            const__110.setMeta((IPersistentMap) const__113);
            const__110.bindRoot(new restore$exec_sstable_command());
            const__114.setMeta((IPersistentMap) const__117);
            // Clojure munges a trailing ? in a var name to _QMARK_ in the class name, so
            // version-may-require-ssl-cmd-list? is backed by a class ending in _QMARK_;
            // index-sstable?, should-retry? and empty-dir? follow the same rule.
            const__114.bindRoot(new restore$version_may_require_ssl_cmd_list_QMARK_());
            const__118.setMeta((IPersistentMap) const__121);
            const__118.bindRoot(new restore$get_ssl_cmd_list());
            const__122.setMeta((IPersistentMap) const__125);
            // run-sstable-loader takes eight parameters, listed in const__125.
            const__122.bindRoot(new restore$run_sstable_loader());
            const__126.setMeta((IPersistentMap) const__129);
            const__126.bindRoot(new restore$index_sstable_QMARK_());
            const__130.setMeta((IPersistentMap) const__133);
            const__130.bindRoot(new restore$populate_restore_dir());
            const__134.setMeta((IPersistentMap) const__137);
            const__134.bindRoot(new restore$populate_restore_dirs_with_on_server_snapshot());
            const__138.setMeta((IPersistentMap) const__141);
            const__138.bindRoot(new restore$build_cf_filter());
            const__142.setMeta((IPersistentMap) const__145);
            const__142.bindRoot(new restore$all_tables_in_keyspace());
            const__146.setMeta((IPersistentMap) const__149);
            // get-size-safe and get-total-size are bound one after the other; the :doc of
            // get-total-size says it reads sizes from backup.json first and asks the destination
            // only when they are not found there.
            const__146.bindRoot(new restore$get_size_safe());
            const__150.setMeta((IPersistentMap) const__153);
            const__150.bindRoot(new restore$get_total_size());
            const__154.setMeta((IPersistentMap) const__157);
            // get-restore-data-detailed carries a :pre condition on its arglist, shown in
            // const__157.
            const__154.bindRoot(new restore$get_restore_data_detailed());
            const__158.setMeta((IPersistentMap) const__161);
            const__158.bindRoot(new restore$get_restore_data());
            const__162.setMeta((IPersistentMap) const__165);
            // A ! in a var name becomes _BANG_ in the class name, so start-report-function! is
            // backed by a class ending in _BANG_.
            const__162.bindRoot(new restore$start_report_function_BANG_());
            const__166.setMeta((IPersistentMap) const__169);
            // with-sstable-generation is private and carries a :post condition on its result,
            // described in const__169.
            const__166.bindRoot(new restore$with_sstable_generation());
            const__170.setMeta((IPersistentMap) const__173);
            const__170.bindRoot(new restore$get_unused_temp_sstable_name());
            const__174.setMeta((IPersistentMap) const__177);
            const__174.bindRoot(new restore$report_file_download());
            const__178.setMeta((IPersistentMap) const__181);
            // parallel-downloader takes a single submit-fn; its :doc describes waiting on all
            // submitted futures and cancelling the rest when one fails.
            const__178.bindRoot(new restore$parallel_downloader());
            const__182.setMeta((IPersistentMap) const__185);
            const__182.bindRoot(new restore$should_retry_QMARK_());
            const__186.setMeta((IPersistentMap) const__189);
            const__186.bindRoot(new restore$download_single_file_from_dest());
            const__190.setMeta((IPersistentMap) const__193);
            const__190.bindRoot(new restore$download_from_destination());
            const__194.setMeta((IPersistentMap) const__197);
            const__194.bindRoot(new restore$empty_dir_QMARK_());
            const__198.setMeta((IPersistentMap) const__201);
            const__198.bindRoot(new restore$get_sstable_formats());
            const__202.setMeta((IPersistentMap) const__205);
            // base-solr-log-fn is private and takes a core and an action.
            const__202.bindRoot(new restore$base_solr_log_fn());
            const__206.setMeta((IPersistentMap) const__209);
            const__206.bindRoot(new restore$create_solr_core());
            const__210.setMeta((IPersistentMap) const__213);
            const__210.bindRoot(new restore$restore_tables_local());
            const__214.setMeta((IPersistentMap) const__217);
            const__214.bindRoot(new restore$get_cf_size());
            const__218.setMeta((IPersistentMap) const__221);
            const__218.bindRoot(new restore$get_cf_sizes());
            const__222.setMeta((IPersistentMap) const__225);
            // sstableloader-restore takes two atoms among its nine parameters: state-atom and
            // results-atom.
            const__222.bindRoot(new restore$sstableloader_restore());
            const__226.setMeta((IPersistentMap) const__229);
            const__226.bindRoot(new restore$get_cf_uuid());
            const__230.setMeta((IPersistentMap) const__233);
            const__230.bindRoot(new restore$find_cf_data_dirs());
            const__234.setMeta((IPersistentMap) const__237);
            const__234.bindRoot(new restore$build_sstable_copy_status());
            const__238.setMeta((IPersistentMap) const__241);
            // copy-sstables-to-data-dir takes a target-dir tagged File, see const__241.
            const__238.bindRoot(new restore$copy_sstables_to_data_dir());
            const__242.setMeta((IPersistentMap) const__245);
            const__242.bindRoot(new restore$list_sstables_and_metadata());
            const__246.setMeta((IPersistentMap) const__249);
            const__246.bindRoot(new restore$sstables_by_generations());
            const__250.setMeta((IPersistentMap) const__253);
            const__250.bindRoot(new restore$distribute_sstables());
            const__254.setMeta((IPersistentMap) const__257);
            const__254.bindRoot(new restore$execute_copy_sstable_restore());
            const__258.setMeta((IPersistentMap) const__261);
            // copy-sstable-restore takes the same parameters as execute-copy-sstable-restore plus
            // results-atom, twelve against eleven.
            const__258.bindRoot(new restore$copy_sstable_restore());
            const__262.setMeta((IPersistentMap) const__265);
            const__262.bindRoot(new restore$symlink_populate_generator());
            const__266.setMeta((IPersistentMap) const__269);
            // Two populate generators are bound here in a row: symlink-populate-generator, which
            // takes two ignored arguments, and hardlink-or-copy-populate-generator, which takes a
            // source and a target.
            const__266.bindRoot(new restore$hardlink_or_copy_populate_generator());
            const__270.setMeta((IPersistentMap) const__273);
            const__270.bindRoot(new restore$get_on_server_populate_fn_generator());
            const__274.setMeta((IPersistentMap) const__277);
            // restore is the last var bound, so any var it names already has its metadata and root
            // set once load completes.
            const__274.bindRoot(new restore$restore());
        } catch (Throwable e) {
            // Rethrows the caught Throwable itself, not a wrapper, so callers see the original
            // exception type, checked exceptions included, together with its stack trace.
            throw sneakyThrow(e);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the var in it, so the same Var
        // object comes back for the same pair of names. load then works on these exact objects.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // expects as its argument.
        const__1 = (AFn) Symbol.intern(null, "norberix.backups.restore");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interns the nodes-regex var here, so it exists as an object even before load gives it
        // metadata or a root.
        const__3 = (Var) RT.var("norberix.backups.restore", "nodes-regex");
        // RT.map takes alternating keys and values, so this call builds a four-entry map: :private
        // true, :line, :column and :file. The position entries point into
        // norberix/backups/restore.clj.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 33,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Matches one bracketed node entry. For a token such as "[name/<dotted digits>]0:3/10
        // 45%", ip takes the dotted digits after the last slash, the single digit before the colon
        // is skipped, filesxfer=3, filestotal=10 and percent=45. Every \d* group may be empty, so
        // "[x/]0:/ %" still matches and yields empty strings rather than failing.
        const__11 = Pattern.compile("\\[.*?/(?<ip>[\\d.]*)\\]\\d:(?<filesxfer>\\d*)/(?<filestotal>\\d*) (?<percent>\\d*)\\s*%");
        const__12 = (Var) RT.var("norberix.backups.restore", "parse-nodes-regex");
        // The arglists value is a list holding one vector per arity; here a single arity with the
        // one parameter nodes-string. Tuple.create builds that small vector.
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes-string"))})),
                RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // The * in the name is a legal symbol character in Clojure and is kept as is in the var
        // name.
        const__17 = (Var) RT.var("norberix.backups.restore", "c*-210-totals-regex");
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Matches the older totals text with whole-number rates. For "45% 12 MB/s(avg: 10 MB/s)",
        // percent=45, currentrate=12 and avgrate=10. No space is allowed between "MB/s" and
        // "(avg:", exactly one whitespace character must follow "avg:" and one must precede the
        // second "MB/s", and a decimal rate such as "1.5MB/s" fails at the dot.
        const__20 = Pattern.compile("(?<percent>\\d*)%\\s*(?<currentrate>\\d*)\\s*MB/s\\(avg:\\s(?<avgrate>\\d*)\\sMB\\/s\\).*");
        const__21 = (Var) RT.var("norberix.backups.restore", "parse-totals-c*-210");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "totals-string"))})),
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // Var for the second totals pattern. It sits beside c*-210-totals-regex so that each
        // output format has its own regex and its own parser var.
        const__25 = (Var) RT.var("norberix.backups.restore", "c*-360-totals-regex");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 55,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // The newer totals format, with decimal rates and a unit letter. For example, "45%
        // 1.5MiB/s (avg: 2.25MiB/s)" gives percent=45, currentrate=1.5, currentunits=M,
        // avgrate=2.25 and avgunits=M. A rate under 1KiB/s has no unit letter ("512.000B/s"), and
        // the unit must directly follow the number. Exactly one whitespace character comes before "(avg:".
        const__28 = Pattern.compile("(?<percent>\\d*)%\\s*(?<currentrate>[\\d\\.]*)(?<currentunits>[GKM]?)i?B/s\\s\\(avg:\\s(?<avgrate>[\\d\\.]*)(?<avgunits>[GKM]?)i?B\\/s\\).*");
        // Parser var for the newer format. Its single parameter, totals-string, matches that of
        // parse-totals-c*-210, so either can take the same input.
        const__29 = (Var) RT.var("norberix.backups.restore", "parse-totals-c*-360");
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "totals-string"))})),
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // parse-fns-factory is private and takes only the dynamic-environment-component;
        // parse-progress and bulkload-input-parser take that component plus a line.
        const__33 = (Var) RT.var("norberix.backups.restore", "parse-fns-factory");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"))})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // line-regex is private, so it is reachable only from inside this namespace.
        const__37 = (Var) RT.var("norberix.backups.restore", "line-regex");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 83,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // The leading .*? allows any prefix before "progress:". nodes is reluctant, so it ends at
        // the first "total:" after "progress:", and totals starts right after that. Because totals
        // is also reluctant and comes last, it covers the rest of the line only when the whole
        // input has to match, as with Matcher.matches; under Matcher.find it takes a single
        // character.
        const__40 = Pattern.compile(".*?progress:(?<nodes>.+?)total:(?<totals>.+?)");
        // parse-progress has no :private entry, so its var is public, unlike the regex helpers
        // around it. Its arity is two: the environment component and the line.
        const__41 = (Var) RT.var("norberix.backups.restore", "parse-progress");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 84,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // parse-failure, parse-skipped-files and parse-index-build each take a single line and are
        // public.
        const__45 = (Var) RT.var("norberix.backups.restore", "parse-failure");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})),
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        const__49 = (Var) RT.var("norberix.backups.restore", "parse-skipped-files");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})),
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        const__53 = (Var) RT.var("norberix.backups.restore", "parse-index-build");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})),
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // bulkload-input-parser is private and takes the same two arguments as parse-progress.
        const__57 = (Var) RT.var("norberix.backups.restore", "bulkload-input-parser");
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 115,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // merge-load-status combines two status values, named old-status and new-status in its
        // arglist.
        const__61 = (Var) RT.var("norberix.backups.restore", "merge-load-status");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "old-status"),
                Symbol.intern(null, "new-status"))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // The "&" followed by a one-element vector destructures an optional trailing argument. A
        // call with four arguments leaves skip-send? nil; a call with five binds the fifth to
        // skip-send?.
        const__65 = (Var) RT.var("norberix.backups.restore", "state-aware-running-update");
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"),
                Symbol.intern(null, "req-id"), Symbol.intern(null, "cf"), Symbol.intern(null, "details"),
                Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "skip-send?")))})), RT.keyword(null, "line"),
                128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Same shape as state-aware-running-update, but the fourth parameter is msg instead of
        // details.
        const__69 = (Var) RT.var("norberix.backups.restore", "state-aware-running-message-update");
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-atom"),
                Symbol.intern(null, "req-id"), Symbol.intern(null, "cf"), Symbol.intern(null, "msg"),
                Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "skip-send?")))})), RT.keyword(null, "line"),
                133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // handle-err-stream is private and takes a reader.
        const__73 = (Var) RT.var("norberix.backups.restore", "handle-err-stream");
        const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"))})),
                RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // throttled-running-update is public; its metadata is the only one in this group with a
        // :doc string.
        const__77 = (Var) RT.var("norberix.backups.restore", "throttled-running-update");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "running-update-fn"),
                Symbol.intern(null, "status"), Symbol.intern(null, "last-send"), Symbol.intern(null, "update-period"))})),
                RT.keyword(null, "doc"), "Handles the throttling of pushing out restore status updates",
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // handle-input-stream receives its parser as an argument, so which line parser runs is
        // chosen by the caller.
        const__82 = (Var) RT.var("norberix.backups.restore", "handle-input-stream");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-id"),
                Symbol.intern(null, "reader"), Symbol.intern(null, "parser"), Symbol.intern(null, "running-update-fn"))})),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // find-sstableloader is private and depends only on the environment component.
        const__86 = (Var) RT.var("norberix.backups.restore", "find-sstableloader");
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        const__90 = (Var) RT.var("norberix.backups.restore", "fetch-sstable-proc-results");
        // The arglist records four parameters: the environment component, the request id, the
        // update function and the process. Its :doc says the function returns only after the
        // process terminates.
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "req-id"),
                Symbol.intern(null, "running-update-fn"), Symbol.intern(null, "proc"))})), RT.keyword(null, "doc"),
                "Usage: (fetch-sstable-proc-results req-id proc operations-jmx-pool)\n\n   Waits for the sstableloader process to finish executing and then reads all of the resulting\n   output from the standard output/error streams. Returns the results of the process as a map.\n   This function will only return when the sstableloader process terminates.",
                RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // is-valid-max-heap-size takes a single heap-size-str.
        const__94 = (Var) RT.var("norberix.backups.restore", "is-valid-max-heap-size");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "heap-size-str"))})),
                RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // Only the var is interned here; its metadata map is built as the first step of __init1.
        const__98 = (Var) RT.var("norberix.backups.restore", "add-kerb-env");
    }

    public static void __init1() {
        // Metadata for add-kerb-env. The proc-env parameter carries a :tag of java.util.Map, a
        // type hint that lets interop calls on it resolve without reflection.
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"),
                ((IObj) Symbol.intern(null, "proc-env"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Map"))))})),
                RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // build-sstable-process takes the command first and the environment component second, the
        // reverse of the order used by most functions here.
        const__102 = (Var) RT.var("norberix.backups.restore", "build-sstable-process");
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cmd"),
                Symbol.intern(null, "dynamic-environment-component"))})), RT.keyword(null, "line"), 242,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // process-sstableloader-error takes a single error-string.
        const__106 = (Var) RT.var("norberix.backups.restore", "process-sstableloader-error");
        const__109 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "error-string"))})),
                RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // exec-sstable-command has a fifth parameter, prev-error, beyond the usual component,
        // request id, update function and command.
        const__110 = (Var) RT.var("norberix.backups.restore", "exec-sstable-command");
        const__113 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "req-id"),
                Symbol.intern(null, "running-update-fn"), Symbol.intern(null, "cmd"), Symbol.intern(null, "prev-error"))})),
                RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // The var name ends in ?, the Clojure convention for a predicate; its one parameter is
        // dse-version.
        const__114 = (Var) RT.var("norberix.backups.restore", "version-may-require-ssl-cmd-list?");
        const__117 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dse-version"))})),
                RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-ssl-cmd-list takes the environment component and the same version value.
        const__118 = (Var) RT.var("norberix.backups.restore", "get-ssl-cmd-list");
        const__121 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "dse-version"))})), RT.keyword(null, "line"), 319,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // run-sstable-loader is public, with eight parameters.
        const__122 = (Var) RT.var("norberix.backups.restore", "run-sstable-loader");
        // Arglists of up to six elements are built with Tuple.create, which has overloads only up
        // to six items; longer ones use RT.vector. This one has eight, so RT.vector is used, and
        // the same rule picks RT.vector for the seven- to twelve-parameter arglists below.
        const__125 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "operations-jmx-pool"),
                Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "req-id"),
                Symbol.intern(null, "running-update-fn"), Symbol.intern(null, "dir"),
                Symbol.intern(null, "target-node"), Symbol.intern(null, "throttle"),
                Symbol.intern(null, "excluded-nodes"))})), RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // index-sstable? takes a component-map.
        const__126 = (Var) RT.var("norberix.backups.restore", "index-sstable?");
        const__129 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "component-map"))})),
                RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // populate-restore-dir takes a populate-fn-generator as its third argument, so the
        // populate step it applies is chosen by the caller.
        const__130 = (Var) RT.var("norberix.backups.restore", "populate-restore-dir");
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-dir"),
                Symbol.intern(null, "target-dir"), Symbol.intern(null, "populate-fn-generator"))})),
                RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // Private and seven parameters, so its arglist is built with RT.vector by the rule noted
        // above.
        const__134 = (Var) RT.var("norberix.backups.restore", "populate-restore-dirs-with-on-server-snapshot");
        const__137 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "operations-jmx-pool"),
                Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "column-families"), Symbol.intern(null, "tag"), Symbol.intern(null, "link-dirs"),
                Symbol.intern(null, "populate-fn-generator"))})), RT.keyword(null, "line"), 392,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // build-cf-filter takes column-families.
        const__138 = (Var) RT.var("norberix.backups.restore", "build-cf-filter");
        const__141 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column-families"))})),
                RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        const__142 = (Var) RT.var("norberix.backups.restore", "all-tables-in-keyspace");
        // Both parameters carry :tag hints: backup-info as clojure.lang.PersistentArrayMap and
        // keyspace as String.
        const__145 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "backup-info"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "clojure.lang.PersistentArrayMap"))),
                ((IObj) Symbol.intern(null, "keyspace"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "doc"),
                "Return the sequence of all tables belonging to the keyspace, for a given destination and tag",
                RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-size-safe takes a destination, a file, a compressed flag and a snapshot version.
        const__146 = (Var) RT.var("norberix.backups.restore", "get-size-safe");
        const__149 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "destination"),
                Symbol.intern(null, "file"), Symbol.intern(null, "compressed"), Symbol.intern(null, "snapshot-version"))})),
                RT.keyword(null, "line"), 416, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-total-size has seven parameters, including host-id and the snapshot version under
        // the name snap-version.
        const__150 = (Var) RT.var("norberix.backups.restore", "get-total-size");
        const__153 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "sstables"),
                Symbol.intern(null, "keyspace"), Symbol.intern(null, "cf"), Symbol.intern(null, "host-id"),
                Symbol.intern(null, "destination"), Symbol.intern(null, "compressed"),
                Symbol.intern(null, "snap-version"))})), RT.keyword(null, "doc"),
                "Returns the sum of the size of all sstables for a table. First the backup.json data will be checked for the\n  size information. If it cannot be found there it will be queried from the destination.",
                RT.keyword(null, "line"), 427, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-restore-data-detailed takes seven parameters; the arglist vector built below carries
        // extra metadata.
        const__154 = (Var) RT.var("norberix.backups.restore", "get-restore-data-detailed");
        // The arglist vector carries {:pre [(seq tables)]}, recording that tables is expected to
        // be non-empty: (seq nil) and (seq []) are both nil, so either value fails the condition.
        // The condition form also carries its own source position metadata.
        const__157 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) RT.vector(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "tables"),
                Symbol.intern(null, "destination"), Symbol.intern(null, "tag"), Symbol.intern(null, "running"),
                Symbol.intern(null, "host-id")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "seq"),
                Symbol.intern(null, "tables")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(443),
                RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "doc"),
                "Gets table size/file count for each table of the indicated keyspace in the tagged backup at the destination.\n  Result should be of the form {col-family-name {:total_size M :total_files N}}",
                RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-restore-data is public; its :doc says it totals the table sizes and file counts for
        // reporting.
        const__158 = (Var) RT.var("norberix.backups.restore", "get-restore-data");
        // The sixth parameter destructures a map with :keys for total-size and table-count and an
        // :or map with a default of 0 for each. A map without those keys binds both to 0, and a
        // map with only :total-size binds table-count to 0.
        const__161 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "tables"),
                Symbol.intern(null, "destination"), Symbol.intern(null, "tag"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "total-size"), Symbol.intern(null, "table-count")),
                RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "total-size"), 0L, Symbol.intern(null, "table-count"), 0L)),
                Symbol.intern(null, "host-id"))})), RT.keyword(null, "doc"),
                "Gets total of all table sizes/file counts for reporting", RT.keyword(null, "line"), 465,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // start-report-function! takes the report function, the restore data, the keyspace and a
        // destination id.
        const__162 = (Var) RT.var("norberix.backups.restore", "start-report-function!");
        const__165 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report-fn"),
                Symbol.intern(null, "restore-data"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "destination-id"))})), RT.keyword(null, "line"), 473, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Private var; both its arglist and its :post condition are stored in the metadata built
        // next.
        const__166 = (Var) RT.var("norberix.backups.restore", "with-sstable-generation");
        // The :post condition, written with % for the result, requires that (str new-generation)
        // equal the str of the :generation entry that common/sstable-name->component-map reports
        // for the returned name. For new-generation 12 the left side is "12", so the result's
        // generation must also print as "12".
        const__169 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "sstable-name"), Symbol.intern(null, "new-generation")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "post"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "="),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "str"),
                Symbol.intern(null, "new-generation")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(484),
                RT.keyword(null, "column"), Integer.valueOf(14))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "str"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{RT.keyword(null, "generation"),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("common",
                "sstable-name->component-map"), Symbol.intern(null, "%")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(484),
                RT.keyword(null, "column"), Integer.valueOf(53)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(484),
                RT.keyword(null, "column"), Integer.valueOf(40)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(484),
                RT.keyword(null, "column"), Integer.valueOf(35)))})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(484),
                RT.keyword(null, "column"), Integer.valueOf(11))))))})), RT.keyword(null, "doc"),
                "Given an input sstable name and generation, return an sstable name identical to the input name but\n   with a generation equal to the input generation",
                RT.keyword(null, "line"), 480, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-unused-temp-sstable-name takes tmp-path, sstable-component-map and collision-map,
        // and its :doc explains how collision-map records the generations already remapped.
        const__170 = (Var) RT.var("norberix.backups.restore", "get-unused-temp-sstable-name");
        const__173 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tmp-path"),
                Symbol.intern(null, "sstable-component-map"), Symbol.intern(null, "collision-map"))})),
                RT.keyword(null, "doc"),
                "Makes sure we’re not overwriting sstables during restore to the smaller number of nodes.\n  Sstable names have a “generation” part, that is an integer incremented with every\n  sstable written for a particular table on a particular node.\n  When we restore to a smaller number of nodes, every node gets one or more nodes worth of data,\n  which means we might have two (or more) sets of sstables with the same generation, and we need\n  all of them.\n  When we detect this scenario, we try random integers until we find one that’s not already taken by\n  the table’s sstables, and use it instead of the original one.\n  Since sstables come in sets (Data, Statistics, etc), we have to track these remappings —\n  that’s what collision-map is for.\n\n  Additionally this function makes sure we don't have a timestamp in the resulting sstable filename.\n  This is not the best place to do that, but it works for now.\n\n  Arguments:\n  * tmp-path — path to the temporary directory we’re using for the restore.\n  * sstable — name of a single sstable as a string.\n  * collision-map — map of original generation to the new one we found earlier.",
                RT.keyword(null, "line"), 491, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // report-file-download takes five arguments, the report function first.
        const__174 = (Var) RT.var("norberix.backups.restore", "report-file-download");
        const__177 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "report-fn"),
                Symbol.intern(null, "entity"), Symbol.intern(null, "destination-id"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "local-file"))})), RT.keyword(null, "line"), 529, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // parallel-downloader takes only submit-fn, which receives the executor service according
        // to its :doc.
        const__178 = (Var) RT.var("norberix.backups.restore", "parallel-downloader");
        const__181 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "submit-fn"))})),
                RT.keyword(null, "doc"),
                "Calls submit-fn with an instance of an ExecutorService for tasks to be submitted to the ExecutorService\n  and then waits on all the Futures returned from submit-fn. If any Future fails, all remaining Future will be\n  cancelled. Then waits for the ExecutorService to finish. Returns a list of the results from all the submitted\n  tasks or raises an exception.",
                RT.keyword(null, "line"), 536, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // should-retry? takes eight parameters, the throwable and the retry count first.
        const__182 = (Var) RT.var("norberix.backups.restore", "should-retry?");
        const__185 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "throwable"),
                Symbol.intern(null, "retry-count"), Symbol.intern(null, "local-file"), Symbol.intern(null, "entity"),
                Symbol.intern(null, "destination-id"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "report-fn"), Symbol.intern(null, "remote-filename"))})), RT.keyword(null, "doc"),
                "Extracted from the prior code. Determines based on the retry-count and other factors if the download\n  should be attempted again. Returns true if it should be retried, otherwise it will either return false\n  or raise an exception.",
                RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // download-single-file-from-dest takes nine parameters, ending with retry-count and
        // report-fn.
        const__186 = (Var) RT.var("norberix.backups.restore", "download-single-file-from-dest");
        const__189 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "destination-id"),
                Symbol.intern(null, "host-id"), Symbol.intern(null, "column-family"), Symbol.intern(null, "local-file"),
                Symbol.intern(null, "sstable-name"), Symbol.intern(null, "backup-info"),
                Symbol.intern(null, "keyspace"), Symbol.intern(null, "retry-count"), Symbol.intern(null, "report-fn"))})),
                RT.keyword(null, "doc"),
                "Extracted from the prior code. Given the local state, downloads a single file from the destination. This includes\n  logic about determining things like compression type, error conditions, etc. Returns true if the file was downloaded\n  otherwise false or raises an exception.",
                RT.keyword(null, "line"), 584, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // Nine parameters, among them parent_req, whose underscore is kept as written.
        const__190 = (Var) RT.var("norberix.backups.restore", "download-from-destination");
        const__193 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null,
                "dynamic-environment-component"), Symbol.intern(null, "stomp-component"),
                Symbol.intern(null, "destination-id"), Symbol.intern(null, "tmp-dirs"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "column-families"), Symbol.intern(null, "tag"), Symbol.intern(null, "parent_req"),
                Symbol.intern(null, "host-ids"))})), RT.keyword(null, "line"), 611, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // empty-dir? is a predicate with a single dir argument.
        const__194 = (Var) RT.var("norberix.backups.restore", "empty-dir?");
        // dir is tagged File. That short name resolves through the namespace's imports when the
        // hint is used, since it is not fully qualified.
        const__197 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
                RT.keyword(null, "line"), 636, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // Only the var is interned here; its metadata, with the single parameter dirs, is built as
        // the first step of __init2.
        const__198 = (Var) RT.var("norberix.backups.restore", "get-sstable-formats");
    }

    public static void __init2() {
        // Metadata for get-sstable-formats, which takes a single dirs argument.
        const__201 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dirs"))})),
                RT.keyword(null, "line"), 656, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // base-solr-log-fn is private and takes a core and an action.
        const__202 = (Var) RT.var("norberix.backups.restore", "base-solr-log-fn");
        const__205 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "solr-core"),
                Symbol.intern(null, "action"))})), RT.keyword(null, "line"), 678, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // create-solr-core is public; its :doc describes it as a handler fed by data from a REST
        // request.
        const__206 = (Var) RT.var("norberix.backups.restore", "create-solr-core");
        const__209 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-id"),
                Symbol.intern(null, "keyspace"), Symbol.intern(null, "tablename"), Symbol.intern(null, "schema"),
                Symbol.intern(null, "config"), Symbol.intern(null, "monitored-database"))})), RT.keyword(null, "doc"),
                "Handler to create Solr cores based on data provided by a REST request", RT.keyword(null, "line"), 685,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // restore-tables-local is private and takes the JMX pool, the environment component, a tag
        // and a keyspace.
        const__210 = (Var) RT.var("norberix.backups.restore", "restore-tables-local");
        const__213 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"),
                Symbol.intern(null, "dynamic-environment-component"), Symbol.intern(null, "tag"),
                Symbol.intern(null, "keyspace"))})), RT.keyword(null, "doc"),
                "Get column families for a given local backup", RT.keyword(null, "line"), 699,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // get-cf-size takes one directory, cf-dir.
        const__214 = (Var) RT.var("norberix.backups.restore", "get-cf-size");
        const__217 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cf-dir"))})),
                RT.keyword(null, "line"), 708, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // get-cf-sizes destructures its third argument as a map with six keys and no :or defaults,
        // so any missing key binds to nil.
        const__218 = (Var) RT.var("norberix.backups.restore", "get-cf-sizes");
        const__221 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations-jmx-pool"),
                Symbol.intern(null, "dynamic-environment-component"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "column-families"), Symbol.intern(null, "destination"), Symbol.intern(null, "tag"),
                Symbol.intern(null, "restore-host-ids"))))})), RT.keyword(null, "line"), 714,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Nine parameters, ending with sstable-fn; the two atoms passed in are state-atom and
        // results-atom.
        const__222 = (Var) RT.var("norberix.backups.restore", "sstableloader-restore");
        const__225 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "cf"),
                Symbol.intern(null, "req-id"), Symbol.intern(null, "state-atom"), Symbol.intern(null, "results-atom"),
                Symbol.intern(null, "load-dir"), Symbol.intern(null, "throttle"), Symbol.intern(null, "target-node"),
                Symbol.intern(null, "excluded-nodes"), Symbol.intern(null, "sstable-fn"))})), RT.keyword(null, "line"),
                740, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // get-cf-uuid takes a session, a keyspace and a cf.
        const__226 = (Var) RT.var("norberix.backups.restore", "get-cf-uuid");
        const__229 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "session"),
                Symbol.intern(null, "keyspace"), Symbol.intern(null, "cf"))})), RT.keyword(null, "line"), 753,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // find-cf-data-dirs takes the table UUID, the table name, the keyspace and the list of
        // data dirs.
        const__230 = (Var) RT.var("norberix.backups.restore", "find-cf-data-dirs");
        const__233 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cf-uuid"),
                Symbol.intern(null, "cf"), Symbol.intern(null, "keyspace"), Symbol.intern(null, "data-dirs"))})),
                RT.keyword(null, "line"), 781, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // build-sstable-copy-status takes an ip and two counts, done and total; its :doc says the
        // status it builds mirrors the parsed loader output.
        const__234 = (Var) RT.var("norberix.backups.restore", "build-sstable-copy-status");
        const__237 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ip"),
                Symbol.intern(null, "done-file-count"), Symbol.intern(null, "total-file-count"))})),
                RT.keyword(null, "doc"),
                "Create a status object for copy restore progress similar to the parsed output of sstableloader",
                RT.keyword(null, "line"), 804, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // copy-sstables-to-data-dir takes the update function, an ip, the source files and a
        // target directory.
        const__238 = (Var) RT.var("norberix.backups.restore", "copy-sstables-to-data-dir");
        const__241 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "running-update-fn"),
                Symbol.intern(null, "ip"), Symbol.intern(null, "source-files"),
                ((IObj) Symbol.intern(null, "target-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
                RT.keyword(null, "line"), 813, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // list-sstables-and-metadata takes one directory, tagged File.
        const__242 = (Var) RT.var("norberix.backups.restore", "list-sstables-and-metadata");
        const__245 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "sstable-dir"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "File"))))})),
                RT.keyword(null, "line"), 831, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // sstables-by-generations takes sstable-files.
        const__246 = (Var) RT.var("norberix.backups.restore", "sstables-by-generations");
        const__249 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sstable-files"))})),
                RT.keyword(null, "line"), 842, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // distribute-sstables takes data-dirs and sstable-file-lists.
        const__250 = (Var) RT.var("norberix.backups.restore", "distribute-sstables");
        const__253 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-dirs"),
                Symbol.intern(null, "sstable-file-lists"))})), RT.keyword(null, "line"), 852,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Eleven parameters; run-nodetool-refresh and dse-version come last.
        const__254 = (Var) RT.var("norberix.backups.restore", "execute-copy-sstable-restore");
        const__257 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "session"),
                Symbol.intern(null, "ip"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "cf"),
                Symbol.intern(null, "keyspace"), Symbol.intern(null, "req-id"), Symbol.intern(null, "state-atom"),
                Symbol.intern(null, "sstable-source-dir"), Symbol.intern(null, "data-dirs"),
                Symbol.intern(null, "run-nodetool-refresh"), Symbol.intern(null, "dse-version"))})),
                RT.keyword(null, "line"), 857, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // Same parameter list as execute-copy-sstable-restore, with results-atom inserted after
        // state-atom, which makes twelve.
        const__258 = (Var) RT.var("norberix.backups.restore", "copy-sstable-restore");
        const__261 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "session"),
                Symbol.intern(null, "ip"), Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "cf"),
                Symbol.intern(null, "keyspace"), Symbol.intern(null, "req-id"), Symbol.intern(null, "state-atom"),
                Symbol.intern(null, "results-atom"), Symbol.intern(null, "sstable-source-dir"),
                Symbol.intern(null, "data-dirs"), Symbol.intern(null, "run-nodetool-refresh"),
                Symbol.intern(null, "dse-version"))})), RT.keyword(null, "line"), 880, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // Both parameters are named _, the Clojure convention for arguments a function does not
        // use; the function still has to be called with two arguments.
        const__262 = (Var) RT.var("norberix.backups.restore", "symlink-populate-generator");
        const__265 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 885, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // hardlink-or-copy-populate-generator takes a source and a target.
        const__266 = (Var) RT.var("norberix.backups.restore", "hardlink-or-copy-populate-generator");
        const__269 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "target"))})), RT.keyword(null, "line"), 888, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "norberix/backups/restore.clj");
        // The generator picker takes a single use-sstableloader flag, and its :doc says it exists
        // so that a precheck can run first.
        const__270 = (Var) RT.var("norberix.backups.restore", "get-on-server-populate-fn-generator");
        const__273 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "use-sstableloader"))})),
                RT.keyword(null, "doc"),
                "The reason for these generator functions is to allow the precheck to run to see if the partitions match and hard links should work",
                RT.keyword(null, "line"), 897, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
        // restore is the main entry var and is interned last, as it is bound last in load.
        const__274 = (Var) RT.var("norberix.backups.restore", "restore");
        // The fifth parameter destructures an options map with thirteen :keys, from req-id to
        // run-nodetool-refresh; there are more than six, so the keys vector is built with
        // RT.vector.
        const__277 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "monitored-database"),
                Symbol.intern(null, "operations-jmx-pool"), Symbol.intern(null, "dynamic-environment-component"),
                Symbol.intern(null, "stomp-component"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "req-id"), Symbol.intern(null, "keyspace"),
                Symbol.intern(null, "column-families"), Symbol.intern(null, "tag"), Symbol.intern(null, "target-node"),
                Symbol.intern(null, "target-keyspace"), Symbol.intern(null, "throttle"),
                Symbol.intern(null, "excluded-nodes"), Symbol.intern(null, "destination"),
                Symbol.intern(null, "parent_req"), Symbol.intern(null, "restore-host-ids"),
                Symbol.intern(null, "use-sstableloader"), Symbol.intern(null, "run-nodetool-refresh"))))})),
                RT.keyword(null, "line"), 904, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "norberix/backups/restore.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the throwable
        // passes through as is and the compiler does not require a throws clause for checked
        // types. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
