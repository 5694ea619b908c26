/*
 * Builds the host, port, user and password options for with-connection from the agent settings. It
 * turns I/O failures into a logged nil unless the caller asks for a rethrow.
 */
package norberix;

import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/** Runs func on a connection of its own to the node that the agent settings name. */
public final class jmx$jmx_wrap extends RestFn {
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Var withConnection = RT.var("norberix.jmx", "with-connection");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object func, Object rest) {
        // Two optional trailing arguments. A truthy rethrow lets every exception escape. level
        // names a log4j level, so :warn becomes WARN; without it the level is ERROR.
        Object rethrow = RT.nth(rest, 0, null), level = RT.nth(rest, 1, null);
        Object s = settings.isBound() ? settings.deref() : null;
        // settings may be unbound, nil, a plain map or a reference. A reference is dereferenced
        // once so that its current map is used.
        s = s instanceof IDeref ? ((IDeref) s).deref() : s;
        // Settings keys use underscores and are renamed to the hyphenated keys that
        // with-connection reads. A missing key passes nil through.
        Object opts = RT.map(RT.keyword(null, "jmx-host"), RT.get(s, RT.keyword(null, "jmx_host")),
            RT.keyword(null, "jmx-port"), RT.get(s, RT.keyword(null, "jmx_port")),
            RT.keyword(null, "jmx-user"), RT.get(s, RT.keyword(null, "jmx_user")),
            RT.keyword(null, "jmx-pass"), RT.get(s, RT.keyword(null, "jmx_pass")));
        try {
            return ((IFn) withConnection.getRawRoot()).invoke(func, opts);
        } catch (Exception e) {
            // Only an IOException is swallowed, and only when rethrow is falsy. Everything else is
            // rethrown.
            if (!(e instanceof IOException) || RT.booleanCast(rethrow)) {
                throw Util.sneakyThrow(e);
            }
            // log4j's toLevel falls back to DEBUG for a name it does not know.
            Logger.getLogger("norberix.jmx").log(level == null ? Level.ERROR
                : Level.toLevel(((clojure.lang.Named) level).getName().toUpperCase()), "JMX connection failed: " + e);
            return null;
        }
    }
}
