/*
 * Uploads one local file to S3 under the destination's prefix while metering the bytes read
 * through a Guava RateLimiter. The file is wrapped in a stream that takes permits as it is read
 * and is handed to send-stream with its length, bucket and encryption settings. The transfer that
 * send-stream returns is passed to do-file-transfer-synchronously.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.common.util.concurrent.RateLimiter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Sends the file as a stream read no faster than the destination's :throttle, in MB per second. */
public final class s3$put_throttled extends AFunction {
    private static final Var sendStream = RT.var("opscenter-common.s3.api", "send-stream");
    private static final Var sync = RT.var("opscenter-common.s3.api", "do-file-transfer-synchronously");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.s3", "prefix-maybe");

    public Object invoke(Object dest, Object localPath, Object remotePath) {
        Object key = ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "path")), remotePath);
        File f = new File(localPath.toString());
        // One permit is one byte. A throttle of 2 gives 2 * 1024 * 1024 = 2097152 bytes per
        // second, and a throttle of 0 or below is raised to 1 byte per second.
        RateLimiter limiter = RateLimiter.create(
                Math.max(1.0, RT.doubleCast(RT.get(dest, Keyword.intern(null, "throttle"))) * 1024 * 1024));
        try (InputStream in = new FilterInputStream(new FileInputStream(f)) {
            public int read() throws IOException {
                limiter.acquire();
                return super.read();
            }

            public int read(byte[] b, int off, int len) throws IOException {
                // Caps each bulk read at 65536 bytes, so one acquire never pays for more than 64
                // KiB at once.
                int n = super.read(b, off, Math.min(len, 65536));
                // At end of stream n is -1, and RateLimiter.acquire needs a positive count.
                if (n > 0) {
                    limiter.acquire(n);
                }
                return n;
            }
        }) {
            Object chan = ((IFn) sendStream.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "s3-service")),
                    in, f.length(), RT.get(dest, Keyword.intern(null, "bucket")), key,
                    RT.map(Keyword.intern(null, "use-sse?"), RT.get(dest, Keyword.intern(null, "server_side_encryption")),
                            Keyword.intern(null, "kms-id"), RT.get(dest, Keyword.intern(null, "kms_id"))));
            // The stream stays open until this call returns, because the try block closes it only
            // afterwards.
            return ((IFn) sync.getRawRoot()).invoke(chan);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
