/*
 * Installs the S3Destination record's constructors in the current namespace. It imports the class,
 * then interns ->S3Destination, which takes id, bucket and prefix positionally, and
 * map->S3Destination, which fills an empty record from a map through norberix.Record.fromMap.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.destinations.s3.S3Destination;

/** (defrecord S3Destination [id bucket prefix] Destination ...) */
public final class s3$fn__19553 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(S3Destination.class);
        Var.intern(ns, Symbol.intern(null, "->S3Destination"), new AFunction() {
            public Object invoke(Object id, Object bucket, Object prefix) {
                return new S3Destination(id, bucket, prefix);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->S3Destination"), new AFunction() {
            public Object invoke(Object m) {
                return norberix.Record.fromMap(new S3Destination(null, null, null), m);
            }
        });
        return null;
    }
}
