/*
 * Returns the last n lines of a text file as a vector, reading the whole file into memory as
 * UTF-8.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class utils$get_last_n_lines extends AFunction {
    public Object invoke(Object file, Object numberOfLines) {
        try {
            List<String> lines = Files.readAllLines(((File) file).toPath(), StandardCharsets.UTF_8);
            int n = ((Number) numberOfLines).intValue();
            // For a 10-line file and n=3 the sublist spans 7 to 10, and an n larger than the file
            // returns every line.
            return PersistentVector.create(lines.subList(Math.max(0, lines.size() - n), lines.size()));
        } catch (java.io.IOException e) {
            // I/O failures, including malformed UTF-8, surface as an unchecked RuntimeException
            // wrapping the cause.
            throw new RuntimeException(e);
        }
    }
}
