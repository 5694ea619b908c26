package norberix.environment;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.InetSocketAddress;

// The Solr webapp answers on the node's native address, at the port the node last reported.
public final class dynamic$resolve_solr_webapp_address extends AFunction {
    private static final Var environmentAtom = RT.var("norberix.environment.dynamic", "environment-atom");

    public Object invoke() {
        Object env = ((IDeref) environmentAtom.getRawRoot()).deref();
        Object host = RT.get(env, RT.keyword(null, "cassandra-rpc-address"), "127.0.0.1");
        Object port = RT.get(env, RT.keyword(null, "solr-port"), 8983L);
        return new InetSocketAddress((String) host, ((Number) port).intValue());
    }
}
