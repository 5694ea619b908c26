/*
 * Builds the PerformanceService record from the refresh, past, fetch-size and ignore entries of
 * config. Through component/using it declares that the system must inject its POOL and DATABASE
 * dependencies before it starts.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.RT;
import norberix.nodedetails.performance.PerformanceService;

public final class performance$build_performanceService extends AFunction {
    public Object invoke(Object config) {
        PerformanceService s = new PerformanceService(RT.get(config, PerformanceService.REFRESH), RT.get(config, PerformanceService.PAST),
            RT.get(config, PerformanceService.FETCH_SIZE), RT.get(config, PerformanceService.IGNORE));
        return RT.var("com.stuartsierra.component", "using").fn().invoke(s,
            RT.vector(PerformanceService.POOL, PerformanceService.DATABASE));
    }
}
