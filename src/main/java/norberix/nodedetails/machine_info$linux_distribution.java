/*
 * Finds the Linux distribution by trying sources in a fixed order and returning the first usable
 * answer. Key=value release files are tried first, parsed by parse-deb-release, then single-line
 * release files parsed by parse-release, then the output of the lsb_release command. A source that
 * is absent, unreadable or parses to nil passes control to the next one; nil also comes back when
 * the command fails to start or is interrupted.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

public final class machine_info$linux_distribution extends AFunction {
    private static final Var parseDeb = RT.var("norberix.nodedetails.machine-info", "parse-deb-release");
    private static final Var parseRelease = RT.var("norberix.nodedetails.machine-info", "parse-release");

    /**
     * Returns null for a missing path, a directory or a read error, so callers treat all three as
     * a reason to try the next file.
     */
    private static List<String> lines(String path) {
        try {
            File f = new File(path);
            return f.isFile() ? Files.readAllLines(f.toPath(), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public Object invoke() {
        for (String path : new String[]{"/etc/lsb-release", "/etc/os-release"}) {
            List<String> l = lines(path);
            // parse-deb-release returns nil when no id key is found, so a file that exists but
            // lacks one falls through to the next path.
            Object dist = l == null ? null : ((IFn) parseDeb.getRawRoot()).invoke(RT.seq(l));
            if (dist != null) {
                return dist;
            }
        }
        for (String path : new String[]{"/etc/redhat-release", "/etc/system-release", "/etc/SuSE-release"}) {
            List<String> l = lines(path);
            // Only the first line is parsed; an empty file is skipped like a missing one.
            if (l != null && !l.isEmpty()) {
                return ((IFn) parseRelease.getRawRoot()).invoke(l.get(0));
            }
        }
        try {
            Process p = new ProcessBuilder("lsb_release", "-a").redirectErrorStream(true).start();
            // Output is read fully before waitFor so the process cannot stall on a full pipe;
            // stderr is merged into the same stream.
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            // Rewrites the command's labels into lsb-release keys, so a line Release: 7 becomes
            // DISTRIB_RELEASE= 7, whose value parse-deb-release trims to 7.
            return ((IFn) parseDeb.getRawRoot()).invoke(RT.seq(out.replace("Distributor ID:", "DISTRIB_ID=")
                .replace("Release:", "DISTRIB_RELEASE=").replace("Codename:", "DISTRIB_CODENAME=").split("\n")));
        } catch (IOException | InterruptedException e) {
            return null;
        }
    }
}
