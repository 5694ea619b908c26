/*
 * Creates a NodeDetailsComponent from config, filling in defaults for the pool size and the three
 * intervals. It then wraps the component with component/using, so the system injects four named
 * dependencies before start.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class nodedetails$build_NodeDetailsComponent extends AFunction {
    public Object invoke(Object config) {
        // Seconds between collections, when the config names none.
        NodeDetailsComponent c = new NodeDetailsComponent(RT.get(config, NodeDetailsComponent.POOL_SIZE, 3L),
            RT.get(config, NodeDetailsComponent.REALTIME, 5L), RT.get(config, NodeDetailsComponent.SHORTTIME, 30L),
            RT.get(config, NodeDetailsComponent.LONGTIME, 300L), RT.get(config, NodeDetailsComponent.ALIAS));
        // using attaches these keys as dependency metadata, and each one must name a component in
        // the system map. An alias missing from config is left null, e.g. a config holding only
        // LONGTIME 600 gives 3, 5, 30, 600 and null.
        return ((IFn) RT.var("com.stuartsierra.component", "using").getRawRoot()).invoke(c,
            RT.vector(RT.keyword(null, "nodedetails-jmx-pool"), RT.keyword(null, "dynamic-environment-component"),
                RT.keyword(null, "monitored-database"), RT.keyword(null, "stomp-component")));
    }
}
