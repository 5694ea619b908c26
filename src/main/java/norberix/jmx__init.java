/*
 * Sets up namespace norberix.jmx when this class is initialized. __init0 and __init1 intern every
 * var and build its metadata map, plus two constant values, into static fields. The static
 * initializer then pushes namespace and loader thread bindings and calls load(). load() switches
 * into the namespace and, in a fixed order, attaches each metadata map and binds each root. Roots
 * are jmx$ function instances, literal longs and strings, Boolean.FALSE, and one value obtained by
 * calling a var in norberix.monitor. The fields are the only state shared between the init methods
 * and load(). Any Throwable from load() leaves unwrapped after the bindings are popped.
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
 * Holds the vars, metadata maps and constant values of namespace norberix.jmx. The static
 * initializer below fills every field and then binds each var's root, so the namespace is fully
 * populated once this class has been initialized.
 */
public class jmx__init
{

/**
 * Root is clojure.core/in-ns. load() invokes it with nsSymbol before anything else, so every later
 * definition is made while norberix.jmx is the current namespace.
 */
public static Var inNsVar;

/**
 * Unqualified symbol naming norberix.jmx. It is passed to in-ns and compared with coreNsSymbol in
 * load().
 */
public static AFn nsSymbol;

/**
 * Read only by the equality test in load() that decides whether the transaction step runs.
 */
public static AFn coreNsSymbol;

/**
 * Each definition gets a Var field and a metadata field, and the two plain constants also get a
 * value field. load() applies them as setMeta first, then bindRoot.
 */
public static Var maxRetryBackoffVar;

public static AFn maxRetryBackoffMeta;

/**
 * Boxed Long 20, held as Object because bindRoot accepts any value. It becomes the root of
 * MAX-RETRY-BACKOFF as is.
 */
public static Object maxRetryBackoffValue;

public static Var jmxErrThresholdVar;

public static AFn jmxErrThresholdMeta;

/**
 * Boxed Long 2, bound as the root of JMX-ERR-THRESHOLD.
 */
public static Object jmxErrThresholdValue;

/**
 * Has a metadata field but no value field, because its root is computed in load() from a call
 * through getRegistryVar.
 */
public static Var metricsVar;

public static AFn metricsMeta;

/**
 * No metadata field pairs with this var, because this class never sets its metadata or its root;
 * it belongs to norberix.monitor.
 */
public static Var getRegistryVar;

public static Var jmxSocketNamespaceVar;

public static AFn jmxSocketNamespaceMeta;

public static Var jmxSslPropVar;

public static AFn jmxSslPropMeta;

/**
 * Var for *jmx-context*. load() marks it dynamic before binding its root, and that is what lets
 * callers rebind it per thread.
 */
public static Var jmxContextVar;

public static AFn jmxContextMeta;

/**
 * The only var that load() turns into a macro.
 */
public static Var withAgentJmxVar;

public static AFn withAgentJmxMeta;

public static Var invokeSignatureVar;

public static AFn invokeSignatureMeta;

public static Var invokeVar;

public static AFn invokeMeta;

public static Var throwJmxContextExceptionVar;

public static AFn throwJmxContextExceptionMeta;

/**
 * Its arglists metadata records a :pre form that names *jmx-context* and
 * throw-jmx-context-exception, so it is tied to jmxContextVar and throwJmxContextExceptionVar.
 */
public static Var readJmxVar;

public static AFn readJmxMeta;

public static Var mbeanNamesVar;

public static AFn mbeanNamesMeta;

public static Var getAttributesWithDefaultVar;

public static AFn getAttributesWithDefaultMeta;

public static Var getAttributesVar;

public static AFn getAttributesMeta;

public static Var getMappedAttributesVar;

public static AFn getMappedAttributesMeta;

public static Var getAttributeVar;

public static AFn getAttributeMeta;

public static Var getAllVar;

public static AFn getAllMeta;

public static Var dseVersionVar;

public static AFn dseVersionMeta;

public static Var dseStartedQVar;

public static AFn dseStartedQMeta;

public static Var getRmiClientFactoryVar;

public static AFn getRmiClientFactoryMeta;

public static Var makeJmxEnvVar;

public static AFn makeJmxEnvMeta;

public static Var jmxWrapVar;

public static AFn jmxWrapMeta;

public static Var createRmiConnectorVar;

public static AFn createRmiConnectorMeta;

/**
 * Its arglist is the only one built with RT.vector instead of Tuple.create; see __init1.
 */
public static Var createJmxPoolWithConfigVar;

public static AFn createJmxPoolWithConfigMeta;

public static Var withConnectionVar;

public static AFn withConnectionMeta;

/**
 * Marked :private in its metadata. It is used through await-jmx-startup and await-jmx-stop, which
 * share its timeout and jmx-opts parameters.
 */
public static Var awaitJmxStateVar;

public static AFn awaitJmxStateMeta;

public static Var awaitJmxStartupVar;

public static AFn awaitJmxStartupMeta;

public static Var awaitJmxStopVar;

public static AFn awaitJmxStopMeta;

public static Var backoffJmxQueryVar;

public static AFn backoffJmxQueryMeta;

public static Var buildJmxComponentVar;

public static AFn buildJmxComponentMeta;

public static Var createListenerVar;

public static AFn createListenerMeta;

public static Var registerConnListenerVar;

public static AFn registerConnListenerMeta;

public static Var registerListenerVar;

public static AFn registerListenerMeta;

public static Var removeListenerVar;

public static AFn removeListenerMeta;

/**
 * Last var bound in load(), after the final one-shot function steps have run.
 */
public static Var buildJmxNotificationComponentVar;

public static AFn buildJmxNotificationComponentMeta;

/**
 * Runs once, when the JVM first initializes this class. Field setup, namespace bindings and load()
 * happen here in that order.
 */
static 
{
    // __init0 and __init1 only assign fields and call no function of this namespace. Both must
    // finish before load(), which reads every field and would otherwise meet null.
    __init0();
    __init1();
    // pushNSandLoader pushes one frame of thread bindings that includes *ns* and this class's
    // loader. The in-ns call in load() sets *ns*, and that only works while *ns* has a thread
    // binding, so this push must come first.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.jmx__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        // Pops the frame pushed above whether load() returns or throws, so *ns* goes back to the
        // caller's value and nothing stays bound on this thread.
        Var.popThreadBindings();
    }
}

