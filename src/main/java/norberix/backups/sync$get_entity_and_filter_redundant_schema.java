package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import norberix.backups.entities.Schema;

/** The file's entity, or nil when it is not backed up or is a schema whose tag was already seen (schemas is an atom of tags). */
public final class sync$get_entity_and_filter_redundant_schema extends AFunction {
    public Object invoke(Object schemas, Object file, Object cassandraId) {
        Object e = ((IFn) RT.var("norberix.backups.entities", "make-entity").getRawRoot()).invoke(((File) file).toPath(), cassandraId);
        if (!(e instanceof Schema))
            return e;
        Object tag = ((Schema) e).get(Schema.TAG);
        Atom seen = (Atom) schemas;
        if (RT.booleanCast(RT.contains(seen.deref(), tag)))
            return null;
        seen.swap((IFn) RT.var("clojure.core", "conj").getRawRoot(), tag);
        return e;
    }
}
