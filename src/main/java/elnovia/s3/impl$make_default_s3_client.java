/*
 * Builds an AmazonS3 client from a credentials provider, a client configuration and an options
 * map. The two-argument form makes the configuration with make-s3-client-conf and calls the
 * three-argument form with a nil region. The three-argument form reads acceleration and the
 * endpoint URL through the get-acceleration-mode and get-endpoint-url multimethods. It reads the
 * path-style, dualstack and force-global flags directly from options, where each is treated as
 * false when absent.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.s3.AmazonS3ClientBuilder;

public final class impl$make_default_s3_client extends AFunction {
    private static final Var clientConf = RT.var("opscenter-common.s3.api", "make-s3-client-conf");
    private static final Var accel = RT.var("opscenter-common.s3.impl", "get-acceleration-mode");
    private static final Var endpoint = RT.var("opscenter-common.s3.impl", "get-endpoint-url");

    public Object invoke(Object credentials, Object options) {
        return invoke(credentials, RT.map(RT.keyword(null, "client-conf"), ((IFn) clientConf.getRawRoot()).invoke(options),
                RT.keyword(null, "options"), options), null);
    }

    public Object invoke(Object credentials, Object m, Object region) {
        Object options = RT.get(m, RT.keyword(null, "options"));
        Object url = ((IFn) endpoint.getRawRoot()).invoke(options);
        AmazonS3ClientBuilder b = AmazonS3ClientBuilder.standard()
                .withCredentials((AWSCredentialsProvider) credentials)
                .withClientConfiguration((ClientConfiguration) RT.get(m, RT.keyword(null, "client-conf")))
                .withAccelerateModeEnabled(RT.booleanCast(((IFn) accel.getRawRoot()).invoke(options)))
                .withPathStyleAccessEnabled(RT.booleanCast(RT.get(options, RT.keyword(null, "path-style-access"))))
                .withDualstackEnabled(RT.booleanCast(RT.get(options, RT.keyword(null, "use-dualstack?"))));
        // A nil region and an empty region string both count as no region.
        boolean noRegion = region == null || region.toString().isEmpty();
        if (url != null && !url.toString().isEmpty()) {
            b.setEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(url.toString(), noRegion ? "us-east-1" : region.toString()));
        } else if (!noRegion) {
            b.setRegion(region.toString());
        }
        if (RT.booleanCast(RT.get(options, RT.keyword(null, "force-global")))) {
            b.enableForceGlobalBucketAccess();
        }
        return b.build();
    }
}
