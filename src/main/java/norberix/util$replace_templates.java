/*
 * Fills {name} placeholders in the template from the map. Each non-nil value replaces every
 * occurrence of its key's name, so {:host "a"} turns "{host}:1" into "a:1". Keys with nil values
 * leave their placeholders untouched.
 */
package norberix;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

public final class util$replace_templates extends AFunction {
    public Object invoke(Object data, Object template) {
        String s = (String) template;
        for (ISeq e = RT.seq(data); e != null; e = e.next()) {
            IMapEntry kv = (IMapEntry) e.first();
            if (kv.val() != null) {
                String k = kv.key() instanceof Named ? ((Named) kv.key()).getName() : String.valueOf(kv.key());
                s = s.replace("{" + k + "}", String.valueOf(kv.val()));
            }
        }
        return s;
    }
}
