package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;

/** Not the schema and metadata json, which are read at the destination, nor what is already compressed, nor a Data.db that Cassandra compressed (it has a CompressionInfo.db beside it). */
public final class entities$should_compress_QMARK_ extends AFunction {
    public Object invoke(Object filename) {
        String f = String.valueOf(filename);
        if (f.endsWith(".json") || RT.booleanCast(((IFn) RT.var("norberix.backups.entities", "compressed?").getRawRoot()).invoke(f)))
            return false;
        return !(f.endsWith("-Data.db") && new File(f.substring(0, f.length() - 7) + "CompressionInfo.db").exists());
    }
}
