/*
 * Creates a bucket, optionally turns on its transfer acceleration, and returns true.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class s3$auto_create_bucket_BANG_ extends AFunction {
    private static final Var create = RT.var("opscenter-common.s3.api", "create-bucket!");
    private static final Var accel = RT.var("opscenter-common.s3.api", "set-bucket-acceleration-mode!");

    public Object invoke(Object s3service, Object bucket, Object withAccelerationMode) {
        try {
            ((IFn) create.getRawRoot()).invoke(s3service, bucket);
        } catch (ExceptionInfo e) {
            // Keywords are interned, so the identity test matches. Only BucketAlreadyOwnedByYou is
            // swallowed, which makes a rerun against an existing bucket of this account succeed;
            // any other ExceptionInfo is rethrown.
            if (RT.get(e.getData(), RT.keyword(null, "type")) != RT.keyword("opscenter-common.s3.api", "BucketAlreadyOwnedByYou")) {
                throw e;
            }
        }
        // Reached even when the bucket already existed, so acceleration is applied to it as well.
        if (RT.booleanCast(withAccelerationMode)) {
            ((IFn) accel.getRawRoot()).invoke(s3service, bucket, true);
        }
        return true;
    }
}
