/*
 * Decides whether the local definition file must be fetched again. The answer is yes when the file
 * is missing or is not a regular file, or when the md5 stored in the metric_definitions settings
 * row differs from the file's own.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

// The md5 of a definition is kept beside it under the config's name plus "-md5".
public final class cassandra$definition_download_needed_QMARK_ extends AFunction {
    private static final Var getSetting = RT.var("norberix.cassandra", "get-setting");

    public Object invoke(Object storageDatabase, Object config, Object filename) {
        File f = new File((String) filename);
        if (!f.isFile()) {
            return Boolean.TRUE;
        }
        Object md5 = ((IFn) getSetting.getRawRoot()).invoke(storageDatabase, "metric_definitions", config + "-md5");
        try {
            // The digest is printed as 32 zero-padded hex digits, so a digest that begins with a
            // zero byte still matches a stored string.
            String local = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(f.toPath()))));
            // With no stored md5 the local file is kept. Otherwise the stored value is trimmed and
            // compared ignoring case.
            return md5 != null && !local.equalsIgnoreCase(((String) md5).trim());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
