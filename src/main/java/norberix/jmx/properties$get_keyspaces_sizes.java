/*
 * Finds every mbean name that matches a LiveDiskSpaceUsed pattern with a keyspace wildcard and
 * collects each one's Value into a map keyed by keyspace.
 */
package norberix.jmx;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import javax.management.ObjectName;

public final class properties$get_keyspaces_sizes extends AFunction {
    private static final Var names = RT.var("norberix.jmx", "mbean-names");
    private static final Var read = RT.var("norberix.jmx", "read-jmx");

    /** Live disk space used by each keyspace, in bytes. */
    public Object invoke() {
        Object out = PersistentArrayMap.EMPTY;
        // When nothing matches, the loop never runs and an empty map is returned.
        for (ISeq s = RT.seq(((IFn) names.getRawRoot()).invoke("org.apache.cassandra.metrics:type=Keyspace,keyspace=*,name=LiveDiskSpaceUsed")); s != null; s = s.next()) {
            // Keys are plain strings taken from the name's keyspace property, so keyspace=system
            // gives "system"; an element that is not an ObjectName fails the cast.
            out = RT.assoc(out, ((ObjectName) s.first()).getKeyProperty("keyspace"), ((IFn) read.getRawRoot()).invoke(s.first(), RT.keyword(null, "Value")));
        }
        return out;
    }
}