/**
 * Binds every var of norberix.jmx in source order. A var bound later in this method is not yet set
 * when an earlier step runs, so moving a step changes what it can see.
 */
public static void load()
{
    try
    {
        // Holds each of the four anonymous function instances that load() creates and invokes
        // once. None of them is kept after its call.
        IFn fn;

        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        // Invoked right after the namespace switch, before any var below has a root, so its body
        // can rely only on the namespace change.
        fn = (IFn)(new jmx$loading__6706__auto____3424());
        fn.invoke();
        // nsSymbol is norberix.jmx and coreNsSymbol is clojure.core. Symbols compare by namespace
        // and name, so these are never equal here, and the transaction always runs.
        if(!((Symbol)nsSymbol).equals(coreNsSymbol))
            LockingTransaction.runInTransaction(new jmx$fn__3561());
        // From here on, each var gets its metadata before its root. Var.setMeta replaces the whole
        // map and adds :name and :ns, so the map from __init0 plus those two keys is all the
        // metadata the var ends up with.
        Var maxRetryBackoff = maxRetryBackoffVar;
        maxRetryBackoff.setMeta((IPersistentMap)maxRetryBackoffMeta);
        // MAX-RETRY-BACKOFF now has the Long 20 built in __init0 as its root.
        maxRetryBackoff.bindRoot(maxRetryBackoffValue);
        Var jmxErrThreshold = jmxErrThresholdVar;
        jmxErrThreshold.setMeta((IPersistentMap)jmxErrThresholdMeta);
        jmxErrThreshold.bindRoot(jmxErrThresholdValue);
        Var metrics = metricsVar;
        metrics.setMeta((IPersistentMap)metricsMeta);
        // Calls norberix.monitor/get-registry with "jmx" while this class is loading. That var
        // must already have a function root at this moment, or the call fails and the whole load
        // fails with it.
        metrics.bindRoot(((IFn)getRegistryVar.getRawRoot()).invoke("jmx"));
        // The next two vars take string literals as roots instead of values prepared in __init0.
        Var jmxSocketNamespace = jmxSocketNamespaceVar;
        jmxSocketNamespace.setMeta((IPersistentMap)jmxSocketNamespaceMeta);
        jmxSocketNamespace.bindRoot("com.sun.jndi.rmi.factory.socket");
        Var jmxSslProp = jmxSslPropVar;
        jmxSslProp.setMeta((IPersistentMap)jmxSslPropMeta);
        jmxSslProp.bindRoot("datastax.agent.jmx.usessl");
        // setDynamic(true) returns the same var, so this line both flags it and keeps a reference.
        // Without the flag, a binding form on *jmx-context* fails at runtime with an
        // IllegalStateException, even though its metadata says :dynamic.
        Var jmxContext = jmxContextVar.setDynamic(true);
        jmxContext.setMeta((IPersistentMap)jmxContextMeta);
        // Root is Boolean.FALSE, so outside any binding *jmx-context* is logically false. The (or
        // *jmx-context* ...) :pre forms recorded for read-jmx and mbean-names then reach their
        // throw-jmx-context-exception call.
        jmxContext.bindRoot(Boolean.FALSE);
        Var withAgentJmx = withAgentJmxVar;
        withAgentJmx.setMeta((IPersistentMap)withAgentJmxMeta);
        // The root is the macro's expander function, which takes [& body] as recorded in its
        // arglists.
        withAgentJmx.bindRoot(new jmx$with_agent_jmx());
        // Must follow setMeta, because setMacro stores :macro true in the var's metadata and a
        // later setMeta would replace that map and drop the flag.
        withAgentJmxVar.setMacro();
        Var withAgentJmxMacro = withAgentJmxVar;
        Var invokeSignature = invokeSignatureVar;
        invokeSignature.setMeta((IPersistentMap)invokeSignatureMeta);
        // From here to backoff-jmx-query, each root is a new instance of the function class
        // matching the var's name. These instances are stored but not invoked.
        invokeSignature.bindRoot(new jmx$invoke_signature());
        Var invoke = invokeVar;
        invoke.setMeta((IPersistentMap)invokeMeta);
        invoke.bindRoot(new jmx$invoke());
        Var throwJmxContextException = throwJmxContextExceptionVar;
        throwJmxContextException.setMeta((IPersistentMap)throwJmxContextExceptionMeta);
        // Bound before read-jmx and mbean-names, whose recorded :pre forms call it when
        // *jmx-context* is false.
        throwJmxContextException.bindRoot(new jmx$throw_jmx_context_exception());
        Var readJmx = readJmxVar;
        readJmx.setMeta((IPersistentMap)readJmxMeta);
        readJmx.bindRoot(new jmx$read_jmx());
        Var mbeanNames = mbeanNamesVar;
        mbeanNames.setMeta((IPersistentMap)mbeanNamesMeta);
        mbeanNames.bindRoot(new jmx$mbean_names());
        Var getAttributesWithDefault = getAttributesWithDefaultVar;
        getAttributesWithDefault.setMeta((IPersistentMap)getAttributesWithDefaultMeta);
        // This private three-argument function is bound just before get-attributes, whose second
        // arglist also takes mbean, attributes and default-value.
        getAttributesWithDefault.bindRoot(new jmx$get_attributes_with_default());
        Var getAttributes = getAttributesVar;
        getAttributes.setMeta((IPersistentMap)getAttributesMeta);
        getAttributes.bindRoot(new jmx$get_attributes());
        Var getMappedAttributes = getMappedAttributesVar;
        getMappedAttributes.setMeta((IPersistentMap)getMappedAttributesMeta);
        getMappedAttributes.bindRoot(new jmx$get_mapped_attributes());
        Var getAttribute = getAttributeVar;
        getAttribute.setMeta((IPersistentMap)getAttributeMeta);
        getAttribute.bindRoot(new jmx$get_attribute());
        Var getAll = getAllVar;
        getAll.setMeta((IPersistentMap)getAllMeta);
        getAll.bindRoot(new jmx$get_all());
        Var dseVersion = dseVersionVar;
        dseVersion.setMeta((IPersistentMap)dseVersionMeta);
        dseVersion.bindRoot(new jmx$dse_version());
        Var dseStarted = dseStartedQVar;
        dseStarted.setMeta((IPersistentMap)dseStartedQMeta);
        dseStarted.bindRoot(new jmx$dse_started_QMARK_());
        Var getRmiClientFactory = getRmiClientFactoryVar;
        getRmiClientFactory.setMeta((IPersistentMap)getRmiClientFactoryMeta);
        getRmiClientFactory.bindRoot(new jmx$get_rmi_client_factory());
        Var makeJmxEnv = makeJmxEnvVar;
        makeJmxEnv.setMeta((IPersistentMap)makeJmxEnvMeta);
        // Its arglists record two parameters, jmx-user and jmx-pass.
        makeJmxEnv.bindRoot(new jmx$make_jmx_env());
        Var jmxWrap = jmxWrapVar;
        jmxWrap.setMeta((IPersistentMap)jmxWrapMeta);
        // Its doc marks it DEPRECATED. The doc of create-jmx-pool-with-config describes that
        // function's pooled wrapper as behaving like this one.
        jmxWrap.bindRoot(new jmx$jmx_wrap());
        Var createRmiConnector = createRmiConnectorVar;
        createRmiConnector.setMeta((IPersistentMap)createRmiConnectorMeta);
        createRmiConnector.bindRoot(new jmx$create_rmi_connector());
        Var createJmxPoolWithConfig = createJmxPoolWithConfigVar;
        createJmxPoolWithConfig.setMeta((IPersistentMap)createJmxPoolWithConfigMeta);
        createJmxPoolWithConfig.bindRoot(new jmx$create_jmx_pool_with_config());
        Var withConnection = withConnectionVar;
        withConnection.setMeta((IPersistentMap)withConnectionMeta);
        withConnection.bindRoot(new jmx$with_connection());
        Var awaitJmxState = awaitJmxStateVar;
        awaitJmxState.setMeta((IPersistentMap)awaitJmxStateMeta);
        // The doc of this private var gives time-left in seconds, and await-jmx-startup and
        // await-jmx-stop below take a timeout together with jmx-opts.
        awaitJmxState.bindRoot(new jmx$await_jmx_state());
        Var awaitJmxStartup = awaitJmxStartupVar;
        awaitJmxStartup.setMeta((IPersistentMap)awaitJmxStartupMeta);
        awaitJmxStartup.bindRoot(new jmx$await_jmx_startup());
        Var awaitJmxStop = awaitJmxStopVar;
        awaitJmxStop.setMeta((IPersistentMap)awaitJmxStopMeta);
        awaitJmxStop.bindRoot(new jmx$await_jmx_stop());
        Var backoffJmxQuery = backoffJmxQueryVar;
        backoffJmxQuery.setMeta((IPersistentMap)backoffJmxQueryMeta);
        backoffJmxQuery.bindRoot(new jmx$backoff_jmx_query());
        // Runs once at this point. It sees every root bound above, but not build-JMXComponent or
        // any var bound after it.
        fn = (IFn)(new jmx$fn__3699());
        fn.invoke();
        Var buildJmxComponent = buildJmxComponentVar;
        buildJmxComponent.setMeta((IPersistentMap)buildJmxComponentMeta);
        // Bound only after the one-shot step above has run, so that step cannot see this var's
        // root.
        buildJmxComponent.bindRoot(new jmx$build_JMXComponent());
        Var createListener = createListenerVar;
        createListener.setMeta((IPersistentMap)createListenerMeta);
        // The three listener functions bound after this one each take a map destructured for
        // wrapper-fn as their first argument.
        createListener.bindRoot(new jmx$create_listener());
        Var registerConnListener = registerConnListenerVar;
        registerConnListener.setMeta((IPersistentMap)registerConnListenerMeta);
        registerConnListener.bindRoot(new jmx$register_conn_listener());
        Var registerListener = registerListenerVar;
        registerListener.setMeta((IPersistentMap)registerListenerMeta);
        registerListener.bindRoot(new jmx$register_listener());
        Var removeListener = removeListenerVar;
        removeListener.setMeta((IPersistentMap)removeListenerMeta);
        removeListener.bindRoot(new jmx$remove_listener());
        // Two more one-shot steps, run in this order after remove-listener is bound and before
        // build-JMXNotificationComponent.
        fn = (IFn)(new jmx$fn__3795());
        fn.invoke();
        fn = (IFn)(new jmx$fn__3803());
        fn.invoke();
        Var buildJmxNotificationComponent = buildJmxNotificationComponentVar;
        buildJmxNotificationComponent.setMeta((IPersistentMap)buildJmxNotificationComponentMeta);
        buildJmxNotificationComponent.bindRoot(new jmx$build_JMXNotificationComponent());
        // Reaching this point means every var listed in the fields has its root. A failure earlier
        // leaves the remaining vars unbound and the namespace partly loaded.
        return;
    }
    catch(Throwable thrown)
    {
        // rethrow always throws, so its return value is never used. The throw keyword only tells
        // the Java compiler that load() cannot fall through here.
        throw rethrow(thrown);
    }
}

