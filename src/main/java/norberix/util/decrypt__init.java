/*
 * Defines the Clojure namespace norberix.util.decrypt during class initialization. The static
 * block pushes thread bindings for the current namespace and class loader, runs load, and always
 * pops the bindings. load switches into the namespace and runs a setup function. It then runs a
 * transaction unless the namespace is clojure.core, and binds the vars one after another. The
 * public static fields are shared state between __init0, which fills them, and load, which reads
 * them, so load depends on __init0 having run first.
 */
package norberix.util;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static initialization defines the norberix.util.decrypt namespace. __init0 interns every Var and
 * builds its metadata, then load gives each var its metadata and a function root.
 */
public class decrypt__init {
    /**
     * Holds clojure.core/in-ns, which load invokes to make norberix.util.decrypt the current
     * namespace.
     */
    public static Var inNsVar = null;
    /**
     * Compared with clojureCoreSymbol in load to decide whether the namespace transaction runs.
     */
    public static AFn decryptNsSymbol = null;
    public static AFn clojureCoreSymbol = null;
    /**
     * Each Var field pairs with the Meta field after it. Both stay null until __init0 runs, and
     * load would fail with a NullPointerException on any of them before that.
     */
    public static Var getCipherVar = null;
    public static AFn getCipherMeta = null;
    public static Var getKeySpecVar = null;
    public static AFn getKeySpecMeta = null;
    public static Var initCipherVar = null;
    public static AFn initCipherMeta = null;
    public static Var initCipherIvVar = null;
    public static AFn initCipherIvMeta = null;
    public static Var decryptIvVar = null;
    public static AFn decryptIvMeta = null;
    public static Var decryptNonIvVar = null;
    public static AFn decryptNonIvMeta = null;
    public static Var decryptVar = null;
    public static AFn decryptMeta = null;
    public static Var getKeyFileNameVar = null;
    public static AFn getKeyFileNameMeta = null;
    public static Var getKeyFilePathVar = null;
    public static AFn getKeyFilePathMeta = null;
    public static Var getOpscSystemKeyFileNameAndPathVar = null;
    public static AFn getOpscSystemKeyFileNameAndPathMeta = null;
    public static Var hasOpscSystemKeyVar = null;
    public static AFn hasOpscSystemKeyMeta = null;
    public static Var decryptValuesVar = null;
    public static AFn decryptValuesMeta = null;
    public static Var getDecryptFnVar = null;
    public static AFn getDecryptFnMeta = null;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(decryptNsSymbol);
            new decrypt$loading__6706__auto____1451().invoke();
            // The two symbols are built from different names in __init0, so this test is always
            // true and the transaction always runs.
            if (!(decryptNsSymbol.equals(clojureCoreSymbol))) {
                // runInTransaction runs the function inside an STM transaction, retrying it if the
                // transaction conflicts.
                LockingTransaction.runInTransaction(new decrypt$fn__1453());
            }

            // (defn get-cipher [mode] ...)
            Var var = getCipherVar;
            // RT.map returns a persistent map, which is both an AFn and an IPersistentMap, so the
            // value stored as AFn casts back safely.
            IPersistentMap v = (IPersistentMap) getCipherMeta;
            var.setMeta(v);
            // Each var gets a fresh instance of its function class as its root. Any code that
            // reads the var afterwards calls this instance.
            var.bindRoot(new decrypt$get_cipher());

