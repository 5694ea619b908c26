package norberix.jmx;

import clojure.lang.AFunction;

/** DSE 4.5 moved its MBeans under type=core, as dse-info-40 and dse-info-45 show. */
public final class mbeans$inmemory_info extends AFunction {
    public Object invoke(Object dseVersion) {
        String v = dseVersion == null ? "" : dseVersion.toString();
        return v.matches("4\\.[0-4](\\..*)?|[0-3]\\..*") ? "com.datastax.bdp:type=InMemoryTables"
            : "com.datastax.bdp:type=core,name=InMemoryTables";
    }
}
