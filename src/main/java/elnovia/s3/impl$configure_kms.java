/*
 * Adds KMS server-side encryption parameters to a put request when the SSE options select KMS, and
 * returns the same request either way.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.amazonaws.services.s3.model.PutObjectRequest;
import com.amazonaws.services.s3.model.SSEAwsKeyManagementParams;

public final class impl$configure_kms extends AFunction {
    public Object invoke(Object put, Object sseOptions) {
        // Any other SSE mode or nil options leave the request unchanged; the kms-id value must be
        // a String or nil for the cast.
        if (RT.get(sseOptions, RT.keyword("opscenter-common.s3.impl", "sse")) == RT.keyword("opscenter-common.s3.impl", "kms")) {
            ((PutObjectRequest) put).setSSEAwsKeyManagementParams(new SSEAwsKeyManagementParams(
                    (String) RT.get(sseOptions, RT.keyword("opscenter-common.s3.impl", "kms-id"))));
        }
        return put;
    }
}
