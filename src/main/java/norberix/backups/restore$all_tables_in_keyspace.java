/*
 * Lists a keyspace's table names from backup info as strings.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class restore$all_tables_in_keyspace extends AFunction {
    public Object invoke(Object backupInfo, Object keyspace) {
        Object keyspaces = RT.get(backupInfo, RT.keyword(null, "keyspaces"));
        // Tries the keyspace as a keyword first, then as the plain key; keyspace must be a String
        // for the keyword lookup.
        Object tables = RT.get(keyspaces, RT.keyword(null, (String) keyspace), RT.get(keyspaces, keyspace));
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(tables); s != null; s = RT.next(s)) {
            Object k = RT.first(RT.first(s));
            out = out.cons(k instanceof Named ? ((Named) k).getName() : String.valueOf(k));
        }
        // Returns nil, not an empty seq, when the keyspace has no tables.
        return RT.seq(out);
    }
}
