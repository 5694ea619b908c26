package norberix.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// A function of the agent's tmp_dir giving its subdirectory named suffix, made when missing.
public final class tmp_dir$tmp_dir_fn_factory extends AFunction {
    private static final Var file = RT.var("clojure.java.io", "file");

    public Object invoke(final Object suffix) {
        return new AFunction() {
            public Object invoke(Object tmpDir) {
                File dir = (File) ((IFn) file.getRawRoot()).invoke(tmpDir, suffix);
                dir.mkdirs();
                return dir;
            }
        };
    }
}
