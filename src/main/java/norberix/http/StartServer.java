/*
 * Starts the HTTP API from a 22-element argument vector. Elements 3 to 17 build the handler
 * through app, and elements 0 to 2 and 18 to 21 build the Jetty options. The running server is
 * stored in the server atom, and that new value is returned.
 */
package norberix.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.apache.log4j.Logger;

public final class StartServer extends AFunction {
    public Object invoke(Object args) {
        // Access is positional, so a vector with fewer than 22 elements throws on indexing.
        Object[] a = RT.seqToArray(RT.seq(args));
        Object app = ((IFn) RT.var("norberix.http.server", "app").getRawRoot()).invoke(a[3], a[4], a[5], a[6], a[7], a[8],
            a[9], a[10], a[11], a[12], a[13], a[14], a[15], a[16], a[17]);
        Object options = ((IFn) RT.var("norberix.http.server", "make-server-options").getRawRoot()).invoke(a[0], a[1], a[2],
            a[18], a[19], a[20], a[21]);
        // Logs host:port, with an (SSL) suffix when the SSL flag is truthy.
        Logger.getLogger("norberix.http.server").info("Starting the HTTP API on " + a[1] + ":" + a[2]
            + (RT.booleanCast(a[0]) ? " (SSL)" : ""));
        Object server = ((IFn) RT.var("ring.adapter.jetty", "run-jetty").getRawRoot()).invoke(app, options);
        return ((IFn) RT.var("clojure.core", "reset!").getRawRoot()).invoke(RT.var("norberix.http.server", "server").getRawRoot(), server);
    }
}
