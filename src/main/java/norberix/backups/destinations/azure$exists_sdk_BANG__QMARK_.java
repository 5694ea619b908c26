/*
 * Asks the sdk's exists whether a blob is present. It passes the destination's :storage and
 * :container, plus the blob name that prefix-maybe builds from the destination's :path and the
 * given path, and returns whatever that call answers.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class azure$exists_sdk_BANG__QMARK_ extends AFunction {
    private static final Var sdk = RT.var("norberix.backups.destinations.azure.sdk", "exists");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object azDest, Object path) {
        return ((IFn) sdk.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "storage")), RT.get(azDest, Keyword.intern(null, "container")),
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "path")), path));
    }
}
