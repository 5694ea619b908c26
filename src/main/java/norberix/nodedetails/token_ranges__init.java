/*
 * Control runs from the static block through __init0 and then load. __init0 fills the public
 * static fields with interned Vars, symbols and metadata maps, and load reads those same fields to
 * switch namespaces, attach metadata and bind thirteen function objects as var roots. Because load
 * dereferences these fields without null checks, it depends on __init0 having run first, and the
 * static block keeps that order. Between the two calls, the static block pushes thread bindings
 * for the current namespace and class loader, and it pops them in a finally whether loading
 * succeeds or throws.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Initializing this class loads the namespace norberix.nodedetails.token-ranges. It interns the
 * namespace's vars, sets the namespace and var metadata, and binds each var to its function
 * object. A failure in load() escapes the static initializer, so the class fails to initialize.
 */
public class token_ranges__init {
    static {
        // This runs first because it creates the namespace, through RT.var, and fills every field
        // that load dereferences. Running load before it would hit null fields.
        __init0();

        // Looks this class up by name to get the loader that defined it, then pushes one frame of
        // thread bindings that includes the current namespace. The in-ns call inside load sets
        // that thread binding, and without the push it would have no binding to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "norberix.nodedetails.token_ranges__init").getClassLoader());
        try {
            // Every var is bound inside this call, so a failure part way through leaves the later
            // vars in the list without a root value.
            load();
        } finally {
            // Pops exactly the one frame pushed above, so the thread's current namespace and
            // loader return to their values from before class initialization, even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Holds the var clojure.core/in-ns itself rather than its value, so load calls whatever root
     * the var has at the moment load runs.
     */
    public static Var inNsVar;
    /**
     * Carries the namespace doc as metadata. load passes it to in-ns, uses it to find the
     * Namespace object, and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map, which load installs on the Namespace object with resetMeta, replacing
     * whatever metadata the namespace had.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol by value only; Symbol equality looks at namespace and name, so the
     * metadata attached to nsSymbol has no effect on the result.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is interned without a root by __init0 and gets its function object in
     * load; its paired Meta field is the map that load installs just before that.
     */
    public static Var combineTableEntriesVar;
    /**
     * Lists two arities, one with two arguments and one that also takes a weighted average size.
     */
    public static AFn combineTableEntriesMeta;
    public static Var tablesAndSizesVar;
    public static AFn tablesAndSizesMeta;
    public static Var tablesWithTokenRangesVar;
    public static AFn tablesWithTokenRangesMeta;
    public static Var assembleSizeEstimatesVar;
    public static AFn assembleSizeEstimatesMeta;
    public static Var calcWeightedAverageSizeVar;
    public static AFn calcWeightedAverageSizeMeta;
    public static Var normalizeSizesVar;
    public static AFn normalizeSizesMeta;
    /**
     * This field, emptyRangeVar and splitEvenlyVar have metadata whose parameter symbols carry
     * :tag type hints.
     */
    public static Var canonicalizeTokenRangeVar;
    public static AFn canonicalizeTokenRangeMeta;
    public static Var emptyRangeVar;
    public static AFn emptyRangeMeta;
    public static Var splitEvenlyVar;
    public static AFn splitEvenlyMeta;
    /**
     * Its metadata describes a destructured map argument rather than a plain symbol.
     */
    public static Var maybeSplitRangeVar;
    public static AFn maybeSplitRangeMeta;
    public static Var inflateVar;
    public static AFn inflateMeta;
    public static Var flattenTokenRangesVar;
    public static AFn flattenTokenRangesMeta;
    public static Var splitTokenRangesVar;
    public static AFn splitTokenRangesMeta;

    /**
     * Steps run in a fixed order: in-ns makes this namespace the thread's current one, the
     * namespace gets its doc, two setup function objects run, and only then are vars bound, in the
     * same order as their :line values in the metadata.
     */
    public static void load() {
        // Catching Throwable is needed partly because runInTransaction declares a checked
        // Exception, while load declares none.
        try {
            // (in-ns 'norberix.nodedetails.token-ranges)
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // set the namespace doc metadata, then run the loading context
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new token_ranges$loading__6706__auto____22371()).invoke();

            // run the namespace load transaction unless this is clojure.core
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // With the two symbols set as in __init0 ("norberix.nodedetails.token-ranges" and
                // "clojure.core"), the check above always passes. This transaction therefore runs
                // on every load, after the namespace exists and before any var is bound.
                LockingTransaction.runInTransaction((Callable) new token_ranges$fn__22373());
            }

            // (defn combine-table-entries          ...)
            Var combineTableEntriesVar = token_ranges__init.combineTableEntriesVar;
            // Var.setMeta replaces the var's metadata with this map plus :name and :ns entries for
            // the var itself, so the map needs neither key.
            combineTableEntriesVar.setMeta((IPersistentMap) combineTableEntriesMeta);
            // bindRoot sets the value seen by every thread that has no binding of its own; from
            // here on, calls through this var reach the new function instance.
            combineTableEntriesVar.bindRoot(new token_ranges$combine_table_entries());

            // (defn tables-and-sizes               ...)
            Var tablesAndSizesVar = token_ranges__init.tablesAndSizesVar;
            tablesAndSizesVar.setMeta((IPersistentMap) tablesAndSizesMeta);
            // Same pattern as above: install the metadata, then bind the root. Each pair in this
            // method differs only in its fields and function class.
            tablesAndSizesVar.bindRoot(new token_ranges$tables_and_sizes());

            // (defn tables-with-token-ranges       ...)
            Var tablesWithTokenRangesVar = token_ranges__init.tablesWithTokenRangesVar;
            tablesWithTokenRangesVar.setMeta((IPersistentMap) tablesWithTokenRangesMeta);
            tablesWithTokenRangesVar.bindRoot(new token_ranges$tables_with_token_ranges());

            // (defn assemble-size-estimates        ...)
            Var assembleSizeEstimatesVar = token_ranges__init.assembleSizeEstimatesVar;
            assembleSizeEstimatesVar.setMeta((IPersistentMap) assembleSizeEstimatesMeta);
            assembleSizeEstimatesVar.bindRoot(new token_ranges$assemble_size_estimates());

            // (defn calc-weighted-average-size     ...)
            Var calcWeightedAverageSizeVar = token_ranges__init.calcWeightedAverageSizeVar;
            calcWeightedAverageSizeVar.setMeta((IPersistentMap) calcWeightedAverageSizeMeta);
            calcWeightedAverageSizeVar.bindRoot(new token_ranges$calc_weighted_average_size());

            // (defn normalize-sizes                ...)
            Var normalizeSizesVar = token_ranges__init.normalizeSizesVar;
            normalizeSizesVar.setMeta((IPersistentMap) normalizeSizesMeta);
            normalizeSizesVar.bindRoot(new token_ranges$normalize_sizes());

            // (defn canonicalize-token-range       ...)
            Var canonicalizeTokenRangeVar = token_ranges__init.canonicalizeTokenRangeVar;
            canonicalizeTokenRangeVar.setMeta((IPersistentMap) canonicalizeTokenRangeMeta);
            canonicalizeTokenRangeVar.bindRoot(new token_ranges$canonicalize_token_range());

            // (defn empty-range?                   ...)
            Var emptyRangeVar = token_ranges__init.emptyRangeVar;
            emptyRangeVar.setMeta((IPersistentMap) emptyRangeMeta);
            // Java class names cannot contain a question mark, so the function class spells the
            // trailing "?" of empty-range? as _QMARK_.
            emptyRangeVar.bindRoot(new token_ranges$empty_range_QMARK_());

            // (defn split-evenly                   ...)
            Var splitEvenlyVar = token_ranges__init.splitEvenlyVar;
            splitEvenlyVar.setMeta((IPersistentMap) splitEvenlyMeta);
            splitEvenlyVar.bindRoot(new token_ranges$split_evenly());

            // (defn maybe-split-range              ...)
            Var maybeSplitRangeVar = token_ranges__init.maybeSplitRangeVar;
            maybeSplitRangeVar.setMeta((IPersistentMap) maybeSplitRangeMeta);
            maybeSplitRangeVar.bindRoot(new token_ranges$maybe_split_range());

            // (defn inflate                        ...)
            Var inflateVar = token_ranges__init.inflateVar;
            inflateVar.setMeta((IPersistentMap) inflateMeta);
            inflateVar.bindRoot(new token_ranges$inflate());

            // (defn flatten-token-ranges           ...)
            Var flattenTokenRangesVar = token_ranges__init.flattenTokenRangesVar;
            flattenTokenRangesVar.setMeta((IPersistentMap) flattenTokenRangesMeta);
            flattenTokenRangesVar.bindRoot(new token_ranges$flatten_token_ranges());

            // (defn split-token-ranges             ...)
            Var splitTokenRangesVar = token_ranges__init.splitTokenRangesVar;
            splitTokenRangesVar.setMeta((IPersistentMap) splitTokenRangesMeta);
            // This is the last var bound; once it returns, every one of the thirteen vars has a
            // root.
            splitTokenRangesVar.bindRoot(new token_ranges$split_token_ranges());

        } catch (Throwable t) {
            // sneakyRethrow always throws and never returns, so this outer throw never executes.
            // Writing it as a throw lets javac see that the catch block cannot fall through.
            throw sneakyRethrow(t);
        }
    }

