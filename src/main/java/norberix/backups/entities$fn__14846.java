/*
 * Logs a warn-level message naming the local path as an unexpected backup file, then returns nil,
 * so no entity exists to send.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class entities$fn__14846 extends AFunction {
    /**
     * Each call looks up the logger for the norberix.backups.entities name.
     */
    public Object invoke(Object localPath, Object cassandraId) {
        ((IFn) RT.var("clojure.tools.logging", "log*").getRawRoot()).invoke(
                ((IFn) RT.var("clojure.tools.logging.impl", "get-logger").getRawRoot()).invoke(
                        RT.var("clojure.tools.logging", "*logger-factory*").deref(), "norberix.backups.entities"),
                RT.keyword(null, "warn"), null, "Unexpected file in the backup, not sent: " + localPath);
        return null;
    }
}
