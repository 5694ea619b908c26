/*
 * Exercises the Swift destination against a local Swift endpoint with v1.0 auth, along with how it
 * resolves credentials and reads the swift CLI's upload output. Before any test, load creates the
 * shared container through the swift CLI, because prepare! refuses a missing container. Each test
 * saves its destination under its own id, so objects land under agent/<id>. The auth test swaps
 * the root of try-getenv and restores it in finally, because a root binding is seen by every
 * thread and outlives the test.
 */
package norberix.backups.destinations;

import static norberix.backups.destinations.S3DestinationTest.fn;
import static norberix.backups.destinations.S3DestinationTest.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import norberix.backups.entities.Schema;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Swift destination against Swift with tempauth on 127.0.0.1:18090 (stubs/swift/start.sh) and Debian's swift CLI. */
class SwiftDestinationTest {
    static final String NS = "norberix.backups.destinations.swift";

    @BeforeAll
    static void load() throws Exception {
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.backups.destinations"), Symbol.intern(NS));
        // swift post with a container name creates that container, and waitFor holds the tests
        // until the CLI has finished.
        new ProcessBuilder("swift", "-A", "http://127.0.0.1:18090/auth/v1.0", "-U", "test:tester", "-K", "testing", "post", "norberix-test")
                .inheritIO().start().waitFor();
    }

    static Object dest(String id, Object... more) {
        // As in the other destination tests, more holds alternating keys and values that are
        // assoc'ed over these defaults.
        Object conf = RT.map(k("provider"), "swift", k("auth_url"), "http://127.0.0.1:18090/auth/v1.0", k("username"), "test:tester",
                k("access_secret"), "testing", k("container"), "norberix-test", k("path"), "agent/" + id);
        for (int i = 0; i < more.length; i += 2) {
            conf = RT.assoc(conf, more[i], more[i + 1]);
        }
        return fn("norberix.backups.destinations", "save-destination!").invoke(id, conf);
    }

    static IFn d(String name) {
        return fn("norberix.backups.destinations", name);
    }

    @Test
    void snapshotFileLandsInTheContainerAndComesBack(@TempDir Path tmp) throws Exception {
        Object dest = dest("cli");
        d("prepare!").invoke(dest);
        // The JSON text is 18 characters long, which get-size! must report, and get-json-remote
        // must parse it back with keyword keys.
        Path f = Files.writeString(tmp.resolve("schema.cql"), "{\"keyspace\": \"ks\"}");
        Schema entity = new Schema(f.toString(), "node1", "tag1");
        String remote = fn("norberix.backups.entities", "remote-path").invoke(entity).toString();
        List<Object> sent = new ArrayList<>();
        d("push!").invoke(dest, RT.vector(entity), new AFunction() {
            public Object invoke(Object e) {
                return sent.add(e);
            }
        });
        assertEquals(List.of(entity), sent);
        // Walk entries from this destination carry only :path, with no :size.
        assertEquals(RT.list(RT.map(k("path"), remote)), d("walk-contents!").invoke(dest, ""));
        assertEquals(RT.list("tag1"), d("list-contents").invoke(dest, "snapshots/node1"));
        assertEquals(true, d("exists!?").invoke(dest, remote));
        // A path with no object under it gives false rather than an error.
        assertEquals(false, d("exists!?").invoke(dest, "snapshots/none"));
        assertEquals(18L, d("get-size!").invoke(dest, remote));
        assertEquals(RT.map(k("keyspace"), "ks"), d("get-json-remote").invoke(dest, remote));
        File back = (File) d("download-file").invoke(dest, tmp.resolve("back/s.cql").toString(), remote);
        assertEquals(Files.readString(f), Files.readString(back.toPath()));
        d("delete-dir!").invoke(dest, "snapshots");
        // Once the snapshots directory is deleted, the walk yields nil.
        assertEquals(null, d("walk-contents!").invoke(dest, ""));
    }

    @Test
    void aMissingContainerIsRefused() {
        Exception e = assertThrows(Exception.class, () -> d("prepare!").invoke(dest("absent", k("container"), "no-such-container")));
        assertEquals("Swift container no-such-container does not exist", e.getMessage());
    }

    @Test
    void authComesFromTheSettingsOrTheEnvironmentElseItsGapIsNamed() {
        IFn detect = fn(NS, "detect-swift-auth-env");
        // When all three settings are given, they become ST_AUTH, ST_USER and ST_KEY unchanged.
        assertEquals(RT.map("ST_AUTH", "http://a/auth/v1.0", "ST_USER", "u", "ST_KEY", "k"), detect.invoke("http://a/auth/v1.0", "u", "k"));
        Object saved = RT.var(NS, "try-getenv").getRawRoot();
        RT.var(NS, "try-getenv").bindRoot(new AFunction() {
            public Object invoke(Object key) {
                return "ST_KEY".equals(key) ? "from-env" : null;
            }
        });
        try {
            // A missing key is taken from the ST_KEY variable. A missing auth URL with no variable
            // to fill it throws ExceptionInfo, which lists ST_AUTH under :missing.
            assertEquals(RT.map("ST_AUTH", "http://a", "ST_USER", "u", "ST_KEY", "from-env"), detect.invoke("http://a", "u", null));
            ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> detect.invoke(null, "u", null));
            assertEquals(RT.vector("ST_AUTH"), RT.get(e.getData(), k("missing")));
        } finally {
            RT.var(NS, "try-getenv").bindRoot(saved);
        }
        RT.var(NS, "try-getenv").bindRoot(new AFunction() {
            public Object invoke(Object key) {
                return ((String) key).startsWith("OS_") ? "x" : null;
            }
        });
        try {
            // With no settings and only OS_ variables present, the result is an empty map instead
            // of an error.
            assertEquals(RT.map(), detect.invoke(null, null, null));
        } finally {
            RT.var(NS, "try-getenv").bindRoot(saved);
        }
    }

    @Test
    void uploadOutputReportsEachStoredObject() {
        List<Object> sent = new ArrayList<>();
        // The whole output is passed as one string. The line that is an uploaded object's path
        // reports b.json's entity, while the "Object PUT failed" line for a.json reports nothing.
        // The return value counts the reports, 1 here.
        Object n = fn(NS, "parse-progress-cli").invoke("agent/p/snapshots/n/b.json\nObject PUT failed: http://x/v1/AUTH_t/c/agent/p/snapshots/n/a.json 503\n",
                RT.map("snapshots/n/a.json", "A", "snapshots/n/b.json", "B"), new AFunction() {
                    public Object invoke(Object e) {
                        return sent.add(e);
                    }
                });
        assertEquals(List.of("B"), sent);
        assertEquals(1L, n);
    }
}
