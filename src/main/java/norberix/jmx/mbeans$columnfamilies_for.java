/*
 * Builds the JMX object name string of a Cassandra Table metric from the keyspace, the table scope
 * and the metric name.
 */
package norberix.jmx;

import clojure.lang.AFunction;

public final class mbeans$columnfamilies_for extends AFunction {
    public Object invoke(Object ks, Object cf, Object metric) {
        return "org.apache.cassandra.metrics:type=Table,keyspace=" + ks + ",scope=" + cf + ",name=" + metric;
    }
}
