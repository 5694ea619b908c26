/*
 * Sets up the norberix.nodedetails.tasks namespace: __init0 interns the Vars and builds their
 * metadata and constant values, and load gives each Var its metadata and root. Several roots here
 * are plain data rather than functions. One is a lookup map from task kind to display text, three
 * are compiled regular expressions, and two are keyword sets matching the named groups of two of
 * those patterns. The other Vars are bound to new function objects, and the static block runs
 * __init0 and then load, under thread bindings it pops afterward.
 */
package norberix.nodedetails;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
import java.util.regex.Pattern;

/**
 * Loads norberix.nodedetails.tasks the same way streams__init loads its namespace: switch
 * namespace, run the loading step, then bind each Var's metadata and root.
 */
public class tasks__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    /**
     * The display-name map itself, bound directly as the root of task->display-name.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__20;
    /**
     * Declared Object rather than AFn because it holds a java.util.regex.Pattern, as do const__31
     * and const__35.
     */
    public static Object const__21;
    public static Var const__22;
    public static AFn const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Object const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Object const__35;
    public static Var const__36;
    public static AFn const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;

    /**
     * __init0 must have run first, and any Throwable leaves through sneakyThrow unchanged.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new tasks$loading__6706__auto____18070()).invoke();
            // The two symbols differ by name, so this always holds and the transaction always
            // runs.
            if(!const__2.equals(const__1))
                LockingTransaction.runInTransaction((Callable) new tasks$fn__18072());
            Var taskDisplayName = const__3;
            taskDisplayName.setMeta((IPersistentMap)const__10);
            // The root is the map value, not a function; a Clojure map called with a key it lacks
            // returns nil, so any kind other than major, minor or validation yields nil.
            taskDisplayName.bindRoot(const__11);
            Var formatDrainStatus = const__12;
            formatDrainStatus.setMeta((IPersistentMap)const__17);
            formatDrainStatus.bindRoot(new tasks$format_drain_status());
            Var compactionStatsRegex = const__18;
            compactionStatsRegex.setMeta((IPersistentMap)const__20);
            // The Pattern is compiled once in __init0 and the same object is shared by every
            // reader of this Var.
            compactionStatsRegex.bindRoot(const__21);
            Var compactionStatsGroups = const__22;
            compactionStatsGroups.setMeta((IPersistentMap)const__24);
            // Set of the keywords :ttype and :extras, mirroring the two named groups in const__21.
            compactionStatsGroups.bindRoot(const__27);
            Var extrasSplitRegex = const__28;
            extrasSplitRegex.setMeta((IPersistentMap)const__30);
            extrasSplitRegex.bindRoot(const__31);
            Var completedTotalRegex = const__32;
            completedTotalRegex.setMeta((IPersistentMap)const__34);
            completedTotalRegex.bindRoot(const__35);
            Var completedTotalGroups = const__36;
            completedTotalGroups.setMeta((IPersistentMap)const__38);
            completedTotalGroups.bindRoot(const__41);
            Var formatCompaction = const__42;
            formatCompaction.setMeta((IPersistentMap)const__45);
            formatCompaction.bindRoot(new tasks$format_compaction());
            Var parseCompactionInfo = const__46;
            parseCompactionInfo.setMeta((IPersistentMap)const__49);
            parseCompactionInfo.bindRoot(new tasks$parse_compaction_info());
            Var getCompactionStatus = const__50;
            getCompactionStatus.setMeta((IPersistentMap)const__53);
            getCompactionStatus.bindRoot(new tasks$get_compaction_status());
            Var getDrainStatus = const__54;
            getDrainStatus.setMeta((IPersistentMap)const__57);
            getDrainStatus.bindRoot(new tasks$get_drain_status());
            Var getTasks = const__58;
            getTasks.setMeta((IPersistentMap)const__61);
            getTasks.bindRoot(new tasks$get_tasks());
        } catch(Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds every constant, compiling the three patterns once; a malformed pattern would throw
     * PatternSyntaxException here and abort class initialisation.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "norberix.nodedetails.tasks");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("norberix.nodedetails.tasks", "task->display-name");
        // :private true limits task->display-name to this namespace.
        const__10 = (AFn)RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        // Keys are lowercase strings, not keywords, so only the exact strings "major", "minor" and
        // "validation" find a display name.
        const__11 = (AFn)RT.map("major", "Major compaction", "minor", "Minor compaction", "validation", "Repair");
        const__12 = (Var)RT.var("norberix.nodedetails.tasks", "format-drain-status");
        const__17 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"))})), RT.keyword((String) null, "doc"), "Status is of the format 'Drained <remaining_cfs>/<total_cfs> ColumnFamilies'\n\n  If draining, returns {'draining': progress (0.0-1.0)}", RT.keyword((String) null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        const__18 = (Var)RT.var("norberix.nodedetails.tasks", "compaction-stats-regex");
        const__20 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        // Trace on "Compaction@1a2b(ks1, cf1, 10/100)": ttype takes the shortest run of non-@
        // characters, "Compaction"; the optional @ followed by lowercase hex digits and dashes is
        // skipped; extras is the shortest text up to the first closing parenthesis, "ks1, cf1,
        // 10/100"; .* accepts any trailing text. Without an @ part, ttype stops at the first
        // opening parenthesis. Uppercase hex after @ makes the whole match fail, since ttype
        // cannot contain @.
        const__21 = Pattern.compile("^(?<ttype>[^@]+?)(?:@[-0-9a-f]+)?\\((?<extras>.+?)\\).*");
        const__22 = (Var)RT.var("norberix.nodedetails.tasks", "compaction-stats-groups");
        const__24 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        const__27 = (AFn)PersistentHashSet.create(RT.keyword((String) null, "ttype"), RT.keyword((String) null, "extras"));
        const__28 = (Var)RT.var("norberix.nodedetails.tasks", "extras-split-regex");
        const__30 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(31), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        // Splits on a comma with any spaces around it, so "ks1, cf1 ,10/100" gives ks1, cf1 and
        // 10/100; only spaces are absorbed, not tabs.
        const__31 = Pattern.compile(" *, *");
        const__32 = (Var)RT.var("norberix.nodedetails.tasks", "completedtotal-regex");
        const__34 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        // Captures a digits/digits pair, e.g. completed "10" and total "100" from "10/100"; the
        // groups hold digit strings only, with no sign or decimal point.
        const__35 = Pattern.compile("(?<completed>\\d+)/(?<total>\\d+)");
        const__36 = (Var)RT.var("norberix.nodedetails.tasks", "completedtotal-groups");
        const__38 = (AFn)RT.map(RT.keyword((String) null, "line"), Integer.valueOf(33), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        // Keyword set naming the two groups of const__35.
        const__41 = (AFn)PersistentHashSet.create(RT.keyword((String) null, "completed"), RT.keyword((String) null, "total"));
        const__42 = (Var)RT.var("norberix.nodedetails.tasks", "format-compaction");
        // Per its arglists, format-compaction takes five arguments in this order: tasktype,
        // bytes-completed, total-bytes, ksname, cfname.
        const__45 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "tasktype"), Symbol.intern((String)null, "bytes-completed"), Symbol.intern((String)null, "total-bytes"), Symbol.intern((String)null, "ksname"), Symbol.intern((String)null, "cfname"))})), RT.keyword((String) null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        const__46 = (Var)RT.var("norberix.nodedetails.tasks", "parse-compaction-info");
        const__49 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "info-string"))})), RT.keyword((String) null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        const__50 = (Var)RT.var("norberix.nodedetails.tasks", "get-compaction-status");
        // get-compaction-status, get-drain-status and get-tasks all carry the empty arglist ([]),
        // so each takes no arguments.
        const__53 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(75), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        const__54 = (Var)RT.var("norberix.nodedetails.tasks", "get-drain-status");
        const__57 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
        const__58 = (Var)RT.var("norberix.nodedetails.tasks", "get-tasks");
        const__61 = (AFn)RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "Get tasks that are currently running on the node", RT.keyword((String) null, "line"), Integer.valueOf(88), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "norberix/nodedetails/tasks.clj");
    }

    static {
        // Assigns every field before load dereferences them.
        __init0();
        // Binds the current namespace and this class's loader for this thread only, so the in-ns
        // call in load leaves other threads untouched.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.nodedetails.tasks__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs whether or not load succeeds, undoing the push above; a failure still
            // propagates and class initialisation fails.
            Var.popThreadBindings();
        }

    }

    /**
     * Rethrows t unchanged; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
