/*
 * Compares two component maps over the union of their keys. A field present on only one side shows
 * with nil as its old or new value, while a key that is nil or absent on both sides counts as
 * equal and is left out. Values are compared with Clojure's equiv.
 */
package norberix;

import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import com.stuartsierra.component.Lifecycle;

/**
 * The fields whose values differ between the new and the old component, as
 * {field {:old v :new v}}, sensitive values redacted. Stateful fields and injected components
 * are not compared.
 */
public final class component_utils$diff_components extends RestFn {
    /**
     * New component, old component and stateful fields are required. An optional collection of
     * sensitive keys comes first in rest.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object newc, Object oldc, Object statefulFields, Object rest) {
        PersistentHashSet skip = PersistentHashSet.create(RT.seq(statefulFields));
        PersistentHashSet sensitive = PersistentHashSet.create(RT.seq(RT.first(rest)));
        PersistentHashSet keys = PersistentHashSet.create(RT.seq(RT.keys(newc)));
        for (ISeq s = RT.seq(RT.keys(oldc)); s != null; s = s.next()) {
            keys = (PersistentHashSet) keys.cons(s.first());
        }
        // Entries are added in the key set's hash order, not in the order of either map.
        ITransientMap diff = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = keys.seq(); s != null; s = s.next()) {
            Object k = s.first();
            Object n = RT.get(newc, k);
            Object o = RT.get(oldc, k);
            // Example: new {:port 2 :db <component>} and old {:port 1} give {:port {:old 1 :new
            // 2}}; :db is skipped because its new value is a Lifecycle.
            if (skip.contains(k) || n instanceof Lifecycle || o instanceof Lifecycle || Util.equiv(n, o)) {
                continue;
            }
            boolean redact = sensitive.contains(k);
            diff = diff.assoc(k, RT.map(RT.keyword(null, "old"), redact ? "<redacted>" : o,
                    RT.keyword(null, "new"), redact ? "<redacted>" : n));
        }
        return diff.persistent();
    }
}
