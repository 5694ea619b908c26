/*
 * Builds KMS encryption CLI arguments: --sse aws:kms, then --sse-kms-key-id followed by the map's
 * ::kms-id value.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class impl$fn__10836 extends AFunction {
    public Object invoke(Object sse) {
        return RT.vector("--sse", "aws:kms", "--sse-kms-key-id", RT.get(sse, RT.keyword("opscenter-common.s3.impl", "kms-id")));
    }
}
