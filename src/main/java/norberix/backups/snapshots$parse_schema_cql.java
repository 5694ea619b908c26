/*
 * Splits schema text into statements. It gathers non-blank lines that are not comments until one
 * ends with a semicolon, then trims the statement, passes it through fix-SASI-cql and appends it.
 * Trailing lines with no closing semicolon are dropped.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The statements of a schema.cql that Cassandra wrote into a snapshot, comments dropped, each ending with ;. */
public final class snapshots$parse_schema_cql extends AFunction {
    public Object invoke(Object schemaCql) {
        PersistentVector r = PersistentVector.EMPTY;
        StringBuilder cur = new StringBuilder();
        for (String line : String.valueOf(schemaCql).split("\n")) {
            String l = line.trim();
            if (l.isEmpty() || l.startsWith("--") || l.startsWith("//"))
                continue;
            // Lines are kept untrimmed and joined with newlines, so indentation inside a statement
            // survives. For example, "CREATE TABLE t (", "  a int" and ");" make one statement.
            cur.append(cur.length() == 0 ? "" : "\n").append(line);
            if (l.endsWith(";")) {
                r = r.cons(((IFn) RT.var("norberix.backups.snapshots", "fix-SASI-cql").getRawRoot()).invoke(cur.toString().trim()));
                cur.setLength(0);
            }
        }
        return r;
    }
}
