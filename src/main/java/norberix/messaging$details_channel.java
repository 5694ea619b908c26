/*
 * The channel name is the address after a slash: node-a gives /node-a.
 */
package norberix;

import clojure.lang.AFunction;

public final class messaging$details_channel extends AFunction {
    public Object invoke(Object agentRpcBroadcastAddress) {
        return "/" + agentRpcBroadcastAddress;
    }
}
