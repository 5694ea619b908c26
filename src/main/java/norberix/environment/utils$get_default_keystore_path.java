/*
 * Builds the default agent keystore path, <install-location>/ssl/agentKeyStore, from the agent
 * install location in the static environment.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class utils$get_default_keystore_path extends AFunction {
    private static final Var fromStaticEnv = RT.var("norberix.environment.static", "get-from-static-env");

    public Object invoke() {
        Object loc = ((IFn) fromStaticEnv.getRawRoot()).invoke(RT.vector(RT.keyword(null, "agent"), RT.keyword(null, "install-location")));
        // String.valueOf turns a nil location into the text "null", so the result is
        // null/ssl/agentKeyStore and no exception is thrown.
        return new File(new File(String.valueOf(loc), "ssl"), "agentKeyStore").getPath();
    }
}
