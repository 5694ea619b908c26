/*
 * Builds a PutObjectRequest from either a stream or a file and attaches metadata from
 * build-ObjectMetadata. The request is then passed through configure-kms with the SSE options, and
 * whatever configure-kms returns is the result.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.PutObjectRequest;
import java.io.File;
import java.io.InputStream;

public final class impl$put_object_request extends AFunction {
    private static final Var metadata = RT.var("opscenter-common.s3.impl", "build-ObjectMetadata");
    private static final Var kms = RT.var("opscenter-common.s3.impl", "configure-kms");

    /**
     * Stream form: a stream carries no length of its own, so the content length is given to
     * build-ObjectMetadata together with the SSE options.
     */
    public Object invoke(Object bucketName, Object key, Object input, Object contentLength, Object sseOptions) {
        ObjectMetadata md = (ObjectMetadata) ((IFn) metadata.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "sse"), sseOptions, RT.keyword(null, "content-length"), contentLength));
        return ((IFn) kms.getRawRoot()).invoke(new PutObjectRequest((String) bucketName, (String) key, (InputStream) input, md), sseOptions);
    }

    /**
     * File form: only the SSE options go to build-ObjectMetadata, since the file itself supplies
     * the length.
     */
    public Object invoke(Object bucketName, Object key, Object f, Object sseOptions) {
        PutObjectRequest put = new PutObjectRequest((String) bucketName, (String) key, (File) f);
        put.setMetadata((ObjectMetadata) ((IFn) metadata.getRawRoot()).invoke(RT.map(RT.keyword(null, "sse"), sseOptions)));
        return ((IFn) kms.getRawRoot()).invoke(put, sseOptions);
    }
}
