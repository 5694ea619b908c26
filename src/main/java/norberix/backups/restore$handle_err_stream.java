/*
 * Reads all text from a reader, each line followed by a newline, and closes it.
 */
package norberix.backups;

import clojure.lang.AFunction;
import java.io.BufferedReader;
import java.io.IOException;

/** All of the reader's text. */
public final class restore$handle_err_stream extends AFunction {
    public Object invoke(Object reader) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader r = new BufferedReader((java.io.Reader) reader)) {
            for (String l = r.readLine(); l != null; l = r.readLine()) {
                sb.append(l).append('\n');
            }
        } catch (IOException e) {
            // A read failure appends its message to the text so far instead of throwing, so the
            // stderr task still completes.
            sb.append(e.getMessage());
        }
        return sb.toString();
    }
}
