/*
 * Sends one HTTP request to Solr described by keyword arguments and returns the response body as a
 * string. :http-fn (GET or POST below) turns the built URI into a request, and :url is the base
 * address. :query-params are added as parameters, and :body becomes a text/xml UTF-8 entity.
 * :username and :pass add basic authentication, and :socket-timeout sets the socket timeout in
 * milliseconds. A new client is created and closed for every call.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

public final class solr$http_solr_base extends RestFn {
    /** The http-fns: each makes the request for a URI. */
    public static final IFn GET = new AFunction() {
        public Object invoke(Object uri) {
            return new HttpGet((URI) uri);
        }
    };
    public static final IFn POST = new AFunction() {
        public Object invoke(Object uri) {
            return new HttpPost((URI) uri);
        }
    };
    private static final Keyword HTTP_FN = RT.keyword(null, "http-fn"), URL = RT.keyword(null, "url"),
        QUERY_PARAMS = RT.keyword(null, "query-params"), BODY = RT.keyword(null, "body"), USERNAME = RT.keyword(null, "username"),
        PASS = RT.keyword(null, "pass"), SOCKET_TIMEOUT = RT.keyword(null, "socket-timeout");

    public int getRequiredArity() {
        return 0;
    }

    /** The response body; a response other than 2xx throws, with its status and body. */
    protected Object doInvoke(Object args) {
        // The rest arguments are read as alternating keys and values, and a repeated key keeps its
        // last value. No arguments give an empty map.
        Object o = args == null ? PersistentArrayMap.EMPTY : PersistentArrayMap.createAsIfByAssoc(RT.toArray(args));
        try (CloseableHttpClient client = HttpClients.createDefault()) {
            URIBuilder uri = new URIBuilder((String) RT.get(o, URL));
            for (ISeq s = RT.seq(RT.get(o, QUERY_PARAMS)); s != null; s = s.next()) {
                // Each map entry becomes one parameter with both sides made strings; for example,
                // {"action" "STATUS"} adds action=STATUS.
                uri.addParameter(String.valueOf(RT.first(s.first())), String.valueOf(RT.second(s.first())));
            }
            HttpRequestBase req = (HttpRequestBase) ((IFn) RT.get(o, HTTP_FN)).invoke(uri.build());
            // Only an entity-enclosing request such as POST takes the body; with GET the body is
            // not sent.
            if (RT.get(o, BODY) != null && req instanceof HttpEntityEnclosingRequest) {
                ((HttpEntityEnclosingRequest) req).setEntity(new StringEntity((String) RT.get(o, BODY), ContentType.create("text/xml", "UTF-8")));
            }
            if (RT.get(o, USERNAME) != null) {
                // The credentials are username:pass as UTF-8 bytes in Base64; for example, admin
                // and pw give YWRtaW46cHc=.
                String auth = RT.get(o, USERNAME) + ":" + RT.get(o, PASS);
                req.setHeader("Authorization", "Basic " + Base64.getEncoder().encodeToString(auth.getBytes(StandardCharsets.UTF_8)));
            }
            if (RT.get(o, SOCKET_TIMEOUT) != null) {
                // The timeout must be a Number and is narrowed with intValue.
                req.setConfig(RequestConfig.custom().setSocketTimeout(((Number) RT.get(o, SOCKET_TIMEOUT)).intValue()).build());
            }
            try (CloseableHttpResponse resp = client.execute(req)) {
                int status = resp.getStatusLine().getStatusCode();
                // The body is read before the status check so an error can carry it. A response
                // without an entity reads as the empty string.
                String body = resp.getEntity() == null ? "" : EntityUtils.toString(resp.getEntity(), StandardCharsets.UTF_8);
                // Integer division groups codes by hundreds. For example, 200 and 204 pass, while
                // 404 gives 4 and throws ExceptionInfo with :status and :body in its data.
                if (status / 100 != 2) {
                    throw new ExceptionInfo("Solr answered " + status + " to " + req.getURI(), RT.map(RT.keyword(null, "status"), (long) status,
                        BODY, body));
                }
                return body;
            }
        } catch (IOException | URISyntaxException e) {
            // IO and URI errors are rethrown unchecked without wrapping, after try-with-resources
            // has closed the response and client.
            throw Util.sneakyThrow(e);
        }
    }
}
