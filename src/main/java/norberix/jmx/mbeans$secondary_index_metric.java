/*
 * Builds the JMX object name of a secondary index metric from the keyspace, the index scope and
 * the metric name.
 */
package norberix.jmx;

import clojure.lang.AFunction;

public final class mbeans$secondary_index_metric extends AFunction {
    public Object invoke(Object ks, Object index, Object metric) {
        return "org.apache.cassandra.metrics:type=IndexTable,keyspace=" + ks + ",scope=" + index + ",name=" + metric;
    }
}
