/*
 * Runs token-ranges with the given arguments, writes the result as JSON into a new temporary file
 * and returns that File.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public final class token_ring$token_ranges_file extends AFunction {
    private static final Var tokenRanges = RT.var("norberix.nodedetails.token-ring", "token-ranges");
    private static final Var generate = RT.var("cheshire.core", "generate-stream");

    public Object invoke(Object monitoredDb, Object pool, Object targetCount, Object ignoredKeyspaces, Object ignoredTables) {
        Object ranges = ((IFn) tokenRanges.getRawRoot()).invoke(monitoredDb, pool, targetCount, ignoredKeyspaces, ignoredTables);
        try {
            File f = File.createTempFile("token-ranges", ".json");
            // The file is deleted when the JVM exits, so callers must read or copy it before then.
            f.deleteOnExit();
            try (Writer w = new FileWriter(f)) {
                ((IFn) generate.getRawRoot()).invoke(ranges, w);
            }
            return f;
        } catch (IOException e) {
            // IO failures are rethrown unchecked, keeping the IOException without declaring it.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
