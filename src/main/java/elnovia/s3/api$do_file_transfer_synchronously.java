/*
 * Blocks the calling thread on a transfer status channel until the transfer ends. It returns true
 * on a success message and false if the channel closes first, and it rethrows the error that an
 * error message carries.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$do_file_transfer_synchronously extends AFunction {
    private static final Var take = RT.var("clojure.core.async", "<!!");
    private static final Keyword SUCCESS = RT.keyword(null, "success");
    private static final Keyword ERROR = RT.keyword(null, "error");

    public Object invoke(Object statusChan) {
        while (true) {
            Object msg = ((IFn) take.getRawRoot()).invoke(statusChan);
            // <!! yields nil only once the channel is closed and empty, so a close without a
            // success message counts as failure.
            if (msg == null) {
                return false;
            }
            Object type = RT.nth(msg, 0);
            // Keywords are interned, so the identity check matches any :success in position 0.
            if (type == SUCCESS) {
                return true;
            }
            // Any other message type is skipped and the loop waits again; for an error, the second
            // element must be a Throwable, and sneakyThrow rethrows it unwrapped, checked or not.
            if (type == ERROR) {
                throw Util.sneakyThrow((Throwable) RT.nth(msg, 1));
            }
        }
    }
}
