/*
 * Builds the dispatch function for local-path. Values whose class implements BackupEntity are sent
 * straight to local_path, while any other value is resolved against the protocol's extensions each
 * time it is called.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import norberix.backups.entities.BackupEntity;

/** Method builder of BackupEntity's local-path. */
public final class entities$fn__14643 extends AFunction {
    private static final Var protocol = RT.var("norberix.backups.entities", "BackupEntity");
    private static final Var find = RT.var("clojure.core", "find-protocol-method");

    /**
     * The builder ignores cache; every non-record call repeats the extension lookup.
     */
    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object entity) {
                if (entity instanceof BackupEntity)
                    return ((BackupEntity) entity).local_path();
                // The search reads the protocol var's present root, so later extensions are picked
                // up.
                IFn f = (IFn) ((IFn) find.getRawRoot()).invoke(protocol.getRawRoot(), RT.keyword(null, "local-path"), entity);
                // A value nobody extended the protocol to ends here; the message reports its
                // class, or nil.
                if (f == null)
                    throw new IllegalArgumentException("No implementation of method: :local-path of protocol: "
                            + "#'norberix.backups.entities/BackupEntity found for class: "
                            + (entity == null ? "nil" : entity.getClass().getName()));
                return f.invoke(entity);
            }
        };
    }
}
