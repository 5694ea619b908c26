/*
 * Adds each host string of a Clojure sequence as a contact point on a DSE cluster builder and
 * returns that same builder.
 */
package elnovia;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.datastax.driver.dse.DseCluster;

public final class driver$add_contact_points extends AFunction {
    public Object invoke(Object builder, Object contactPoints) {
        DseCluster.Builder b = (DseCluster.Builder) builder;
        for (Object s = RT.seq(contactPoints); s != null; s = RT.next(s)) {
            b.addContactPoint((String) RT.first(s));
        }
        return b;
    }
}
