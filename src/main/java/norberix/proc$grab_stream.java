/*
 * Reads the Reader line by line until end of stream and returns the lines, without terminators, as
 * a vector; the reader is closed on every path and any I/O error is rethrown unchanged.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.Util;
import java.io.BufferedReader;
import java.io.Reader;

public final class proc$grab_stream extends AFunction {
    public Object invoke(Object streamReader) {
        ITransientCollection lines = PersistentVector.EMPTY.asTransient();
        try (BufferedReader r = new BufferedReader((Reader) streamReader)) {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                lines = lines.conj(line);
            }
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        return lines.persistent();
    }
}
