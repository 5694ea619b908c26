/*
 * Reads the node's stream state once and computes per-destination progress from that single
 * snapshot. Both closures passed to get-streams-helper reuse it: one lists the destinations, and
 * the other formats the outgoing files for a given host.
 */
package norberix.nodedetails;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streams$get_streams extends AFunction {
    private static final String NS = "norberix.nodedetails.streams";
    private static final Var helper = RT.var(NS, "get-streams-helper");
    private static final Var details = RT.var(NS, "streaming-details");
    private static final Var destinations = RT.var(NS, "get-destinations");
    private static final Var outgoing = RT.var(NS, "get-outgoing-files");

    public Object invoke() {
        Object streams = ((IFn) details.getRawRoot()).invoke();
        return ((IFn) helper.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                return ((IFn) destinations.getRawRoot()).invoke(streams);
            }
        }, new AFunction() {
            public Object invoke(Object host) {
                return ((IFn) outgoing.getRawRoot()).invoke(streams, host);
            }
        });
    }
}
