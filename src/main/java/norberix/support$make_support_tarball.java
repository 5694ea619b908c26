/*
 * Builds this node's diagnostics tarball. Collector outputs are written as files into a fresh tmp
 * folder, the folder is tarred, included files are appended, and the tar is gzipped. The helpers
 * fn, gzip and delete are also used by make-insights-tarball. The folder is removed whenever it
 * was created; on failure the error is logged and nil returned.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.log4j.Logger;

// The collectors' outputs are written under a folder named after the node, which is tarred; the
// included files are appended below that folder, and the tarball gzipped.
public final class support$make_support_tarball extends AFunction {
    private static final Var settings = RT.var("norberix.conf", "settings");
    private static final Var sh = RT.var("clojure.java.shell", "sh");

    /**
     * Reads the var's root at each call, so a redefined support fn is picked up.
     */
    static Object fn(String name) {
        return RT.var("norberix.support", name).getRawRoot();
    }

    static File gzip(File tar) {
        Object r = ((IFn) sh.getRawRoot()).invoke("gzip", "-f", tar.getPath());
        // clojure.java.shell/sh returns a map with :exit, :out and :err. A nonzero exit becomes an
        // exception, which callers' catch blocks log. gzip -f overwrites an existing .gz and
        // removes the tar.
        if (!clojure.lang.Util.equiv(RT.get(r, RT.keyword(null, "exit")), 0L)) {
            throw new IllegalStateException("gzip failed: " + RT.get(r, RT.keyword(null, "err")));
        }
        return new File(tar.getPath() + ".gz");
    }

    /**
     * Depth first: children are deleted before the folder, since File.delete only removes an empty
     * folder. A plain file has null children and is simply deleted.
     */
    static void delete(File f) {
        File[] children = f.listFiles();
        for (File c : children == null ? new File[0] : children) {
            delete(c);
        }
        f.delete();
    }

    public Object invoke(Object dec, Object monitoredDatabase, Object storageDatabase, Object wrapperFn) {
        File dir = null;
        try {
            // The node's broadcast address names the folder; when the setting is absent, localhost
            // is used.
            Object ip = RT.get(((IDeref) settings.getRawRoot()).deref(), RT.keyword(null, "agent_rpc_broadcast_address"), "localhost");
            dir = (File) ((IFn) fn("mk-tmp-dir")).invoke(ip);
            final String name = dir.getName();
            Object collectors = ((IFn) fn("data-collectors")).invoke(dec, monitoredDatabase, storageDatabase, wrapperFn);
            // Each element is a path vector such as [:os :df f], whose last item is the collector
            // fn; path-vector->file maps it to dir/os/df.
            for (ISeq s = RT.seq(((IFn) fn("vectorize-fn-map")).invoke(collectors)); s != null; s = s.next()) {
                File out = (File) ((IFn) fn("path-vector->file")).invoke(dir, s.first());
                Object text;
                try {
                    // A collector that throws leaves a note in its file instead of stopping the
                    // loop, so the other outputs are still written.
                    text = ((IFn) RT.nth(s.first(), RT.count(s.first()) - 1)).invoke();
                } catch (Exception e) {
                    text = "Could not collect " + out.getName() + ": " + e;
                }
                // Parent folders are made for nested paths, e.g. dir/os must exist before
                // dir/os/df is written.
                out.getParentFile().mkdirs();
                Files.write(out.toPath(), ((String) ((IFn) fn("ensure-str")).invoke(text)).getBytes(StandardCharsets.UTF_8));
            }
            // The tar sits beside the folder, not inside it, so tarring the folder does not pull
            // in the tar itself.
            final File tar = new File(dir.getParentFile(), name + ".tar");
            ((IFn) fn("add-to-tarball")).invoke(tar.getPath(), dir, name);
            ((IFn) fn("add-included-files")).invoke(dec, monitoredDatabase, new AFunction() {
                // Included files land below the node folder, at name/path.
                public Object invoke(Object file, Object path) {
                    return ((IFn) fn("add-to-tarball")).invoke(tar.getPath(), file, name + "/" + path);
                }
            }, wrapperFn);
            return gzip(tar);
        } catch (Exception e) {
            Logger.getLogger("norberix.support").error("Could not make the diagnostics tarball", e);
            return null;
        } finally {
            if (dir != null) {
                delete(dir);
            }
        }
    }
}
