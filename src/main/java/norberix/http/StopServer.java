/*
 * Stops the running Jetty server, taken from the record's :server or, failing that, from the
 * server atom, and then clears the atom.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.eclipse.jetty.server.Server;

public final class StopServer extends AFunction {
    public Object invoke(Object self) {
        Object server = RT.get(self, RT.keyword(null, "server"));
        Object atom = RT.var("norberix.http.server", "server").getRawRoot();
        // The atom fallback covers a record whose :server was never set or was already removed.
        if (server == null) {
            server = ((IDeref) atom).deref();
        }
        // When neither source holds a server, nothing is stopped.
        if (server != null) {
            try {
                ((Server) server).stop();
            } catch (Exception e) {
                // A checked exception from Jetty is rethrown unwrapped, and the atom is then left
                // uncleared.
                throw Util.sneakyThrow(e);
            }
            ((IFn) RT.var("clojure.core", "reset!").getRawRoot()).invoke(atom, null);
        }
        return null;
    }
}
