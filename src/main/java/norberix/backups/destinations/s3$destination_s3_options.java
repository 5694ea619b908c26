/*
 * Packs the S3 client settings into a keyword map and returns whatever make-s3-options builds from
 * it. Acceleration and path-style are coerced with RT.booleanCast, so nil and false give false and
 * any other value gives true. The other values pass through unchanged, nil included.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class s3$destination_s3_options extends AFunction {
    private static final Var makeOptions = RT.var("opscenter-common.s3.api", "make-s3-options");

    private static Keyword k(String n) {
        return Keyword.intern(null, n);
    }

    public Object invoke(Object endpoint, Object connectionTimeout, Object maxRetryCount, Object accelerationMode,
                         Object proxyHost, Object proxyPort, Object pathStyleAccess) {
        return ((IFn) makeOptions.getRawRoot()).invoke(RT.mapUniqueKeys(k("endpoint"), endpoint,
                k("connection-timeout"), connectionTimeout, k("max-retry-count"), maxRetryCount,
                k("acceleration-mode"), RT.booleanCast(accelerationMode), k("proxy-host"), proxyHost,
                k("proxy-port"), proxyPort, k("path-style-access"), RT.booleanCast(pathStyleAccess)));
    }
}
