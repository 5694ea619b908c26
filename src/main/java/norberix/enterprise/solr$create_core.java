/*
 * Creates a Solr core on the node's own Solr web app, whose address comes from
 * resolve-solr-webapp-address. It posts the stored schema and then the stored config to the core's
 * resource URLs. Finally it posts a CREATE action with the core name to the core admin URL and
 * returns that body. A non-2xx answer from any request throws from http-solr-base and stops the
 * later steps.
 */
package norberix.enterprise;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.InetSocketAddress;

public final class solr$create_core extends AFunction {
    private static final Var base = RT.var("norberix.enterprise.solr", "http-solr-base");
    private static final Var address = RT.var("norberix.environment.dynamic", "resolve-solr-webapp-address");
    private static final Var resourceUrl = RT.var("norberix.enterprise.solr", "resource-url");
    private static final Var adminUrl = RT.var("norberix.enterprise.solr", "core-admin-url");
    private static final Keyword HTTP_FN = RT.keyword(null, "http-fn"), URL = RT.keyword(null, "url");

    /** Sends the core's schema and config, as stored, to the node's Solr and has it create the core. */
    public Object invoke(Object session, Object core) {
        InetSocketAddress solr = (InetSocketAddress) ((IFn) address.getRawRoot()).invoke();
        String host = solr.getHostString();
        int port = solr.getPort();
        IFn http = (IFn) base.getRawRoot();
        // Each pair names the Var holding the resource path and the Var of the reader returning
        // its stored text. The array order fixes the upload order.
        for (String[] r : new String[][] {{"schema-http-resource", "get-schema"}, {"config-http-resource", "get-config"}}) {
            Object resource = RT.var("norberix.enterprise.solr", r[0]).getRawRoot();
            Object body = ((IFn) RT.var("norberix.enterprise.solr", r[1]).getRawRoot()).invoke(session, core);
            // A resource with nothing stored is skipped, and the CREATE is still sent.
            if (body != null) {
                http.invoke(HTTP_FN, solr$http_solr_base.POST, URL, ((IFn) resourceUrl.getRawRoot()).invoke(host, port, core, resource),
                    RT.keyword(null, "body"), body);
            }
        }
        return http.invoke(HTTP_FN, solr$http_solr_base.POST, URL, ((IFn) adminUrl.getRawRoot()).invoke(host, port),
            RT.keyword(null, "query-params"), RT.map("action", "CREATE", "name", core));
    }
}
