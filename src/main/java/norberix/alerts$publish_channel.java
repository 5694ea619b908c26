/*
 * Builds the publish path, with each / in the name replaced; for example, a/b at 60 gives
 * /rollups/60/a__b.
 */
package norberix;

import clojure.lang.*;

public final class alerts$publish_channel extends AFunction {
    public Object invoke(Object rollupKey, Object res) {
        return "/rollups/" + res + "/" + ((String) rollupKey).replace("/", "__");
    }
}
