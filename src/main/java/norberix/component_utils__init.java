/*
 * When the class initializes, __init0 fills every static field, then the current namespace and a
 * class loader are pushed as thread bindings around load and popped afterwards. load switches to
 * norberix.component-utils and runs the namespace's setup functions. It then builds two protocols
 * in the same order: doc metadata, signature check, merge of the protocol map into the var root,
 * and a reset of its dispatch methods. ValidState is then extended to nil, and finally three
 * function vars get their metadata and root values.
 */
package norberix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.component-utils namespace: defines the ValidState and AddSubscription
 * protocols and binds all-started?, component-printer and diff-components. Every static field is
 * filled by __init0 before load reads it.
 */
public class component_utils__init
{
    /**
     * load reads every field exactly as __init0 left it, and nothing in this class assigns them
     * again afterwards.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol passed to in-ns and compared with clojureCoreSymbol by value.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Object validStateClass;
    public static Var alterMetaVar;
    public static Var validStateVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * Signature list that assert-same-protocol checks against the ValidState var before the var's
     * root is changed.
     */
    public static ISeq protocolSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base map of :on, :on-interface and :doc, which load extends with :sigs, :var, :method-map
     * and :method-builders before merging it into the protocol var.
     */
    public static AFn validStateProtocolMap;
    public static Keyword sigsKeyword;
    public static AFn sigsMap;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword rebuildKeyword;
    public static Keyword startedKeyword;
    /**
     * Maps each method keyword to itself, so an implementation found under :rebuild? in an extend
     * map serves the rebuild? method.
     */
    public static AFn methodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn rebuildSym;
    /**
     * Merged in load with a map holding :protocol and the ValidState var, giving the metadata of
     * the interned rebuild? var.
     */
    public static AFn rebuildNameMap;
    public static Keyword protocolKeyword;
    public static AFn startedSym;
    public static AFn startedNameMap;
    public static Var resetMethodsVar;
    public static AFn validStateSym;
    public static Var extendVar;
    public static Object addSubscriptionClass;
    public static Var addSubscriptionVar;
    public static ISeq addSubscriptionSigs;
    public static AFn addSubscriptionProtocolMap;
    public static AFn addSubscriptionSigsMap;
    public static AFn addSubscriptionMethodMap;
    public static AFn addSendSym;
    public static AFn addSendNameMap;
    public static AFn addSubscriptionSym;
    public static Var allStartedVar;
    public static AFn allStartedMeta;
    public static Var componentPrinterVar;
    public static AFn componentPrinterMeta;
    public static Var diffComponentsVar;
    public static AFn diffComponentsMeta;

