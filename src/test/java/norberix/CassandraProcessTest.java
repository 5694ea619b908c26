/*
 * Tests the node start and stop functions of norberix.cassandra-process against a JMX connector
 * server running in this JVM. Setup registers a StorageService MBean whose drain sets a flag,
 * points the agent's settings atom at the local JMX port and writes start and stop scripts that
 * only touch a marker file. A daemon thread polls for those markers and stops or recreates the
 * connector server. The static fields are shared by setup, the watcher thread, the tests and
 * teardown. The other tests call the waiting, error-reporting and command-building functions
 * directly.
 */
package norberix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.registry.LocateRegistry;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starting and stopping the node through the agent's tarball scripts, against a JMX server in this JVM that the
 * test's scripts bring up and down (the scripts leave a file; a watcher starts or stops the server).
 */
class CassandraProcessTest {
    /**
     * A standard MBean interface must be public and named after its class plus MBean for JMX to
     * expose drain.
     */
    public interface StorageServiceMBean {
        void drain();
    }

    public static class StorageService implements StorageServiceMBean {
        /**
         * Static so the test can read the flag without keeping the registered instance.
         */
        static final AtomicBoolean drained = new AtomicBoolean();

        public void drain() {
            drained.set(true);
        }
    }

    /**
     * Found free at setup and used both for the RMI registry and in the JMX service URL.
     */
    static int port;
    /**
     * The watcher thread replaces this on each start, so tearDown stops whichever instance is
     * current.
     */
    static JMXConnectorServer server;
    static java.rmi.registry.Registry registry;
    /**
     * The agent's original settings value, put back in tearDown.
     */
    static Object settings;
    /**
     * Static, so one directory serves all tests; it holds the scripts and the marker files, and
     * dec() passes it as the agent binary location.
     */
    @TempDir
    static Path bin;

    static IFn fn(String name) {
        return (IFn) RT.var("norberix.cassandra-process", name).getRawRoot();
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The URL names the registry created in setUp on the same port; the watcher calls this for
     * each start instead of reusing the stopped instance.
     */
    static JMXConnectorServer newServer() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        return JMXConnectorServerFactory.newJMXConnectorServer(
            new JMXServiceURL("service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/jmxrmi"), null, mbs);
    }

