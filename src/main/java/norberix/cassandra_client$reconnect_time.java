/*
 * Builds an exponential reconnection policy whose maximum delay is max-reconnect-time in ms, 60000
 * when nil. The base delay is 1000 ms, or the maximum if that is smaller.
 */
package norberix;

import clojure.lang.AFunction;
import com.datastax.driver.core.policies.ExponentialReconnectionPolicy;

// max-reconnect-time is in seconds.
public final class cassandra_client$reconnect_time extends AFunction {
    public Object invoke(Object maxReconnectTime) {
        long max = maxReconnectTime == null ? 60000L : ((Number) maxReconnectTime).longValue() * 1000;
        // The min keeps the base no larger than the maximum. For example, 30 gives a base of 1000
        // and a maximum of 30000.
        return new ExponentialReconnectionPolicy(Math.min(1000L, max), max);
    }
}
