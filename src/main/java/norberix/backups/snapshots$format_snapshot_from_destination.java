package norberix.backups;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A snapshot found at the destination, remote-snap being its backup.json with the :host-id it was read for. */
public final class snapshots$format_snapshot_from_destination extends AFunction {
    public Object invoke(Object destination, Object remoteSnap) {
        return RT.map(RT.keyword(null, "tag"), RT.get(remoteSnap, RT.keyword(null, "tag")),
                RT.keyword(null, "timestamp"), RT.get(remoteSnap, RT.keyword(null, "timestamp")),
                RT.keyword(null, "host-id"), RT.get(remoteSnap, RT.keyword(null, "host-id")),
                RT.keyword(null, "destination"), RT.get(destination, RT.keyword(null, "id")),
                RT.keyword(null, "compressed"), RT.booleanCast(RT.get(remoteSnap, RT.keyword(null, "compressed"))),
                RT.keyword(null, "backup-info"), remoteSnap);
    }
}
