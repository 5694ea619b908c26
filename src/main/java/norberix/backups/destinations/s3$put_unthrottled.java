/*
 * Uploads one local file to S3 at full speed. The object key is the destination's :path joined to
 * the remote path by prefix-maybe. send-file gets the service, bucket and encryption options, and
 * the transfer it returns is passed to do-file-transfer-synchronously, whose result is returned.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class s3$put_unthrottled extends AFunction {
    private static final Var sendFile = RT.var("opscenter-common.s3.api", "send-file");
    private static final Var sync = RT.var("opscenter-common.s3.api", "do-file-transfer-synchronously");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.s3", "prefix-maybe");

    public Object invoke(Object dest, Object localPath, Object remotePath) {
        Object key = ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "path")), remotePath);
        Object chan = ((IFn) sendFile.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "s3-service")),
                localPath, RT.get(dest, Keyword.intern(null, "bucket")), key,
                RT.map(Keyword.intern(null, "use-sse?"), RT.get(dest, Keyword.intern(null, "server_side_encryption")),
                        Keyword.intern(null, "kms-id"), RT.get(dest, Keyword.intern(null, "kms_id"))));
        return ((IFn) sync.getRawRoot()).invoke(chan);
    }
}
