/*
 * Checks that an S3 bucket can be used, building a service from the access key pair, the S3
 * options and the region. A bucket whose metadata can be read yields true. When the lookup fails
 * as missing, autoCreateBucket decides the outcome: the bucket is either created with the
 * acceleration mode of the options or reported as a no-such-bucket error.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class s3$valid_bucket_exists_BANG__QMARK_ extends AFunction {
    private static final Var credentials = RT.var("opscenter-common.s3.api", "make-s3-credentials-provider");
    private static final Var service = RT.var("opscenter-common.s3.impl", "new-S3Service");
    private static final Var metadata = RT.var("opscenter-common.s3.api", "get-bucket-metadata");
    private static final Var accel = RT.var("opscenter-common.s3.impl", "get-acceleration-mode");
    private static final Var autoCreate = RT.var("norberix.backups.destinations.s3", "auto-create-bucket!");

    public Object invoke(Object bucket, Object region, Object accessKey, Object secretKey, Object s3Opts) {
        // Without the sixth argument, a missing bucket is created.
        return invoke(bucket, region, accessKey, secretKey, s3Opts, true);
    }

    public Object invoke(Object bucket, Object region, Object accessKey, Object secretKey, Object s3Opts, Object autoCreateBucket) {
        Object svc = ((IFn) service.getRawRoot()).invoke(((IFn) credentials.getRawRoot()).invoke(accessKey, secretKey),
                s3Opts, Keyword.intern(null, "region"), region);
        try {
            ((IFn) metadata.getRawRoot()).invoke(svc, bucket);
            return true;
        } catch (ExceptionInfo e) {
            Object type = RT.get(e.getData(), Keyword.intern(null, "type"));
            // Keywords are interned, so comparing by identity is enough. Any other failure type,
            // and any exception that is not ExceptionInfo, propagates unchanged.
            if (type != Keyword.intern("opscenter-common.s3.api", "NotFound") && type != Keyword.intern("opscenter-common.s3.api", "NoSuchBucket")) {
                throw e;
            }
            if (!RT.booleanCast(autoCreateBucket)) {
                // The original lookup error is kept as the cause.
                throw new ExceptionInfo("S3 bucket " + bucket + " does not exist and is not to be created",
                        RT.map(Keyword.intern(null, "type"), Keyword.intern("norberix.backups.destinations.s3", "no-such-bucket"),
                                Keyword.intern(null, "bucket"), bucket), e);
            }
            // Returns whatever auto-create-bucket! returns, which need not be true.
            return ((IFn) autoCreate.getRawRoot()).invoke(svc, bucket, ((IFn) accel.getRawRoot()).invoke(s3Opts));
        }
    }
}
