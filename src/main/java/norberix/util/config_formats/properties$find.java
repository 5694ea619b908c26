package norberix.util.config_formats;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// The last entry for a key wins, as when the file is loaded.
public final class properties$find extends AFunction {
    private static final Keyword KEY = RT.keyword(null, "key");

    public Object invoke(Object props, Object key) {
        Object found = null;
        for (ISeq s = RT.seq(props); s != null; s = s.next()) {
            if (!(s.first() instanceof String) && Util.equiv(RT.get(s.first(), KEY), key)) {
                found = s.first();
            }
        }
        return found;
    }
}
