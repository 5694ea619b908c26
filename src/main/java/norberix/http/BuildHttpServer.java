/*
 * Creates an unstarted HTTPServer record holding the given configuration.
 */
package norberix.http;

import clojure.lang.AFunction;

public final class BuildHttpServer extends AFunction {
    public Object invoke(Object conf) {
        return new HTTPServer(conf);
    }
}
