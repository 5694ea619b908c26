package norberix.nodedetails;

import clojure.lang.AFunction;

import java.io.File;

public final class distributed_repair$tmp_dir extends AFunction {
    public Object invoke(Object agentTempDir) {
        File dir = new File(new File(String.valueOf(agentTempDir), "persistent"), "dsr");
        dir.mkdirs();
        return dir.getPath();
    }
}
