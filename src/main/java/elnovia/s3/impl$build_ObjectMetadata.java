/*
 * Builds S3 ObjectMetadata from an options map, setting the content length when one is given and
 * AES-256 server-side encryption when the :sse options ask for it.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.amazonaws.services.s3.model.ObjectMetadata;

public final class impl$build_ObjectMetadata extends AFunction {
    public Object invoke(Object m) {
        ObjectMetadata md = new ObjectMetadata();
        Object sse = RT.get(m, RT.keyword(null, "sse"));
        Object length = RT.get(m, RT.keyword(null, "content-length"));
        // Without a length the metadata carries none, and a non-numeric value makes longCast fail.
        if (length != null) {
            md.setContentLength(RT.longCast(length));
        }
        // A nil :sse map yields nil here, so no algorithm is set; keywords are interned, so the
        // identity check matches.
        if (RT.get(sse, RT.keyword("opscenter-common.s3.impl", "sse")) == RT.keyword("opscenter-common.s3.impl", "aes-256")) {
            md.setSSEAlgorithm(ObjectMetadata.AES_256_SERVER_SIDE_ENCRYPTION);
        }
        return md;
    }
}
