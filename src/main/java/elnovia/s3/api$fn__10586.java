/*
 * Gives the S3Service protocol var an empty map as its root only when it has none, so a second run
 * leaves an existing definition in place.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$fn__10586 extends AFunction {
    public Object invoke() {
        Var v = RT.var("opscenter-common.s3.api", "S3Service");
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
