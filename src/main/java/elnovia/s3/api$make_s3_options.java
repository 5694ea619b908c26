/*
 * Builds an S3Options record of defaults and hands it to Record.fromMap with the caller's options,
 * after dropping entries whose value is nil.
 */
package elnovia.s3;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import elnovia.s3.api.S3Options;
import norberix.Record;

public final class api$make_s3_options extends AFunction {
    private static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public Object invoke(Object options) {
        IPersistentMap given = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(options); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Example: {:max-connections nil :use-gzip? true} passes on only {:use-gzip? true}, so
            // the 50-connection default is not paired with a nil.
            if (e.val() != null) {
                given = given.assoc(e.key(), e.val());
            }
        }
        // Defaults are a 10000 connection timeout, 50 connections, 3 retries and keep-alive on,
        // with gzip, acceleration, force-global and dual-stack off.
        return Record.fromMap(new S3Options(k("connection-timeout"), 10000L, k("use-gzip?"), false,
                k("max-connections"), 50L, k("max-retry-count"), 3L, k("tcp-keepalive?"), true,
                k("acceleration-mode"), false, k("force-global"), false, k("use-dualstack?"), false), given);
    }
}
