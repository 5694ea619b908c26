/*
 * Removes permissions from a file by giving set-perms! a function that subtracts the given ones
 * from the current set.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fs$remove_perms_BANG_ extends AFunction {
    private static final Var setPerms = RT.var("opscenter-common.fs", "set-perms!");
    private static final Var difference = RT.var("clojure.set", "difference");
    private static final Var set = RT.var("clojure.core", "set");

    public Object invoke(Object pathLikeThing, final Object perms) {
        return ((IFn) setPerms.getRawRoot()).invoke(pathLikeThing, new AFunction() {
            public Object invoke(Object current) {
                // Permissions not currently set are ignored; e.g. #{OWNER_READ GROUP_READ} minus
                // [GROUP_READ OTHERS_READ] leaves #{OWNER_READ}.
                return ((IFn) difference.getRawRoot()).invoke(current, ((IFn) set.getRawRoot()).invoke(perms));
            }
        });
    }
}
