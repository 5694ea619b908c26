package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti make-entity identify-entity-type): [local-path cassandra-id] to a BackupEntity, or nil for files not backed up. */
public final class entities$fn__14830 extends AFunction {
    public Object invoke() {
        Var v = RT.var("norberix.backups.entities", "make-entity");
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
            v.bindRoot(new MultiFn("make-entity", RT.var("norberix.backups.entities", "identify-entity-type"),
                    RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return null;
    }
}
