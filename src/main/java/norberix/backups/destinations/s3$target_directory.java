package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class s3$target_directory extends AFunction {
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.s3", "prefix-maybe");

    public Object invoke(Object dest) {
        // A missing :path is passed to prefix-maybe as an empty string, not nil.
        return "s3://" + ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(dest, Keyword.intern(null, "bucket")),
                RT.get(dest, Keyword.intern(null, "path")) == null ? "" : RT.get(dest, Keyword.intern(null, "path")));
    }
}
