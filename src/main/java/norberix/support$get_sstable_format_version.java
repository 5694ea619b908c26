package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;
import java.util.stream.Stream;

// From the name of a data file in the node's data dirs, such as nb-1-big-Data.db: version nb,
// format big. Runs inside the JMX pool's wrapper-fn.
public final class support$get_sstable_format_version extends AFunction {
    private static final Var directories = RT.var("norberix.jmx.properties", "cassandra-directories");

    public Object invoke(Object dec) {
        Object dirs = RT.get(((IFn) directories.getRawRoot()).invoke(), RT.keyword(null, "data"));
        for (ISeq s = RT.seq(dirs); s != null; s = s.next()) {
            try (Stream<Path> walk = Files.walk(Paths.get(String.valueOf(s.first())))) {
                Optional<String> name = walk.map(p -> p.getFileName().toString()).filter(n -> n.endsWith("-Data.db")).findFirst();
                if (name.isPresent()) {
                    String[] parts = name.get().split("-");
                    return "format: " + parts[parts.length - 2] + "\nversion: " + parts[0] + "\n";
                }
            } catch (IOException e) {
                // an unreadable dir: try the next one
            }
        }
        return "No SSTables found\n";
    }
}
