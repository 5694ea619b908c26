/*
 * Places a Schema at snapshots/<cassandra id>/<tag>/schema.json, so each snapshot tag holds one
 * schema; id n1 and tag t1 give snapshots/n1/t1/schema.json.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Path;
import norberix.backups.entities.Schema;

/** remote-path of Schema */
public final class entities$fn__14866 extends AFunction {
    public Object invoke(Object e) {
        Schema x = (Schema) e;
        return "snapshots/" + x.get(Schema.CASSANDRA_ID) + "/" + x.get(Schema.TAG) + "/schema.json";
    }
}