    @BeforeAll
    static void setUp() throws Exception {
        RT.var("clojure.core", "require").invoke(Symbol.intern("norberix.cassandra-process"));
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The registry must exist on the port before the connector server binds under /jmxrmi.
        registry = LocateRegistry.createRegistry(port);
        // The drain call that stop makes reaches this MBean through its object name.
        ManagementFactory.getPlatformMBeanServer().registerMBean(new StorageService(),
            new ObjectName("org.apache.cassandra.db:type=StorageService"));
        server = newServer();
        server.start();
        settings = RT.var("norberix.conf", "settings").getRawRoot();
        // The agent reads jmx_host and jmx_port from this atom; the original root is saved first
        // so tearDown can restore it.
        RT.var("norberix.conf", "settings").bindRoot(new Atom(RT.map(k("jmx_host"), "127.0.0.1", k("jmx_port"), port)));
        for (String op : new String[] {"start", "stop"}) {
            File script = bin.resolve(op + "-cassandra").toFile();
            // Each script touches a marker named after the op plus ed, so stop gives stoped, the
            // name the watcher looks for.
            Files.write(script.toPath(), ("#!/bin/sh\ntouch '" + bin.resolve(op + "ed") + "'\n").getBytes());
            // The agent runs these scripts, so they need the execute bit.
            script.setExecutable(true);
        }
        // Polls every 100 ms; deleteIfExists both detects and removes a marker, so each script run
        // causes exactly one stop or one start.
        Thread watcher = new Thread(() -> {
            try {
                while (true) {
                    if (Files.deleteIfExists(bin.resolve("stoped"))) {
                        server.stop();
                    }
                    if (Files.deleteIfExists(bin.resolve("started"))) {
                        server = newServer();
                        server.start();
                    }
                    Thread.sleep(100);
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Daemon, so the endless loop does not keep the JVM alive after the tests.
        watcher.setDaemon(true);
        watcher.start();
    }

    @AfterAll
    static void tearDown() throws Exception {
        RT.var("norberix.conf", "settings").bindRoot(settings);
        server.stop();
        java.rmi.server.UnicastRemoteObject.unexportObject(registry, true);
        ManagementFactory.getPlatformMBeanServer().unregisterMBean(new ObjectName("org.apache.cassandra.db:type=StorageService"));
    }

    /**
     * Describes a tarball install with is-package and is-dse false and the temp dir as the agent
     * binary location, so the scripts written in setUp are the ones run.
     */
    static Object dec() {
        return RT.map(k("location-conf"), RT.map(k("agent_binary_location"), bin.toString()),
            k("dynamic-env"), RT.map(k("is-package"), false, k("is-dse"), false));
    }

    /**
     * True when a JMX connection to the test port opens with a body that does nothing; any
     * exception means JMX is down.
     */
    static boolean jmxUp() {
        try {
            ((IFn) RT.var("norberix.jmx", "with-connection").getRawRoot()).invoke(new AFunction() {
                public Object invoke() {
                    return true;
                }
            }, RT.map(k("jmx-host"), "127.0.0.1", k("jmx-port"), port));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    void stopDrainsAndWaitsForJmxToGoDownThenStartWaitsForItToAnswer() {
        // The JMX pool is only a map whose wrapper-fn runs a function inside a new connection to
        // the test port.
        Object pool = RT.map(k("wrapper-fn"), new AFunction() {
            public Object invoke(Object f) {
                return ((IFn) RT.var("norberix.jmx", "with-connection").getRawRoot()).invoke(f,
                    RT.map(k("jmx-host"), "127.0.0.1", k("jmx-port"), port));
            }
        });
        // The stop script only leaves a marker and the watcher stops the server up to 100 ms
        // later, so jmxUp is false right after success only because the stop call waits for JMX to
        // go down.
        Object stopped = fn("linux-stop-daemon").invoke(dec(), pool,
            RT.map(k("req-id"), "stop-1", k("timeout"), 30L, k("drain_first"), true));
        assertEquals(k("success"), RT.get(stopped, k("state")));
        assertTrue(StorageService.drained.get());
        assertFalse(jmxUp());
        // Likewise, success here means the call waited until the recreated server answered.
        Object started = fn("linux-start-daemon").invoke(dec(), RT.map(k("req-id"), "start-1", k("timeout"), 30L));
        assertEquals(k("success"), RT.get(started, k("state")));
        assertTrue(jmxUp());
    }

    @Test
    void aNodeThatStaysDownEndsTheRequestInError() {
        // Nothing answers JMX on port 1, so with a timeout of 1 the wait ends in an error status
        // with this message.
        Object status = fn("wait-for-start").invoke("start-2", RT.map(k("jmx-host"), "127.0.0.1", k("jmx-port"), 1L), 1L);
        assertEquals(k("error"), RT.get(status, k("state")));
        assertEquals("Cassandra did not start within the timeout", RT.get(RT.get(status, k("details")), k("message")));
    }

    @Test
    void aScriptThatFailsEndsTheRequestWithItsError() {
        // The command false exits with status 1, and the error details carry that exit code.
        Object status = fn("return-error-or-wait-for-command").invoke(RT.vector("false"), null, "cmd-1", 1L, null, null);
        assertEquals(k("error"), RT.get(status, k("state")));
        assertTrue(String.valueOf(RT.get(status, k("details"))).contains("exited with 1"));
    }

    @Test
    void packageInstallsUseTheirFixedScriptsOrTheInitScript() {
        Object pkg = RT.map(k("dynamic-env"), RT.map(k("is-package"), true, k("is-dse"), true));
        Object scripts = RT.map(k("package"), "/usr/share/datastax-agent/bin/start-cassandra", k("tarball"), "./bin/start-cassandra");
        // A package install uses its fixed path as is, while the tarball case yields
        // start-cassandra directly inside the agent binary location.
        assertEquals("/usr/share/datastax-agent/bin/start-cassandra", fn("get-command-script").invoke(pkg, scripts));
        assertEquals(new File(bin.toFile(), "start-cassandra").getPath(), fn("get-command-script").invoke(dec(), scripts));
        Object cmd = fn("build-service-cmd").invoke(pkg, "start");
        // Only the last two words of the service command are checked: with is-dse true they are
        // dse and start.
        assertEquals(RT.vector("dse", "start"), RT.subvec((clojure.lang.IPersistentVector) cmd, RT.count(cmd) - 2, RT.count(cmd)));
    }
}
