/*
 * Wraps a KMS key id into an SSE options map, with ::sse set to ::kms and ::kms-id set to the id;
 * that is the key sse-cli-args dispatches on and the field the KMS CLI arguments read.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class impl$kms_sse extends AFunction {
    public Object invoke(Object kmsId) {
        return RT.map(RT.keyword("opscenter-common.s3.impl", "sse"), RT.keyword("opscenter-common.s3.impl", "kms"),
                RT.keyword("opscenter-common.s3.impl", "kms-id"), kmsId);
    }
}
