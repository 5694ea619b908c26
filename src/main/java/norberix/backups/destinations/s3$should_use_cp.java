package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** sync skips a file whose size is unchanged, so entities that are rewritten in place (the JSON files) go by cp. */
public final class s3$should_use_cp extends AFunction {
    private static final Var remotePath = RT.var("norberix.backups.entities", "remote-path");

    public Object invoke(Object entityList) {
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            if (String.valueOf(((IFn) remotePath.getRawRoot()).invoke(RT.first(s))).endsWith(".json")) {
                return true;
            }
        }
        return false;
    }
}
