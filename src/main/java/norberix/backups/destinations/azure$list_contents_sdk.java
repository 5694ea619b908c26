/*
 * Lists names under a prefix of the destination. The prefix, joined to the destination's :path,
 * goes to the SDK's list-contents. Each returned item's URL is cut down to its last path segment,
 * and the names come back sorted as a seq.
 */
package norberix.backups.destinations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;
import java.util.TreeSet;

public final class azure$list_contents_sdk extends AFunction {
    private static final Var sdk = RT.var("norberix.backups.destinations.azure.sdk", "list-contents");
    private static final Var prefixMaybe = RT.var("norberix.backups.destinations.common", "prefix-maybe");

    public Object invoke(Object azDest, Object prefix) {
        Object container = RT.get(azDest, Keyword.intern(null, "container"));
        // A null prefix is passed to prefix-maybe as an empty string.
        String dir = (String) ((IFn) prefixMaybe.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "path")), prefix == null ? "" : prefix);
        TreeSet<String> names = new TreeSet<>();
        for (Object s = RT.seq(((IFn) sdk.getRawRoot()).invoke(RT.get(azDest, Keyword.intern(null, "storage")), container, dir)); s != null; s = RT.next(s)) {
            // Trailing slashes are dropped first, so a folder URL such as .../backups/daily/
            // yields "daily" instead of an empty name. The TreeSet sorts the names and merges
            // duplicates, and an empty listing returns nil.
            String path = URI.create(RT.first(s).toString()).getPath().replaceAll("/+$", "");
            names.add(path.substring(path.lastIndexOf('/') + 1));
        }
        return RT.seq(names);
    }
}
