/*
 * Returns the dispatch function for the S3Service protocol method set-bucket-acceleration-mode!,
 * which takes a receiver and two arguments.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$fn__10589 extends AFunction {
    private static final Var find = RT.var("clojure.core", "find-protocol-method");
    private static final Var protocol = RT.var("opscenter-common.s3.api", "S3Service");
    private static final Keyword K = RT.keyword(null, "set-bucket-acceleration-mode!");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object self, Object a0, Object a1) {
                // Receivers implementing the S3Service interface are called directly, with no
                // lookup.
                if (self instanceof elnovia.s3.api.S3Service) {
                    return ((elnovia.s3.api.S3Service) self).set_bucket_acceleration_mode_BANG_(a0, a1);
                }
                // Any other receiver goes through find-protocol-method on each call, which returns
                // the extension for the receiver's type or throws when there is none.
                return ((IFn) ((IFn) find.getRawRoot()).invoke(protocol.getRawRoot(), K, self)).invoke(self, a0, a1);
            }
        };
    }
}
