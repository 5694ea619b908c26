/*
 * Picks the node's main jar from a classpath sequence: find-jar is tried with dse-jar-pattern and
 * then with cassandra-jar-pattern. The first matching entry is returned as a File, or nil when
 * neither pattern matches.
 */
package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class collection$classpath__GT_cassandra_main_jar extends AFunction {
    private static final Var findJar = RT.var("norberix.environment.collection", "find-jar");
    private static final Var dsePattern = RT.var("norberix.environment.collection", "dse-jar-pattern");
    private static final Var cassandraPattern = RT.var("norberix.environment.collection", "cassandra-jar-pattern");

    public Object invoke(Object classpath) {
        IFn find = (IFn) findJar.getRawRoot();
        // The dse pattern is tried first, so an entry that matches both patterns is reported as
        // the dse jar.
        Object jar = find.invoke(dsePattern.getRawRoot(), classpath);
        if (jar == null) {
            jar = find.invoke(cassandraPattern.getRawRoot(), classpath);
        }
        return jar == null ? null : new File((String) jar);
    }
}
