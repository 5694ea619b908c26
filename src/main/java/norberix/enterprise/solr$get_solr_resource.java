/*
 * Reads one named Solr resource of a core by executing get-solr-resource-query with the core and
 * resource name. The resource_value blob of the first row is decoded as UTF-8 text.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.Session;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class solr$get_solr_resource extends AFunction {
    private static final Var query = RT.var("norberix.enterprise.solr", "get-solr-resource-query");

    public Object invoke(Object resourceName, Object session, Object core) {
        Row row = ((Session) session).execute((String) query.getRawRoot(), core, resourceName).one();
        // No row, or a null blob, gives null, which create-core treats as nothing to upload.
        ByteBuffer value = row == null ? null : row.getBytes("resource_value");
        return value == null ? null : StandardCharsets.UTF_8.decode(value).toString();
    }
}
