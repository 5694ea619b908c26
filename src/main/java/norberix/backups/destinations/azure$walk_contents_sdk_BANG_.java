/*
 * Walks the blobs the SDK's walk-content-tree returns under a prefix and gives one map per blob
 * with :path, :size and :md5. The prefix is joined to the destination's :path for the query. That
 * :path is then stripped from each blob key by unprefix-maybe.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class azure$walk_contents_sdk_BANG_ extends AFunction {
    private static final Var sdk = RT.var("norberix.backups.destinations.azure.sdk", "walk-content-tree");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");
    private static final Var unprefixMaybe = RT.var("norberix.backups.destinations.common", "unprefix-maybe");

    public Object invoke(Object azDest, Object prefix) {
        Object p = RT.get(azDest, Keyword.intern(null, "path"));
        // A null prefix is passed to prefix-maybe as an empty string.
        Object dir = ((IFn) prefixMaybe.getRawRoot()).invoke(p, prefix == null ? "" : prefix);
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(((IFn) sdk.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "storage")),
                RT.get(azDest, Keyword.intern(null, "container")), dir)); s != null; s = RT.next(s)) {
            Object props = RT.get(RT.first(s), Keyword.intern(null, "properties"));
            // :path is relative to the destination's :path, :size is the properties' length and
            // :md5 is contentMD5. Either of the last two is nil when the properties lack it.
            out = out.cons(RT.map(Keyword.intern(null, "path"), ((IFn) unprefixMaybe.getRawRoot()).invoke(p, RT.get(RT.first(s), Keyword.intern(null, "key"))),
                    Keyword.intern(null, "size"), RT.get(props, Keyword.intern(null, "length")),
                    Keyword.intern(null, "md5"), RT.get(props, Keyword.intern(null, "contentMD5"))));
        }
        // Entries keep the SDK's order, and an empty walk returns nil, not an empty seq.
        return RT.seq(out);
    }
}
