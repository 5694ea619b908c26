/*
 * Maps the entity list into a vector. For each entity it tests should-compress? on the entity's
 * local path string and, when that holds, substitutes the result of compress.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The entities with those that should be compressed replaced by their compressed copies. */
public final class sync$compress_files extends AFunction {
    public Object invoke(Object entityList) {
        IFn should = (IFn) RT.var("norberix.backups.entities", "should-compress?").getRawRoot();
        IFn localPath = (IFn) RT.var("norberix.backups.entities", "local-path").getRawRoot();
        IFn compress = (IFn) RT.var("norberix.backups.entities", "compress").getRawRoot();
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            // Order and count are kept, since each input yields exactly one output, either
            // compressed or the original entity.
            r = r.cons(RT.booleanCast(should.invoke(String.valueOf(localPath.invoke(e)))) ? compress.invoke(e) : e);
        }
        return r;
    }
}
