/*
 * Opens a TCP socket to host and port and returns a buffered UTF-8 writer on it; lines leave only
 * when the writer is flushed.
 */
package norberix.metrics;

import clojure.lang.*;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class graphite_reporter$graphite_connect extends AFunction {
    public Object invoke(Object host, Object port) {
        try {
            Socket s = new Socket((String) host, ((Number) port).intValue());
            return new BufferedWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchecked, so callers see the original
            // exception type.
            throw Util.sneakyThrow(e);
        }
    }
}
