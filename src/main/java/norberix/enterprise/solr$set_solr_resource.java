/*
 * Stores a resource's text for a core by executing set-solr-resource-query with the core, the
 * resource name and the text as a UTF-8 blob. It then returns the text as given. get-solr-resource
 * decodes that blob back.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.datastax.driver.core.Session;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class solr$set_solr_resource extends AFunction {
    private static final Var query = RT.var("norberix.enterprise.solr", "set-solr-resource-query");

    public Object invoke(Object resourceName, Object session, Object core, Object resourceString) {
        ((Session) session).execute((String) query.getRawRoot(), core, resourceName,
            ByteBuffer.wrap(((String) resourceString).getBytes(StandardCharsets.UTF_8)));
        return resourceString;
    }
}
