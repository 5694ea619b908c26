/*
 * Places a file at target by hard-linking it to source, falling back to a copy through nio-copy;
 * returns true only when the link was made.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fs$create_link_with_copy_fallback extends AFunction {
    private static final Var createLink = RT.var("opscenter-common.fs", "create-link");
    private static final Var nioCopy = RT.var("opscenter-common.fs", "nio-copy");

    public Object invoke(Object source, Object target) {
        // Defaults to trying the link first.
        return invoke(source, target, Boolean.TRUE);
    }

    public Object invoke(Object source, Object target, Object previousResult) {
        // A false previous result skips the link attempt, so callers that saw one failure copy
        // directly; a failed link is logged at debug level only.
        if (RT.booleanCast(previousResult)) {
            try {
                ((IFn) createLink.getRawRoot()).invoke(target, source);
                return Boolean.TRUE;
            } catch (Exception e) {
                org.apache.log4j.Logger.getLogger("opscenter-common.fs")
                        .debug("Hard link of " + source + " failed, copying instead: " + e);
            }
        }
        ((IFn) nioCopy.getRawRoot()).invoke(source, target);
        return Boolean.FALSE;
    }
}
