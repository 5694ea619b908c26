/*
 * Wraps a handler so it speaks JSON. A request body stream is parsed into data before the handler
 * runs, and a response body that is data is encoded back into a JSON string with a JSON content
 * type. A malformed JSON body is answered as a 400 through logged-validation-handler. The four
 * Vars are looked up when the class loads and read through getRawRoot on each request, so
 * redefined functions take effect without rebuilding the wrapper.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class middleware$wrap_content_type extends AFunction {
    private static final Var noBody = RT.var("norberix.http.middleware", "no-body?");
    private static final Var validation = RT.var("norberix.http.middleware", "logged-validation-handler");
    private static final Var parse = RT.var("cheshire.core", "parse-stream");
    private static final Var generate = RT.var("cheshire.core", "generate-string");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object body = RT.get(req, RT.keyword(null, "body"));
                Object resp;
                try {
                    // The true argument makes cheshire turn object keys into keywords, and the
                    // stream is decoded as UTF-8.
                    if (body instanceof InputStream && !RT.booleanCast(((IFn) noBody.getRawRoot()).invoke(req))) {
                        req = RT.assoc(req, RT.keyword(null, "body"), ((IFn) parse.getRawRoot()).invoke(
                            new InputStreamReader((InputStream) body, StandardCharsets.UTF_8), Boolean.TRUE));
                    } else if (body instanceof InputStream) {
                        // An empty body stream is removed, so the handler sees no :body entry at
                        // all.
                        req = ((IPersistentMap) req).without(RT.keyword(null, "body"));
                    }
                    resp = ((IFn) handler).invoke(req);
                } catch (Exception e) {
                    // Only Jackson processing failures become 400s, including any raised inside
                    // the handler. Other exceptions are rethrown unchanged.
                    if (!(e instanceof com.fasterxml.jackson.core.JsonProcessingException)) {
                        throw clojure.lang.Util.sneakyThrow(e);
                    }
                    resp = ((IFn) validation.getRawRoot()).invoke(e, RT.map(RT.keyword(null, "error"), "malformed JSON body"), req);
                }
                Object out = RT.get(resp, RT.keyword(null, "body"));
                // Strings, streams, files and nil can already be served, so they pass through
                // untouched. The 400 map from the validation handler is encoded below like any
                // other data.
                if (out == null || out instanceof String || out instanceof InputStream || out instanceof java.io.File) {
                    return resp;
                }
                // Existing headers are kept. A missing headers map starts empty, and Content-Type
                // is set to application/json.
                Object headers = RT.assoc(RT.get(resp, RT.keyword(null, "headers"), clojure.lang.PersistentArrayMap.EMPTY),
                    "Content-Type", "application/json");
                return RT.assoc(RT.assoc(resp, RT.keyword(null, "body"), ((IFn) generate.getRawRoot()).invoke(out)),
                    RT.keyword(null, "headers"), headers);
            }
        };
    }
}
