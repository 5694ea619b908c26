/*
 * Reads one JSON document from an InputStream as UTF-8 with cheshire's parse-stream, turning keys
 * into keywords, and closes the stream afterwards.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class common$stream__GT_json extends AFunction {
    private static final Var parseStream = RT.var("cheshire.core", "parse-stream");

    public Object invoke(Object stream) {
        try (Reader r = new InputStreamReader((InputStream) stream, StandardCharsets.UTF_8)) {
            return ((IFn) parseStream.getRawRoot()).invoke(r, true);
        } catch (java.io.IOException e) {
            // Any IOException, including one raised while closing, is rethrown wrapped in an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
