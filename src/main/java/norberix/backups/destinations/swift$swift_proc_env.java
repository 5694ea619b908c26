/*
 * Builds the environment for a swift process: the JVM's own environment variables merged with the
 * auth variables that detect-swift-auth-env derives from the destination's :auth_url, :username
 * and :access_secret.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class swift$swift_proc_env extends AFunction {
    private static final Var detect = RT.var("norberix.backups.destinations.swift", "detect-swift-auth-env");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object swiftDest) {
        // merge lets the detected auth map win on any key that also exists in the process
        // environment; a nil auth map leaves the environment map unchanged.
        return ((IFn) merge.getRawRoot()).invoke(PersistentHashMap.create(System.getenv()),
                ((IFn) detect.getRawRoot()).invoke(RT.get(swiftDest, Keyword.intern(null, "auth_url")),
                        RT.get(swiftDest, Keyword.intern(null, "username")), RT.get(swiftDest, Keyword.intern(null, "access_secret"))));
    }
}