            // (defn get-key-spec [key] ...)
            var = getKeySpecVar;
            v = (IPersistentMap) getKeySpecMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$get_key_spec());

            // (defn init-cipher [mode key aes-mode] ...)
            var = initCipherVar;
            v = (IPersistentMap) initCipherMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$init_cipher());

            // (defn init-cipher-iv [mode iv key aes-mode] ...)
            var = initCipherIvVar;
            v = (IPersistentMap) initCipherIvMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$init_cipher_iv());

            // (defn decrypt-iv [text mode key] ...)
            var = decryptIvVar;
            v = (IPersistentMap) decryptIvMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$decrypt_iv());

            // (defn decrypt-non-iv [text mode key] ...)
            var = decryptNonIvVar;
            v = (IPersistentMap) decryptNonIvMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$decrypt_non_iv());

            // (defn decrypt [text mode key] ...)
            var = decryptVar;
            v = (IPersistentMap) decryptMeta;
            var.setMeta(v);
            // Like the others, this replaces any earlier root, so reloading the class rebinds
            // decrypt to a new function instance.
            var.bindRoot(
                    new decrypt$decrypt());

            // (defn get-key-file-name [conf] ...)
            var = getKeyFileNameVar;
            v = (IPersistentMap) getKeyFileNameMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$get_key_file_name());

            // (defn get-key-file-path [conf config-file] ...)
            var = getKeyFilePathVar;
            v = (IPersistentMap) getKeyFilePathMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$get_key_file_path());

            // (defn get-opsc-system-key-file-name-and-path [conf config-file] ...)
            var = getOpscSystemKeyFileNameAndPathVar;
            v = (IPersistentMap) getOpscSystemKeyFileNameAndPathMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$get_opsc_system_key_file_name_and_path());

            // (defn has-opsc-system-key [conf config-file] ...)
            var = hasOpscSystemKeyVar;
            v = (IPersistentMap) hasOpscSystemKeyMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$has_opsc_system_key());

            // (defn decrypt-values [new-conf mode key fields-to-decrypt] ...)
            var = decryptValuesVar;
            v = (IPersistentMap) decryptValuesMeta;
            var.setMeta(v);
            var.bindRoot(new decrypt$decrypt_values());

            // (defn get-decrypt-fn [config-file conf fields-to-decrypt] ...)
            var = getDecryptFnVar;
            v = (IPersistentMap) getDecryptFnMeta;
            var.setMeta(v);
            // This is the last binding. A failure in any earlier step stops load, leaving the
            // later vars without roots.
            var.bindRoot(new decrypt$get_decrypt_fn());
        } catch (Throwable t) {
            // The throwable escapes unwrapped. Because load runs from the static block, the JVM
            // wraps anything but an Error in ExceptionInInitializerError.
            throw sneakyThrow(t);
        }
    }

    static {
        // Must precede load, since load dereferences every field that __init0 assigns.
        __init0();
        // The class is already being initialized here, so classForName returns it. Its loader is
        // pushed together with the current namespace as thread bindings.
        Compiler.pushNSandLoader(RT.classForName("norberix.util.decrypt__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the pushed bindings from leaking into the initializing
            // thread, even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var finds or interns the var by namespace and name. Here it returns the existing
        // clojure.core/in-ns.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace makes an unqualified symbol. Symbol extends AFn, so the cast holds.
        decryptNsSymbol = (AFn) Symbol.intern(null, "norberix.util.decrypt");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        // (defn get-cipher [mode] ...)
        getCipherVar = (Var) RT.var("norberix.util.decrypt", "get-cipher");
        // The :line and :column values give each defn's position in norberix/util/decrypt.clj. For
        // example, get-cipher starts at line 11, column 1. Each arglists holds a single vector, so
        // every function here has one arity.
        getCipherMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "mode"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn get-key-spec [key] ...)
        getKeySpecVar = (Var) RT.var("norberix.util.decrypt", "get-key-spec");
        getKeySpecMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn init-cipher [mode key aes-mode] ...)
        initCipherVar = (Var) RT.var("norberix.util.decrypt", "init-cipher");
        // The arglist vector holds three symbols, matching the three parameters mode, key and
        // aes-mode.
        initCipherMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "key"), Symbol.intern(null, "aes-mode"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn init-cipher-iv [mode iv key aes-mode] ...)
        initCipherIvVar = (Var) RT.var("norberix.util.decrypt", "init-cipher-iv");
        // It takes the same parameters as init-cipher with iv inserted second, four symbols in
        // all.
        initCipherIvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "iv"), Symbol.intern(null, "key"), Symbol.intern(null, "aes-mode"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn decrypt-iv [text mode key] ...)
        decryptIvVar = (Var) RT.var("norberix.util.decrypt", "decrypt-iv");
        // decrypt-iv, decrypt-non-iv and decrypt all share the arglist [text mode key]. They
        // differ only in :line, which is 31, 39 and 44.
        decryptIvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");


        // (defn decrypt-non-iv [text mode key] ...)
        decryptNonIvVar = (Var) RT.var("norberix.util.decrypt", "decrypt-non-iv");
        // It uses the same three-symbol arglist as decrypt-iv, and its :line is 39.
        decryptNonIvMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn decrypt [text mode key] ...)
        decryptVar = (Var) RT.var("norberix.util.decrypt", "decrypt");
        // Its :line of 44 places it after both decrypt-iv and decrypt-non-iv in the source file.
        decryptMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "text"), Symbol.intern(null, "mode"), Symbol.intern(null, "key"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn get-key-file-name [conf] ...)
        getKeyFileNameVar = (Var) RT.var("norberix.util.decrypt", "get-key-file-name");
        // It is the only single-argument function besides get-cipher and get-key-spec, and takes
        // only conf.
        getKeyFileNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "conf"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn get-key-file-path [conf config-file] ...)
        getKeyFilePathVar = (Var) RT.var("norberix.util.decrypt", "get-key-file-path");
        // get-key-file-path, get-opsc-system-key-file-name-and-path and has-opsc-system-key each
        // take [conf config-file].
        getKeyFilePathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "conf"), Symbol.intern(null, "config-file"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn get-opsc-system-key-file-name-and-path [conf config-file] ...)
        getOpscSystemKeyFileNameAndPathVar = (Var) RT.var("norberix.util.decrypt", "get-opsc-system-key-file-name-and-path");
        getOpscSystemKeyFileNameAndPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "conf"), Symbol.intern(null, "config-file"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn has-opsc-system-key [conf config-file] ...)
        hasOpscSystemKeyVar = (Var) RT.var("norberix.util.decrypt", "has-opsc-system-key");
        hasOpscSystemKeyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
    PersistentList.create(Arrays.asList(
      new Object[]{Tuple.create(Symbol.intern(null, "conf"), Symbol.intern(null, "config-file"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn decrypt-values [new-conf mode key fields-to-decrypt] ...)
        decryptValuesVar = (Var) RT.var("norberix.util.decrypt", "decrypt-values");
        // The arglist holds four symbols, starting with new-conf rather than conf.
        decryptValuesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "new-conf"), Symbol.intern(null, "mode"), Symbol.intern(null, "key"), Symbol.intern(null, "fields-to-decrypt"))})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");

        // (defn get-decrypt-fn [config-file conf fields-to-decrypt] ...)
        getDecryptFnVar = (Var) RT.var("norberix.util.decrypt", "get-decrypt-fn");
        getDecryptFnMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[]{Tuple.create(Symbol.intern(null, "config-file"), Symbol.intern(null, "conf"), Symbol.intern(null, "fields-to-decrypt"))})), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "norberix/util/decrypt.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type parameter lets a checked exception pass without a
        // throws clause.
        throw (T) thrown;
    }
}
