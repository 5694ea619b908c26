/*
 * Fetches one metadata item with an HTTP GET to the URI built by build-metadata-api-uri and
 * returns the body as a UTF-8 string. Failures surface as exceptions rather than nil. Empty
 * arguments raise an AssertionError. An I/O error or a non-200 status raises a RuntimeException
 * that wraps the cause. A body of 100 characters or more raises an ExceptionInfo.
 * get-ec2-metadata-with-retries depends on these exceptions to retry.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class collection$get_ec2_metadata extends AFunction {
    private static final Var buildUri = RT.var("norberix.environment.collection", "build-metadata-api-uri");

    public Object invoke(Object ip, Object metadata) {
        // RT.count of nil is 0, so a nil ip or nil metadata fails this check just as an empty one
        // does.
        if (RT.count(ip) == 0 || RT.count(metadata) == 0) {
            throw new AssertionError("Assert failed: (not (empty? ip)) (not (empty? metadata))");
        }
        String uri = (String) ((IFn) buildUri.getRawRoot()).invoke(ip, metadata);
        String body;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(uri).openConnection();
            // Connect and read timeouts of two seconds each keep an unreachable endpoint from
            // blocking a call indefinitely.
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            // getResponseCode sends the request, so any status other than 200, a redirect
            // included, becomes an IOException before the body is read.
            if (c.getResponseCode() != 200) {
                throw new java.io.IOException("HTTP " + c.getResponseCode() + " from " + uri);
            }
            try (InputStream in = c.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // Wrapping keeps invoke free of checked exceptions while keeping the original cause
            // attached.
            throw new RuntimeException(e);
        }
        // The limit counts chars. A 99-character answer is returned, while a 100-character one
        // throws, with its first 100 chars, its length and the URI in the ex-data under :details.
        if (body.length() >= 100) {
            throw new ExceptionInfo("throw+: request-body-too-long", RT.map(
                    RT.keyword(null, "type"), RT.keyword("norberix.environment.collection", "request-body-too-long"),
                    RT.keyword(null, "details"), RT.map(RT.keyword(null, "truncated-body"), body.substring(0, 100),
                            RT.keyword(null, "body-length"), (long) body.length(), RT.keyword(null, "uri"), uri)));
        }
        return body;
    }
}
