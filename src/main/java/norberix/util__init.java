/*
 * Loads the util namespace: it binds the numeric vars and attaches metadata to the function vars
 * before binding their roots.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.util namespace: the numeric constants and the small helpers that the other
 * namespaces call.
 */
public class util__init {
    /**
     * The public static fields are filled by __init0 before load reads them.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Var infVar;
    public static Var negInfVar;
    public static Var nanVar;
    public static Var toKilobytesVar;
    public static AFn toKilobytesMeta;
    public static Var ensureIntVar;
    public static AFn ensureIntMeta;
    public static Var replaceTemplatesVar;
    public static AFn replaceTemplatesMeta;
    public static Var dateobjToUnixtimeVar;
    public static AFn dateobjToUnixtimeMeta;
    public static Var threadFactoryVar;
    public static AFn threadFactoryMeta;

    static {
        // __init0 must run first, because load uses the vars it creates.
        __init0();
        // Binds the current namespace and the class loader; the matching pop in finally runs even
        // if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches to the namespace, runs the refer/require step, runs util$fn__3 in a transaction,
     * and then binds the vars.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs before the vars are bound, so the namespaces it requires are loaded first.
        new util$loading__6706__auto____1().invoke();
        try {
            // A failure inside the transaction is rethrown unwrapped.
            LockingTransaction.runInTransaction((Callable) new util$fn__3());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // These three are plain doubles, giving callers infinity and NaN constants.
        infVar.bindRoot(Double.POSITIVE_INFINITY);
        negInfVar.bindRoot(Double.NEGATIVE_INFINITY);
        nanVar.bindRoot(Double.NaN);
        // Each function var gets its metadata before its root, so doc and arglists are in place
        // once the function is.
        toKilobytesVar.setMeta((IPersistentMap) toKilobytesMeta);
        toKilobytesVar.bindRoot(new util$to_kilobytes());
        ensureIntVar.setMeta((IPersistentMap) ensureIntMeta);
        ensureIntVar.bindRoot(new util$ensure_int());
        replaceTemplatesVar.setMeta((IPersistentMap) replaceTemplatesMeta);
        replaceTemplatesVar.bindRoot(new util$replace_templates());
        dateobjToUnixtimeVar.setMeta((IPersistentMap) dateobjToUnixtimeMeta);
        dateobjToUnixtimeVar.bindRoot(new util$dateobj__GT_unixtime());
        threadFactoryVar.setMeta((IPersistentMap) threadFactoryMeta);
        threadFactoryVar.bindRoot(new util$thread_factory());
    }

    /**
     * Builds {:arglists ([args]) :doc doc}; meta("…", "data", "template") gives the arglist ([data
     * template]).
     */
    private static AFn meta(String doc, String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            syms[i] = Symbol.intern(null, args[i]);
        }
        // :arglists holds a list of argument vectors, one for each arity, and here there is always
        // exactly one.
        return (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{LazilyPersistentVector.createOwning(syms)})),
                RT.keyword(null, "doc"), doc);
    }

    /**
     * Creates or looks up every var and builds each metadata map; it binds no roots.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "norberix.util");
        infVar = RT.var("norberix.util", "inf");
        negInfVar = RT.var("norberix.util", "-inf");
        nanVar = RT.var("norberix.util", "nan");
        toKilobytesVar = RT.var("norberix.util", "to-kilobytes");
        toKilobytesMeta = meta("Bytes to whole kilobytes; nil stays nil.", "bytes");
        ensureIntVar = RT.var("norberix.util", "ensure-int");
        ensureIntMeta = meta("A number or numeric string as a long; nil stays nil.", "v");
        replaceTemplatesVar = RT.var("norberix.util", "replace-templates");
        replaceTemplatesMeta = meta("Replaces each {key} in template with the value of :key in data.",
                "data", "template");
        dateobjToUnixtimeVar = RT.var("norberix.util", "dateobj->unixtime");
        dateobjToUnixtimeMeta = meta("A java.util.Date or java.time.Instant as seconds since the epoch.", "d");
        threadFactoryVar = RT.var("norberix.util", "thread-factory");
        threadFactoryMeta = meta("A ThreadFactory making daemon threads named prefix-N.", "prefix");
    }
}
