/*
 * Drives the agent's startup, reconfiguration and restart code in norberix.norberix,
 * config-service and conf through their vars. Part is a record component that writes each start
 * and stop into the shared events list. Several tests rebind config-service/build-system to return
 * small systems of Parts, start them with start-system!, then change a setting or trigger a
 * restart. They poll events for up to ten seconds instead of checking right after the triggering
 * call. The last two tests read YAML files from a temp directory to check secret decryption and
 * the rejection of mistyped values.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import norberix.component_utils.ValidState;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NorberixTest {
    /**
     * Synchronized because components may log from threads other than the test thread while the
     * test is reading the list.
     */
    static final List<String> events = java.util.Collections.synchronizedList(new ArrayList<>());

    /** A component with one setting that logs its starts and stops. */
    static class Part extends Record implements Lifecycle, ValidState {
        static final Keyword NAME = Keyword.intern("name");
        static final Keyword SETTING = Keyword.intern("setting");
        static final Keyword STARTED = Keyword.intern("started");

        /**
         * Every Part begins unstarted; name, setting and started are the only fields the tests
         * read.
         */
        Part(Object name, Object setting) {
            super(NAME, name, SETTING, setting, STARTED, false);
        }

        /**
         * Logs the name and setting, then returns the assoc result as the started component, which
         * is the value Lifecycle's start hands back to the system.
         */
        public Object start() {
            events.add("start " + get(NAME) + " " + get(SETTING));
            return assoc(STARTED, true);
        }

        public Object stop() {
            events.add("stop " + get(NAME));
            return assoc(STARTED, false);
        }

        /**
         * Returns true only when the settings differ, so a reconfiguration rebuilds a Part just
         * when its own setting changed. Casts without checking, so other must be a Part.
         */
        public Object rebuild_QMARK_(Object other) {
            return !get(SETTING).equals(((Part) other).get(SETTING));
        }

        public Object started_QMARK_() {
            return get(STARTED);
        }
    }

    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    @BeforeAll
    static void load() {
        // The tests reach vars in norberix.conf, config-service and environment.static without
        // requiring them, so they rely on this load pulling those namespaces in.
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.norberix"));
    }

    @Test
    void aChangedRecordIsFoundInAHashSetByItsNewFields() {
        Part p = new Part("a", 1L);
        // Forces the record to compute and cache its hash before assoc. The set lookup below then
        // fails if the changed record kept the old cached hash.
        p.hasheq();
        Object changed = p.assoc(Part.SETTING, 2L);
        assertTrue(PersistentHashSet.create(changed).contains(new Part("a", 2L)));
    }

    @Test
    void startsOnItsConfigAndStopsOnStop() throws Exception {
        // -main runs on another thread, and its future completes when the agent is stopped. The
        // loop waits up to 600 × 100 ms for system-state to fill.
        CompletableFuture<Object> main = CompletableFuture.supplyAsync(() -> fn("norberix.norberix", "-main").invoke());
        Atom state = (Atom) RT.var("norberix.config-service", "system-state").getRawRoot();
        for (int i = 0; i < 600 && RT.count(state.deref()) == 0; i++) {
            Thread.sleep(100);
        }
        try {
            assertTrue(RT.count(state.deref()) > 0, "no component started");
            // With no config change, jmx_port has its default of 7199.
            assertEquals(7199L, RT.get(((Atom) RT.var("norberix.conf", "settings").getRawRoot()).deref(), Keyword.intern("jmx_port")));
            assertTrue(RT.get(state.deref(), Keyword.intern("stomp-component")) != null);
            assertTrue(RT.get(((Atom) RT.var("norberix.environment.static", "static-env").getRawRoot()).deref(), Keyword.intern("agent")) != null);
        } finally {
            // Stopping inside finally lets -main return even when an assertion fails. The future
            // must then yield nil within 30 seconds, and the state must be empty.
            fn("norberix.norberix", "-stop").invoke();
        }
        assertNull(main.get(30, TimeUnit.SECONDS));
        assertEquals(0, RT.count(state.deref()));
    }

    @Test
    void changedSettingRestartsTheComponentsThatDependOnIt() throws Exception {
        IFn using = fn("com.stuartsierra.component", "using");
        IFn systemMap = fn("com.stuartsierra.component", "system-map");
        Var buildSystem = RT.var("norberix.config-service", "build-system");
        Object realBuild = buildSystem.getRawRoot();
        Keyword port = Keyword.intern("jmx_port");
        // Replaces the system factory with three Parts: a, whose setting is the configured
        // jmx_port; b, which depends on a; and c, which stands alone.
        buildSystem.bindRoot(new AFunction() {
            public Object invoke(Object config) {
                return systemMap.invoke(Keyword.intern("a"), new Part("a", RT.get(config, port)),
                        Keyword.intern("b"), using.invoke(new Part("b", 1L), RT.vector(Keyword.intern("a"))),
                        Keyword.intern("c"), new Part("c", 1L));
            }
        });
        try {
            Atom settings = (Atom) RT.var("norberix.conf", "settings").getRawRoot();
            settings.reset(fn("norberix.conf", "read-config").invoke());
            Atom state = (Atom) RT.var("norberix.config-service", "system-state").getRawRoot();
            // start-system! receives the previous system (empty here) and the new one, and returns
            // the started system. That return value is kept so that c can be compared later.
            Object old = fn("norberix.config-service", "start-system!").invoke(RT.map(), fn("norberix.config-service", "build-system").invoke(settings.deref()));
            events.clear();
            // The expected order is dependents first on the way down, then the reverse on the way
            // up: b stops, a stops, a restarts with 7300, b restarts. c's setting is unchanged, so
            // the very same c object must remain in the state.
            fn("norberix.conf", "update-config!").invoke(RT.map("jmx_port", "7300"));
            for (int i = 0; i < 100 && events.size() < 4; i++) {
                Thread.sleep(100);
            }
            assertEquals(List.of("stop b", "stop a", "start a 7300", "start b 1"), events);
            assertSame(RT.get(old, Keyword.intern("c")), RT.get(state.deref(), Keyword.intern("c")));
        } finally {
            // Restores the real factory and empties the state so later tests start from nothing.
            buildSystem.bindRoot(realBuild);
            ((Atom) RT.var("norberix.config-service", "system-state").getRawRoot()).reset(RT.map());
        }
    }

    /** Fails its start while fails > 0. */
    static class Flaky extends Part {
        /**
         * Static and shared, so a test must set it before building a Flaky. The post-decrement
         * lets start fail exactly that many times before delegating to Part.
         */
        static int fails;

        Flaky() {
            super("a", 1L);
        }

        public Object start() {
            if (fails-- > 0) {
                events.add("fail a");
                throw new IllegalStateException("down");
            }
            return super.start();
        }
    }

    @Test
    void aComponentThatFailsToStartIsRetriedAloneUntilItStartsThenItsDependentsTakeItIn() throws Exception {
        IFn using = fn("com.stuartsierra.component", "using");
        Flaky.fails = 2;
        // With fails at 2, the first failure is used up inside this initial start, before events
        // is cleared. The two rounds below then see only the second failure and the success.
        fn("norberix.config-service", "start-system!").invoke(RT.map(), fn("com.stuartsierra.component", "system-map").invoke(
                Keyword.intern("a"), new Flaky(), Keyword.intern("b"), using.invoke(new Part("b", 1L), RT.vector(Keyword.intern("a")))));
        events.clear();
        for (int round = 0; round < 2; round++) {
            fn("norberix.config-service", "restart-from-down-trigger").invoke(RT.vector(Keyword.intern("a")));
            // Round 0 waits for "stop a" and "fail a". Round 1 waits for four more events: a
            // stopping and starting, then b being restarted so that it takes in the started a.
            for (int i = 0; i < 100 && events.size() < (round == 0 ? 2 : 6); i++) {
                Thread.sleep(100);
            }
        }
        assertEquals(List.of("stop a", "fail a", "stop a", "start a 1", "stop b", "start b 1"), events);
        Atom state = (Atom) RT.var("norberix.config-service", "system-state").getRawRoot();
        Object b = RT.get(state.deref(), Keyword.intern("b"));
        // The state is reset before the assertion, so a failure here leaves no system behind for
        // other tests.
        state.reset(RT.map());
        // b's own :a field must hold the started a, which proves b was rebuilt after a finally
        // came up.
        assertEquals(true, RT.get(RT.get(b, Keyword.intern("a")), Part.STARTED));
    }

    @Test
    void encryptedSecretsAreDecryptedWithTheSystemKeyBesideTheConfig(@TempDir Path dir) throws Exception {
        javax.crypto.spec.SecretKeySpec key = new javax.crypto.spec.SecretKeySpec(new byte[16], "AES");
        javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
        String secret = java.util.Base64.getEncoder().encodeToString(c.doFinal("s3cret".getBytes()));
        // The system key file sits beside the YAML and holds the cipher name, a colon, and the
        // Base64 key used to encrypt the secret above.
        Files.writeString(dir.resolve("opsc_system_key"), "AES/ECB/PKCS5Padding:" + java.util.Base64.getEncoder().encodeToString(new byte[16]));
        Path yaml = Files.writeString(dir.resolve("address.yaml"), "jmx_pass: " + secret + "\njmx_user: " + secret + "\n");
        Object conf = fn("norberix.conf", "read-config").invoke(yaml.toString());
        assertEquals("s3cret", RT.get(conf, Keyword.intern("jmx_pass")));
        // Only jmx_pass is decrypted; the same ciphertext under jmx_user comes back unchanged.
        // pong_channel, absent from the file, takes its default.
        assertEquals(secret, RT.get(conf, Keyword.intern("jmx_user")));
        assertEquals("/pong", RT.get(conf, Keyword.intern("pong_channel")));
    }

    @Test
    void valueOfTheWrongTypeIsRefusedWithConfigUtilsMessage(@TempDir Path dir) throws Exception {
        // Builds the expected text from config-utils' own template, filled with the key, the bad
        // value and the default 7199.
        String expected = String.format((String) RT.var("norberix.util.config-utils", "not-integer-error-message").getRawRoot(),
                "jmx_port", "seven", 7199L);
        Path yaml = Files.writeString(dir.resolve("address.yaml"), "jmx_host: 127.0.0.1\njmx_port: seven\n");
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn("norberix.conf", "read-config").invoke(yaml.toString()));
        assertEquals(expected, e.getMessage());

        Atom config = (Atom) RT.var("norberix.conf", "settings").getRawRoot();
        Object before = config.deref();
        // update-config! does not throw on the same bad value. It returns nil and leaves the
        // settings atom holding the identical map.
        assertNull(fn("norberix.conf", "update-config!").invoke(RT.map("jmx_port", "seven")));
        assertSame(before, config.deref());
    }
}
