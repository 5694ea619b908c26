/*
 * Loads the norberix.messaging namespace in two passes over shared public static fields. The
 * static initializer first calls __init0, which looks up every Var and builds its metadata map,
 * then pushes thread bindings and calls load. load switches the current namespace, runs two setup
 * function objects, and then for each Var attaches the prepared metadata and binds a root in a
 * fixed order. Most roots are function objects, but a few are plain values: the registry result, a
 * lock Object and two channel strings. The bindings pushed before load are popped in a finally
 * block, so they are undone even when loading fails.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the norberix.messaging namespace when this class is initialized: it interns each Var with
 * its metadata, then binds every root in source order.
 */
public class messaging__init {

    /**
     * Holds clojure.core/in-ns. It is looked up in __init0 and invoked first in load to make
     * norberix.messaging the current namespace.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol norberix.messaging. It is passed to in-ns and compared with coreSymbol to
     * decide whether the transaction step runs.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each Var field below is paired with a metadata map field. __init0 fills both, and load
     * attaches the map with setMeta right before it binds that Var's root.
     */
    public static Var buildSslOptionsVar;
    public static AFn buildSslOptionsMeta;
    public static Var registryVar;
    public static AFn registryMeta;
    /**
     * Has no metadata partner because the Var belongs to another namespace and is only called
     * here, never bound.
     */
    public static Var getRegistryVar;
    public static Var validateMessageFormatVar;
    public static AFn validateMessageFormatMeta;
    public static Var parseJsonVar;
    public static AFn parseJsonMeta;
    public static Var messageCallbackVar;
    public static AFn messageCallbackMeta;
    /**
     * Its root is a bare Object whose only visible role is to serve as a shared monitor among
     * callers that read this Var.
     */
    public static Var sendMessageLockVar;
    public static AFn sendMessageLockMeta;
    public static Var actuallySendMessageVar;
    public static AFn actuallySendMessageMeta;
    public static Var sendMessageVar;
    public static AFn sendMessageMeta;
    public static Var getIpsVar;
    public static AFn getIpsMeta;
    public static Var getStompIdVar;
    public static AFn getStompIdMeta;
    public static Var setupSslVar;
    public static AFn setupSslMeta;
    public static Var requestConfVar;
    public static AFn requestConfMeta;
    public static Var handlePongVar;
    public static AFn handlePongMeta;
    public static Var pingOpscAliveVar;
    public static AFn pingOpscAliveMeta;
    public static Var setupConnVar;
    public static AFn setupConnMeta;
    public static Var setupPongAsyncBufferVar;
    public static AFn setupPongAsyncBufferMeta;
    public static Var connectionVerificationVar;
    public static AFn connectionVerificationMeta;
    /**
     * Every field from here to the end is assigned only in __init0. Reading one before __init0 has
     * run yields null.
     */
    public static Var detailsChannelVar;
    public static AFn detailsChannelMeta;
    public static Var metricSubscribeChannelVar;
    public static AFn metricSubscribeChannelMeta;
    public static Var metricUnsubscribeChannelVar;
    public static AFn metricUnsubscribeChannelMeta;
    public static Var buildMessageSchemasVar;
    public static AFn buildMessageSchemasMeta;
    public static Var buildStompComponentVar;
    public static AFn buildStompComponentMeta;

