/*
 * Lists the destination's contents under the entity dir once and indexes them by path. It then
 * splits the entity list by looking up each entity's remote path in that index. The four-argument
 * invoke is the size-checking form, and status is shared so that a presence-only variant can reuse
 * the same walk with the size check turned off.
 */
package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import norberix.backups.entities.CompressedEntity;

/**
 * {:synced [...] :unsynced [...]}: an entity is synced when its remote file is at the destination,
 * with the same size unless it is compressed.
 */
public final class sync$find_entities_sync_status_base_logic extends AFunction {
    public Object invoke(Object destination, Object entityList, Object cassandraId, Object entityDir) {
        return status(destination, entityList, entityDir, true);
    }

    static Object status(Object destination, Object entityList, Object entityDir, boolean bySize) {
        Object remote = RT.map();
        Object walked = ((IFn) RT.var("norberix.backups.destinations", "walk-contents!").getRawRoot()).invoke(destination, entityDir);
        // A later listing with the same :path overwrites an earlier one in the index.
        for (Object s = RT.seq(walked); s != null; s = RT.next(s))
            remote = RT.assoc(remote, RT.get(RT.first(s), RT.keyword(null, "path")), RT.first(s));
        IFn remotePath = (IFn) RT.var("norberix.backups.entities", "remote-path").getRawRoot();
        IFn localPath = (IFn) RT.var("norberix.backups.entities", "local-path").getRawRoot();
        PersistentVector synced = PersistentVector.EMPTY, unsynced = PersistentVector.EMPTY;
        for (Object s = RT.seq(entityList); s != null; s = RT.next(s)) {
            Object e = RT.first(s);
            Object r = RT.get(remote, remotePath.invoke(e));
            // Compressed entities count as synced on presence alone, while other entities need the
            // remote :size to equal the local file length; for example, 1024 remote against 1024
            // local bytes matches. A missing local file has length 0.
            boolean same = r != null && (!bySize || e instanceof CompressedEntity
                    || Util.equiv(RT.get(r, RT.keyword(null, "size")), new File(String.valueOf(localPath.invoke(e))).length()));
            if (same)
                synced = synced.cons(e);
            else
                unsynced = unsynced.cons(e);
        }
        return RT.map(RT.keyword(null, "synced"), synced, RT.keyword(null, "unsynced"), unsynced);
    }
}
