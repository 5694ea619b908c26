package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

// A package install has the agent's scripts in fixed places; a tarball has them in the agent's
// bin folder (agent_binary_location moves it).
public final class cassandra_process$get_command_script extends AFunction {
    private static final Var fromDynamicEnv = RT.var("norberix.environment.utils", "get-from-dynamic-env");
    private static final Var candidatePaths = RT.var("norberix.environment.utils", "candidate-paths");

    public Object invoke(Object dec, Object scriptMap) {
        if (RT.booleanCast(((IFn) fromDynamicEnv.getRawRoot()).invoke(dec, RT.vector(RT.keyword(null, "is-package"))))) {
            return RT.get(scriptMap, RT.keyword(null, "package"));
        }
        File script = new File((String) RT.get(scriptMap, RT.keyword(null, "tarball")));
        Object dir = RT.first(((IFn) candidatePaths.getRawRoot()).invoke(dec, RT.keyword(null, "agent-binary"), script.getName()));
        return dir == null ? script.getPath() : new File((File) dir, script.getName()).getPath();
    }
}