    /**
     * The unchecked cast is to a type variable, which is why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable leaves
        // unchanged. For example, an Exception from runInTransaction propagates out of load as
        // itself, not wrapped, even though load declares no checked exceptions.
        throw (T) t;
    }

    /**
     * Only builds values and interns vars; it calls no function object and binds no var roots, so
     * it can run before the thread bindings are pushed.
     */
    public static void __init0() {
        // RT.var with two strings interns, and returns, the named var in the named namespace.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The symbol passed to in-ns carries the same doc string as nsMeta, held in a map with a
        // single :doc key.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "norberix.nodedetails.token-ranges"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Utilities around dealing with metadata for subrange-based repairs,\n  including: \n\n  1. assembling information about keyspaces and tables, their\n  partition counts and sizes, and their token ranges on disk, into a\n  standard data structure \n\n  2. 'splitting' a table's range of tokens into N subranges such that\n  each subrange has approximately a target number of partitions\n\n  3. combining entries having the same keyspace and token ranges into\n  a single entry with multiple tables.\n\n  4. filtering out ignored keyspaces and/or tables"));

        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Utilities around dealing with metadata for subrange-based repairs,\n  including: \n\n  1. assembling information about keyspaces and tables, their\n  partition counts and sizes, and their token ranges on disk, into a\n  standard data structure \n\n  2. 'splitting' a table's range of tokens into N subranges such that\n  each subrange has approximately a target number of partitions\n\n  3. combining entries having the same keyspace and token ranges into\n  a single entry with multiple tables.\n\n  4. filtering out ignored keyspaces and/or tables");

        // Interned without metadata, so it serves only the name comparison in load.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        // Every RT.var call below names the namespace by the same string as nsSymbol. The
        // namespace is created here if it does not exist, so all thirteen vars live in the
        // namespace that in-ns later switches to.
        combineTableEntriesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "combine-table-entries");

        combineTableEntriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "target"), Symbol.intern(null, "entries")),
                        Tuple.create(
                                Symbol.intern(null, "target"), Symbol.intern(null, "entries"), Symbol.intern(null, "weighted-average-size")))),
                RT.keyword(null, "doc"),
                "Given the target number of partitions per repair and a sequence of maps having at least these keys\n\n  {:tables [\"t1\"]\n   :partitions_count 1300\n   :size 200}\n  {:tables [\"t2\"]\n   :partitions_count 1500\n   :size 100}\n\n  Combine entries where possible into fewer entries having no more than target number of partitions\n\n  {:tables [\"t1\" \"t2\"]\n   :partitions_count 1800\n   :size 200}\n\n  The :size property is worth mentioning. It represents the mean partition size for that keyspace and table. \n  So when combining entries, how should those values be combined? Average the averages? That sucks. For\n  a while (6.1.0 to 6.1.5) we were going with taking the max of each pair of values. We now use a passed-in\n  weighted average of mean partition sizes which is more accurate. If that's not available (as in the <  DSE 5.0.7 case)\n  we fall back to the max of each pair approach.",
                RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        // The vars below follow one pattern: intern by name here, then build a metadata map with
        // :arglists, :doc, :line, :column and :file.
        tablesAndSizesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "tables-and-sizes");

        // One arity with two parameters, a stats function and the table names; the doc describes
        // the stats function as taking one table name.
        tablesAndSizesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "jmx-stats-fn"), Symbol.intern(null, "tables")))),
                RT.keyword(null, "doc"),
                "Given jmx-stats-fn and sequence of String table names, return sequence of maps like this:\n\n  {:tables [\"t1\"]\n   :partitions_count 1300\n   :size 100}\n\n  jmx-stats-fn is a function of one arg, String tablename, which returns a single map like this:\n\n  {:p-size 105, :p-count 2404})",
                RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        tablesWithTokenRangesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "tables-with-token-ranges");

        // One arity of three parameters: token ranges, a keyspace and the tables.
        tablesWithTokenRangesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "token-ranges"), Symbol.intern(null, "ks"), Symbol.intern(null, "tables")))),
                RT.keyword(null, "doc"),
                "Does a cartesian product of token-ranges and tables. Token-ranges is a sequence of these:\n\n   {:begin 0 :end 10000}\n\n  and tables is a sequence of these:\n\n   {:tables [\"t1\"], :partitions_count 0, :size 0}\n\n  Result is sequence of these:\n\n   {:tables [\"t1\"] :partitions_count 0 :size 0 :range_start \"0\" :range_end \"10000\"} ",
                RT.keyword(null, "line"), Integer.valueOf(89), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        assembleSizeEstimatesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "assemble-size-estimates");

        // The only arglist here with six parameters, including both ignore lists, a
        // keyspace-to-tables mapping and two functions.
        assembleSizeEstimatesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "target-count"), Symbol.intern(null, "ignored-keyspaces"), Symbol.intern(null, "ignored-tables"), Symbol.intern(null, "ks->tables"), Symbol.intern(null, "token-ranges-fn"), Symbol.intern(null, "jmx-stats-fn")))),
                RT.keyword(null, "doc"),
                "This function assembles, in the normalized format, table partition\n  size from JMX rather than from `size_estimates` system table. JMX\n  tells us the estimated partition count and size per keyspace and\n  table. Given that and the primary ranges for a keyspace, we produce\n  a (rough) approximation of what `size_estimates` could tell us:\n  divide the table count among the number of ranges (which will be > 1\n  in the case of vnodes) and use the mean partition size for every\n  entry for that table. Very rough but better than nothing, for repair\n  planning purposes.",
                RT.keyword(null, "line"), Integer.valueOf(117), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        calcWeightedAverageSizeVar = (Var) RT.var("norberix.nodedetails.token-ranges", "calc-weighted-average-size");

        // A single one-parameter arity taking the entries to average.
        calcWeightedAverageSizeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "entries")))), RT.keyword(null, "doc"),
                "Calculates a weighted average per-partition size estimate by looking at all partitions counts\n    for the given size_estimates subset. It's used in the combine-table-entries function when\n    multiple tables/ranges are going to be combined into one task.",
                RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        normalizeSizesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "normalize-sizes");

        // Four parameters; like assemble-size-estimates, it takes both ignored-keyspaces and
        // ignored-tables alongside a target count.
        normalizeSizesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "sizes"), Symbol.intern(null, "target-count"), Symbol.intern(null, "ignored-keyspaces"), Symbol.intern(null, "ignored-tables")))),
                RT.keyword(null, "doc"),
                "Reformats raw `size_estimates` results into normalized form that\n  this namespace works with, a map of String keyspace name to a list\n  of token range splits, each of which is a map with some simple\n  values. Example (strings not quoted): \n        {my_keyspace [{:range_start 0 :range_end 5000 :tables [t1] :size 3 :partitions_count 5150}\n                      {:range_start 8000 :range_end 10000 :tables [t1] :size 55 :partitions_count 2112}]\n         my_other_keyspace ... }\n  The 'sizes' param is a list of maps, each representing a row from the table, as returned by CQL.\n\n  Perform 'combine-table-entries' for table entries from the same\n  keyspace having the same token range. This involves first organizing\n  the entries by token range, then invoking 'combine-table-entries' on\n  each resulting sequence of entries.",
                RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        canonicalizeTokenRangeVar = (Var) RT.var("norberix.nodedetails.token-ranges", "canonicalize-token-range");

        // The tr parameter symbol carries its own metadata map with :tag TokenRange, so the hint
        // is stored on the symbol inside the arglist and not on the function.
        canonicalizeTokenRangeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create((IObj) (Symbol.intern(null, "tr"))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"), Symbol.intern(null, "TokenRange")))))), RT.keyword(null, "doc"),
                "Turn instance of driver TokenRange into desired Map", RT.keyword(null, "line"),
                Integer.valueOf(184), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        emptyRangeVar = (Var) RT.var("norberix.nodedetails.token-ranges", "empty-range?");

        // Same single tagged tr parameter as canonicalize-token-range, built the same way.
        emptyRangeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create((IObj) (Symbol.intern(null, "tr"))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"), Symbol.intern(null, "TokenRange")))))), RT.keyword(null, "doc"),
                "Predicate, indicates whether TokenRange is a (N:N] range (same\n  start and end value) which driver considers to be an 'empty' range\n  but which C* treats as representing the entire token ring", RT.keyword(null, "line"),
                Integer.valueOf(189), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "norberix/nodedetails/token_ranges.clj");

        splitEvenlyVar = (Var) RT.var("norberix.nodedetails.token-ranges", "split-evenly");

        // Only the first of the four parameters, meta, carries a :tag, here Metadata; start, end
        // and num_splits are plain symbols.
        splitEvenlyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create((IObj) (Symbol.intern(null, "meta"))
                                .withMeta((IPersistentMap) RT.map(
                                        RT.keyword(null, "tag"), Symbol.intern(null, "Metadata"))), Symbol.intern(null, "start"), Symbol.intern(null, "end"), Symbol.intern(null, "num_splits")))),
                RT.keyword(null, "doc"),
                "Using the java driver, splits a range of tokens from start to end\n  into `num_splits` even ranges. Returns a list of {:start M :end N} maps,\n  each representing a token subrange", RT.keyword(null, "line"),
                Integer.valueOf(198), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
                "norberix/nodedetails/token_ranges.clj");

        maybeSplitRangeVar = (Var) RT.var("norberix.nodedetails.token-ranges", "maybe-split-range");

        // The third parameter is a destructuring map whose :keys vector names six keys, so the
        // arglist shows which fields of the table-range map the function reads, rather than a
        // single parameter name.
        maybeSplitRangeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "target"), Symbol.intern(null, "split-fn"), RT.map(
                                        RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keyspace"), Symbol.intern(null, "tables"), Symbol.intern(null, "range_start"), Symbol.intern(null, "range_end"), Symbol.intern(null, "size"), Symbol.intern(null, "partitions_count"))))))
                , RT.keyword(null, "doc"),
                "Given:\n     target (i.e. approx number of partitions desired per subrange), \n     split-fn - takes three long params: start token, end token, 'target' value, \n              returns a list of {:range_start :range_end} maps\n     and a single table range map in the normalized format\n   Returns a list of table ranges maps in the normalized format, each of which \n   is a subrange of the table range parameter. ",
                RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        inflateVar = (Var) RT.var("norberix.nodedetails.token-ranges", "inflate");

        // Three parameters: a target count, a split function and the entries to split.
        inflateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "target-count"), Symbol.intern(null, "split-fn"), Symbol.intern(null, "ranges")))),
                RT.keyword(null, "doc"),
                "Takes a target-count, split function and sequence of table entries\n  and returns a lazy sequence of split table entries. The length of\n  the returned sequence could be significantly greater than the length\n  of 'ranges', hence it is made lazy to avoid memory pressure.",
                RT.keyword(null, "line"), Integer.valueOf(226), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        flattenTokenRangesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "flatten-token-ranges");

        // A single parameter, the keyspace-to-ranges map, whose symbol contains an arrow.
        flattenTokenRangesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "ks->ranges")))), RT.keyword(null, "doc"),
                "Take the token ranges in the normalize format and 'flatten' into a seq of maps\n   e.g. \n        {my_keyspace [{:range_start 0 :range_end 5000 :tables [t1] :size 3 :partitions_count 5150}\n                      {:range_start 8000 :range_end 10000 :tables [t1] :size 55 :partitions_count 2112}]\n         my_other_keyspace ... }\n\n   becomes\n\n        [{:range_start 0 :range_end 5000 :tables [t1] :size 3 :partitions_count 5150 :keyspace \"my_keyspace\"}\n         {:range_start 8000 :range_end 10000 :tables [t1] :size 55 :partitions_count 2112 :keyspace \"my_keyspace\"}\n         ...] ",
                RT.keyword(null, "line"), Integer.valueOf(234), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

        splitTokenRangesVar = (Var) RT.var("norberix.nodedetails.token-ranges", "split-token-ranges");

        splitTokenRangesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(
                                Symbol.intern(null, "ks->ranges"), Symbol.intern(null, "target-count"), Symbol.intern(null, "split-fn")))),
                RT.keyword(null, "doc"),
                "Take the ks->ranges param (which is in the 'normalized format': map of keyspace name to list of table \n   token ranges) and return a lazy sequence of 'flattened' token range entries.\n\n   e.g. \n        {my_keyspace [{:range_start 0 :range_end 5000 :tables [t1] :size 3 :partitions_count 5150}\n                      {:range_start 8000 :range_end 10000 :tables [t1] :size 55 :partitions_count 2112}]\n         my_other_keyspace ... }\n   \n   might become (simple example)\n\n        ({:range_start 0 :range_end 2500 :tables [t1] :size 2 :partitions_count 2150 :keyspace my_keyspace}\n         {:range_start 2500 :range_end 5000 :tables [t1] :size 1 :partitions_count 2351 :keyspace my_keyspace}\n         {:range_start 8000 :range_end 9000 :tables [t1] :size 22 :partitions_count 1000 :keyspace my_keyspace}\n         {:range_start 9000 :range_end 10000 :tables [t1] :size 23 :partitions_count 1151 :keyspace my_keyspace}\n         {:keyspace my_other_keyspace ...} ... )\n\n   params:\n   ks->ranges - map in the standard normalized format\n   target-count - approx number of partitions that should be in each subrange\n   split-fn - takes start, end, target-count integer params, returns map {:range_start M :range_end N} ",
                RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "norberix/nodedetails/token_ranges.clj");

    }
}
