package norberix.util;

import clojure.lang.AFunction;
import java.nio.file.NoSuchFileException;

// A file that vanished during the walk is skipped.
public final class fs$ignore_missing_file_handler extends AFunction {
    public Object invoke(Object exc) {
        return exc instanceof NoSuchFileException ? Boolean.TRUE : exc;
    }
}
