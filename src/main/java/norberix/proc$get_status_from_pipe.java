package norberix;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;

// Blocks until the daemonized command writes its exit status, then removes the pipe.
public final class proc$get_status_from_pipe extends AFunction {
    public Object invoke(Object pipeFile) {
        File pipe = (File) pipeFile;
        try {
            return new String(Files.readAllBytes(pipe.toPath())).trim();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        } finally {
            pipe.delete();
        }
    }
}