    static
    {
        // __init0 must run first because load dereferences these fields; a field left null would
        // fail on its first use.
        __init0();
        // Binds the current namespace and the compiler's loader, taken from this class's loader,
        // for this thread while load runs. The in-ns switch inside load therefore only changes the
        // thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.component_utils__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Runs even when load throws, so the thread does not stay bound to
            // norberix.component-utils. An Exception, though not an Error, escaping the static
            // block reaches the first user of the class wrapped in ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: in-ns comes first so the later intern calls on *ns* land in
     * norberix.component-utils. For each protocol, alter-var-root merges the completed map into
     * the var's root before -reset-methods rebuilds dispatch from it. extend is called after the
     * reset with nil as the type, so rebuild? and started? get implementations for nil values.
     * Each :method-builders key is a var interned under the method's name; its metadata is the
     * signature entry plus :protocol.
     */
    public static void load()
    {
        try
        {
            // switch to the norberix.component-utils namespace
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new component_utils$loading__6706__auto____2111()).invoke();
            // Both symbols come from __init0 with different names, so this test is true and the
            // transaction runs on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            {
                // runInTransaction runs the function inside a Clojure STM transaction, so any ref
                // changes it makes commit together; its result is discarded.
                LockingTransaction.runInTransaction((Callable)new component_utils$fn__2113());
            }
            ((IFn)new component_utils$fn__2119()).invoke();
            // protocol ValidState
            Object validStateClass = component_utils__init.validStateClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(validStateVar, assocVar.getRawRoot(), (Object)docKeyword, (Object)"To be used with components to discover if they are started or require a rebuild.");
            ((IFn)assertSameProtocolVar).invoke(validStateVar, protocolSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(validStateVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(validStateProtocolMap, (Object)sigsKeyword, (Object)sigsMap, (Object)varKeyword, validStateVar, (Object)methodMapKeyword, (Object)methodMap, (Object)methodBuildersKeyword, (Object)RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(rebuildSym, ((IFn)mergeVar.getRawRoot()).invoke(rebuildNameMap, RT.mapUniqueKeys(protocolKeyword, validStateVar)))), new component_utils$fn__2122(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(startedSym, ((IFn)mergeVar.getRawRoot()).invoke(startedNameMap, RT.mapUniqueKeys(protocolKeyword, validStateVar)))), new component_utils$fn__2135())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(validStateVar.getRawRoot());
            AFn validStateSymLocal = component_utils__init.validStateSym;
            // extend the protocol with rebuild? and started?
            ((IFn)extendVar.getRawRoot()).invoke((Object)null, validStateVar.getRawRoot(), RT.mapUniqueKeys((Object)rebuildKeyword, (Object)new component_utils$fn__2146(), (Object)startedKeyword, (Object)new component_utils$fn__2148()));
            ((IFn)new component_utils$fn__2152()).invoke();
            // protocol AddSubscription
            Object addSubscriptionClassLocal = component_utils__init.addSubscriptionClass;
            ((IFn)alterMetaVar.getRawRoot()).invoke(addSubscriptionVar, assocVar.getRawRoot(), (Object)docKeyword, (Object)"Used exclusively with stomp connection so that node details component can add a subscription at runtime until\n  that circular dependency is ironed out");
            ((IFn)assertSameProtocolVar).invoke(addSubscriptionVar, addSubscriptionSigs);
            ((IFn)alterVarRootVar.getRawRoot()).invoke(addSubscriptionVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(addSubscriptionProtocolMap, (Object)sigsKeyword, (Object)addSubscriptionSigsMap, (Object)varKeyword, addSubscriptionVar, (Object)methodMapKeyword, (Object)addSubscriptionMethodMap, (Object)methodBuildersKeyword, (Object)RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(addSendSym, ((IFn)mergeVar.getRawRoot()).invoke(addSendNameMap, RT.mapUniqueKeys(protocolKeyword, addSubscriptionVar)))), new component_utils$fn__2155())));
            ((IFn)resetMethodsVar.getRawRoot()).invoke(addSubscriptionVar.getRawRoot());
            AFn addSubscriptionSymLocal = component_utils__init.addSubscriptionSym;
            // bind the namespace functions
            Var allStartedVarLocal = component_utils__init.allStartedVar;
            // Var.setMeta installs this map after adding the var's own :name and :ns to it,
            // replacing whatever metadata the var had.
            allStartedVarLocal.setMeta((IPersistentMap)component_utils__init.allStartedMeta);
            // bindRoot replaces any earlier root, so loading the namespace again installs a new
            // function object in the same var.
            allStartedVarLocal.bindRoot(new component_utils$all_started_QMARK_());
            Var componentPrinterVarLocal = component_utils__init.componentPrinterVar;
            componentPrinterVarLocal.setMeta((IPersistentMap)component_utils__init.componentPrinterMeta);
            componentPrinterVarLocal.bindRoot(new component_utils$component_printer());
            Var diffComponentsVarLocal = component_utils__init.diffComponentsVar;
            diffComponentsVarLocal.setMeta((IPersistentMap)component_utils__init.diffComponentsMeta);
            diffComponentsVarLocal.bindRoot(new component_utils$diff_components());
        }
        catch (Throwable thrown)
        {
            // Rethrown unwrapped, so checked exceptions from the invoked functions reach the
            // static block as they are.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds each symbol, keyword, var reference and metadata map once. RT.var finds or creates
     * the namespace and interns the var if it is missing, so the protocol and function vars exist
     * before load gives them values.
     */
    public static void __init0()
    {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace makes an unqualified symbol; Symbol.equals compares both name and
        // namespace, which is why the test in load works by value.
        nsSymbol = (AFn)Symbol.intern((String)null, "norberix.component-utils");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.classForName throws if the interface class cannot be found, so __init0 fails before
        // load runs and before any var is touched.
        validStateClass = RT.classForName("norberix.component_utils.ValidState");
        alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        validStateVar = (Var)RT.var("norberix.component-utils", "ValidState");
        assocVar = (Var)RT.var("clojure.core", "assoc");
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Two signatures: rebuild? with arguments this and other, and started? with this alone.
        // Each symbol carries :doc and :arglists metadata, and arglists is a list of argument
        // vectors, one per arity.
        protocolSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "rebuild?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> x -> Bool typically in the system restart, 'other' is the existing component.", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "other")))))),(Object) ((IObj)Symbol.intern((String)null, "started?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> Bool", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this")))))) ));
        alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // :on names the interface as a symbol and :on-interface holds its Class. Both come from
        // the same class name, so the two keys agree.
        validStateProtocolMap = (AFn)RT.map((Object)RT.keyword((String)null, "on"), (Object)Symbol.intern((String)null, "norberix.component_utils.ValidState"), RT.keyword((String)null, "on-interface"), RT.classForName("norberix.component_utils.ValidState"), RT.keyword((String)null, "doc"), (Object)"To be used with components to discover if they are started or require a rebuild.");
        sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        // Keyed by method keyword. Each entry repeats the name symbol with its metadata, the
        // arglists and the doc, so this map and the signature list describe the same two methods.
        sigsMap = (AFn)RT.map((Object)RT.keyword((String)null, "rebuild?"), (Object)RT.map(RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "rebuild?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> x -> Bool typically in the system restart, 'other' is the existing component.", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "other")))))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "other")))), RT.keyword((String)null, "doc"), (Object)"x -> x -> Bool typically in the system restart, 'other' is the existing component."), (Object)RT.keyword((String)null, "started?"), (Object)RT.map(RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "started?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> Bool", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), (Object)"x -> Bool"));
        varKeyword = (Keyword)RT.keyword((String)null, "var");
        methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        rebuildKeyword = (Keyword)RT.keyword((String)null, "rebuild?");
        startedKeyword = (Keyword)RT.keyword((String)null, "started?");
        methodMap = (AFn)RT.map((Object)RT.keyword((String)null, "rebuild?"), (Object)RT.keyword((String)null, "rebuild?"), RT.keyword((String)null, "started?"), (Object)RT.keyword((String)null, "started?"));
        methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        internVar = (Var)RT.var("clojure.core", "intern");
        // Read with get inside load, after in-ns has switched the binding, so intern targets
        // norberix.component-utils rather than the namespace of whoever triggered class loading.
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        rebuildSym = (AFn)((IObj)Symbol.intern((String)null, "rebuild?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> x -> Bool typically in the system restart, 'other' is the existing component.", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "other"))))));
        rebuildNameMap = (AFn)RT.map(RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "rebuild?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> x -> Bool typically in the system restart, 'other' is the existing component.", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "other")))))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "other")))), RT.keyword((String)null, "doc"), (Object)"x -> x -> Bool typically in the system restart, 'other' is the existing component.");
        protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        startedSym = (AFn)((IObj)Symbol.intern((String)null, "started?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> Bool", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"))))));
        startedNameMap = (AFn)RT.map(RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "started?")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"x -> Bool", RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this")))))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this")))), RT.keyword((String)null, "doc"), (Object)"x -> Bool");
        // Called only after alter-var-root in load, so the dispatch functions are rebuilt from the
        // merged map including its method builders.
        resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        validStateSym = (AFn)Symbol.intern((String)null, "ValidState");
        // extend takes a type, the protocol map and a keyword-to-function map; load passes nil as
        // the type.
        extendVar = (Var)RT.var("clojure.core", "extend");
        addSubscriptionClass = RT.classForName("norberix.component_utils.AddSubscription");
        addSubscriptionVar = (Var)RT.var("norberix.component-utils", "AddSubscription");
        // One signature, taking this and send-all-nodedetails; its :doc is nil rather than absent.
        addSubscriptionSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "addSendAllNodeDetailsSubscription")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "send-all-nodedetails")))))) ));
        addSubscriptionProtocolMap = (AFn)RT.map((Object)RT.keyword((String)null, "on"), (Object)Symbol.intern((String)null, "norberix.component_utils.AddSubscription"), RT.keyword((String)null, "on-interface"), RT.classForName("norberix.component_utils.AddSubscription"), RT.keyword((String)null, "doc"), (Object)"Used exclusively with stomp connection so that node details component can add a subscription at runtime until\n  that circular dependency is ironed out");
        addSubscriptionSigsMap = (AFn)RT.map((Object)RT.keyword((String)null, "addSendAllNodeDetailsSubscription"), (Object)RT.map(RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "addSendAllNodeDetailsSubscription")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "send-all-nodedetails")))))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "send-all-nodedetails")))), RT.keyword((String)null, "doc"), (Object)null));
        // As with ValidState, the single method keyword maps to itself.
        addSubscriptionMethodMap = (AFn)RT.map((Object)RT.keyword((String)null, "addSendAllNodeDetailsSubscription"), (Object)RT.keyword((String)null, "addSendAllNodeDetailsSubscription"));
        addSendSym = (AFn)((IObj)Symbol.intern((String)null, "addSendAllNodeDetailsSubscription")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "send-all-nodedetails"))))));
        // Merged in load with :protocol pointing at the AddSubscription var, forming the metadata
        // of the interned method var.
        addSendNameMap = (AFn)RT.map(RT.keyword((String)null, "name"), (Object)((IObj)Symbol.intern((String)null, "addSendAllNodeDetailsSubscription")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)null, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "send-all-nodedetails")))))), RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "send-all-nodedetails")))), RT.keyword((String)null, "doc"), (Object)null);
        addSubscriptionSym = (AFn)Symbol.intern((String)null, "AddSubscription");
        allStartedVar = (Var)RT.var("norberix.component-utils", "all-started?");
        // Metadata for all-started?: one arity taking component-list, a doc string, and the source
        // file with position keys.
        allStartedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "component-list")))), RT.keyword((String)null, "doc"), (Object)"For when you need to check the state of multiple components for started?", RT.keyword((String)null, "line"), (Object)Integer.valueOf(22), RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"norberix/component_utils.clj");
        componentPrinterVar = (Var)RT.var("norberix.component-utils", "component-printer");
        // component-printer takes a name and a component; an optional trailing vector destructures
        // into sensitive-fields, separator and traverse-subnodes. There is no :doc key.
        componentPrinterMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "component-name"), (Object)Symbol.intern((String)null, "component"), (Object)Symbol.intern((String)null, "&"), (Object)Tuple.create((Object)Symbol.intern((String)null, "sensitive-fields"), (Object)Symbol.intern((String)null, "separator"), (Object)Symbol.intern((String)null, "traverse-subnodes"))))), RT.keyword((String)null, "line"), (Object)Integer.valueOf(27), RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"norberix/component_utils.clj");
        diffComponentsVar = (Var)RT.var("norberix.component-utils", "diff-components");
        // diff-components takes newc, oldc and stateful-fields, with an optional sensitive-fields
        // destructured from the rest arguments; it too has no :doc key.
        diffComponentsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "newc"), (Object)Symbol.intern((String)null, "oldc"), (Object)Symbol.intern((String)null, "stateful-fields"), (Object)Symbol.intern((String)null, "&"), (Object)Tuple.create((Object)Symbol.intern((String)null, "sensitive-fields"))))), RT.keyword((String)null, "line"), (Object)Integer.valueOf(40), RT.keyword((String)null, "column"), (Object)Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"norberix/component_utils.clj");
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast lets any throwable, checked or not, leave unchanged; the return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }
}
