package elnovia;

import clojure.lang.AFunction;
import java.nio.file.Path;

// as-file of Coercions for Path
public final class fs$fn__1414 extends AFunction {
    public Object invoke(Object p) {
        return ((Path) p).toFile();
    }
}
