/*
 * Reads a JSON blob from the destination and parses it. The file name is joined to the
 * destination's :path by prefix-maybe, and the SDK's open-input-stream opens it in :container
 * through the :storage client. The bytes are read whole as UTF-8 text and parsed by cheshire.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class azure$get_json_remote_sdk extends AFunction {
    private static final Var open = RT.var("norberix.backups.destinations.azure.sdk", "open-input-stream");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");
    private static final Var parse = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object dest, Object filename) {
        try (InputStream in = (InputStream) ((IFn) open.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "storage")),
                RT.get(dest, Keyword.intern(null, "container")),
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "path")), filename))) {
            // A null stream gives nil instead of a parse. The true flag makes cheshire turn object
            // keys into keywords, so callers read fields as :key. The try-with-resources closes
            // the stream even when reading or parsing throws.
            return in == null ? null : ((IFn) parse.getRawRoot()).invoke(new String(in.readAllBytes(), StandardCharsets.UTF_8), true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
