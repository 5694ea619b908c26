/*
 * Lists regular files in two fixed Tomcat log folders and returns a seq of fns, each giving one
 * file's path string. Missing folders add nothing, and the result is nil when both are empty.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

public final class support$get_solr_tomcat_logs extends AFunction {
    public Object invoke() {
        PersistentVector out = PersistentVector.EMPTY;
        for (String dir : new String[] {"/var/log/tomcat", "/var/log/cassandra/tomcat"}) {
            File[] files = new File(dir).listFiles(File::isFile);
            for (final File f : files == null ? new File[0] : files) {
                out = out.cons(new AFunction() {
                    public Object invoke() {
                        return f.getPath();
                    }
                });
            }
        }
        return RT.seq(out);
    }
}
