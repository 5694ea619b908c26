/*
 * Gives the CompressedEntity record its Clojure constructors: it imports the class into the
 * current namespace and interns ->CompressedEntity, which takes the wrapped entity then the
 * version, and map->CompressedEntity.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import norberix.backups.entities.CompressedEntity;

/** (defrecord CompressedEntity [entity version]) */
public final class entities$fn__14772 extends AFunction {
    public Object invoke() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(CompressedEntity.class);
        Var.intern(ns, Symbol.intern(null, "->CompressedEntity"), new AFunction() {
            public Object invoke(Object entity, Object version) {
                return new CompressedEntity(entity, version);
            }
        });
        Var.intern(ns, Symbol.intern(null, "map->CompressedEntity"), new AFunction() {
            public Object invoke(Object m) {
                // map->CompressedEntity gives norberix.Record.fromMap the map and a
                // CompressedEntity whose entity and version are both nil.
                return norberix.Record.fromMap(new CompressedEntity(null, null), m);
            }
        });
        return null;
    }
}
