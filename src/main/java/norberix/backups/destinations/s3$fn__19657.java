/*
 * Sets :use_path_style to true only when it is absent or nil, so an explicit false is kept, then
 * delegates to the "s3" method of destination-constructor.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "genericS3" method: an S3-compatible store at :endpoint, addressed by path unless told otherwise. */
public final class s3$fn__19657 extends AFunction {
    private static final Var constructor = RT.var("norberix.backups.destinations", "destination-constructor");
    private static final Keyword PATH_STYLE = Keyword.intern(null, "use_path_style");

    public Object invoke(Object config) {
        Object c = RT.get(config, PATH_STYLE) == null ? RT.assoc(config, PATH_STYLE, true) : config;
        // The "s3" method is looked up on every call rather than cached, so redefining it takes
        // effect.
        return ((IFn) ((MultiFn) constructor.getRawRoot()).getMethod("s3")).invoke(c);
    }
}