/**
 * Assigns the fields for every definition up to the var of create-rmi-connector. Its metadata map
 * is built at the start of __init1.
 */
public static void __init0()
{

        // RT.var finds or creates the named namespace and interns the var in it, so the same names
        // always yield the same Var object. Vars of norberix.jmx interned here stay unbound until
        // load().
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part gives an unqualified symbol, which is the form
        // in-ns takes.
        nsSymbol = (AFn)Symbol.intern(null, "norberix.jmx");
        coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
        maxRetryBackoffVar = (Var)RT.var("norberix.jmx", "MAX-RETRY-BACKOFF");
        // RT.map takes alternating keys and values. The :line, :column and :file keys point at the
        // definition in norberix/jmx.clj.
        maxRetryBackoffMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        // Only this constant and the next get value fields; the string roots are written directly
        // in load().
        maxRetryBackoffValue = Long.valueOf(20L);
        jmxErrThresholdVar = (Var)RT.var("norberix.jmx", "JMX-ERR-THRESHOLD");
        jmxErrThresholdMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        jmxErrThresholdValue = Long.valueOf(2L);
        // No :arglists key here, because the root of metrics is a value rather than a function.
        metricsVar = (Var)RT.var("norberix.jmx", "metrics");
        metricsMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        // Refers to a var in another namespace, norberix.monitor. Only the reference is taken
        // here; it is not invoked until load() runs.
        getRegistryVar = (Var)RT.var("norberix.monitor", "get-registry");
        jmxSocketNamespaceVar = (Var)RT.var("norberix.jmx", "jmx-socket-namespace");
        jmxSocketNamespaceMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        jmxSslPropVar = (Var)RT.var("norberix.jmx", "jmx-ssl-prop");
        jmxSslPropMeta = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        jmxContextVar = (Var)RT.var("norberix.jmx", "*jmx-context*");
        // The :dynamic key in metadata does not by itself make the var dynamic at runtime, which
        // is why load() also calls setDynamic.
        jmxContextMeta = (AFn)RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(30), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        withAgentJmxVar = (Var)RT.var("norberix.jmx", "with-agent-jmx");
        // :arglists is a list of parameter vectors built with Tuple.create; here it has one
        // vector, [& body].
        withAgentJmxMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))
            })), RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        invokeSignatureVar = (Var)RT.var("norberix.jmx", "invoke-signature");
        invokeSignatureMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "func"), Symbol.intern(null, "sig"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
            })), RT.keyword(null, "doc"), "Wraps calls to mbean invoked functions so\n    that InstanceNotFoundException isn't thrown.", RT.keyword(null, "line"), Integer.valueOf(36), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        invokeVar = (Var)RT.var("norberix.jmx", "invoke");
        invokeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "func"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
            })), RT.keyword(null, "doc"), "Wraps calls to mbean invoked functions so\n    that InstanceNotFoundException isn't thrown.", RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        throwJmxContextExceptionVar = (Var)RT.var("norberix.jmx", "throw-jmx-context-exception");
        // Marked :private, so the var is not meant for use outside norberix.jmx.
        throwJmxContextExceptionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "details"))
            })), RT.keyword(null, "doc"), "Encapsulation of the exception to be tossed when a JMX context is missing", RT.keyword(null, "line"), Integer.valueOf(72), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        readJmxVar = (Var)RT.var("norberix.jmx", "read-jmx");
        // The single parameter vector carries its own metadata with :pre, holding the unevaluated
        // condition (or *jmx-context* (throw-jmx-context-exception {:mbean mbean :attributes
        // attributes})). The nested withMeta calls attach line and column to each list form.
        readJmxMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            ((IObj)Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern(null, "or"), Symbol.intern(null, "*jmx-context*"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {
                    Symbol.intern(null, "throw-jmx-context-exception"), RT.map(RT.keyword(null, "mbean"), Symbol.intern(null, "mbean"), RT.keyword(null, "attributes"), Symbol.intern(null, "attributes"))
                    }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(30)))
                }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(12))))))
            })), RT.keyword(null, "doc"), "Wrapper around clojure.java.jmx/read that ensures the jmx connnection is currently set", RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        mbeanNamesVar = (Var)RT.var("norberix.jmx", "mbean-names");
        // Same :pre shape as read-jmx, except that the map passed to throw-jmx-context-exception
        // holds only pattern.
        mbeanNamesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            ((IObj)Tuple.create(Symbol.intern(null, "pattern"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {
                Symbol.intern(null, "or"), Symbol.intern(null, "*jmx-context*"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {
                    Symbol.intern(null, "throw-jmx-context-exception"), RT.map(RT.keyword(null, "pattern"), Symbol.intern(null, "pattern"))
                    }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(30)))
                }))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(12))))))
            })), RT.keyword(null, "doc"), "Wrapper around clojure.java.jmx/mbean-names that ensures the jmx connnection is currently set", RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        getAttributesWithDefaultVar = (Var)RT.var("norberix.jmx", "get-attributes-with-default");
        // Marked private and, unlike the public getters around it, has no :doc key.
        getAttributesWithDefaultMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"), Symbol.intern(null, "default-value"))
            })), RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        getAttributesVar = (Var)RT.var("norberix.jmx", "get-attributes");
        // Two parameter vectors make get-attributes callable with two or three arguments.
        getAttributesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes")), Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "attributes"), Symbol.intern(null, "default-value"))
            })), RT.keyword(null, "doc"), "Wraps calls to get mbean attributes so that\n    an AttributeNotFoundException isn't thrown.\n\n    Fetches attributes for a single mbean, returning a\n    map of names to values. Attributes that do not exist will\n    not be included in the map.", RT.keyword(null, "line"), Integer.valueOf(103), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        getMappedAttributesVar = (Var)RT.var("norberix.jmx", "get-mapped-attributes");
        getMappedAttributesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "attr-map"))
            })), RT.keyword(null, "doc"), "Fetches a set of attributes for a given mbean and returns a map\n     where keys have been replaced by the aliases specified in `attr-map`.\n\n     Example:\n\n       Input: {:AllDataFileLocations :data\n               :CommitLogLocation :commitlog}\n\n       Output: {:data ['/var/lib/cassandra/data']\n                :commitlog '/var/lib/cassandra/commitlog'}", RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        getAttributeVar = (Var)RT.var("norberix.jmx", "get-attribute");
        getAttributeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "mbean"), Symbol.intern(null, "attr"))
            })), RT.keyword(null, "doc"), "Returns value if mbean exists and has attr, nil otherwise", RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        getAllVar = (Var)RT.var("norberix.jmx", "get-all");
        getAllMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "removefn"))
            })), RT.keyword(null, "doc"), "fetches all attributes for all mbeans with a given mbean query, and return the attributes keyed by the\n    rest of the mbean name.\n\n    (get-all \"java.lang:type=MemoryManager,name=*\" #{:Valid}) =>\n      {\"CodeCacheManager\" {\n       :ObjectName ...,\n       :MemoryPoolNames ...\n       ...}}\n    ", RT.keyword(null, "line"), Integer.valueOf(136), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        dseVersionVar = (Var)RT.var("norberix.jmx", "dse-version");
        // Tuple.create() with no arguments is the empty vector, so the recorded arglist is [] and
        // the function takes no arguments.
        dseVersionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create()
            })), RT.keyword(null, "line"), Integer.valueOf(156), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        dseStartedQVar = (Var)RT.var("norberix.jmx", "dse-started?");
        dseStartedQMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create()
            })), RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        getRmiClientFactoryVar = (Var)RT.var("norberix.jmx", "get-rmi-client-factory");
        getRmiClientFactoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create()
            })), RT.keyword(null, "line"), Integer.valueOf(166), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        makeJmxEnvVar = (Var)RT.var("norberix.jmx", "make-jmx-env");
        makeJmxEnvMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "jmx-user"), Symbol.intern(null, "jmx-pass"))
            })), RT.keyword(null, "line"), Integer.valueOf(173), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        jmxWrapVar = (Var)RT.var("norberix.jmx", "jmx-wrap");
        // The nested vector after & records sequential destructuring of the optional rest
        // arguments into rethrow-conn-errors and log-level.
        jmxWrapMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "func"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "rethrow-conn-errors"), Symbol.intern(null, "log-level")))
            })), RT.keyword(null, "doc"), "DEPRECATED\n  A function wrapper for querying an external jvm for jmx values.", RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        // Only the var is interned here; __init1 begins with its metadata.
        createRmiConnectorVar = (Var)RT.var("norberix.jmx", "create-rmi-connector");
}

