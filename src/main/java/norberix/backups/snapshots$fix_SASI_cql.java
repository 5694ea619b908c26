package norberix.backups;

import clojure.lang.AFunction;

/** A SASI index create names its class in full, so that it replays on any node. */
public final class snapshots$fix_SASI_cql extends AFunction {
    public Object invoke(Object cql) {
        return String.valueOf(cql).replaceAll("USING\\s+'SASIIndex'", "USING 'org.apache.cassandra.index.sasi.SASIIndex'");
    }
}