    static {
        // Must come before load, because load dereferences every static field. If the order were
        // reversed, the first line of load would throw NullPointerException on a null inNsVar.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader,
        // taking the loader from this class. Code evaluated during load therefore resolves classes
        // through this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("norberix.messaging__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws. Without it the thread would
            // keep those bindings after a failed load.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every root in declaration order, so a root computed at load time can use only roots
     * bound above it or Vars from namespaces that are already loaded.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs a one-off function object before any Var in this namespace has a root.
            new messaging$loading__6706__auto____21244().invoke();
            // Symbol.equals compares namespace and name. Here the two names are norberix.messaging
            // and clojure.core, so the test is true and the transaction step always runs.
            if (!nsSymbol.equals(coreSymbol)) {
                // runInTransaction takes a Callable, hence the cast. The function object runs
                // inside a ref transaction, which may retry it.
                LockingTransaction.runInTransaction((Callable) new messaging$fn__21437());
            }

            // norberix.messaging/build-ssl-options
            final Var buildSslOptionsVar = messaging__init.buildSslOptionsVar;
            // setMeta replaces the Var's whole metadata map with the one prepared in __init0,
            // including arglists, tag, line and file.
            buildSslOptionsVar.setMeta((IPersistentMap) buildSslOptionsMeta);
            // Each load creates a new function instance and replaces the root. Callers that go
            // through the Var see the new instance, while callers holding the old value keep it.
            buildSslOptionsVar.bindRoot(new messaging$build_ssl_options());

            // norberix.messaging/registry
            final Var registryVar = messaging__init.registryVar;
            // Metadata here carries only line, column and file, because the root is a value rather
            // than a function.
            registryVar.setMeta((IPersistentMap) registryMeta);
            // Evaluated once, at load time, by calling norberix.monitor/get-registry with
            // "messaging". That namespace must already be loaded, or the unbound root throws when
            // invoked. getRawRoot ignores any thread binding of get-registry.
            registryVar.bindRoot(((IFn) getRegistryVar.getRawRoot()).invoke("messaging"));

            // norberix.messaging/validate-message-format
            final Var validateMessageFormatVar = messaging__init.validateMessageFormatVar;
            validateMessageFormatVar.setMeta((IPersistentMap) validateMessageFormatMeta);
            validateMessageFormatVar.bindRoot(new messaging$validate_message_format());

            // norberix.messaging/parse-json
            final Var parseJsonVar = messaging__init.parseJsonVar;
            parseJsonVar.setMeta((IPersistentMap) parseJsonMeta);
            parseJsonVar.bindRoot(new messaging$parse_json());

            // norberix.messaging/message-callback
            final Var messageCallbackVar = messaging__init.messageCallbackVar;
            messageCallbackVar.setMeta((IPersistentMap) messageCallbackMeta);
            messageCallbackVar.bindRoot(new messaging$message_callback());

            // norberix.messaging/send-message-lock
            final Var sendMessageLockVar = messaging__init.sendMessageLockVar;
            sendMessageLockVar.setMeta((IPersistentMap) sendMessageLockMeta);
            // A fresh Object is created on every load. Two threads serialise on it only if both
            // lock the same root value, so a caller still holding an Object from an earlier load
            // would not exclude a caller using the new one.
            sendMessageLockVar.bindRoot(new Object());

            // norberix.messaging/actually-send-message
            final Var actuallySendMessageVar = messaging__init.actuallySendMessageVar;
            actuallySendMessageVar.setMeta((IPersistentMap) actuallySendMessageMeta);
            actuallySendMessageVar.bindRoot(new messaging$actually_send_message());

            // norberix.messaging/send-message
            final Var sendMessageVar = messaging__init.sendMessageVar;
            sendMessageVar.setMeta((IPersistentMap) sendMessageMeta);
            sendMessageVar.bindRoot(new messaging$send_message());

            // norberix.messaging/get-ips
            final Var getIpsVar = messaging__init.getIpsVar;
            getIpsVar.setMeta((IPersistentMap) getIpsMeta);
            getIpsVar.bindRoot(new messaging$get_ips());

            // norberix.messaging/get-stomp-id
            final Var getStompIdVar = messaging__init.getStompIdVar;
            getStompIdVar.setMeta((IPersistentMap) getStompIdMeta);
            getStompIdVar.bindRoot(new messaging$get_stomp_id());

            // norberix.messaging/setup-ssl
            final Var setupSslVar = messaging__init.setupSslVar;
            setupSslVar.setMeta((IPersistentMap) setupSslMeta);
            setupSslVar.bindRoot(new messaging$setup_ssl());

            // norberix.messaging/request-conf
            final Var requestConfVar = messaging__init.requestConfVar;
            requestConfVar.setMeta((IPersistentMap) requestConfMeta);
            requestConfVar.bindRoot(new messaging$request_conf());

            // norberix.messaging/handle-pong
            final Var handlePongVar = messaging__init.handlePongVar;
            handlePongVar.setMeta((IPersistentMap) handlePongMeta);
            handlePongVar.bindRoot(new messaging$handle_pong());

            // norberix.messaging/ping-opsc-alive
            final Var pingOpscAliveVar = messaging__init.pingOpscAliveVar;
            pingOpscAliveVar.setMeta((IPersistentMap) pingOpscAliveMeta);
            pingOpscAliveVar.bindRoot(new messaging$ping_opsc_alive());

            // norberix.messaging/setup-conn
            final Var setupConnVar = messaging__init.setupConnVar;
            setupConnVar.setMeta((IPersistentMap) setupConnMeta);
            setupConnVar.bindRoot(new messaging$setup_conn());

            // norberix.messaging/setup-pong-async-buffer
            final Var setupPongAsyncBufferVar = messaging__init.setupPongAsyncBufferVar;
            setupPongAsyncBufferVar.setMeta((IPersistentMap) setupPongAsyncBufferMeta);
            setupPongAsyncBufferVar.bindRoot(new messaging$setup_pong_async_buffer());

            // norberix.messaging/connection-verification
            final Var connectionVerificationVar = messaging__init.connectionVerificationVar;
            connectionVerificationVar.setMeta((IPersistentMap) connectionVerificationMeta);
            connectionVerificationVar.bindRoot(new messaging$connection_verification());

            // norberix.messaging/details-channel
            final Var detailsChannelVar = messaging__init.detailsChannelVar;
            detailsChannelVar.setMeta((IPersistentMap) detailsChannelMeta);
            detailsChannelVar.bindRoot(new messaging$details_channel());

            // norberix.messaging/metric-subscribe-channel
            final Var metricSubscribeChannelVar = messaging__init.metricSubscribeChannelVar;
            metricSubscribeChannelVar.setMeta((IPersistentMap) metricSubscribeChannelMeta);
            // Bound to a String, not a function. Its metadata marks it private, so it is meant for
            // use inside this namespace.
            metricSubscribeChannelVar.bindRoot("/metric_subscribe");

            // norberix.messaging/metric-unsubscribe-channel
            final Var metricUnsubscribeChannelVar = messaging__init.metricUnsubscribeChannelVar;
            metricUnsubscribeChannelVar.setMeta((IPersistentMap) metricUnsubscribeChannelMeta);
            // Same pattern as the subscribe channel above: a private String root, here
            // "/metric_unsubscribe".
            metricUnsubscribeChannelVar.bindRoot("/metric_unsubscribe");

            // norberix.messaging/build-message-schemas
            final Var buildMessageSchemasVar = messaging__init.buildMessageSchemasVar;
            buildMessageSchemasVar.setMeta((IPersistentMap) buildMessageSchemasMeta);
            buildMessageSchemasVar.bindRoot(new messaging$build_message_schemas());
            // Runs after build-message-schemas has its root but before build-StompComponent is
            // bound, so at this point it can rely only on Vars bound above it.
            new messaging$fn__21562().invoke();

            // norberix.messaging/build-StompComponent
            final Var buildStompComponentVar = messaging__init.buildStompComponentVar;
            buildStompComponentVar.setMeta((IPersistentMap) buildStompComponentMeta);
            // Last root bound. Once it is set, every Var interned in __init0 has metadata attached
            // and a root.
            buildStompComponentVar.bindRoot(new messaging$build_StompComponent());

        } catch (Throwable t) {
            // sneakyThrow rethrows the original Throwable without wrapping it. Because this runs
            // under the static initializer, any exception that is not an Error reaches the caller
            // as ExceptionInInitializerError, and the class stays unusable.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Only interns Vars and builds metadata maps. It binds no roots, so every Var stays unbound
     * until load runs.
     */
    public static void __init0() {
        // RT.var interns the Var if it is absent and returns the existing one otherwise, so
        // calling it twice gives the same Var.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // expects.
        nsSymbol = (AFn) Symbol.intern(null, "norberix.messaging");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        buildSslOptionsVar = (Var) RT.var("norberix.messaging", "build-ssl-options");
        buildSslOptionsMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("javax.net.ssl.SSLContext"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "keystore-path"), Symbol.intern(null, "keystore-password")))) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        registryVar = (Var) RT.var("norberix.messaging", "registry");
        registryMeta = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        // This Var belongs to norberix.monitor and is only read by this namespace, never bound
        // here.
        getRegistryVar = (Var) RT.var("norberix.monitor", "get-registry");
        validateMessageFormatVar = (Var) RT.var("norberix.messaging", "validate-message-format");
        // Four parameters fit one of Tuple.create's fixed overloads, which go up to six elements.
        validateMessageFormatMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "send-without-validation"), Symbol.intern(null, "channel->schema"), Symbol.intern(null, "channel"), Symbol.intern(null, "msg")) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        parseJsonVar = (Var) RT.var("norberix.messaging", "parse-json");
        // :private true hides the Var from other namespaces' unqualified lookups. buf carries :tag
        // bytes metadata, which marks it as a byte array.
        parseJsonMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "buf")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))), Symbol.intern(null, "offset"), Symbol.intern(null, "length")) })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        messageCallbackVar = (Var) RT.var("norberix.messaging", "message-callback");
        messageCallbackMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "subscription-map"), Symbol.intern(null, "message-validator")) })), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        sendMessageLockVar = (Var) RT.var("norberix.messaging", "send-message-lock");
        sendMessageLockMeta = (AFn) RT.map(RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        actuallySendMessageVar = (Var) RT.var("norberix.messaging", "actually-send-message");
        // The channel parameter is tagged String through metadata on the symbol. The arglist has
        // five entries, so Tuple.create still fits.
        actuallySendMessageMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node-stomp-id"), Symbol.intern(null, "version"), Symbol.intern(null, "connection"), ((IObj) Symbol.intern(null, "channel")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "msg")) })), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        sendMessageVar = (Var) RT.var("norberix.messaging", "send-message");
        // Exactly six parameters, the most that Tuple.create accepts.
        sendMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node-stomp-id"), Symbol.intern(null, "version"), Symbol.intern(null, "stomp-connection"), Symbol.intern(null, "stomp-down-fn"), Symbol.intern(null, "channel"), Symbol.intern(null, "msg")) })), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        getIpsVar = (Var) RT.var("norberix.messaging", "get-ips");
        // The arglist list holds one empty tuple, recording a single zero-argument arity.
        getIpsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        getStompIdVar = (Var) RT.var("norberix.messaging", "get-stomp-id");
        getStompIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "host-id"), Symbol.intern(null, "local-interface")) })), RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        setupSslVar = (Var) RT.var("norberix.messaging", "setup-ssl");
        setupSslMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "keystore"), Symbol.intern(null, "key-password"), Symbol.intern(null, "validate-subject?")) })), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        requestConfVar = (Var) RT.var("norberix.messaging", "request-conf");
        requestConfMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node-stomp-id"), Symbol.intern(null, "version"), Symbol.intern(null, "stomp-connection"), Symbol.intern(null, "stomp-down-cb"), Symbol.intern(null, "conf-request-channel"), Symbol.intern(null, "conf-channel")) })), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        handlePongVar = (Var) RT.var("norberix.messaging", "handle-pong");
        handlePongMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pong-async-channel"), Symbol.intern(null, "msg")) })), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        pingOpscAliveVar = (Var) RT.var("norberix.messaging", "ping-opsc-alive");
        // Eight parameters exceed Tuple.create's six-element limit, so the vector is built with
        // RT.vector instead. The symbol stomp-connetion is kept exactly as spelled.
        pingOpscAliveMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "node-stomp-id"), Symbol.intern(null, "version"), Symbol.intern(null, "stomp-connetion"), Symbol.intern(null, "stomp-down-cb"), Symbol.intern(null, "ping-channel"), Symbol.intern(null, "pong-channel"), Symbol.intern(null, "timeout-ms"), Symbol.intern(null, "pong-async-channel")) })), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        setupConnVar = (Var) RT.var("norberix.messaging", "setup-conn");
        // Nine parameters, so RT.vector is used for the same reason as in the ping-opsc-alive
        // entry above.
        setupConnMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "ssl?"), Symbol.intern(null, "stomp-down-fn"), Symbol.intern(null, "subscription-map"), Symbol.intern(null, "message-validator"), Symbol.intern(null, "keystore"), Symbol.intern(null, "key-password"), Symbol.intern(null, "validate-subject?")) })), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        setupPongAsyncBufferVar = (Var) RT.var("norberix.messaging", "setup-pong-async-buffer");
        // The metadata carries a :doc string in addition to arglists. The arglist is a single
        // empty tuple, recording one zero-argument arity.
        setupPongAsyncBufferMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Only the most recent message is left on the channel, no need to build up a queue when all\n   we\'re trying to do is establish that opscented is alive and ready to chat", RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        connectionVerificationVar = (Var) RT.var("norberix.messaging", "connection-verification");
        // Nine parameters, so RT.vector is used. The map also carries a :doc string describing the
        // ping/pong check.
        connectionVerificationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(Symbol.intern(null, "node-stomp-id"), Symbol.intern(null, "version"), Symbol.intern(null, "connection"), Symbol.intern(null, "stomp-down-cb"), Symbol.intern(null, "ping-channel"), Symbol.intern(null, "pong-channel"), Symbol.intern(null, "pong-timeout-ms"), Symbol.intern(null, "pong-async-buffer"), Symbol.intern(null, "request-conf-fn")) })), RT.keyword(null, "doc"), "Verifies that the connection works with a ping/pong, closes it if it fails, if it works it\'ll start the config request.", RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        detailsChannelVar = (Var) RT.var("norberix.messaging", "details-channel");
        detailsChannelMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "agent_rpc_broadcast_address")) })), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        metricSubscribeChannelVar = (Var) RT.var("norberix.messaging", "metric-subscribe-channel");
        // Private marker with no arglists, since the root is a string constant.
        metricSubscribeChannelMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        metricUnsubscribeChannelVar = (Var) RT.var("norberix.messaging", "metric-unsubscribe-channel");
        metricUnsubscribeChannelMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        buildMessageSchemasVar = (Var) RT.var("norberix.messaging", "build-message-schemas");
        // The :keys vector names five symbols, within Tuple.create's limit. The outer arglist
        // holds that single map parameter.
        buildMessageSchemasMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "agent_rpc_broadcast_address"), Symbol.intern(null, "pong-channel"), Symbol.intern(null, "ping-channel"), Symbol.intern(null, "conf-request-channel"), Symbol.intern(null, "conf-channel")))) })), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
        buildStompComponentVar = (Var) RT.var("norberix.messaging", "build-StompComponent");
        // The :keys vector holds seventeen symbols, far past the six-element Tuple limit, so it
        // uses RT.vector. The outer tuple has three parameters: that map plus handle-new-conf-fn
        // and stomp-down-fn.
        buildStompComponentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "stomp_interface"), Symbol.intern(null, "stomp_port"), Symbol.intern(null, "use_ssl"), Symbol.intern(null, "local_interface"), Symbol.intern(null, "version"), Symbol.intern(null, "send_without_validation"), Symbol.intern(null, "conf_request_channel"), Symbol.intern(null, "conf_channel"), Symbol.intern(null, "pong_channel"), Symbol.intern(null, "ping_channel"), Symbol.intern(null, "pong_timeout_ms"), Symbol.intern(null, "opscenter_ssl_keystore"), Symbol.intern(null, "opscenter_ssl_keystore_password"), Symbol.intern(null, "agent_rpc_interface"), Symbol.intern(null, "agent_rpc_broadcast_address"), Symbol.intern(null, "opscenter_ssl_strict_subject_validation"), Symbol.intern(null, "cassandra-host-id"))), Symbol.intern(null, "handle-new-conf-fn"), Symbol.intern(null, "stomp-down-fn")) })), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/messaging.clj");
    }
}
