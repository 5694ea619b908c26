/*
 * Builds a gzipped tarball of the insights files, or returns nil when there are none or any step
 * throws. It walks the map from insights-files and creates the tar lazily at the first file, which
 * is when the space check and the tmp folder happen. Each file goes in under key/name, e.g.
 * insights/a.gz.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.File;
import java.util.Map;
import org.apache.log4j.Logger;

public final class support$make_insights_tarball extends AFunction {
    public Object invoke(Object dec, Object wrapperFn) {
        try {
            Object files = ((IFn) support$make_support_tarball.fn("insights-files")).invoke(dec, wrapperFn);
            File tar = null;
            for (ISeq s = RT.seq(files); s != null; s = s.next()) {
                Map.Entry e = (Map.Entry) s.first();
                for (ISeq fns = RT.seq(e.getValue()); fns != null; fns = fns.next()) {
                    File f = (File) ((IFn) fns.first()).invoke();
                    if (tar == null) {
                        ((IFn) support$make_support_tarball.fn("insights-file-size")).invoke(dec, wrapperFn);
                        File dir = (File) ((IFn) support$make_support_tarball.fn("mk-tmp-dir")).invoke("insights");
                        // The folder is removed at once and only its datestamped path is kept, to
                        // name the tar that sits beside it.
                        dir.delete();
                        tar = new File(dir.getPath() + ".tar");
                    }
                    ((IFn) support$make_support_tarball.fn("add-to-tarball")).invoke(tar.getPath(), f, e.getKey() + "/" + f.getName());
                }
            }
            // gzip replaces the tar with tar.gz and returns the new file.
            return tar == null ? null : support$make_support_tarball.gzip(tar);
        } catch (Exception e) {
            Logger.getLogger("norberix.support").error("Could not make the insights tarball", e);
            return null;
        }
    }
}
