/*
 * Runs the MBean call inside the thunk given to the pool's :wrapper-fn. It passes the tag, an
 * empty options map and the keyspace names as a String array.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.HashMap;

/** Takes the snapshot tag of the keyspaces (all when none) through StorageService.takeSnapshot. */
public final class snapshots$do_jmx_snap extends AFunction {
    public Object invoke(Object jmxPool, final Object tag, final Object keyspaces, Object dseVersion) {
        return ((IFn) RT.get(jmxPool, RT.keyword(null, "wrapper-fn"))).invoke(new AFunction() {
            public Object invoke() {
                // Keyspaces are turned into strings only when the wrapper runs the thunk. Nil
                // keyspaces give a zero-length array.
                Object[] ks = RT.seqToArray(RT.seq(keyspaces));
                String[] entities = new String[ks.length];
                for (int i = 0; i < ks.length; i++)
                    entities[i] = String.valueOf(ks[i]);
                // These three type names select the takeSnapshot overload with parameters (String,
                // Map, String[]), matching the three arguments after them.
                return ((IFn) RT.var("norberix.jmx", "invoke-signature").getRawRoot()).applyTo(RT.seq(RT.vector(
                        "org.apache.cassandra.db:type=StorageService", RT.keyword(null, "takeSnapshot"),
                        RT.vector("java.lang.String", "java.util.Map", "[Ljava.lang.String;"), tag, new HashMap<String, String>(), entities)));
            }
        });
    }
}
