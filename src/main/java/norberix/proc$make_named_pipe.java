/*
 * Creates a FIFO under /tmp with mkfifo, named norberix-, the given name (pipe when none is
 * given), a dash and a random UUID. A nonzero mkfifo exit raises an IOException carrying its
 * stderr. The File is returned and the caller must delete it.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class proc$make_named_pipe extends AFunction {
    private static final Var sh = RT.var("clojure.java.shell", "sh");

    public Object invoke() {
        return invoke("pipe");
    }

    public Object invoke(Object pipeName) {
        File pipe = new File("/tmp", "norberix-" + pipeName + "-" + UUID.randomUUID());
        Object r = ((IFn) sh.getRawRoot()).invoke("mkfifo", pipe.getPath());
        if (!Util.equiv(RT.get(r, RT.keyword(null, "exit")), 0L)) {
            throw Util.sneakyThrow(new IOException("mkfifo " + pipe + " failed: " + RT.get(r, RT.keyword(null, "err"))));
        }
        return pipe;
    }
}
