/*
 * Builds S3 options from the config's snake_case keys and a credentials provider from :access_key
 * and :access_secret. From these and :region it builds an S3 service. Both are stored under
 * :s3-options and :s3-service, and an S3Destination is filled from the enlarged map. Only
 * use_path_style goes through to-bool, given a map of :key and :value.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.destinations.s3.S3Destination;

/** The "s3" method of destination-constructor: the record, its S3 options and its S3 service. */
public final class s3$fn__19648 extends AFunction {
    private static final Var options = RT.var("norberix.backups.destinations.s3", "destination-s3-options");
    private static final Var credentials = RT.var("opscenter-common.s3.api", "make-s3-credentials-provider");
    private static final Var service = RT.var("opscenter-common.s3.impl", "new-S3Service");
    private static final Var toBool = RT.var("norberix.util.config-utils", "to-bool");

    private static Object get(Object m, String k) {
        return RT.get(m, Keyword.intern(null, k));
    }

    public Object invoke(Object config) {
        // applyTo spreads the values positionally, so their order must match
        // destination-s3-options: endpoint, timeout, retries, acceleration, proxy host, proxy
        // port, path style.
        Object opts = ((IFn) options.getRawRoot()).applyTo(RT.seq(new Object[]{get(config, "endpoint"),
                get(config, "connection_timeout"), get(config, "max_retry_count"), get(config, "acceleration_mode"),
                get(config, "proxy_host"), get(config, "proxy_port"), ((IFn) toBool.getRawRoot()).invoke(RT.map(Keyword.intern(null, "key"),
                Keyword.intern(null, "use_path_style"), Keyword.intern(null, "value"), get(config, "use_path_style")))}));
        Object svc = ((IFn) service.getRawRoot()).invoke(
                ((IFn) credentials.getRawRoot()).invoke(get(config, "access_key"), get(config, "access_secret")),
                opts, Keyword.intern(null, "region"), get(config, "region"));
        // The original config keys remain, so fromMap receives them together with the two added
        // entries.
        Object m = RT.assoc(RT.assoc(config, Keyword.intern(null, "s3-options"), opts), Keyword.intern(null, "s3-service"), svc);
        return norberix.Record.fromMap(new S3Destination(null, null, null), m);
    }
}
