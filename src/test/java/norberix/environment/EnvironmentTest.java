/*
 * Exercises the environment namespaces against a fake install tree in one static temp directory.
 * layout writes cassandra.yaml, dse.yaml and commitlog_archiving.properties there once before any
 * test. Most tests then start a fresh DynamicEnvironmentComponent through dec(). The other two
 * tests use collect! or their own config. The yaml written by the cassandra-util test stays in the
 * shared tree for tests that run after it. The kerberos test sets a JVM-wide system property and
 * clears it in finally.
 */
package norberix.environment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.stuartsierra.component.Lifecycle;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EnvironmentTest {
    /**
     * The directory is static, so one tree is shared by every test and written before any of them
     * runs.
     */
    @TempDir
    static Path tree;

    static Object call(String ns, String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    static Keyword k(String name) {
        return Keyword.intern(name);
    }

    /**
     * Walks nested maps one keyword at a time. A missing level gives nil, and RT.get on nil stays
     * nil, so deep misses return null instead of throwing.
     */
    static Object get(Object m, String... ks) {
        for (String key : ks) {
            m = RT.get(m, k(key));
        }
        return m;
    }

    @BeforeAll
    static void layout() throws Exception {
        // Loads these namespaces so RT.var resolves their functions. The utils and collection vars
        // called later must be loaded by these namespaces.
        for (String ns : new String[] {"norberix.environment.static", "norberix.environment.dynamic", "norberix.environment.debug",
                "norberix.util.cassandra-util"}) {
            ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(ns));
        }
        Files.createDirectories(tree.resolve("conf"));
        Files.createDirectories(tree.resolve("resources/dse/conf"));
        // listen_address is set but broadcast_address is not. rpc_address is the wildcard and
        // broadcast_rpc_address is separate. keystore_password is the value that dec() marks
        // private.
        Files.write(tree.resolve("conf/cassandra.yaml"), ("# the node\ncluster_name: Test\nlisten_address: 127.0.0.2\n"
                + "rpc_address: 0.0.0.0\nbroadcast_rpc_address: 127.0.0.3\nkeystore_password: secret\n").getBytes(StandardCharsets.UTF_8));
        // Points system_key_directory inside the tree, so the encryption keys written by the key
        // test stay in the temp directory.
        Files.write(tree.resolve("resources/dse/conf/dse.yaml"), ("system_key_directory: " + tree.resolve("keys") + "\n").getBytes());
        // Holds a non-empty archive_command. With this file, nodeAddressesResolveFromCassandraYaml
        // expects pit-enabled to be true.
        Files.write(tree.resolve("conf/commitlog_archiving.properties"), "archive_command=/bin/cp %path /tmp/%name\n".getBytes());
    }

    /**
     * Points both conf locations at the tree and lists keystore_password as private for
     * cassandra.yaml. Each call starts a new component, and none is stopped.
     */
    static Object dec() {
        Object config = RT.map(k("cassandra_conf_location"), tree.resolve("conf").toString(),
                k("dse_conf_location"), tree.resolve("resources/dse/conf").toString(),
                k("private_properties"), RT.map(k("cassandra.yaml"), RT.vector("keystore_password")));
        return ((Lifecycle) call("norberix.environment.dynamic", "build-DynamicEnvironmentComponent", config)).start();
    }

    @Test
    void staticEnvironmentTellsOsInstallAndHardware() throws Exception {
        // A local HTTP server answers the metadata paths. A path ending in instance-type gets an
        // instance type, and any other path under the prefix gets an id. collect! is given this
        // server's host:port instead of the real metadata service.
        HttpServer metadata = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        metadata.createContext("/latest/meta-data/", x -> {
            byte[] body = x.getRequestURI().getPath().endsWith("instance-type") ? "m5.large".getBytes() : "i-123".getBytes();
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        metadata.start();
        try {
            Object env = call("norberix.environment.static", "collect!", tree.resolve("conf/address.yaml").toString(),
                    "127.0.0.1:" + metadata.getAddress().getPort());
            // The address.yaml lives under tree/conf, so the install type is tarball, the install
            // location is the tree root and the agent config is the conf directory.
            assertEquals(k("tarball"), get(env, "agent", "install-type"));
            assertEquals(tree.toString(), get(env, "agent", "install-location"));
            assertEquals(tree.resolve("conf").toString(), get(env, "agent", "agent-config"));
            assertEquals(k("ec2"), get(env, "hardware", "cloud-provider"));
            assertEquals("m5.large", get(env, "hardware", "metadata", "instance-type"));
            assertEquals(System.getProperty("os.version"), call("norberix.environment.static", "os-version"));
        } finally {
            metadata.stop(0);
        }
        Object packaged = RT.var("norberix.environment.collection", "package-address-yaml-path").getRawRoot();
        // A null metadata address means no cloud lookup. The provider falls back to :default, and
        // the packaged address.yaml path gives the :package install type.
        Object plain = call("norberix.environment.static", "collect!", packaged + "/conf/address.yaml", null);
        assertEquals(k("default"), get(plain, "hardware", "cloud-provider"));
        assertEquals(k("package"), get(plain, "agent", "install-type"));
        assertTrue(((Number) get(plain, "hardware", "metadata", "cpu-cores")).longValue() > 0);
    }

    @Test
    void nodeAddressesResolveFromCassandraYaml() {
        Object d = dec();
        // The broadcast address equals the listen address because cassandra.yaml sets no
        // broadcast_address. rpc_address is the wildcard, yet the connection address is
        // broadcast_rpc_address.
        assertEquals("127.0.0.2", call("norberix.environment.utils", "get-from-dynamic-env", d, RT.vector(k("cassandra-listen-address"))));
        assertEquals("127.0.0.2", get(d, "dynamic-env", "cassandra-broadcast-address"));
        assertEquals("0.0.0.0", get(d, "dynamic-env", "cassandra-rpc-address"));
        assertEquals("127.0.0.3", call("norberix.environment.utils", "get-c*-connection-address", d));
        assertEquals(false, get(d, "dynamic-env", "is-package"));
        assertEquals(true, get(d, "dynamic-env", "pit-enabled"));
    }

    @Test
    void kerberosSettingsWriteTheLoginFileAtStart() throws Exception {
        // Only the agent location and kerberos keys are given. Starting the component writes
        // kerberos.config into that directory and sets java.security.auth.login.config to its
        // path.
        Files.createDirectories(tree.resolve("agent"));
        Object config = RT.map(k("agent_config_location"), tree.resolve("agent").toString(), k("kerberos_keytab"), "/etc/agent.keytab",
                k("kerberos_client_principal"), "agent@NORBERIX.TEST");
        try {
            ((Lifecycle) call("norberix.environment.dynamic", "build-DynamicEnvironmentComponent", config)).start();
            String login = System.getProperty("java.security.auth.login.config");
            assertEquals(tree.resolve("agent/kerberos.config").toString(), login);
            String text = Files.readString(Path.of(login));
            assertTrue(text.contains("keyTab=\"/etc/agent.keytab\"") && text.contains("principal=\"agent@NORBERIX.TEST\""), text);
        } finally {
            // The property is JVM-wide, so clearing it keeps later tests from seeing this login
            // file.
            System.clearProperty("java.security.auth.login.config");
        }
    }

    @Test
    void debugReportsTheRealFiles() {
        Object d = dec();
        // The result is keyed by file-name strings. jvm.options was never written to the tree, so
        // it is reported as not found with :file-not-found details.
        Object files = call("norberix.environment.debug", "check-known-files", d);
        assertEquals(tree.resolve("conf/cassandra.yaml").toString(), get(RT.get(files, "cassandra.yaml"), "path"));
        assertEquals(false, get(RT.get(files, "jvm.options"), "found"));
        assertEquals(k("file-not-found"), get(RT.get(files, "jvm.options"), "details", "type"));
        assertEquals(System.getProperty("java.version"), get(call("norberix.environment.debug", "dump-env", d), "java", "version"));
    }

    @Test
    void cassandraYamlIsReadChangedAndWrittenKeepingPrivateValues() throws Exception {
        Object d = dec();
        // With true, the private keystore_password is left out of the map returned.
        Object conf = call("norberix.util.cassandra-util", "get-cassandra-conf", d, true);
        assertNull(RT.get(conf, k("keystore_password")));
        call("norberix.util.cassandra-util", "write-yaml-conf", "cassandra.yaml", d, RT.assoc(conf, k("cluster_name"), "Renamed"), false);
        // Reading back with false shows the renamed cluster, and the password is still in the
        // file. Writing a filtered map therefore keeps private values and unchanged keys.
        Object back = call("norberix.util.cassandra-util", "get-cassandra-conf", d, false);
        assertEquals("Renamed", RT.get(back, k("cluster_name")));
        assertEquals("secret", RT.get(back, k("keystore_password")));
        assertEquals("127.0.0.3", RT.get(back, k("broadcast_rpc_address")));
    }

    @Test
    void encryptionKeysAreWrittenOnceAndNeverReplaced() {
        Object d = dec();
        // The result maps each key name to true when that key was written.
        Object result = call("norberix.util.cassandra-util", "insert-encryption-keys", d, RT.map(k("system_key"), "AAAA"));
        assertEquals(RT.map("system_key", true), result);
        assertEquals("AAAA", call("norberix.util.cassandra-util", "get-encryption-key", d));
        // A second insert under the same name returns false and leaves the stored value as it was.
        // The one-argument get read system_key as well.
        assertEquals(false, call("norberix.util.cassandra-util", "insert-encryption-key", d, "system_key", "BBBB"));
        assertEquals("AAAA", call("norberix.util.cassandra-util", "get-encryption-key", d, "system_key"));
    }

    @Test
    void fileLookupRules() throws Exception {
        Object d = dec();
        // An unknown file name throws ExceptionInfo whose data has :type :unknown-file.
        assertEquals(k("unknown-file"), ((ExceptionInfo) assertThrows(ExceptionInfo.class,
                () -> call("norberix.environment.utils", "get-file", d, "nothing.conf"))).getData().valAt(k("type")));
        assertThrows(ExceptionInfo.class, () -> call("norberix.environment.utils", "candidate-files", d, k("absolute"), "relative/log4j"));
        // When a conf location names a file, the override is its parent directory.
        assertEquals(tree.resolve("conf").toFile(), call("norberix.environment.utils", "path-override",
                RT.map(k("cassandra_conf_location"), tree.resolve("conf/cassandra.yaml").toString()), k("cassandra-conf"), "cassandra.yaml"));
        // An :append permission fails an assertion inside permissions-ok? rather than returning
        // false.
        assertThrows(AssertionError.class, () -> call("norberix.environment.utils", "permissions-ok?", new File("/"), RT.set(k("append"))));
        // The file's parent directory does not exist, so it is not accessible. A new file in the
        // existing tree is accessible for reading with the same flag.
        assertEquals(false, call("norberix.environment.utils", "accessible?", true, RT.set(k("read")), new File("/no/such/dir/f")));
        assertEquals(true, call("norberix.environment.utils", "accessible?", true, RT.set(k("read")), tree.resolve("new.conf").toFile()));
        assertEquals("node1", call("norberix.environment.collection", "get-dense-node-name", Paths.get("/etc/dse-node1/cassandra/cassandra.yaml")));
        assertEquals(true, call("norberix.environment.collection", "package?", new File("/etc/cassandra/cassandra.yaml")));
        // The install location is four levels above cassandra.yaml: conf, cassandra, resources,
        // then /opt/dse.
        assertEquals(new File("/opt/dse"), call("norberix.environment.collection", "cassandra-yaml-location->install-location",
                false, true, new File("/opt/dse/resources/cassandra/conf/cassandra.yaml")));
        // The per-node directory for n2 comes before the shared /etc/cassandra.
        assertEquals(RT.vector("/etc/dse-n2/cassandra", "/etc/cassandra"),
                RT.get(call("norberix.environment.utils", "package-config-paths", "n2"), k("cassandra-conf")));
        // The last uncommented assignment wins. Here the quoted "yes" after export overrides the
        // earlier no, and the # line is skipped.
        assertEquals(true, call("norberix.util.cassandra-util", "var-is-true?", "LOCAL_JMX", "LOCAL_JMX=no\n# x\nexport LOCAL_JMX=\"yes\"\n"));
        // A commented-out assignment is ignored, so the variable counts as not true.
        assertFalse((Boolean) call("norberix.util.cassandra-util", "var-is-true?", "LOCAL_JMX", "#LOCAL_JMX=yes\n"));
    }
}
