package norberix;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import java.io.File;

// The file for a vector of vectorize-fn-map: its keys but the last (the fn) are the path.
public final class support$path_vector__GT_file extends AFunction {
    public Object invoke(Object baseDir, Object pathVector) {
        File f = new File(String.valueOf(baseDir));
        for (int i = 0; i < RT.count(pathVector) - 1; i++) {
            Object k = RT.nth(pathVector, i);
            f = new File(f, k instanceof Named ? ((Named) k).getName() : String.valueOf(k));
        }
        return f;
    }
}
