/*
 * Returns :ec2 when ec2? accepts m's metadata IP, else :default; get-hardware-metadata dispatches
 * its method on this keyword.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class static$get_cloud_provider extends AFunction {
    private static final Var ec2 = RT.var("norberix.environment.collection", "ec2?");

    public Object invoke(Object m) {
        Object ip = RT.get(m, RT.keyword(null, "ec2-metadata-ip"));
        return RT.keyword(null, RT.booleanCast(((IFn) ec2.getRawRoot()).invoke(ip)) ? "ec2" : "default");
    }
}
