/*
 * Runs a validated backup script through run-backup-script. RUN starts the script as a process
 * with no arguments and writes the input to its stdin. It reads stdout on the calling thread while
 * stderr is drained on the common pool, then returns {:exit :out :err}. This variant feeds the
 * formatted snapshot file names, and run_pre_script reuses RUN with empty input.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;

public final class snapshots$run_post_script extends AFunction {
    /** Runs a script with input on its standard input: {:exit :out :err}. */
    static final IFn RUN = new AFunction() {
        public Object invoke(Object script, Object input) {
            try {
                Process p = new ProcessBuilder(((File) script).getPath()).start();
                // Draining stderr at the same time keeps the script from blocking on a full stderr
                // pipe while stdout is read.
                CompletableFuture<String> err = CompletableFuture.supplyAsync(() -> read(p.getErrorStream()));
                // Closing the stream through try-with-resources sends end-of-file, so a script
                // that reads stdin to the end can go on.
                try (OutputStream in = p.getOutputStream()) {
                    in.write(String.valueOf(input).getBytes(StandardCharsets.UTF_8));
                } catch (java.io.IOException ignored) {
                    // the script need not read its input
                }
                String out = read(p.getInputStream());
                // The exit code is widened to long; waitFor runs after stdout has reached
                // end-of-file.
                return RT.map(RT.keyword(null, "exit"), (long) p.waitFor(), RT.keyword(null, "out"), out, RT.keyword(null, "err"), err.join());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    };

    /**
     * Reads a stream to its end and decodes it as UTF-8. On an IOException it returns "" and drops
     * anything already read.
     */
    static String read(InputStream in) {
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; )
                b.write(buf, 0, n);
            return b.toString("UTF-8");
        } catch (java.io.IOException e) {
            return "";
        }
    }

    public Object invoke(Object scriptName, Object dynamicEnvironmentComponent, Object reqId, Object snapshotFileNames) {
        // RUN casts its first argument to File, so validate-script's result must be a File.
        Object f = ((IFn) RT.var("norberix.backups.snapshots", "validate-script").getRawRoot()).invoke(dynamicEnvironmentComponent, scriptName);
        return ((IFn) RT.var("norberix.backups.snapshots", "run-backup-script").getRawRoot()).invoke(reqId, f, RUN,
                RT.list(f, ((IFn) RT.var("norberix.backups.snapshots", "format-script-input").getRawRoot()).invoke(snapshotFileNames)));
    }
}
