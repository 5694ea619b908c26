/*
 * Serializes Clojure data to a YAML string with SnakeYAML. The data is first converted recursively
 * into plain Java strings, maps, lists and sets. It is then dumped by a caller-supplied Yaml given
 * under :yaml-inst in the trailing options, or by a fresh block-style Yaml when none is given.
 */
package elnovia;

import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

// Keywords become their names, maps and collections their Java kind, in block style.
public final class yaml$dump extends RestFn {
    private static final Keyword YAML_INST = Keyword.intern("yaml-inst");

    /**
     * The data argument is required, and every argument after it is collected into opts.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object data, Object opts) {
        // Trailing arguments are read as keyword/value pairs, as in (dump data :yaml-inst y);
        // every key other than :yaml-inst is ignored.
        Yaml yaml = (Yaml) RT.get(PersistentHashMap.create(RT.seq(opts)), YAML_INST);
        if (yaml == null) {
            DumperOptions o = new DumperOptions();
            o.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
            yaml = new Yaml(o);
        }
        return yaml.dump(toJava(data));
    }

    private static Object toJava(Object x) {
        if (x instanceof Keyword) {
            Keyword k = (Keyword) x;
            // Namespaced keywords keep their namespace, so :a/b becomes "a/b" and :b becomes "b".
            return k.getNamespace() == null ? k.getName() : k.getNamespace() + "/" + k.getName();
        }
        if (x instanceof Map) {
            // LinkedHashMap keeps the source map's iteration order. Keys that convert to the same
            // string, such as :x and "x", collapse into one entry holding the later value.
            Map<Object, Object> m = new LinkedHashMap<>();
            for (Object o : ((Map) x).entrySet()) {
                Map.Entry e = (Map.Entry) o;
                m.put(toJava(e.getKey()), toJava(e.getValue()));
            }
            return m;
        }
        // Sets are excluded so the branch below keeps them as sets. Vectors, lists and seqs become
        // ArrayLists.
        if (x instanceof Collection && !(x instanceof Set)) {
            ArrayList<Object> l = new ArrayList<>();
            for (Object o : (Collection) x) {
                l.add(toJava(o));
            }
            return l;
        }
        if (x instanceof Set) {
            java.util.LinkedHashSet<Object> s = new java.util.LinkedHashSet<>();
            for (Object o : (Set) x) {
                s.add(toJava(o));
            }
            return s;
        }
        // Other Named values, such as symbols, lose any namespace, unlike keywords above;
        // everything else passes through unchanged.
        return x instanceof Named ? ((Named) x).getName() : x;
    }
}
