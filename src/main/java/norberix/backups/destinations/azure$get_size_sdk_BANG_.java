/*
 * Gets a blob's size through the SDK's get-size, passing the destination's :storage client, its
 * :container and the blob name. The name is the given path joined to the destination's :path by
 * prefix-maybe, and the SDK's result is returned unchanged.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class azure$get_size_sdk_BANG_ extends AFunction {
    private static final Var sdk = RT.var("norberix.backups.destinations.azure.sdk", "get-size");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object azDest, Object path) {
        return ((IFn) sdk.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "storage")), RT.get(azDest, Keyword.intern(null, "container")),
                ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "path")), path));
    }
}
