/*
 * Exercises the Azure destination end to end against a local blob endpoint, along with the parsers
 * that turn CLI and azcopy output into per-entity callbacks. Each test saves a config under its
 * own id, so its blobs sit under agent/<id>, and then calls the generic destination functions on
 * the destination that save-destination! returns. The shared container is created once before all
 * tests, because prepare! refuses a container that does not exist.
 */
package norberix.backups.destinations;

import static norberix.backups.destinations.S3DestinationTest.fn;
import static norberix.backups.destinations.S3DestinationTest.k;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.microsoft.azure.storage.blob.CloudBlobClient;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import norberix.backups.entities.Schema;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The Azure destination against Azurite on 127.0.0.1:10000 (stubs/azurite/start.sh) and Debian's az CLI. */
class AzureDestinationTest {
    static final String NS = "norberix.backups.destinations.azure";
    /**
     * This account key is passed both to the SDK client built in load and as the :access_secret of
     * every saved destination.
     */
    static final String KEY = "Eby8vdM02xNOcqFlqUwJPLlmEtlCDXJ1OUzFT50uSRZ6IFsuFq2UVErCz4I6tq/K1SZFPTOtr/KBHBeksoGMGw==";

    @BeforeAll
    static void load() throws Exception {
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.backups.destinations"), Symbol.intern(NS));
        // Builds a client straight from the SDK namespace only to create the container the
        // destinations use; createIfNotExists lets reruns pass.
        Object storage = fn(NS + ".sdk", "build-azure-blob-storage").invoke("http://127.0.0.1:10000/devstoreaccount1", KEY);
        ((CloudBlobClient) RT.get(storage, k("client"))).getContainerReference("norberix-test").createIfNotExists();
    }

    /**
     * more holds alternating keys and values that are assoc'ed over the defaults, so a pair can
     * replace a default such as :container.
     */
    static Object dest(String id, Object... more) {
        Object conf = RT.map(k("provider"), "azure", k("account"), "http://127.0.0.1:10000/devstoreaccount1",
                k("access_secret"), KEY, k("container"), "norberix-test", k("path"), "agent/" + id);
        for (int i = 0; i < more.length; i += 2) {
            conf = RT.assoc(conf, more[i], more[i + 1]);
        }
        return fn("norberix.backups.destinations", "save-destination!").invoke(id, conf);
    }

    static IFn d(String name) {
        return fn("norberix.backups.destinations", name);
    }

    @Test
    void snapshotFileGoesThroughTheAzCliAndBackThroughTheSdk(@TempDir Path tmp) throws Exception {
        Object dest = dest("cli");
        d("prepare!").invoke(dest);
        List<Object> sent = new ArrayList<>();
        List<Object> entities = new ArrayList<>();
        for (String tag : new String[]{"t1", "t2", "t3"}) {
            // Each file holds "CREATE TABLE tN;", which is 13 + 2 + 1 = 16 characters, the size
            // that get-size! must report.
            Path f = Files.writeString(tmp.resolve(tag + ".cql"), "CREATE TABLE " + tag + ";");
            entities.add(new Schema(f.toString(), "node1", tag));
        }
        d("push!").invoke(dest, RT.seq(entities), new AFunction() {
            public Object invoke(Object e) {
                return sent.add(e);
            }
        });
        // push! calls the callback once for each entity it uploads.
        assertEquals(3, sent.size());
        String remote = fn("norberix.backups.entities", "remote-path").invoke(entities.get(0)).toString();
        Object walked;
        // With *max_result_size* bound to 1, walking and listing must still return all three blobs
        // and tags. The thread binding is popped in finally so that it does not outlive the test.
        Var.pushThreadBindings(RT.map(RT.var(NS + ".sdk", "*max_result_size*"), 1));
        try {
            walked = d("walk-contents!").invoke(dest, "");
            // list-contents gives the names one level below the path, here the three tags.
            assertEquals(RT.list("t1", "t2", "t3"), d("list-contents").invoke(dest, "snapshots/node1"));
        } finally {
            Var.popThreadBindings();
        }
        assertEquals(3, RT.count(walked));
        assertEquals(true, d("exists!?").invoke(dest, remote));
        assertEquals(16L, d("get-size!").invoke(dest, remote));
        File back = (File) d("download-file").invoke(dest, tmp.resolve("back/t1.cql").toString(), remote);
        assertEquals("CREATE TABLE t1;", Files.readString(back.toPath()));
        d("delete-file!").invoke(dest, remote);
        assertEquals(false, d("exists!?").invoke(dest, remote));
        d("delete-dir!").invoke(dest, "snapshots");
        // After the snapshots directory is deleted, the walk yields nil.
        assertEquals(null, d("walk-contents!").invoke(dest, ""));
    }