/**
 * Continues the field assignments where __init0 stops. It reads no field that __init0 sets, but
 * both must finish before load() reads any field.
 */
public static void __init1()
{

        // The cred-map symbol carries :tag java.util.Map metadata, a type hint recorded in the
        // arglist.
        createRmiConnectorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null, "url"), ((IObj)Symbol.intern(null, "cred-map")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.Map"))))
        })), RT.keyword(null, "doc"), "Split out separately for mock purposes", RT.keyword(null, "line"), Integer.valueOf(195), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        createJmxPoolWithConfigVar = (Var)RT.var("norberix.jmx", "create-jmx-pool-with-config");
        createJmxPoolWithConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        RT.vector(new Object[] {
            Symbol.intern(null, "jmx-host"), Symbol.intern(null, "jmx-port"), Symbol.intern(null, "cred-map"), Symbol.intern(null, "url"), Symbol.intern(null, "capacity"), Symbol.intern(null, "jmx-queue-poll-timeout"), Symbol.intern(null, "trigger-jmx-down")
                })
            })), RT.keyword(null, "doc"), "Creates a basic pool of JMX connections and returns a vector with\n     two functions in it:\n\n     - (jmx-wrapper [f] ...): This behaves the same as the jmx-wrap function,\n                              but uses connections from the pool.\n     - (shutdown [] ...): This closes all connections in the pool.\n\n     The parameter, `capacity`, determines the number of connections\n     that the pool will hold.\n\n     If there are no connections in the pool when `jmx-wrapper` is called,\n     the calling thread will block until a connection is returned to the\n     pool, at which point the body will be executed.", RT.keyword(null, "line"), Integer.valueOf(200), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        withConnectionVar = (Var)RT.var("norberix.jmx", "with-connection");
        // The second parameter is a {:keys [jmx-host jmx-port jmx-user jmx-pass]} destructuring
        // map, built with RT.map around a vector value.
        withConnectionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "f"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "jmx-host"), Symbol.intern(null, "jmx-port"), Symbol.intern(null, "jmx-user"), Symbol.intern(null, "jmx-pass"))))
                })), RT.keyword(null, "line"), Integer.valueOf(273), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        awaitJmxStateVar = (Var)RT.var("norberix.jmx", "await-jmx-state");
        awaitJmxStateMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "want-up?"), Symbol.intern(null, "time-left"), Symbol.intern(null, "jmx-opts"))
                })), RT.keyword(null, "doc"), "Wait for JMX to be up or down. time-left is the number of seconds\n     left until timeout.", RT.keyword(null, "line"), Integer.valueOf(279), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        awaitJmxStartupVar = (Var)RT.var("norberix.jmx", "await-jmx-startup");
        awaitJmxStartupMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"))
                })), RT.keyword(null, "line"), Integer.valueOf(300), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        awaitJmxStopVar = (Var)RT.var("norberix.jmx", "await-jmx-stop");
        awaitJmxStopMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "timeout"), Symbol.intern(null, "jmx-opts"))
                })), RT.keyword(null, "line"), Integer.valueOf(303), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        backoffJmxQueryVar = (Var)RT.var("norberix.jmx", "backoff-jmx-query");
        backoffJmxQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "backoff"))
                })), RT.keyword(null, "line"), Integer.valueOf(306), RT.keyword(null, "column"), Integer.valueOf(3), RT.keyword(null, "file"), "norberix/jmx.clj");
        buildJmxComponentVar = (Var)RT.var("norberix.jmx", "build-JMXComponent");
        // The destructured keys here use underscores, such as jmx_host and jmx_port, unlike the
        // hyphenated keys in with-connection.
        buildJmxComponentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "jmx_host"), Symbol.intern(null, "jmx_user"), Symbol.intern(null, "jmx_pass"), Symbol.intern(null, "jmx_port"), Symbol.intern(null, "jmx_queue_poll_timeout"))), Symbol.intern(null, "capacity"), Symbol.intern(null, "trigger-jmx-down"))
                })), RT.keyword(null, "line"), Integer.valueOf(384), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        createListenerVar = (Var)RT.var("norberix.jmx", "create-listener");
        createListenerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "listener"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
                })), RT.keyword(null, "line"), Integer.valueOf(390), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        registerConnListenerVar = (Var)RT.var("norberix.jmx", "register-conn-listener");
        // register-conn-listener, register-listener and remove-listener each take a {:keys
        // [wrapper-fn]} map first. Of the three, only remove-listener has no & args.
        registerConnListenerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn"))), Symbol.intern(null, "listener"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
                })), RT.keyword(null, "line"), Integer.valueOf(402), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        registerListenerVar = (Var)RT.var("norberix.jmx", "register-listener");
        registerListenerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn"))), Symbol.intern(null, "mbean"), Symbol.intern(null, "listener"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
                })), RT.keyword(null, "line"), Integer.valueOf(406), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        removeListenerVar = (Var)RT.var("norberix.jmx", "remove-listener");
        removeListenerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "wrapper-fn"))), Symbol.intern(null, "mbean"), Symbol.intern(null, "listener"))
                })), RT.keyword(null, "line"), Integer.valueOf(415), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
        buildJmxNotificationComponentVar = (Var)RT.var("norberix.jmx", "build-JMXNotificationComponent");
        // Last metadata map, with an empty arglist like dse-version and dse-started?.
        buildJmxNotificationComponentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create()
        })), RT.keyword(null, "line"), Integer.valueOf(462), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "norberix/jmx.clj");
}

/* Rethrows any throwable unchanged, without declaring or wrapping it. */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
    // The cast to T is unchecked and erased, so it never fails and the same Throwable object is
    // thrown. At the call in load(), T is inferred as RuntimeException, so load() needs no throws
    // clause even when the Throwable is a checked exception.
    throw (T)thrown;
}
}
