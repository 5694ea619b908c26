/*
 * Returns an unbuffered channel and starts a daemon thread that reads the stream line by line,
 * putting each line with >!!, so every put waits until a consumer takes it. A read error ends the
 * loop quietly. The finally closes the reader and then the channel, so consumers see the end as
 * nil whether the stream ended or failed.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

// A channel that gets each line of the stream and closes at its end.
public final class proc$make_buffered_reader_channel extends AFunction {
    private static final Var chan = RT.var("clojure.core.async", "chan");
    private static final Var put = RT.var("clojure.core.async", ">!!");
    private static final Var close = RT.var("clojure.core.async", "close!");

    public Object invoke(Object inputStream) {
        final Object ch = ((IFn) chan.getRawRoot()).invoke();
        final BufferedReader r = new BufferedReader(new InputStreamReader((InputStream) inputStream));
        Thread t = new Thread(() -> {
            try {
                for (String line = r.readLine(); line != null; line = r.readLine()) {
                    ((IFn) put.getRawRoot()).invoke(ch, line);
                }
            } catch (Exception ignored) {
                // the stream closed with the process
            } finally {
                try {
                    r.close();
                } catch (Exception closeIgnored) {
                    // nothing more to read
                }
                ((IFn) close.getRawRoot()).invoke(ch);
            }
        });
        // Daemon, so a consumer that stops taking does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
        return ch;
    }
}