    @Test
    void aMissingContainerIsRefused() {
        Exception e = assertThrows(Exception.class, () -> d("prepare!").invoke(dest("absent", k("container"), "no-such-container")));
        assertEquals("Azure container no-such-container does not exist", e.getMessage());
    }

    @Test
    void azCliOutputReportsEachUploadedBlob() {
        List<Object> sent = new ArrayList<>();
        // The keys are paths relative to the destination, mapped to their entities.
        // parse-progress-cli returns a handler that is fed one output line at a time.
        IFn handler = (IFn) fn(NS, "parse-progress-cli").invoke(RT.map("snapshots/n/a.json", "A", "snapshots/n/b.json", "B"), new AFunction() {
            public Object invoke(Object e) {
                return sent.add(e);
            }
        });
        // Only the "Blob" line names an upload. Its URL carries the account, the container and the
        // prefix before snapshots/n/b.json, so B alone is reported.
        for (String line : new String[]{"[", "  {", "    \"Blob\": \"http://127.0.0.1:10000/devstoreaccount1/c/pre/snapshots/n/b.json\",",
                "    \"Last Modified\": \"2026-12-17T06:30:26+00:00\",", "  }", "]", "Finished[####]  100.0000%"}) {
            handler.invoke(line);
        }
        assertEquals(List.of("B"), sent);
    }

    @Test
    void azcopyEndOfJobReportsAllButTheFailedTransfers() {
        List<Object> sent = new ArrayList<>();
        IFn parse = fn(NS, "parse-progress-azcopy");
        IFn record = new AFunction() {
            public Object invoke(Object e) {
                return sent.add(e);
            }
        };
        Object entities = RT.map("snapshots/n/a.json", "A", "snapshots/n/b.json", "B");
        // Progress records and non-JSON lines return nil and report nothing. MessageContent is
        // JSON nested inside a JSON string, which is why it is escaped twice.
        assertEquals(null, parse.invoke("{\"TimeStamp\":\"2026-12-17T06:30:26Z\",\"MessageType\":\"Progress\",\"MessageContent\":\"{\\\"TransfersCompleted\\\":\\\"1\\\"}\"}",
                entities, record));
        assertEquals(null, parse.invoke("INFO: Scanning...", entities, record));
        // At EndOfJob every entity not listed under FailedTransfers is reported, so a.json's
        // failure leaves only B. The parsed MessageContent is returned with keyword keys.
        Object summary = parse.invoke("{\"TimeStamp\":\"2026-12-17T06:30:27Z\",\"MessageType\":\"EndOfJob\",\"MessageContent\":"
                + "\"{\\\"JobStatus\\\":\\\"CompletedWithErrors\\\",\\\"TransfersCompleted\\\":\\\"1\\\",\\\"TransfersFailed\\\":\\\"1\\\","
                + "\\\"FailedTransfers\\\":[{\\\"Src\\\":\\\"/tmp/x/snapshots/n/a.json\\\",\\\"Dst\\\":\\\"https://acct.blob.core.windows.net/c/pre/snapshots/n/a.json?sv=1&sig=x\\\"}]}\"}",
                entities, record);
        assertEquals(List.of("B"), sent);
        assertEquals("CompletedWithErrors", RT.get(summary, k("JobStatus")));
    }
}
