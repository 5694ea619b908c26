/*
 * Builds the JMX object name of the TombstoneScannedHistogram Table metric for one keyspace and
 * table.
 */
package norberix.jmx;

import clojure.lang.AFunction;

public final class mbeans$tombstone_counts_for extends AFunction {
    public Object invoke(Object ks, Object table) {
        return "org.apache.cassandra.metrics:type=Table,keyspace=" + ks + ",scope=" + table + ",name=TombstoneScannedHistogram";
    }
}
