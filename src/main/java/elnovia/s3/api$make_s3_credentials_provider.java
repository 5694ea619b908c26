/*
 * Builds an AWS credentials provider chain from an access key and a secret key; each must be a
 * String or nil, or its cast throws.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import com.datastax.opscenter.common.s3.OpsCenterAWSCredentialsProviderChain;

public final class api$make_s3_credentials_provider extends AFunction {
    public Object invoke(Object accessKey, Object secretKey) {
        return new OpsCenterAWSCredentialsProviderChain((String) accessKey, (String) secretKey);
    }
}
