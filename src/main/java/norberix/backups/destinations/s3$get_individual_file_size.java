/*
 * Lists with the filename through list-files and returns the :size of the first entry whose :key
 * equals it, or nil when none matches.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class s3$get_individual_file_size extends AFunction {
    private static final Var listFiles = RT.var("opscenter-common.s3.api", "list-files");

    public Object invoke(Object s3Service, Object bucket, Object filename) {
        for (Object s = RT.seq(((IFn) listFiles.getRawRoot()).invoke(s3Service, bucket, filename, false)); s != null; s = RT.next(s)) {
            // Compared by full key with Util.equals, so any listed key other than filename is
            // skipped.
            if (Util.equals(RT.get(RT.first(s), RT.keyword(null, "key")), filename)) {
                return RT.get(RT.first(s), RT.keyword(null, "size"));
            }
        }
        return null;
    }
}
