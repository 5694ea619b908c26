/*
 * Converts an AWS service exception into a map holding a :type keyword built from the error code
 * in the s3 api namespace, the error message, the HTTP status and the side that failed.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.amazonaws.AmazonServiceException;

public final class impl$AmazonServiceException__GT_slingshot_map extends AFunction {
    public Object invoke(Object exception) {
        AmazonServiceException e = (AmazonServiceException) exception;
        String code = e.getErrorCode();
        // A null or empty code falls back to the status number, such as "404", which the rewrite
        // keeps whole because no non-digit follows; a line like "404 Not Found" loses its number
        // and spaces to become "NotFound".
        if (code == null || code.isEmpty()) {
            code = String.valueOf(e.getStatusCode());
        }
        // The SDK leaves a status line such as "404 Not Found" where the body gave no code.
        code = code.replaceFirst("^\\d+\\s*(?=\\D)", "").replace(" ", "");
        AmazonServiceException.ErrorType side = e.getErrorType();
        // Service errors are reported as "Server", other types keep their enum name such as
        // "Client", and a null type becomes "null".
        String failureSide = side == AmazonServiceException.ErrorType.Service ? "Server" : String.valueOf(side);
        return RT.map(RT.keyword(null, "type"), RT.keyword("opscenter-common.s3.api", code),
                RT.keyword(null, "msg"), e.getErrorMessage(),
                RT.keyword(null, "http-code"), e.getStatusCode(),
                RT.keyword(null, "failure-side"), failureSide);
    }
}
