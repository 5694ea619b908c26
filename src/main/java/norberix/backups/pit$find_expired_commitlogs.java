/*
 * Compares the first part of each base file name's split, its archive time, with expire-date, so
 * File objects and plain names both work. Names that cannot be split are never expired.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;

/** The commitlogs (names or files) archived before expire-date, in millis. */
public final class pit$find_expired_commitlogs extends AFunction {
    public Object invoke(Object commitlogs, Object expireDate) {
        IFn split = (IFn) RT.var("norberix.backups.common", "split-commitlog-name").getRawRoot();
        PersistentVector r = PersistentVector.EMPTY;
        for (Object s = RT.seq(commitlogs); s != null; s = RT.next(s)) {
            Object p = split.invoke(new File(String.valueOf(RT.first(s))).getName());
            // The comparison is strict, so a commitlog archived exactly at expire-date is kept.
            if (p != null && (Long) RT.first(p) < ((Number) expireDate).longValue())
                r = r.cons(RT.first(s));
        }
        return r;
    }
}
