/*
 * Builds the JMX object name of the EstimatedPartitionCount Table metric for one keyspace and
 * table.
 */
package norberix.jmx;

import clojure.lang.AFunction;

public final class mbeans$estimated_partition_count_for extends AFunction {
    public Object invoke(Object ks, Object table) {
        return "org.apache.cassandra.metrics:type=Table,keyspace=" + ks + ",scope=" + table + ",name=EstimatedPartitionCount";
    }
}
