/*
 * Exercises the S3 destination against a local S3-compatible endpoint with path-style addressing,
 * through both the SDK and the aws CLI, along with the bucket and prefix checks and the error
 * mapping. roundTrip is the shared scenario: prepare, push one schema file, walk, list, size,
 * download and delete. It runs under three configs that differ only in how the upload is made.
 * Each saved destination uses its own id, so its objects stay under agent/<id> in the shared
 * bucket. The static fn and k helpers are also imported by the Azure and Swift tests.
 */
package norberix.backups.destinations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.amazonaws.AmazonServiceException;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import norberix.backups.entities.Schema;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The S3 destination against s3proxy on 127.0.0.1:18080 (stubs/s3proxy/start.sh) and Debian's aws CLI. */
class S3DestinationTest {
    static final String NS = "norberix.backups.destinations.s3";

    /**
     * getRawRoot reads the var's root value and ignores any thread bindings. The namespace must
     * have been required first, or the var has no function bound to it.
     */
    static IFn fn(String ns, String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Keyword k(String name) {
        // Keywords are unqualified to match the config and result maps; for example, k("path") is
        // :path.
        return Keyword.intern(null, name);
    }

    @BeforeAll
    static void load() {
        fn("clojure.core", "require").invoke(Symbol.intern("norberix.backups.destinations"), Symbol.intern(NS));
    }

    static Object dest(String id, Object... more) {
        // mapUniqueKeys expects distinct keys, so overrides go through assoc below. use_path_style
        // is passed as the string "true".
        Object conf = RT.mapUniqueKeys(k("provider"), "s3", k("bucket"), "norberix-test", k("path"), "agent/" + id,
                k("access_key"), "local-identity", k("access_secret"), "local-credential",
                k("endpoint"), "http://127.0.0.1:18080", k("use_path_style"), "true");
        for (int i = 0; i < more.length; i += 2) {
            conf = RT.assoc(conf, more[i], more[i + 1]);
        }
        return fn("norberix.backups.destinations", "save-destination!").invoke(id, conf);
    }

    static IFn d(String name) {
        return fn("norberix.backups.destinations", name);
    }

    void roundTrip(Object dest, Path tmp) throws Exception {
        // The file holds 35 characters: 15 for "CREATE TABLE t " plus 20 for the column clause.
        // That is the size the walk and get-size! must report.
        Path local = Files.writeString(tmp.resolve("schema.cql"), "CREATE TABLE t (k int PRIMARY KEY);");
        Schema entity = new Schema(local.toString(), "node1", "tag1");
        String remote = fn("norberix.backups.entities", "remote-path").invoke(entity).toString();
        List<Object> sent = new ArrayList<>();
        d("prepare!").invoke(dest);
        // push! calls the callback with each uploaded entity, so the single entity gives one call.
        d("push!").invoke(dest, RT.vector(entity), new clojure.lang.AFunction() {
            public Object invoke(Object e) {
                return sent.add(e);
            }
        });
        assertEquals(List.of(entity), sent);
        Object walked = d("walk-contents!").invoke(dest, "");
        assertEquals(1, RT.count(walked));
        assertEquals(remote, RT.get(RT.first(walked), k("path")));
        assertEquals(35L, RT.get(RT.first(walked), k("size")));
        // Listing the root returns only the first segment of the remote path, one name for the
        // single object.
        assertEquals(RT.list(remote.split("/")[0]), d("list-contents").invoke(dest, ""));
        assertEquals(true, d("exists!?").invoke(dest, remote));
        assertEquals(35L, d("get-size!").invoke(dest, remote));
        File back = (File) d("download-file").invoke(dest, tmp.resolve("back/schema.cql").toString(), remote);
        assertEquals(Files.readString(local), Files.readString(back.toPath()));
        // An empty path deletes everything under this destination's prefix, so the object is gone
        // afterwards.
        d("delete-dir!").invoke(dest, "");
        assertEquals(false, d("exists!?").invoke(dest, remote));
    }

    @Test
    void snapshotFileGoesThroughTheSdk(@TempDir Path tmp) throws Exception {
        roundTrip(dest("sdk"), tmp);
    }

    @Test
    void snapshotFileGoesThroughTheAwsCli(@TempDir Path tmp) throws Exception {
        roundTrip(dest("cli", k("use_cli"), true), tmp);
    }

    @Test
    void throttledPutLandsTheWholeFile(@TempDir Path tmp) throws Exception {
        // With a throttle of 1, the same round trip must still bring back all 35 bytes unchanged.
        roundTrip(dest("throttled", k("throttle"), 1), tmp);
    }

    @Test
    void badBucketsAreRefusedWithTheirMessages() {
        // Bad_Bucket breaks the naming rules with its capital letter and its underscore.
        Exception e = assertThrows(Exception.class, () -> d("prepare!").invoke(dest("bad", k("bucket"), "Bad_Bucket")));
        assertEquals("Invalid S3 bucket name: Bad_Bucket", e.getMessage());
        // With auto_create_bucket false, a missing bucket is an error instead of being created.
        e = assertThrows(Exception.class, () -> d("prepare!").invoke(dest("missing", k("bucket"), "norberix-absent",
                k("auto_create_bucket"), false)));
        assertEquals("S3 bucket norberix-absent does not exist and is not to be created", e.getMessage());
        // A backslash is not among the characters a prefix may contain.
        e = assertThrows(Exception.class, () -> d("prepare!").invoke(dest("prefix", k("path"), "a\\b")));
        assertEquals("Invalid S3 prefix: a\\b", e.getMessage());
    }

    @Test
    void transferReportsProgressThenSuccessOnItsChannel(@TempDir Path tmp) throws Exception {
        Object svc = RT.get(dest("chan"), k("s3-service"));
        // A 300000-byte file of zeros, large enough for the transfer to emit progress messages
        // before it succeeds.
        Path f = Files.write(tmp.resolve("blob"), new byte[300000]);
        d("prepare!").invoke(dest("chan"));
        // send-file returns a core.async channel of [kind data] messages. <!! blocks for the next
        // message and yields nil once the channel closes, which ends the loop.
        Object chan = fn("opscenter-common.s3.api", "send-file").invoke(svc, f.toString(), "norberix-test", "agent/chan/blob", RT.map());
        List<Object> kinds = new ArrayList<>();
        for (Object m = fn("clojure.core.async", "<!!").invoke(chan); m != null; m = fn("clojure.core.async", "<!!").invoke(chan)) {
            kinds.add(RT.first(m));
            if (RT.first(m) == k("progress")) {
                assertEquals(300000L, RT.get(RT.second(m), k("total-bytes")));
            }
        }
        assertTrue(kinds.contains(k("progress")));
        // The last message before the channel closes must be :success. The object is then deleted
        // so that the test leaves nothing in the bucket.
        assertEquals(k("success"), kinds.get(kinds.size() - 1));
        fn("opscenter-common.s3.api", "delete-files!").invoke(svc, "norberix-test", RT.vector("agent/chan/blob"));
    }

    @Test
    void bucketNamesAndPrefixesFollowTheS3Rules() {
        IFn name = fn(NS, "valid-bucket-name?");
        // Names of 3 to 63 characters pass; the long one is a plus 62 more characters, 63 in all.
        for (String ok : new String[]{"abc", "my.bucket-1", "a23456789012345678901234567890123456789012345678901234567890123"}) {
            assertTrue((Boolean) name.invoke(ok), ok);
        }
        // These fail for being too short, having a capital, having a hyphen at either end, having
        // adjacent dots, having a dot beside a hyphen, being in IP-address form, having an
        // underscore, and being 64 characters long, one over the limit.
        for (String bad : new String[]{"ab", "Abc", "-abc", "abc-", "a..b", "a.-b", "192.168.1.1", "a_b",
                "a234567890123456789012345678901234567890123456789012345678901234"}) {
            assertFalse((Boolean) name.invoke(bad), bad);
        }
        IFn prefix = fn(NS, "valid-prefix?");
        // A nil prefix is allowed, and letters, digits, slash, hyphen and ()!*'_. pass, while a
        // space or braces fail.
        assertTrue((Boolean) prefix.invoke(null));
        assertTrue((Boolean) prefix.invoke("backups/node-1/(x)!*'_."));
        assertFalse((Boolean) prefix.invoke("back ups"));
        assertFalse((Boolean) prefix.invoke("a{b}"));
    }

    @Test
    void serviceErrorsBecomeSlingshotMaps() {
        IFn toMap = fn("opscenter-common.s3.impl", "AmazonServiceException->slingshot-map");
        AmazonServiceException e = new AmazonServiceException("boom");
        e.setErrorCode("NoSuchBucket");
        e.setErrorMessage("The specified bucket does not exist");
        e.setStatusCode(404);
        e.setErrorType(AmazonServiceException.ErrorType.Client);
        // The error code becomes a keyword in the api namespace, the error message becomes :msg
        // and the status becomes :http-code. The Client error type is kept as the :failure-side.
        assertEquals(RT.map(k("type"), Keyword.intern("opscenter-common.s3.api", "NoSuchBucket"),
                k("msg"), "The specified bucket does not exist", k("http-code"), 404, k("failure-side"), "Client"), toMap.invoke(e));
        // The code "503 Service Unavailable" maps to :ServiceUnavailable, and the Service error
        // type is reported as the "Server" side.
        e.setErrorCode("503 Service Unavailable");
        e.setStatusCode(503);
        e.setErrorType(AmazonServiceException.ErrorType.Service);
        Object m = toMap.invoke(e);
        assertEquals(Keyword.intern("opscenter-common.s3.api", "ServiceUnavailable"), RT.get(m, k("type")));
        assertEquals("Server", RT.get(m, k("failure-side")));
    }
}
