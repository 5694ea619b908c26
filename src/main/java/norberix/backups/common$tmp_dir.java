package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class common$tmp_dir extends AFunction {
    private static final Var base = RT.var("norberix.util.tmp-dir", "transient-tmp-dir");

    public Object invoke() {
        File f = new File(String.valueOf(((IFn) base.getRawRoot()).invoke()), "backup_service");
        f.mkdirs();
        return f;
    }
}
