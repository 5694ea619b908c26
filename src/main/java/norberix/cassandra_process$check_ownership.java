/*
 * Collects path strings into a vector in walk order, dir by dir. An empty vector means every entry
 * shares its dir's owner.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

// The paths under the data dirs whose owner is not that of their data dir.
public final class cassandra_process$check_ownership extends AFunction {
    public Object invoke(Object dataDirs) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dataDirs); s != null; s = s.next()) {
            Path dir = Paths.get(String.valueOf(s.first()));
            try (Stream<Path> walk = Files.walk(dir)) {
                // The owner is read once per dir before the walk. The dir itself therefore always
                // matches and never appears in the result.
                Object owner = Files.getOwner(dir);
                for (Path p : (Iterable<Path>) walk::iterator) {
                    if (!Files.getOwner(p).equals(owner)) {
                        out = out.cons(p.toString());
                    }
                }
            } catch (IOException e) {
                // Any IOException, such as a missing dir or an unreadable subtree, adds the dir
                // path itself and ends that dir's walk. Entries already found stay in the result.
                out = out.cons(dir.toString());
            }
        }
        return out;
    }
}
