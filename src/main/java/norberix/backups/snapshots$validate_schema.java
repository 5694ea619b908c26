/*
 * Compares the snapshot's keyspace-to-tables map with the request schema's map and collects each
 * [keyspace table] pair that the schema lacks. It does this with a linear scan of the schema's
 * table list for each snapshot table.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The [ks cf] of the snapshot that the request's schema lacks, each logged: their driver creates are missing. */
public final class snapshots$validate_schema extends AFunction {
    public Object invoke(Object reqId, Object cKscf, Object schemaKscf) {
        PersistentVector missing = PersistentVector.EMPTY;
        for (Object s = RT.seq(cKscf); s != null; s = RT.next(s))
            for (Object c = RT.seq(RT.second(RT.first(s))); c != null; c = RT.next(c)) {
                boolean found = false;
                // The match is made on the first element of each schema entry; a keyspace absent
                // from the schema yields a nil seq, so all of its tables are reported.
                for (Object t = RT.seq(RT.get(schemaKscf, RT.first(RT.first(s)))); t != null && !found; t = RT.next(t))
                    found = Util.equiv(RT.first(t), RT.first(c));
                if (!found)
                    missing = missing.cons(RT.vector(RT.first(RT.first(s)), RT.first(c)));
            }
        if (missing.count() > 0)
            org.apache.log4j.Logger.getLogger("norberix.backups.snapshots").warn("Request " + reqId + ": tables missing from the backup schema: " + missing);
        return missing;
    }
}
