/*
 * Loads the Clojure namespace norberix.space-estimate into the runtime and attaches a function
 * object to each of its vars. Class initialization drives the sequence. First __init0 interns
 * every var and builds its metadata map into static fields. Then the namespace and this class's
 * loader are pushed as thread bindings, and load switches into the namespace, runs setup code, and
 * sets metadata and binds the root of each var in turn. The bindings are popped in a finally block
 * whether load succeeds or not, and load rethrows any failure as the original throwable.
 */
package norberix;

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

/**
* Functions to estimate how much space a token movement would gain
*/
public class space_estimate__init {
	/**
	 * Must run only after __init0 has filled the static fields, because every step reads them; the
	 * static initializer keeps that order. For each var, setMeta replaces its metadata map before
	 * bindRoot stores the function object as its root, so the var already carries its arglists and
	 * source position when the function becomes reachable through it. Calling load a second time
	 * would rebind every root to new function objects.
	 */
	public static void load() {
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs the namespace's first setup function once, after the switch to the new
            // namespace and before any var here is bound.
            new space_estimate$loading__6706__auto____23105().invoke();
        // The second setup step is skipped only when the namespace is clojure.core; with nsSymbol
        // set to norberix.space-estimate the test always passes here. runInTransaction runs the
        // function as an STM transaction, which may retry it, so its body must tolerate running
        // more than once.
        if (!nsSymbol.equals(clojureCoreSymbol)) { LockingTransaction.runInTransaction(new space_estimate$fn__23107());
        }
        (getMaxTokenVar).setMeta((IPersistentMap)getMaxTokenMeta);
        (getMaxTokenVar).bindRoot(new space_estimate$get_max_token());
        (getMinTokenVar).setMeta((IPersistentMap)getMinTokenMeta);
        (getMinTokenVar).bindRoot(new space_estimate$get_min_token());
        (getRingLengthVar).setMeta((IPersistentMap)getRingLengthMeta);
        (getRingLengthVar).bindRoot(new space_estimate$get_ring_length());
        (getIpVar).setMeta((IPersistentMap)getIpMeta);
        (getIpVar).bindRoot(new space_estimate$get_ip());
        (convertToTokenVar).setMeta((IPersistentMap)convertToTokenMeta);
        (convertToTokenVar).bindRoot(new space_estimate$convert_to_token());
        (getTokenMapVar).setMeta((IPersistentMap)getTokenMapMeta);
        (getTokenMapVar).bindRoot(new space_estimate$get_token_map());
        (convertToRangeVar).setMeta((IPersistentMap)convertToRangeMeta);
        (convertToRangeVar).bindRoot(new space_estimate$convert_to_range());
        (getRangeMapVar).setMeta((IPersistentMap)getRangeMapMeta);
        (getRangeMapVar).bindRoot(new space_estimate$get_range_map());
        (getAllEndpointsVar).setMeta((IPersistentMap)getAllEndpointsMeta);
        (getAllEndpointsVar).bindRoot(new space_estimate$get_all_endpoints());
        (getDcMapVar).setMeta((IPersistentMap)getDcMapMeta);
        (getDcMapVar).bindRoot(new space_estimate$get_dc_map());
        (getRackMapVar).setMeta((IPersistentMap)getRackMapMeta);
        (getRackMapVar).bindRoot(new space_estimate$get_rack_map());
        (getRangesForVar).setMeta((IPersistentMap)getRangesForMeta);
        (getRangesForVar).bindRoot(new space_estimate$get_ranges_for());
        (differenceRangesVar).setMeta((IPersistentMap)differenceRangesMeta);
        (differenceRangesVar).bindRoot(new space_estimate$difference_ranges());
        (rangeLengthVar).setMeta((IPersistentMap)rangeLengthMeta);
        (rangeLengthVar).bindRoot(new space_estimate$range_length());
        (replaceTokenVar).setMeta((IPersistentMap)replaceTokenMeta);
        (replaceTokenVar).bindRoot(new space_estimate$replace_token());
        (makeRangesVar).setMeta((IPersistentMap)makeRangesMeta);
        (makeRangesVar).bindRoot(new space_estimate$make_ranges());
        (doubleTokenListVar).setMeta((IPersistentMap)doubleTokenListMeta);
        (doubleTokenListVar).bindRoot(new space_estimate$double_token_list());
        (getNewRangesSimpleVar).setMeta((IPersistentMap)getNewRangesSimpleMeta);
        (getNewRangesSimpleVar).bindRoot(new space_estimate$get_new_ranges_simple());
        (getNewRangesNtsVar).setMeta((IPersistentMap)getNewRangesNtsMeta);
        (getNewRangesNtsVar).bindRoot(new space_estimate$get_new_ranges_nts());
        (getNewRangesVar).setMeta((IPersistentMap)getNewRangesMeta);
        (getNewRangesVar).bindRoot(new space_estimate$get_new_ranges());
        (getPercAcquiredVar).setMeta((IPersistentMap)getPercAcquiredMeta);
        (getPercAcquiredVar).bindRoot(new space_estimate$get_perc_acquired());
        
        }
        catch (Throwable undeclared){
            // The return type of rethrow only lets this be written as a throw statement; the
            // caught throwable itself is thrown, checked or not, without wrapping.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Looks up or creates every var and builds its metadata map. It must run before load, which
     * reads all of these fields. The line, column and file entries point into
     * norberix/space_estimate.clj.
     */
    public static void __init0()   {
        // RT.var interns each var, creating an unbound one if it does not yet exist, so none of
        // these fields is left null for load.
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        // Symbol extends AFn, which is why the symbols fit these fields. load compares the two to
        // decide whether the transactional setup step runs.
        nsSymbol = (AFn)Symbol.intern(null, "norberix.space-estimate");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        getMaxTokenVar = ((Var)RT.var("norberix.space-estimate","get-max-token"));
        // Each map records :arglists as a list of parameter vectors, one per arity; get-max-token
        // has one arity taking partitioner-str. The :line and :column values give where its
        // definition starts in the source file.
        getMaxTokenMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"partitioner-str")) })),RT.keyword(null, "line"),Integer.valueOf(57),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getMinTokenVar = ((Var)RT.var("norberix.space-estimate","get-min-token"));
        getMinTokenMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"partitioner-str")) })),RT.keyword(null, "line"),Integer.valueOf(62),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getRingLengthVar = ((Var)RT.var("norberix.space-estimate","get-ring-length"));
        getRingLengthMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"partitioner-str")) })),RT.keyword(null, "line"),Integer.valueOf(67),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getIpVar = ((Var)RT.var("norberix.space-estimate","get-ip"));
        // An empty Tuple means the only arity of get-ip takes no arguments; get-token-map,
        // get-all-endpoints, get-dc-map and get-rack-map are declared the same way.
        getIpMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create() })),RT.keyword(null, "line"),Integer.valueOf(73),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        convertToTokenVar = ((Var)RT.var("norberix.space-estimate","convert-to-token"));
        convertToTokenMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"t")) })),RT.keyword(null, "line"),Integer.valueOf(75),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getTokenMapVar = ((Var)RT.var("norberix.space-estimate","get-token-map"));
        getTokenMapMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create() })),RT.keyword(null, "line"),Integer.valueOf(84),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        convertToRangeVar = ((Var)RT.var("norberix.space-estimate","convert-to-range"));
        // The parameter vector of convert-to-range carries its own metadata: a :pre vector holding
        // the form (seq r). The precondition is therefore that r is non-empty; nil or an empty
        // collection makes seq return nil and fails the assertion. The inner :line and :column
        // mark where that form sits in the source.
        convertToRangeMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ ((IObj)Tuple.create(Symbol.intern(null,"r"))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"pre"),Tuple.create(((IObj)PersistentList.create(Arrays.asList( new Object[]{ Symbol.intern(null,"seq"), Symbol.intern(null,"r") }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),Integer.valueOf(91),RT.keyword(null, "column"),Integer.valueOf(12)))))) })),RT.keyword(null, "line"),Integer.valueOf(90),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getRangeMapVar = ((Var)RT.var("norberix.space-estimate","get-range-map"));
        getRangeMapMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"ks")) })),RT.keyword(null, "line"),Integer.valueOf(96),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getAllEndpointsVar = ((Var)RT.var("norberix.space-estimate","get-all-endpoints"));
        getAllEndpointsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create() })),RT.keyword(null, "line"),Integer.valueOf(102),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getDcMapVar = ((Var)RT.var("norberix.space-estimate","get-dc-map"));
        getDcMapMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create() })),RT.keyword(null, "line"),Integer.valueOf(103),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getRackMapVar = ((Var)RT.var("norberix.space-estimate","get-rack-map"));
        getRackMapMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create() })),RT.keyword(null, "line"),Integer.valueOf(104),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getRangesForVar = ((Var)RT.var("norberix.space-estimate","get-ranges-for"));
        // Only get-ranges-for, difference-ranges, range-length, make-ranges and get-perc-acquired
        // carry a :doc entry, stored verbatim with its newlines and leading spaces.
        getRangesForMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"ip"), Symbol.intern(null,"ranges")) })),RT.keyword(null, "doc"),"Get all of the ranges that 'ip' is a replica for.\n     'ranges' is a map of ranges to lists of ips.",RT.keyword(null, "line"),Integer.valueOf(106),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        differenceRangesVar = ((Var)RT.var("norberix.space-estimate","difference-ranges"));
        differenceRangesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"old-ranges"), Symbol.intern(null,"new-ranges")) })),RT.keyword(null, "doc"),"What ranges (or sub-ranges) are in new-ranges but not old-ranges?",RT.keyword(null, "line"),Integer.valueOf(112),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        rangeLengthVar = ((Var)RT.var("norberix.space-estimate","range-length"));
        // The requirement that ranges be unwrapped exists only as doc text, not as a :pre entry,
        // so nothing in this metadata enforces it.
        rangeLengthMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"the-range"), Symbol.intern(null,"partitioner-str")) })),RT.keyword(null, "doc"),"How long is a Range?\n     Ranges passed in must not wrap.  (i.e., use .unwrap on them first)",RT.keyword(null, "line"),Integer.valueOf(127),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        replaceTokenVar = ((Var)RT.var("norberix.space-estimate","replace-token"));
        replaceTokenMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"token-map"), Symbol.intern(null,"current-token"), Symbol.intern(null,"new-token")) })),RT.keyword(null, "line"),Integer.valueOf(135),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        makeRangesVar = ((Var)RT.var("norberix.space-estimate","make-ranges"));
        makeRangesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"tokens"), Symbol.intern(null,"include-wrap?")) })),RT.keyword(null, "doc"),"Makes a list of Ranges from a list of tokens.  If include-wrap? is\n     true, a Range from the last to first token will be included",RT.keyword(null, "line"),Integer.valueOf(140),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        doubleTokenListVar = ((Var)RT.var("norberix.space-estimate","double-token-list"));
        // :private true makes double-token-list private to its namespace, so a qualified reference
        // from another namespace fails when compiled; the var is still interned and reachable
        // through this field.
        doubleTokenListMeta = (AFn)RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"tokens")) })),RT.keyword(null, "line"),Integer.valueOf(148),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getNewRangesSimpleVar = ((Var)RT.var("norberix.space-estimate","get-new-ranges-simple"));
        getNewRangesSimpleMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"tokens"), Symbol.intern(null,"new-token"), Symbol.intern(null,"rf")) })),RT.keyword(null, "line"),Integer.valueOf(156),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getNewRangesNtsVar = ((Var)RT.var("norberix.space-estimate","get-new-ranges-nts"));
        getNewRangesNtsMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"new-ranges"), Symbol.intern(null,"tokens"), Symbol.intern(null,"new-token"), Symbol.intern(null,"token-map"), Symbol.intern(null,"rf")) })),RT.keyword(null, "line"),Integer.valueOf(163),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getNewRangesVar = ((Var)RT.var("norberix.space-estimate","get-new-ranges"));
        // This vector is built with RT.vector rather than Tuple.create because get-new-ranges
        // takes seven parameters, more than the six that Tuple.create accepts.
        getNewRangesMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ RT.vector(Symbol.intern(null,"current-token"), Symbol.intern(null,"new-token"), Symbol.intern(null,"token-map"), Symbol.intern(null,"ranges"), Symbol.intern(null,"dc"), Symbol.intern(null,"rep-strat"), Symbol.intern(null,"strat-opts")) })),RT.keyword(null, "line"),Integer.valueOf(198),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        getPercAcquiredVar = ((Var)RT.var("norberix.space-estimate","get-perc-acquired"));
        getPercAcquiredMeta = (AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList( new Object[]{ Tuple.create(Symbol.intern(null,"new-token"), Symbol.intern(null,"ks"), Symbol.intern(null,"rep-strat"), Symbol.intern(null,"strat-opts"), Symbol.intern(null,"partitioner-str")) })),RT.keyword(null, "doc"),"If 'ip' is moved to new-token, what percentage of the ring will have\n     to be transfered to it?\n\n     new-token should be a string.",RT.keyword(null, "line"),Integer.valueOf(215),RT.keyword(null, "column"),Integer.valueOf(3),RT.keyword(null, "file"),"norberix/space_estimate.clj");
        
    }
    
    static {
        // Must precede load, which reads every field set here; swapped, load would dereference
        // null vars.
        __init0();
        // Pushes thread bindings that include the current namespace and a loader taken from this
        // class. The namespace binding is what lets in-ns inside load change the current namespace
        // for this thread alone.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.space_estimate__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Runs even when load throws, popping the bindings pushed above and restoring the
            // caller's current namespace; without it the thread would stay in
            // norberix.space-estimate.
            Var.popThreadBindings();
        }
        
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged while the
        // compiler infers an unchecked type for T and requires no throws clause.
        throw (T) thrown;
    }

    /**
     * Every field here is public, static and non-final; __init0 writes each one once and load
     * reads it afterwards.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var getMaxTokenVar;
    public static AFn getMaxTokenMeta;
    public static Var getMinTokenVar;
    public static AFn getMinTokenMeta;
    public static Var getRingLengthVar;
    public static AFn getRingLengthMeta;
    public static Var getIpVar;
    public static AFn getIpMeta;
    public static Var convertToTokenVar;
    public static AFn convertToTokenMeta;
    public static Var getTokenMapVar;
    public static AFn getTokenMapMeta;
    public static Var convertToRangeVar;
    public static AFn convertToRangeMeta;
    public static Var getRangeMapVar;
    public static AFn getRangeMapMeta;
    public static Var getAllEndpointsVar;
    public static AFn getAllEndpointsMeta;
    public static Var getDcMapVar;
    public static AFn getDcMapMeta;
    public static Var getRackMapVar;
    public static AFn getRackMapMeta;
    public static Var getRangesForVar;
    public static AFn getRangesForMeta;
    public static Var differenceRangesVar;
    public static AFn differenceRangesMeta;
    public static Var rangeLengthVar;
    public static AFn rangeLengthMeta;
    public static Var replaceTokenVar;
    public static AFn replaceTokenMeta;
    public static Var makeRangesVar;
    public static AFn makeRangesMeta;
    public static Var doubleTokenListVar;
    public static AFn doubleTokenListMeta;
    public static Var getNewRangesSimpleVar;
    public static AFn getNewRangesSimpleMeta;
    public static Var getNewRangesNtsVar;
    public static AFn getNewRangesNtsMeta;
    public static Var getNewRangesVar;
    public static AFn getNewRangesMeta;
    public static Var getPercAcquiredVar;
    public static AFn getPercAcquiredMeta;
}
