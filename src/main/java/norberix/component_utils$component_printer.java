/*
 * Renders a component map for logs by walking its entries in order. Each key is written, then its
 * value: the redaction marker for a sensitive key, the simple class name or full recursive
 * rendering for a nested Lifecycle value, or pr-str of anything else.
 */
package norberix;

import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.stuartsierra.component.Lifecycle;

/**
 * "name{:field value, ...}" with the sensitive fields' values redacted. A field holding another
 * component shows only its class, unless traverse-subnodes asks for it in full.
 */
public final class component_utils$component_printer extends RestFn {
    private static final Var prStr = RT.var("clojure.core", "pr-str");

    /**
     * Name and component are required. The optional sensitive keys, separator and traverse flag
     * arrive in rest in that order, and any that are left out read as nil.
     */
    public int getRequiredArity() {
        return 2;
    }

    /**
     * Example: name "Db", component {:host "h" :pass "p"} and rest [[:pass]] give Db{:host "h",
     * :pass <redacted>}.
     */
    protected Object doInvoke(Object componentName, Object component, Object rest) {
        Object sensitive = RT.first(rest);
        Object separator = RT.second(rest);
        boolean traverse = RT.booleanCast(RT.third(rest));
        StringBuilder sb = new StringBuilder().append(componentName).append('{');
        for (ISeq s = RT.seq(component); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object v = e.val();
            // The builder ends in '{' only before the first entry, so the separator goes between
            // entries and never before the first.
            if (sb.charAt(sb.length() - 1) != '{') {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(e.key()).append(' ');
            if (PersistentHashSet.create(RT.seq(sensitive)).contains(e.key())) {
                sb.append("<redacted>");
            } else if (v instanceof Lifecycle) {
                // The recursive call reuses rest, so a nested component redacts the same sensitive
                // keys, and traversal goes as deep as the nesting.
                sb.append(traverse ? doInvoke(v.getClass().getSimpleName(), v, rest) : "#<" + v.getClass().getSimpleName() + ">");
            } else {
                sb.append(((IFn) prStr.getRawRoot()).invoke(v));
            }
        }
        return sb.append('}').toString();
    }
}
